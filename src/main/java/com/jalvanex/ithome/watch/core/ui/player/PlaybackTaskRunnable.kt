/*
 * Runs a task on AudioPlayerService selected by mode. Mode 1 reports a prepare timeout, and every
 * other mode plays currentUrl when it is set.
 */
package com.jalvanex.ithome.watch.core.ui.player

class PlaybackTaskRunnable(val service: AudioPlayerService,
                           val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 ->
                service.currentUrl?.let { service.play(it) }

            // Prepare timeout: still preparing and not yet prepared
            1 -> if (service.isPreparing.get() && !service.isPrepared.get()) {
                // Clearing the flag first means a repeat run finds nothing pending and posts
                // nothing.
                service.isPreparing.set(false)
                service.handler!!.post(PrepareTimeoutRunnable(service))
            }

            else ->
                service.currentUrl?.let { service.play(it) }

        }
    }
}
