/*
 * Base for single-row list items that gives press feedback by shrinking and dimming the row. The
 * constructor sets the background and padding values and calls the subclass's inflateContent to
 * build the layout; subclasses then call bindViews to find the text view and apply the padding. On
 * ACTION_DOWN the current scale and alpha are saved in startScaleX, startScaleY and startAlpha,
 * and a 200 ms animation scales to 94% and either lowers view alpha to 80% or fades in the
 * foreground drawable. ACTION_UP or ACTION_CANCEL runs animateRestore, whose listener clears the
 * saved values when the restore ends or is cancelled. Non-null saved values mark a press in
 * progress, and new presses skip the animation until they are cleared.
 */
package com.heytap.wearable.support.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.wearable.R;

/**
 * Hey Single Base item
 */
public abstract class HeySingleBaseItem extends LinearLayout {
    /**
     * DEFAULT_FLAG
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The press or release animation last started; each gets a new set. isRunning on it gates
     * new presses.
     */
    public AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Created on the first restore and reused; on end it clears the saved values, on cancel it
     * also snaps scale and alpha back to them, and either way it removes itself from the current
     * set.
     */
    public AnimatorListenerAdapter animatorListener;

    /**
     * Registered with the view tree observer at the end of the constructor.
     */
    public final HeySingleBaseItemLayoutListener layoutListener;

    /**
     * True animates the whole view alpha; false leaves it and animates the foreground drawable's
     * alpha instead, if there is one.
     */
    public boolean useViewAlpha = true;

    /**
     * Scale and alpha captured at press start; all three are set together and cleared together,
     * and null means no press is being tracked.
     */
    public Float startScaleX;
    public Float startScaleY;
    public Float startAlpha;

    /**
     * Set by subclasses from XML before they bind views.
     */
    public String text;

    /**
     * Found in bindViews and null until then.
     */
    public TextView contentTextView;

    /**
     * When true, ACTION_UP restores scale and alpha at once instead of animating.
     */
    public boolean windowSwitchFlag;

    /**
     * Constructor	 *
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public HeySingleBaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.hey_base_item_bg);

        Resources resources = context.getResources();
        // These values are only stored here; they take effect when bindViews calls setPadding.
        mPaddingTop = 0;
        mPaddingBottom = 0;
        mPaddingLeft = resources.getDimensionPixelSize(R.dimen.hey_listitem_widget_padding_left);
        mPaddingRight = resources.getDimensionPixelSize(R.dimen.hey_listitem_padding_right);
        // Runs inside this constructor, before the subclass constructor body and field
        // initializers, so implementations must not depend on subclass fields.
        inflateContent(context);
        layoutListener = new HeySingleBaseItemLayoutListener(this, 1);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public abstract void inflateContent(Context context);

    /**
     * bindViews
     *
     * @param context Context
     */
    public void bindViews(Context context) {
        contentTextView = findViewById(R.id.tv_content);
        setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // do nothing
    }

