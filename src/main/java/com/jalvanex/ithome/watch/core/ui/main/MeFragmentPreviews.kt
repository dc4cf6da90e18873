package com.jalvanex.ithome.watch.core.ui.main

import androidx.compose.runtime.Composable
import com.jalvanex.ithome.watch.core.ui.me.MeScreen
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme

// Me screen wrapped in the app theme.
val meScreenContent: @Composable () -> Unit = {
    IthomeandroidwatchTheme {
        // Called inside the theme block so MeScreen reads the app's colors and typography, not
        // Material defaults.
        MeScreen()
    }
}
