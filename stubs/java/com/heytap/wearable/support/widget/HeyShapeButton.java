// Stand-in for the vendor widget library's HeyShapeButton (not served by any registry): the
// library's pressable HeyButton, drawn as a pill (hey_shape_button_bg).
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.heytap.wearable.R;

public class HeyShapeButton extends HeyButton {
    public HeyShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.hey_shape_button_bg);
    }
}
