package com.jalvanex.ithome.watch.core.ui.main

import androidx.compose.runtime.Composable
import com.jalvanex.ithome.watch.core.ui.player.AudioPlayerScreen
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme

// Audio player screen wrapped in the app theme.
val audioPlayerScreenContent: @Composable () -> Unit = {
    IthomeandroidwatchTheme {
        // Nested in the theme so AudioPlayerScreen picks up the app's colors and typography
        // instead of library defaults.
        AudioPlayerScreen()
    }
}
