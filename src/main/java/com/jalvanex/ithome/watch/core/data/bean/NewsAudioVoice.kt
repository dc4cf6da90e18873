/*
 * One voice option for a news audio: name, link, duration and speechVoice id.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class NewsAudioVoice(
    val name: String,
    val voiceLink: String,
    val duration: Long,
    val speechVoice: Int = 0
)
