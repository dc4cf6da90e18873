/*
 * Listens to an Android Animator's lifecycle; the start, repeat and cancel callbacks are empty and
 * take no action.
 */
package com.lihang.utils

import android.animation.Animator

class AlphaHideListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
