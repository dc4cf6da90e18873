/*
 * Base for clickable single-row items that keeps its own copy of the enabled flag. By default
 * content text access returns null and text is ignored, so subclasses supply both.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

public abstract class HeyBaseSingleItem extends LinearLayout {
    /**
     * Set from isEnabled() after the LinearLayout constructor has run, so it reflects any enabled
     * flag from XML.
     */
    public boolean enabledState = isEnabled();

    @RequiresApi(api = 23)
    public HeyBaseSingleItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @RequiresApi(api = 23)
    public HeyBaseSingleItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setClickable(true);
    }

    public TextView getContentTextView() {
        return null;
    }

    public void setContentText(String str) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A call with the same value stops here, after super has already applied it.
        if (this.enabledState == enabled) {
            return;
        }
        this.enabledState = enabled;
    }
}
