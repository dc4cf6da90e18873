/*
 * Stores the audio-setting composable as a lambda, plus a second lambda that renders it inside
 * IthomeandroidwatchTheme.
 */
package com.jalvanex.ithome.watch.core.ui.player

import androidx.compose.runtime.Composable
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme

internal val audioSettingViewContent: @Composable () -> Unit = {
    AudioSettingView()
}

internal val themedAudioSettingContent: @Composable () -> Unit = {
    IthomeandroidwatchTheme {
        audioSettingViewContent()
    }
}
