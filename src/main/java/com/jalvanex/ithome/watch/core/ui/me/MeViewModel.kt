/*
 * A Hilt-injectable view model with no members, extending BaseViewModel typed with Unit.
 */
package com.jalvanex.ithome.watch.core.ui.me

import com.jalvanex.ithome.watch.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Unit

@HiltViewModel
class MeViewModel @Inject constructor() : BaseViewModel<Unit>() {
}