    public final void animateRestore(HeySingleBaseItem item) {
        // Nothing to restore when no press was captured, such as a cancel after a down that
        // skipped the animation.
        if (startScaleX == null || startScaleY == null || startAlpha == null) {
            return;
        }

        // The listener is detached before cancelling so the old set's cancel callback does not
        // snap the view and clear the saved values this restore still needs.
        animatorSet.removeListener(animatorListener);
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(250);
        // Runs from the pressed values back to the saved ones over 250 ms, e.g. scale 0.94 to 1.0
        // and alpha 0.8 to 1.0 for a view saved at 1.0.
        ObjectAnimator animateX =
                ObjectAnimator.ofFloat(
                        item,
                        "scaleX",
                        startScaleX * 0.94F,
                        startScaleX * 1.0F);
        ObjectAnimator animateY =
                ObjectAnimator.ofFloat(
                        item,
                        "scaleY",
                        startScaleY * 0.94F,
                        startScaleY * 1.0F);
        AnimatorSet.Builder restoreBuilder = animatorSet.play(animateX);
        restoreBuilder.with(animateY);
        if (useViewAlpha) {
            ObjectAnimator restoreAlpha =
                    ObjectAnimator.ofFloat(
                            item,
                            "alpha",
                            startAlpha * 0.8F,
                            startAlpha * 1.0F);
            restoreBuilder.with(restoreAlpha);
        } else {
            Drawable foreGrounDrawable = item.getForeground();
            if (foreGrounDrawable != null) {
                // Drawable alpha runs 0 to 255; the foreground goes from startAlpha*51, which is
                // 51 for a fully opaque item, back to 0.
                ObjectAnimator alphaForegroundBackAnim =
                        ObjectAnimator.ofInt(
                                foreGrounDrawable,
                                "alpha",
                                (int) (startAlpha * 51.0F),
                                0);
                restoreBuilder.with(alphaForegroundBackAnim);
            }
        }
        if (animatorListener == null) {
            animatorListener =
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            startScaleX = null;
                            startScaleY = null;
                            startAlpha = null;
                            animatorSet.removeListener(animatorListener);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if (startScaleX != null && startScaleY != null && startAlpha != null) {
                                setScaleX(startScaleX);
                                setScaleY(startScaleY);
                                setAlpha(startAlpha);
                                startScaleX = null;
                                startScaleY = null;
                                startAlpha = null;
                                animatorSet.removeListener(animatorListener);
                            }
                        }
                    };
        }
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    /**
     * getContentTextView
     *
     * @return TextView
     */
    public TextView getContentTextView() {
        return contentTextView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // Disabled or non-clickable items get no press animation.
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(paramMotionEvent);
        }
        Log.d("HeySingleBaseItem", "onTouchEvent action = " + paramMotionEvent.getAction());

        if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // A down while any animation runs, or while a previous press is still saved, skips the
            // animation but still reaches the base handler so clicks work.
            if (animatorSet.isRunning()) {
                return super.onTouchEvent(paramMotionEvent);
            } else {
                if (startScaleX == null && startScaleY == null && startAlpha == null) {
                    startScaleX = getScaleX();
                    startScaleY = getScaleY();
                    startAlpha = getAlpha();
                } else {
                    return super.onTouchEvent(paramMotionEvent);
                }
            }
            // The press set gets no listener, so the saved values survive until a restore clears
            // them.
            animatorSet = new AnimatorSet();
            animatorSet.setDuration(200);
            ObjectAnimator animateX =
                    ObjectAnimator.ofFloat(
                            this,
                            "scaleX",
                            startScaleX * 1.0F,
                            startScaleX * 0.94F);
            ObjectAnimator animateY =
                    ObjectAnimator.ofFloat(
                            this,
                            "scaleY",
                            startScaleY * 1.0F,
                            startScaleY * 0.94F);
            AnimatorSet.Builder animBuilder = animatorSet.play(animateX);
            animBuilder.with(animateY);
            if (useViewAlpha) {
                ObjectAnimator alphaForegroundBackAnim =
                        ObjectAnimator.ofFloat(
                                this,
                                "alpha",
                                startAlpha * 1.0F,
                                startAlpha * 0.8F);
                animBuilder.with(alphaForegroundBackAnim);
            } else {
                Drawable foreGrounDrawable = getForeground();
                if (foreGrounDrawable != null) {
                    ObjectAnimator alphaForegroundAnim =
                            ObjectAnimator.ofInt(
                                    foreGrounDrawable,
                                    "alpha",
                                    0,
                                    (int) (startAlpha * 51.0F));
                    animBuilder.with(alphaForegroundAnim);
                }
            }
            animatorSet.start();
        } else {
            // CANCEL, and UP without the switch flag, animate back; other actions such as MOVE
            // only reach the base handler.
            if (MotionEvent.ACTION_CANCEL == paramMotionEvent.getAction()) {
                animateRestore(this);
            } else if (MotionEvent.ACTION_UP == paramMotionEvent.getAction()) {
                if (windowSwitchFlag) {
                    // Cancels the press animation and applies the saved values directly, clearing
                    // them so the next down can capture again.
                    animatorSet.cancel();
                    if (startScaleX != null && startScaleY != null && startAlpha != null) {
                        setScaleX(startScaleX);
                        setScaleY(startScaleY);
                        setAlpha(startAlpha);
                        startScaleX = null;
                        startScaleY = null;
                        startAlpha = null;
                    }
                } else {
                    animateRestore(this);
                }
            }
        }
        // Every handled path ends here so the base class still does its click and pressed-state
        // handling.
        return super.onTouchEvent(paramMotionEvent);
    }

    /**
     * setWindowSwitchFlag
     *
     * @param swithcFlag swithcFlag
     */
    public void setWindowSwitchFlag(boolean swithcFlag) {
        windowSwitchFlag = swithcFlag;
    }
}
