/*
 * A touch listener that consumes each touch event by always returning true.
 */
package com.heytap.wearable.support.widget;

import android.view.MotionEvent;
import android.view.View;

class HeyDialog$HeyBuilder$2 implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
