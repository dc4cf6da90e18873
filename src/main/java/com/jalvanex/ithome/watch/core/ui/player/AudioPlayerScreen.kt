/*
 * Draws a full-screen audio player for the watch: the playing item's thumbnail as a background,
 * its title, previous, play/pause and next controls around a circular progress ring, a row of
 * buttons for volume, playlist and settings, and a top link that opens the article. Every
 * displayed value is read from the AudioPlayerManager object while composing, and every tap calls
 * straight back into that object or into the Context helpers at the bottom. The ring's diameter
 * comes from rememberProgressSize, and the background treatment switches between blur and gradient
 * by API level. Each composition of the view ends with a call to AudioPlayerManager.init(false).
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.ui.detail.startDetailActivity
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.core.widgets.WearTitleText

/**
 * Takes no parameters; all state comes from AudioPlayerManager, so the screen has nothing to pass
 * in.
 */
@Composable
fun AudioPlayerScreen() {
    AudioPlayerView()
}

@Composable
fun AudioPlayerView() {

    val context = LocalContext.current
    
    // Modifier.blur only takes effect on Android 12+, older devices get a gradient overlay instead
    val useBlur = Build.VERSION.SDK_INT >= 31
    // A plain Int in dp, used for both the ring container and each ring so that they line up
    // exactly.
    val progressSize = rememberProgressSize()
    // Local alias for the singleton object; the onClick lambdas below call AudioPlayerManager
    // directly, which is the same instance.
    val audioPlayerManager = AudioPlayerManager
    // One source is shared by every clickable on the screen, and each of them passes indication =
    // null, so no ripple or press highlight is drawn anywhere.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),

            contentAlignment = Alignment.Center
        ) {

            // Placeholder and error both use ic_thumbnail, so the same drawable shows while the
            // image loads and if it fails; Crop fills the whole screen without letterboxing.
            val bitmapUrl = audioPlayerManager.playAudio?.thumbnail ?: ""
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(bitmapUrl)
                    .placeholder(R.drawable.ic_thumbnail)
                    .error(R.drawable.ic_thumbnail)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .animateContentSize()
                    .then(
                        if (useBlur) {
                            Modifier.blur(10.dp)
                        } else {
                            Modifier
                        }
                    ),
                contentScale = ContentScale.Crop
            )

            // Scrim over the thumbnail so the white text and icons stay readable. With blur it is
            // a flat translucent black. Without blur it is a vertical gradient from that
            // translucent black at y = 1 to opaque black at the bottom, because endY =
            // POSITIVE_INFINITY makes the gradient end at the box's height.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (useBlur) {
                            Modifier
                                .background(
                                    color = Color(0x50000000)
                                )
                        } else {
                            Modifier
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            Color(0x50000000),
                                            Color(0xFF000000)
                                        ),
                                        endY = Float.POSITIVE_INFINITY,
                                        startY = 1f
                                    )
                                )
                        }
                    )
            )

            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Falls back to a fixed title when nothing is playing, so the title slot never
                // collapses.
                val title = audioPlayerManager.playAudio?.newsTitle ?: "资讯快报"
                WearTitleText(title, 1)

                Spacer(modifier = Modifier.height(12.dp))

                Row(
                    modifier =  Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The four equal-weight spacers in this row split the leftover width evenly,
                    // so the three buttons sit evenly spaced with equal margins at both edges.
                    Spacer(modifier = Modifier.weight(1f))

                    Image(
                        painter = painterResource(id = R.drawable.ic_audio_previous),
                        contentDescription = "上一个",
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { AudioPlayerManager.playPrevious() }
                            ),
                        contentScale = ContentScale.Fit
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // A Box draws later children on top of earlier ones. The white full ring is
                    // therefore a track, the accent arc is painted over it, and the centre content
                    // sits on both.
                    Box(
                        modifier = Modifier
                            .size(progressSize.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            progress = 1f,
                            modifier = Modifier.size(progressSize.dp),
                            color = Color.White.copy(alpha = 1f),
                            strokeWidth = 3.dp
                        )

                        // toFloat() comes before div, so the result is a fraction rather than
                        // integer division truncated to 0; the zero check avoids NaN. Example:
                        // currentPosition 30000 and duration 120000 give 0.25, a quarter of the
                        // ring.
                        val progress = if (audioPlayerManager.duration != 0) audioPlayerManager.currentPosition.toFloat().div(audioPlayerManager.duration) else 0f

                        CircularProgressIndicator(
                            progress = progress,
                            modifier = Modifier.size(progressSize.dp),
                            color = MyColor.Accent,
                            strokeWidth = 3.dp
                        )

                        // While loading, the spinner replaces the play/pause image entirely, so
                        // there is nothing to tap until loading ends.
                        if (audioPlayerManager.isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(30.dp),
                                color = Color.White,
                                strokeWidth = 2.dp,
                            )
                        } else {
                            // The drawable and a 2dp start padding both follow isPlaying, so the
                            // icon shifts 2dp right only in the not-playing state; the tint
                            // recolours whatever the drawable draws to white.
                            Image(
                                painter = painterResource(id = if (audioPlayerManager.isPlaying) { R.drawable.ic_audio_play } else { R.drawable.ic_audio_pause }),
                                contentDescription = "播放/暂停",
                                modifier = Modifier
                                    .size(40.dp)
                                    .padding(start = if (audioPlayerManager.isPlaying) 0.dp else 2.dp)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = { AudioPlayerManager.playOrPause() }
                                    ),
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    Image(
                        painter = painterResource(id = R.drawable.ic_audio_next),
                        contentDescription = "下一个",
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { AudioPlayerManager.playNext() }
                            ),
                        contentScale = ContentScale.Fit
                    )

                    Spacer(modifier = Modifier.weight(1f))

                }

                Spacer(modifier = Modifier.height(12.dp))

                // Each button is 50 by 26dp with 15dp horizontal padding. Because clickable comes
                // after padding, the tappable area is only the inner 50 - 2 × 15 = 20dp wide by
                // 26dp.
                Row(
                    modifier =  Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.video_volume),
                        contentDescription = "音量",
                        modifier = Modifier
                            .width(50.dp)
                            .height(26.dp)
                            .padding(horizontal = 15.dp, vertical = 0.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { context.showVolumeControl() }
                            ),
                        contentScale = ContentScale.Fit
                    )

                    Image(
                        painter = painterResource(id = R.drawable.ic_audio_playlist),
                        contentDescription = "播单列表",
                        modifier = Modifier
                            .width(50.dp)
                            .height(26.dp)
                            .padding(horizontal = 15.dp, vertical = 0.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { context.showPlayListRange() }
                            ),
                        contentScale = ContentScale.Fit
                    )

                    Image(
                        painter = painterResource(id = R.drawable.ic_more_btn),
                        contentDescription = "更多设置",
                        modifier = Modifier
                            .width(50.dp)
                            .height(26.dp)
                            .padding(horizontal = 15.dp, vertical = 0.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { context.showPlaySetting() }
                            ),
                        contentScale = ContentScale.Fit
                    )

                }

            }
        }

        // Placed in the outer TopStart Box after the centred content, so it draws on top at the
        // top edge. The clickable follows padding(10.dp), so taps land only inside the inset area,
        // and openOriginal reads the playing item at tap time.
        Row(
            modifier =  Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { openOriginal(context, audioPlayerManager) }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = "原文",
                color = Color.White,
                fontSize = 11.sp
            )

            Image(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .alpha(0.7f),
                contentScale = ContentScale.Fit
            )

        }

    }

    // Runs at the end of every pass through this composable body, after the UI tree is declared,
    // not once per screen.
    audioPlayerManager.init(false)
}

