/*
 * A progress bar drawn as a button: its progress drawable is the background, and onDraw writes a
 * centred label whose text and look depend on an integer state. setState stores the state and
 * redraws. onDraw maps the state to 101, 102 or 104, with any other value treated as 101, and
 * drawState picks the drawable, the progress and the label for it. Progress is kept both in the
 * base bar and in its own field, which getProgress returns; the bar's max is 100, and it is not
 * clickable.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.heytap.wearable.R;

public class HeyProgressButton extends ProgressBar {
    public final Paint paint;

    /**
     * When empty or null, drawState shows a label chosen by state; otherwise this text is shown in
     * every state.
     */
    public String text;
    /**
     * Read and written under the view's lock through getState and setState.
     */
    public int state;
    /**
     * The last value given to setProgress, stored as passed; getProgress returns this field
     * instead of the base bar's value.
     */
    public int progress;

    public int textColor;
    /**
     * Text colour used while the view is disabled, taken from the download_disable colour
     * resource.
     */
    public final int disabledColor;
    /**
     * The drawable from the attribute, kept so drawState can put it back after state 102 has
     * swapped in a different one.
     */
    private final Drawable progressBackground;

    public HeyProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClickable(false);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyProgressButton, defStyleAttr,
                R.style.HeyProgressButtonStyle);
        Drawable mDrawable = array.getDrawable(R.styleable.HeyProgressButton_progressButtonBackground);

        textColor = array.getColor(R.styleable.HeyProgressButton_progressbtnTextColor, 0);
        @SuppressWarnings("unused")
        int downloadingTextColor = array.getColor(R.styleable.HeyProgressButton_progressbtnDownloadTextColor, 0);

        text = array.getString(R.styleable.HeyProgressButton_progressbtnText);
        int textSize = array.getDimensionPixelSize(R.styleable.HeyProgressButton_progressbtnTextSize, 0);

        disabledColor = context.getResources().getColor(R.color.download_disable);

        setIndeterminate(false);
        setIndeterminateDrawable(context.getDrawable(android.R.drawable.progress_indeterminate_horizontal));
        progressBackground = mDrawable;
        setProgressDrawable(mDrawable);

        // A max of 100 lets the progress read as a percent, which the state-102 label prints
        // directly.
        setMax(100);

        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create("sys-sans-en", Typeface.NORMAL));
        new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        array.recycle();
    }

    public void setProgressbtnText(String text) {
        this.text = text;
    }

    @SuppressWarnings("unused")
    public void setProgressbtnDownloadTextColor(int downloadintgtextcolor) {

    }

    @SuppressWarnings("unused")
    public void setProgressbtnTextColor(int textColor) {
        this.textColor = textColor;
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Returns early when the state is unchanged, so the base setEnabled runs only on a real
        // change.
        if (enabled == isEnabled()) {
            return;
        }

        super.setEnabled(enabled);
    }

    @Override
    public synchronized int getProgress() {
        return progress;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        this.progress = progress;
    }

    public final void drawState(Canvas canvas, int state) {
        // The colour is chosen on each draw, so enabling or disabling shows up at the next redraw.
        paint.setColor(isEnabled() ? textColor : disabledColor);
        // Any state other than 102 restores the original background, undoing the drawable that 102
        // sets.
        if (state != 102) setProgressDrawable(progressBackground);

        // State 102 keeps the current progress, so the bar fills in part; every other state forces
        // the bar full.
        switch (state) {
            case 102:
                setProgressDrawable(getResources().getDrawable(R.drawable.hey_download_downloading));
                break;
            case 101:
                setProgress(100);
                break;
            case 104:
                setProgress(100);
                break;
            default:
                setProgress(100);
                break;
        }

        String mText;
        // A custom text wins in every state; the built-in labels appear only when it is empty or
        // null. For state 102 the label is a fixed prefix plus the progress and a percent sign, so
        // a progress of 45 ends in 45%.
        if (TextUtils.isEmpty(text)) {
            switch (state) {
                case 102:
                    mText = "传输中" + getProgress() + "%";
                    break;
                case 101:
                    mText = getResources().getString(R.string.pb_download);
                    break;
                case 104:
                    mText = getResources().getString(R.string.pb_open);
                    break;
                default:
                    mText = getResources().getString(R.string.pb_download);
                    break;
            }
        } else {
            mText = text;
        }

        Rect rect = new Rect();
        paint.getTextBounds(mText, 0, mText.length(), rect);

        // Centres the text by its measured bounds: x is half the width minus the bounds' centre x,
        // and the baseline is half the height minus the bounds' centre y. Example: height 60 and
        // bounds from -20 to 4 give a centre of -8, so the baseline sits at 38 and the glyphs span
        // 18 to 42.
        canvas.drawText(mText, (this.getWidth() / 2 - rect.centerX()), this.getHeight() / 2 - rect.centerY(), paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Normalises the stored state so drawState only sees 101, 102 or 104; any other value is
        // drawn as 101.
        int state = 101;
        switch (getState()) {
            case 102:
                state = 102;
                break;
            case 101:
                state = 101;
                break;
            case 104:
                state = 104;
                break;
            default:
                state = 101;
                break;
        }

        drawState(canvas, state);
    }


}
