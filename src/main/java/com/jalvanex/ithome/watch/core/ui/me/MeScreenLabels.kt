/*
 * Defines title-sized text labels as composable lambdas with a RowScope receiver, so each can be
 * passed directly as a button's content.
 */
package com.jalvanex.ithome.watch.core.ui.me

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button contents used by the "me" screen.
internal val loginLabel: @Composable RowScope.() -> Unit = {
    Text("登录", style = MaterialTheme.typography.titleMedium)
}

/**
 * Uses the same titleMedium style as loginLabel, so the labels look alike.
 */
internal val settingsLabel: @Composable RowScope.() -> Unit = {
    Text("设置", style = MaterialTheme.typography.titleMedium)
}

internal val aboutLabel: @Composable RowScope.() -> Unit = {
    Text("关于", style = MaterialTheme.typography.titleMedium)
}
