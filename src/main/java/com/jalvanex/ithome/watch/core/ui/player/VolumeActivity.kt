/*
 * Shows a volume screen for the music stream: a decrease button, a capsule bar and an increase
 * button in one row, centred on the background colour. The composable reads the maximum and
 * current stream volume from AudioManager and keeps the current value in remembered state that
 * drives the bar. Each button's click handler comes from volumeStepClick, which receives that same
 * state, the maximum, the AudioManager and a direction, and wraps a VolumeAdjuster.
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvanex.ithome.watch.core.base.BaseActivity
import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import unnamed.CapsuleVolumeBar

/**
 * Hosts the volume screen; all behavior lives in VoiceView.
 */
class VolumeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compose content is set after super.onCreate, so base-class setup runs before the screen
        // is built.
        setContent { VoiceView() }
    }
}

@Composable
fun VoiceView() {
    val context = LocalContext.current
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Converted to Float so it matches the bar's value type, e.g. a maximum of 15 becomes 15f.
    val maxVolume =
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()    // 获取系统最大音量
    // The system volume is read only when this state is first created; after that, the bar shows
    // whatever value is written into this state.
    var currentVolume = remember {
        mutableStateOf(
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        )
    } // 获取当前值

    // The padding value from DeviceUtil is treated as dp units.
    val horizontalPadding = DeviceUtil.instance.getHorizontalPadding().dp

    Box(
        modifier = Modifier.fillMaxSize().background(MyColor.background),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                onClick = remember(maxVolume, audioManager) {
                    volumeStepClick(currentVolume, maxVolume, audioManager, 0)
                },
                modifier = Modifier.size(24.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = MyColor.buttonBackground),
                contentPadding = PaddingValues(0.dp),
                content = decreaseVolumeIcon
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the bar the width left after the two 24dp buttons and two 10dp
            // spacers.
            CapsuleVolumeBar(
                value = currentVolume.value,
                maxValue = maxVolume,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Button(
                onClick = remember(maxVolume, audioManager) {
                    // Same as the decrease button, but with direction 1.
                    volumeStepClick(currentVolume, maxVolume, audioManager, 1)
                },
                modifier = Modifier.size(24.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = MyColor.buttonBackground),
                contentPadding = PaddingValues(0.dp),
                content = increaseVolumeIcon
            )
        }
    }
}

/**
 * One step of the music stream volume: direction 0 lowers it, 1 raises it, clamped to 0..max.
 */
fun volumeStepClick(
    volumeState: MutableState<Float>,
    maxVolume: Float,
    audioManager: AudioManager,
    direction: Int
): () -> Unit {
    // One adjuster is built per call, so a remembered handler reuses the same adjuster on every
    // click.
    val adjuster = VolumeAdjuster(volumeState, maxVolume, audioManager, direction)
    // The adjuster is wrapped in a plain () -> Unit so it fits Button's onClick.
    return { adjuster.invoke() }
}
