package com.jalvanex.ithome.watch.core.ui.setting

import com.jalvanex.ithome.watch.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Carries no state of its own; the settings screen reads and writes AppSettingHelper directly.
 */
@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel<Unit>()
