package com.jalvanex.ithome.watch.core.ui.player

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Draws nothing; only the black surface around it is visible.
internal val playerScreenContent: @Composable () -> Unit = {
}

/**
 * Black fills the screen because playerScreenContent draws nothing on top of it.
 */
internal val blackSurfaceContent: @Composable () -> Unit = {
    Surface(color = Color.Black) {
        playerScreenContent()
    }
}
