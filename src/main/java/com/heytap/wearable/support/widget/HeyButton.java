/*
 * Button with the HeyButtonStyle defaults that shrinks and fades on press and springs back on
 * release or cancel, and only while it is clickable.
 */
package com.heytap.wearable.support.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.heytap.wearable.R;

public class HeyButton extends Button {
    public HeyButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeyButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // HeyButtonStyle supplies values that neither the XML nor the theme attribute sets.
        super(context, attributeSet, defStyleAttr, R.style.HeyButtonStyle);
        setClickable(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (isClickable()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(200);
                // Scales to 92% and fades to 70% alpha over 200 ms.
                animatorSet.play(ObjectAnimator.ofFloat(this, "scaleX", new float[]{1.0f, 0.92f})).with(ObjectAnimator.ofFloat(this, "scaleY", new float[]{1.0f, 0.92f})).with(ObjectAnimator.ofFloat(this, "alpha", new float[]{1.0f, 0.7f}));
                animatorSet.start();
            } else if (MotionEvent.ACTION_CANCEL == motionEvent.getAction() || MotionEvent.ACTION_UP == motionEvent.getAction()) {
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.setDuration(250);
                // Runs from fixed start values over 250 ms, so a release during the press
                // animation jumps to 0.92 first.
                animatorSet2.play(ObjectAnimator.ofFloat(this, "scaleX", new float[]{0.92f, 1.0f})).with(ObjectAnimator.ofFloat(this, "scaleY", new float[]{0.92f, 1.0f})).with(ObjectAnimator.ofFloat(this, "alpha", new float[]{0.7f, 1.0f}));
                animatorSet2.start();
            }
        }
        // The animations add to normal touch handling, and super's result is returned unchanged.
        return super.onTouchEvent(motionEvent);
    }
}
