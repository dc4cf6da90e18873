@file:JvmName("NewsAudioEntityKt")

package com.jalvanex.ithome.watch.core.data.bean

/**
 * Returns the position of the voice whose speechVoice matches the saved one, falling back to 0
 * when no entry matches or the list is empty, so the result is 0 even for an empty list.
 */
fun getVoiceIndex(audioSpeechVoices: List<AudioSpeechVoice>, savedSpeechVoice: Int) = audioSpeechVoices.indexOfFirst {
    it.speechVoice == savedSpeechVoice
}.let {
    if (it >= 0) it else null
} ?: 0

/**
 * The activity this context belongs to, unwrapping context wrappers; null when there is none.
 */
fun android.content.Context.findActivity(): android.app.Activity? {
    var context: android.content.Context? = this
    while (context is android.content.ContextWrapper) {
        if (context is android.app.Activity) return context
        context = context.baseContext
    }
    return null
}
