/*
 * Inflates the time title-bar layout into this container, inflates its clock ViewStub right away
 * so the clock exists once construction ends, and centres the content.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyTimeTitleBar extends LinearLayout {
    @RequiresApi(
        api = 23
    )
    public HeyTimeTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(
        api = 23
    )
    public HeyTimeTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hey_time_title_bar, this, true);
        ((ViewStub)this.findViewById(R.id.clock_stub)).inflate();
        // 17 equals Gravity.CENTER, which centres children both horizontally and vertically.
        this.setGravity(17);
    }
}
