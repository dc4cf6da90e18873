/*
 * Chooses one of three card backgrounds from its own measured height, each time it is measured.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.heytap.wearable.R;

public class HeyBackgroundView extends FrameLayout {
    public final Resources resources;
    /**
     * Heights at or below this use the small card.
     */
    public final int smallHeight;
    /**
     * Heights above this use the large card.
     */
    public final int largeHeight;

    public HeyBackgroundView(Context context) {
        super(context);
        this.resources = context.getResources();
        this.smallHeight = this.resources.getDimensionPixelOffset(R.dimen.hey_card_small_height);
        this.largeHeight = this.resources.getDimensionPixelOffset(R.dimen.hey_card_large_height);
    }

    public HeyBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.resources = context.getResources();
        this.smallHeight = this.resources.getDimensionPixelOffset(R.dimen.hey_card_small_height);
        this.largeHeight = this.resources.getDimensionPixelOffset(R.dimen.hey_card_large_height);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        // With small 100 and large 300, a height of 100 gives small, 200 or 300 gives normal, and
        // 301 gives large.
        setBackground(measuredHeight <= this.smallHeight ? this.resources.getDrawable(R.drawable.hey_card_small) : measuredHeight > this.largeHeight ? this.resources.getDrawable(R.drawable.hey_card_large) : this.resources.getDrawable(R.drawable.hey_card_normal));
    }
}
