/*
 * Stores composable lambdas for the volume screen: the voice view, that view inside
 * IthomeandroidwatchTheme, and two RowScope icons for lowering and raising the volume, which
 * differ only in drawable and content description.
 */
package com.jalvanex.ithome.watch.core.ui.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme

internal val voiceViewContent: @Composable () -> Unit = {
    VoiceView()
}

internal val themedVoiceContent: @Composable () -> Unit = {
    IthomeandroidwatchTheme {
        voiceViewContent()
    }
}

/**
 * Both icons are 16 dp. The SrcIn tint keeps the drawable's alpha shape but paints it plain white,
 * so the artwork's own colours never show.
 */
internal val decreaseVolumeIcon: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_volume_delete),
        contentDescription = "减少音量",
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn),
    )
}

internal val increaseVolumeIcon: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_volume_add),
        contentDescription = "增加音量",
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn),
    )
}
