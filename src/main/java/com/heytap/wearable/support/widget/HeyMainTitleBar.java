/*
 * Title bar that reads a title string and a clock flag from XML attributes, inflates its default
 * layout into itself and shows the title. On non-round screens it adds equal horizontal padding
 * and centers its children vertically, while round screens keep the layout's own spacing. The
 * clock sits in a ViewStub that is inflated at most once: either in the constructor when the flag
 * is set, or later by setTextClockVisible. After that, only its visibility is toggled.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.wearable.R;

public class HeyMainTitleBar extends LinearLayout {
    public final TextView titleText;
    public HeyArcTextClock clockView;

    public HeyMainTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray titleBarTypeArray = context.obtainStyledAttributes(attrs, R.styleable.HeyMainTitleBar, 0, 0);
        String mainTextString = titleBarTypeArray.getString(R.styleable.HeyMainTitleBar_heyText);
        boolean showClock = titleBarTypeArray.getBoolean(R.styleable.HeyMainTitleBar_heyShowClock, false);
        // The attributes are copied out before recycling, because the array can't be read after
        // recycle.
        titleBarTypeArray.recycle();

        inflate(context, R.layout.hey_default_title_bar, this);

        this.titleText = findViewById(R.id.main_text);
        this.titleText.setText(mainTextString);

        // Square screens get start and end padding from the content-distance dimension; round
        // screens skip it.
        if (!context.getResources().getConfiguration().isScreenRound()) {
            int iPadding = (int) context.getResources().getDimensionPixelSize(R.dimen.hey_content_horizontal_distance);
            this.setPadding(iPadding, 0, iPadding, 0);
            setGravity(Gravity.CENTER_VERTICAL);
        }
        if (showClock) {
            // inflate swaps the stub for the clock and returns it, so the stub is gone from the
            // hierarchy and clockView must be used from then on.
            clockView = (HeyArcTextClock) ((ViewStub) findViewById(R.id.clock_stub)).inflate();
            clockView.setTypeface(Typeface.create("sys-sans-en", Typeface.BOLD));
        }
    }

    public TextView getTitleTextView() {
        return this.titleText;
    }

    public void setTextClockVisible(boolean visible) {
        if (clockView == null) {
            // A hide request with no clock yet leaves the stub untouched; only a show request
            // inflates it, with the same bold typeface as the constructor.
            if (visible) {
                clockView = (HeyArcTextClock) ((ViewStub) findViewById(R.id.clock_stub)).inflate();
                clockView.setTypeface(Typeface.create("sys-sans-en", Typeface.BOLD));
            }
            return;
        }
        clockView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