/**
 * Wraps the screen in the app theme for the IDE preview; no preview data is injected, so it shows
 * whatever state AudioPlayerManager holds.
 */
@SuppressLint("ViewModelConstructorInComposable")
@Composable
@Preview(showBackground = true)
fun Preview() {
    IthomeandroidwatchTheme {
        AudioPlayerScreen()
    }
}

/**
 * Takes the given fraction of the screen width in dp and clamps it to [minSize, maxSize]; toInt
 * truncates. With the defaults, 192dp gives 67.2, raised to 70; 227dp gives 79.45, which becomes
 * 79; 320dp gives 112, capped at 100. It reads LocalConfiguration, so a configuration change
 * recomputes the size.
 */
@Composable
fun rememberProgressSize(
    widthPercent: Float = 0.35f,
    minSize: Float = 70f,
    maxSize: Float = 100f
): Int {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val base = (screenWidth * widthPercent).coerceIn(minSize, maxSize)
    return base.toInt()
}

/**
 * Each of these three helpers builds an ActivityLauncher for this Context with its own fixed
 * second argument and invokes it at once; the launcher is not kept.
 */
fun Context.showVolumeControl() {
    ActivityLauncher(this, 0).invoke()
}

fun Context.showPlayListRange() {
    ActivityLauncher(this, 1).invoke()
}

fun Context.showPlaySetting() {
    ActivityLauncher(this, 2).invoke()
}

/**
 * Opens the article that is playing; with nothing playing there is no article to open.
 */
fun openOriginal(context: Context, audioPlayerManager: AudioPlayerManager) {
    // The newsId comes from playAudio at the moment of the click, not from when the screen was
    // composed.
    audioPlayerManager.playAudio?.let { startDetailActivity(context, it.newsId) }
}
