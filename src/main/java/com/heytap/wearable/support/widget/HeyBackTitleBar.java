/*
 * Title bar with a back icon and title on the left and an optional arc clock on the right, set up
 * from the HeyMainTitleBar attributes. On a round screen the icon is always hidden and the bar is
 * not clickable; on other screens the bar gets side padding. Touches are split at the hotspot
 * x-coordinate. A gesture that starts left of it is owned by this bar and handled in its own
 * onTouchEvent, and moving past the hotspot releases it. The clock is inflated from a ViewStub
 * either in the constructor or on the first setTextClockVisible(true).
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyBackTitleBar extends LinearLayout {
    public HeyArcTextClock clock;
    public boolean showIcon;
    /**
     * Set on an ACTION_DOWN left of the hotspot, and cleared by a move past it, an UP or a CANCEL.
     */
    public boolean touchOwned = false;
    public final LinearLayout leftArea;
    public final TextView titleText;
    public final ImageView backIcon;

    @RequiresApi(api = 23)
    public HeyBackTitleBar(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @RequiresApi(api = 23)
    public HeyBackTitleBar(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeyMainTitleBar, 0, 0);
        String string = obtainStyledAttributes.getString(R.styleable.HeyMainTitleBar_heyText);
        boolean clickable = false;
        boolean showClock = obtainStyledAttributes.getBoolean(R.styleable.HeyMainTitleBar_heyShowClock, false);
        this.showIcon = obtainStyledAttributes.getBoolean(R.styleable.HeyMainTitleBar_heyShowIcon, true);
        obtainStyledAttributes.recycle();
        View.inflate(context, R.layout.hey_back_title_bar, this);
        // A round screen overrides the heyShowIcon attribute.
        if (context.getResources().getConfiguration().isScreenRound()) {
            this.showIcon = false;
        } else {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.hey_content_horizontal_distance);
            setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        }
        // The left area is inflated from its stub, and the title and icon are looked up inside it.
        this.leftArea = (LinearLayout) ((ViewStub) findViewById(R.id.leftarea_viewstub)).inflate();
        this.titleText = this.leftArea.findViewById(R.id.back_text);
        this.backIcon = this.leftArea.findViewById(R.id.back_icon);
        if (!this.showIcon) {
            this.backIcon.setVisibility(GONE);
        }
        // The bar is clickable only when the back icon shows.
        if (this.showIcon) {
            clickable = true;
        }
        setClickable(clickable);
        this.titleText.setText(string);
        if (showClock) {
            // Typeface.create falls back to the default family if "sys-sans-en" is not known.
            TextView textView = (HeyArcTextClock) ((ViewStub) findViewById(R.id.right_clock_viewstub)).inflate();
            this.clock = findViewById(R.id.clock_stub);
            textView.setTypeface(Typeface.create("sys-sans-en", Typeface.BOLD));
        }
    }

    public final boolean isLeftOfHotspot(MotionEvent motionEvent) {
        // Compares raw screen x with the hotspot dimension, and equal counts as left. With a
        // hotspot of 100 px, rawX 100 is left and 100.5 is not.
        return !(motionEvent.getRawX() > ((float) getContext().getResources().getDimensionPixelSize(R.dimen.hey_titlebar_right_hotspot)));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // ACTION_DOWN left of the hotspot claims the gesture. Until the gesture is claimed,
        // every event is swallowed here and no child sees it.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (isLeftOfHotspot(motionEvent)) {
                this.touchOwned = true;
            }
        }
        // Returning here also skips this bar's own onInterceptTouchEvent and onTouchEvent.
        if (!this.touchOwned) {
            return true;
        }
        // From here the event is dispatched normally whichever side of the hotspot it is on.
        if (this.touchOwned && isLeftOfHotspot(motionEvent)) {
            return super.dispatchTouchEvent(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public ImageView getBackIcon() {
        return this.backIcon;
    }

    /**
     * Null until the clock has been inflated.
     */
    public TextClock getTextClock() {
        return this.clock;
    }

    public TextView getTitleTextView() {
        return this.titleText;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isLeftOfHotspot(motionEvent)) {
            this.touchOwned = true;
        }
        // Intercepting an owned event left of the hotspot sends the rest of the gesture to this
        // bar's onTouchEvent instead of its children.
        if (isLeftOfHotspot(motionEvent) && this.touchOwned) {
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        // ACTION_MOVE past the hotspot releases the gesture. UP and CANCEL also
        // release it, and only an UP left of the hotspot clicks the left area.
        if (MotionEvent.ACTION_MOVE == motionEvent.getAction()) {
            if (!isLeftOfHotspot(motionEvent)) {
                this.touchOwned = false;
                return true;
            }
        } else if (MotionEvent.ACTION_UP == motionEvent.getAction() || MotionEvent.ACTION_CANCEL == motionEvent.getAction()) {
            this.touchOwned = false;
            // 3 is MotionEvent.ACTION_CANCEL.
            if (isLeftOfHotspot(motionEvent) && 3 != motionEvent.getAction()) {
                this.leftArea.callOnClick();
            }
        }
        // LinearLayout's standard handling still sees every event.
        return super.onTouchEvent(motionEvent);
    }

    /**
     * If the clock was never inflated, true inflates it and false does nothing. After inflation
     * each call switches it between VISIBLE and GONE.
     */
    public void setTextClockVisible(boolean visible) {
        if (this.clock == null) {
            if (visible) {
                TextView textView = (HeyArcTextClock) ((ViewStub) findViewById(R.id.right_clock_viewstub)).inflate();
                this.clock = findViewById(R.id.clock_stub);
                textView.setTypeface(Typeface.create("sys-sans-en", Typeface.BOLD));
                return;
            }
            return;
        }
        this.clock.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(String str) {
        this.titleText.setText(str);
    }
}
