/*
 * Lets the user change the spoken voice and the playback speed of the audio player on a scrollable
 * watch screen. AudioSettingView reads the stored voice from MMKV and the current speed from
 * AudioPlayerManager, and keeps the selected list positions as remembered state. Each tap on a row
 * moves its position forward, wrapping at the end, and passes the new value on through
 * setAudioSpeechVoice or setAudioSpeed.
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.data.bean.AudioSpeechVoice
import com.jalvanex.ithome.watch.core.data.bean.getVoiceIndex
import com.jalvanex.ithome.watch.core.ext.isNetworkAvailable
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.feed.FooterPlaceholderItem
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.widgets.SingleLineTitle
import com.jalvanex.ithome.watch.core.widgets.WearTitleText

class AudioSettingActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { themedAudioSettingContent() }
  }
}

/**
 * Moves to the next voice position and wraps to zero past the end, e.g. with 3 voices index 2
 * gives (2 + 1) % 3 = 0. The list must not be empty, because a size of zero makes the modulo throw
 * ArithmeticException; AudioSettingView only calls it inside its isNotEmpty check.
 */
fun getNextVoiceIndex(list: List<AudioSpeechVoice>, index: Int): Int = (index + 1) % list.size

/**
 * Stores the chosen voice and switches what is playing to it; offline, the stream can't be
 * switched and a toast says so.
 */
fun setAudioSpeechVoice(context: Context, speechVoice: Int) {
  // The choice is saved before the network check, so it is kept even offline, when the switch
  // itself does not happen.
  MMKVUtil.mmkvLazy.value.putInt("audio_speech_voice", speechVoice)
  if (context.isNetworkAvailable()) {
    AudioPlayerManager.switchVoice()
  } else {
    ToastUtil.showToast(context, "请检查网络")
  }
}

fun setAudioSpeed(context: Context, speed: Float) {
  AudioPlayerManager.setSpeed(speed)
}

@Composable
fun AudioSettingView() {
  val context = LocalContext.current

  val scrollState = rememberScrollState()
  // The stored value is a speechVoice id, not a list position, and defaults to 1; getVoiceIndex
  // turns it into the position used for display and cycling.
  val audioSpeechVoice = MMKVUtil.mmkvLazy.value.getInt("audio_speech_voice", 1)
  val mAudioSpeechVoiceIndex = getVoiceIndex(AudioPlayerManager.audioSpeechVoices, audioSpeechVoice)
  // remember keeps the first computed position across recompositions, so later changes come only
  // from the taps below.
  val voiceIndex = remember {
    mutableIntStateOf(mAudioSpeechVoiceIndex)
  }
  val speeds = listOf(0.75f, 1f, 1.25f)
  val speedIndex = remember {
    mutableIntStateOf(speeds.indexOf(AudioPlayerManager.mSpeed))
  }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .background(MyColor.pageBackground)
      .padding(horizontal = DeviceUtil.instance.getHorizontalPadding().dp, vertical = 0.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    WearTitleText(
      text = "更多设置",
      padding = PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
    )
    Spacer(modifier = Modifier.height(10.dp))
    if (AudioPlayerManager.audioSpeechVoices.isNotEmpty()) {
      // The remembered position drives the title shown, while a tap moves to the next voice and
      // stores that voice's speechVoice id.
      SingleLineTitle(title = "音色：${AudioPlayerManager.audioSpeechVoices[voiceIndex.intValue].name}",
        subtitle = "所选音色不可用时将自动切换",
        onClick = {
          voiceIndex.intValue = getNextVoiceIndex(
            AudioPlayerManager.audioSpeechVoices, voiceIndex.intValue
          )
          setAudioSpeechVoice(context, AudioPlayerManager.audioSpeechVoices[voiceIndex.intValue].speechVoice)
        })
    }
    Spacer(modifier = Modifier.height(6.dp))
    SingleLineTitle(
      title = "语速：x${speeds[speedIndex.intValue]}",
      onClick = {
        speedIndex.intValue = (speedIndex.intValue + 1).mod(speeds.size)
        setAudioSpeed(context, speeds[speedIndex.intValue])
      })
    FooterPlaceholderItem()
  }
}
