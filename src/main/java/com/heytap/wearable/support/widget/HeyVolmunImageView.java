/*
 * An image view that gives press feedback when clickable: a press shrinks it to 90% and dims it,
 * and a release or cancel restores it over 333 ms. Every event is still passed to ImageView, so
 * click handling is unchanged.
 */
package com.heytap.wearable.support.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class HeyVolmunImageView extends ImageView {
    public HeyVolmunImageView(Context context) {
        super(context);
    }

    public HeyVolmunImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeyVolmunImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AnimatorSet animatorSet;
        ObjectAnimator scaleXAnim;
        // Only clickable views animate; events go to super either way.
        if (this.isClickable()) {
            // On ACTION_DOWN the view shrinks to 90% and fades to 70% within 66 ms.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                animatorSet = new AnimatorSet();
                animatorSet.setDuration(66L);
                scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", new float[]{1.0F, 0.9F});
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", new float[]{1.0F, 0.9F});
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, "alpha", new float[]{1.0F, 0.7F});
                animatorSet.play(scaleXAnim).with(scaleYAnim).with(alphaAnim);
                animatorSet.start();
            } else if (MotionEvent.ACTION_CANCEL == event.getAction() || MotionEvent.ACTION_UP == event.getAction()) {
                animatorSet = new AnimatorSet();
                animatorSet.setDuration(333L);
                scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", new float[]{0.9F, 1.0F});
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", new float[]{0.9F, 1.0F});
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, "alpha", new float[]{0.7F, 1.0F});
                animatorSet.play(scaleXAnim).with(scaleYAnim).with(alphaAnim);
                animatorSet.start();
            }
        }

        // The result of ImageView's own handling is returned, so the animation never changes
        // whether the event is consumed.
        return super.onTouchEvent(event);
    }
}
