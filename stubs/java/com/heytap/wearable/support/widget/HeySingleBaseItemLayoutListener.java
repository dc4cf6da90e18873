// Stand-in for the vendor widget library's layout listener of its list items (not served by any
// registry), written from its two callers: type 0 a HeyMultipleBaseItem, type 1 a
// HeySingleBaseItem. After each layout it puts the pivot of the pressed view (the item, or its
// head in widget style) at that view's centre, so the press animation shrinks it in place.
package com.heytap.wearable.support.widget;

import android.view.View;
import android.view.ViewTreeObserver;

final class HeySingleBaseItemLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View item;
    public final int type;

    HeySingleBaseItemLayoutListener(View item, int type) {
        this.item = item;
        this.type = type;
    }

    @Override
    public void onGlobalLayout() {
        View pressed = item;
        if (type == 0 && ((HeyMultipleBaseItem) item).itemHead != null
                && ((HeyMultipleBaseItem) item).itemHead.isClickable()) {
            pressed = ((HeyMultipleBaseItem) item).itemHead;
        }
        pressed.setPivotX(pressed.getWidth() / 2f);
        pressed.setPivotY(pressed.getHeight() / 2f);
    }
}
