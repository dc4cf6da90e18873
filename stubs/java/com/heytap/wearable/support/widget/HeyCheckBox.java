// Stand-in for the vendor widget library's HeyCheckBox (not served by any registry): a platform
// CheckBox with the vendor's three states, 0 unchecked, 1 partly checked, 2 checked.
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class HeyCheckBox extends CheckBox {
    public int state;

    public HeyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** States of 2 and above show as checked; the checked-change listener hears each change. */
    public void setState(int state) {
        this.state = state;
        super.setChecked(state >= 2);
    }

    @Override
    public void setChecked(boolean checked) {
        this.state = checked ? 2 : 0;
        super.setChecked(checked);
    }
}
