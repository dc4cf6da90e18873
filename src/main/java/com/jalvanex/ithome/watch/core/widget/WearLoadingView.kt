/*
 * Shows a spinning image as a loading indicator. The constructor reads an optional drawable and an
 * auto-start flag from the XML attributes, then builds a single endless rotation animator. show()
 * and hide() change visibility and start or cancel that animator. Attaching to a window starts the
 * spin only when auto-start is on and the view is visible, and detaching always cancels it.
 */
package com.jalvanex.ithome.watch.core.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.jalvanex.ithome.watch.core.R

class WearLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Defaults to true when the attribute is absent, and is read only when the view is attached.
     */
    private var autoStart: Boolean = true
    private val rotateAnimator: ObjectAnimator

    init {
        scaleType = ScaleType.CENTER_INSIDE

        val ta = context.obtainStyledAttributes(attrs, R.styleable.WearLoadingView)
        val drawableResId = ta.getResourceId(R.styleable.WearLoadingView_wl_src, 0)
        autoStart = ta.getBoolean(R.styleable.WearLoadingView_wl_autoStart, true)
        ta.recycle()

        // A resource id of 0 means the attribute was not set, so the image is left unchanged.
        if (drawableResId != 0) {
            setImageResource(drawableResId)
        }

        // Turns the view's rotation from 0 to 360 degrees every 800 ms at a constant speed and
        // repeats forever, so the jump from 360 back to 0 looks seamless.
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            duration = 800
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
    }

    fun show() {
        visibility = VISIBLE
        // This check stops repeated show() calls from restarting the spin at 0 degrees.
        if (!rotateAnimator.isRunning) {
            rotateAnimator.start()
        }
    }

    fun hide() {
        rotateAnimator.cancel()
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStart && visibility == VISIBLE) {
            show()
        }
    }

    /**
     * Cancelling here stops the endless animator from running while the view is off-screen.
     */
    override fun onDetachedFromWindow() {
        rotateAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
