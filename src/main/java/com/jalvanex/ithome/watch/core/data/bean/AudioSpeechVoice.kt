/*
 * Holds a name, an avatar and a speechVoice code, which defaults to zero.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class AudioSpeechVoice(
    val name: String?,
    val avatar: String?,
    val speechVoice: Int = 0
)
