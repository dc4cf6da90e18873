/*
 * Animatable2 callback for the end of a drawable animation, which first passes the drawable to the
 * base end handler.
 */
package com.heytap.wearable.support.widget;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

class HeyLoadingDialogAnimationCallback extends Animatable2.AnimationCallback {
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        throw null;
    }
}
