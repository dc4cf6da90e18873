/*
 * Abstract list item that gives press feedback. On touch down it scales its target to 94% of the
 * captured scale and fades it to 80% alpha, or raises a foreground overlay instead; on up or
 * cancel it animates back. Subclasses supply the layout through inflateLayout, which the
 * constructor calls, and then call initViews to bind the title, summary and optional head view. In
 * widget style with a head view, the head becomes the clickable, backgrounded target; otherwise
 * the whole item is. The captured scale and alpha fields are the press state shared by
 * onTouchEvent, animateRestore and the restore listener.
 */
package com.heytap.wearable.support.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

public abstract class HeyMultipleBaseItem extends LinearLayout {

    /**
     * Subclasses pass this as defStyleAttr from their two-argument constructors.
     */
    public static final int defaultValue = 0;
    public final HeySingleBaseItemLayoutListener globalLayoutListener;
    /**
     * Created once by animateRestore and then reused on every restore set; it clears the captured
     * press values when a restore ends or is cancelled.
     */
    public AnimatorListenerAdapter animatorListener;
    public String summary;
    public String title;
    public TextView contentTextView;
    public TextView summaryTextView;
    public View itemHead;
    /**
     * Together with scaleYValue and alphaValue: all null means no press is pending. They are set
     * on ACTION_DOWN and cleared when a restore ends, is cancelled, or a window-switch release
     * snaps back.
     */
    public Float scaleXValue;
    public Float scaleYValue;
    public Float alphaValue;
    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * True fades the target's own alpha; false instead animates the alpha of the target's
     * foreground drawable, if it has one.
     */
    public boolean useAlphaAnimation = true;
    /**
     * Mirrors the last enabled value applied, so setEnabled re-tints the texts only on a real
     * change.
     */
    public boolean enabledState;
    /**
     * When set, ACTION_UP snaps the target back at once instead of animating.
     */
    public boolean windowSwitching;
    /**
     * These four hold the defaults; initViews replaces them in widget style with a head view.
     */
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleBaseItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleBaseItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER_VERTICAL);
        this.enabledState = this.isEnabled();

        this.paddingStart = getResources().getDimensionPixelSize(R.dimen.hey_content_horizontal_distance_6_0);
        this.paddingEnd = getResources().getDimensionPixelSize(R.dimen.hey_listitem_padding_right);
        this.paddingTop = getResources().getDimensionPixelSize(R.dimen.hey_multiple_default_summary_alone_padding_vertical);
        this.paddingBottom = getResources().getDimensionPixelSize(R.dimen.hey_multiple_default_summary_alone_padding_vertical);

        // Runs during this constructor, before any subclass field is assigned, so implementations
        // may use only the context.
        inflateLayout(context);

        this.globalLayoutListener = new HeySingleBaseItemLayoutListener(this, 0);
        this.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    /**
     * Returns false for a null, gone, non-clickable or disabled view; otherwise it compares the
     * raw screen point with the view's measured bounds, edges included.
     */
    public static boolean isTouchInView(View view, MotionEvent event) {
        if (view != null && view.getVisibility() != View.GONE && view.isClickable() && view.isEnabled()) {
            float x = event.getRawX();
            float y = event.getRawY();
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int viewX = location[0];
            int viewY = location[1];
            // Example: a view at (10, 20) measuring 100 by 50 accepts rawX 110 and rawY 70, but
            // not rawX 111.
            if (x >= viewX && x <= width + viewX && y >= viewY && y <= height + viewY) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public abstract void inflateLayout(Context context);

    public void initViews(Context context) {
        this.contentTextView = this.findViewById(R.id.item_textview);
        this.summaryTextView = this.findViewById(R.id.summary_textview);
        this.itemHead = this.findViewById(R.id.item_head);
        Drawable backgroundDrawable = context.getResources().getDrawable(R.drawable.hey_base_item_bg);
        // Widget style moves padding, background and clickability onto the head view, so only the
        // head reacts as a pressable row.
        boolean AloneSummary = HeyWidgetUtils.isWidgetStyle(this.getContext()) && this.itemHead != null;
        if (AloneSummary) {
            this.paddingStart = getResources().getDimensionPixelSize(R.dimen.hey_listitem_widget_padding_left);
            this.paddingEnd = getResources().getDimensionPixelSize(R.dimen.hey_listitem_padding_right);
            this.paddingTop = 0;
            this.paddingBottom = 0;
            int paddingVertical = getResources().getDimensionPixelSize(R.dimen.hey_listitem_widget_padding_vertical);
            MarginLayoutParams title_layoutParams = (MarginLayoutParams) this.contentTextView.getLayoutParams();
            title_layoutParams.topMargin = paddingVertical;
            title_layoutParams.bottomMargin = paddingVertical;
            this.contentTextView.setLayoutParams(title_layoutParams);
            MarginLayoutParams summary_layoutParams = (MarginLayoutParams) this.summaryTextView.getLayoutParams();
            summary_layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.hey_alone_summary_margin_top);
            summary_layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.hey_alone_summary_margin_bottom);
            // The summary's start and end margins match the head's padding, so its text lines up
            // with the title.
            summary_layoutParams.setMarginStart(this.paddingStart);
            summary_layoutParams.setMarginEnd(this.paddingEnd);
            this.summaryTextView.setLayoutParams(summary_layoutParams);
            this.itemHead.setPadding(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom);
            this.itemHead.setBackground(backgroundDrawable);
            this.itemHead.setClickable(true);
            // Forwarding to the item's onTouchEvent runs the press animation; returning false lets
            // the head still handle the event itself.
            this.itemHead.setOnTouchListener(new OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent event) {
                    HeyMultipleBaseItem.this.onTouchEvent(event);
                    return false;
                }
            });
        } else {
            // Without a head view, the item as a whole is the pressable area.
            this.setClickable(true);
            this.setPadding(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom);
            this.setBackground(backgroundDrawable);
        }
    }

    public final void animateRestore(View view) {
        // Without a captured press this does nothing, so a stray up or cancel doesn't animate.
        if (this.scaleXValue != null && this.scaleYValue != null && this.alphaValue != null) {
            // The listener is removed before cancel; otherwise cancelling a previous restore would
            // run onAnimationCancel, clear the captured values, and the unboxing below would fail.
            this.animatorSet.removeListener(this.animatorListener);
            this.animatorSet.cancel();
            this.animatorSet = new AnimatorSet();
            this.animatorSet.setDuration(250L);
            // The animation always starts from the pressed value, not the current one; with a
            // captured scale of 1.0 it runs from 0.94 to 1.0 over 250 ms.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{this.scaleXValue.floatValue() * 0.94F, this.scaleXValue.floatValue() * 1.0F});
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{this.scaleYValue.floatValue() * 0.94F, this.scaleYValue.floatValue() * 1.0F});
            AnimatorSet.Builder builder = this.animatorSet.play(scaleXAnimator);
            builder.with(scaleYAnimator);
            if (this.useAlphaAnimation) {
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.alphaValue.floatValue() * 0.8F, this.alphaValue.floatValue() * 1.0F});
                builder.with(alphaAnimator);
            } else {
                Drawable drawable = view.getForeground();
                if (drawable != null) {
                    // The overlay fades from alphaValue * 51 to 0; for example, alpha 1.0 gives 51
                    // on the drawable's 0 to 255 scale.
                    builder.with(ObjectAnimator.ofInt(drawable, "alpha", new int[]{(int) (this.alphaValue.floatValue() * 51.0F), 0}));
                }
            }

            if (this.animatorListener == null) {
                this.animatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        // Cancelling snaps the item to the captured values and clears them, so the
                        // next ACTION_DOWN can capture afresh.
                        HeyMultipleBaseItem item = HeyMultipleBaseItem.this;
                        if (item.scaleXValue != null && item.scaleYValue != null && item.alphaValue != null) {
                            item.setScaleX(item.scaleXValue);
                            item.setScaleY(item.scaleYValue);
                            item.setAlpha(item.alphaValue);
                            item.scaleXValue = null;
                            item.scaleYValue = null;
                            item.alphaValue = null;
                            item.animatorSet.removeListener(item.animatorListener);
                        }
                    }

                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        // Clearing here ends the press, allowing a new capture on the next
                        // ACTION_DOWN.
                        HeyMultipleBaseItem.this.scaleXValue = null;
                        HeyMultipleBaseItem.this.scaleYValue = null;
                        HeyMultipleBaseItem.this.alphaValue = null;
                        HeyMultipleBaseItem.this.animatorSet.removeListener(HeyMultipleBaseItem.this.animatorListener);
                    }
                };
            }

            this.animatorSet.addListener(this.animatorListener);
            this.animatorSet.start();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN in widget style, a touch outside both the head and the summary is
        // refused. This item then receives none of that gesture. All other events pass through.
        if (event.getAction() == MotionEvent.ACTION_DOWN && HeyWidgetUtils.isWidgetStyle(this.getContext())) {
            // Without a head view, no touch is filtered.
            if (this.itemHead == null) {
                return super.dispatchTouchEvent(event);
            } else if (!isTouchInView(this.itemHead, event) && !isTouchInView(this.summaryTextView, event)) {
                return false;
            } else {
                return super.dispatchTouchEvent(event);
            }
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
    }

    public TextView getContentTextView() {
        return this.contentTextView;
    }

    public TextView getSummaryTextView() {
        return this.summaryTextView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View target;
        // This choice of target matches initViews: the head in widget style when it exists,
        // otherwise the item.
        if (HeyWidgetUtils.isWidgetStyle(this.getContext()) && this.itemHead != null) {
            target = this.itemHead;
        } else {
            target = this;
        }

        StringBuilder logMessage;
        // The animation needs a clickable target and an enabled item, but super.onTouchEvent below
        // runs in every case, so click handling is unaffected.
        if (target.isClickable() && this.isEnabled()) {
            logMessage = new StringBuilder("onTouchEvent action = ");
            logMessage.append(event.getAction());
            Log.d("HeySingleBaseItem", logMessage.toString());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A new press is captured only when nothing is running and none is pending; a down
                // during a restore gets no new animation.
                if (!this.animatorSet.isRunning() && this.scaleXValue == null && this.scaleYValue == null && this.alphaValue == null) {
                    this.scaleXValue = this.getScaleX();
                    this.scaleYValue = this.getScaleY();
                    this.alphaValue = this.getAlpha();
                    this.animatorSet = new AnimatorSet();
                    this.animatorSet.setDuration(200L);
                    // With a captured scale and alpha of 1.0, the target goes to scale 0.94 and
                    // alpha 0.8 over 200 ms; this set has no listener.
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", new float[]{this.scaleXValue * 1.0F, this.scaleXValue * 0.94F});
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", new float[]{this.scaleYValue * 1.0F, this.scaleYValue * 0.94F});
                    AnimatorSet.Builder builder = this.animatorSet.play(scaleXAnimator);
                    builder.with(scaleYAnimator);
                    if (this.useAlphaAnimation) {
                        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", new float[]{this.alphaValue * 1.0F, this.alphaValue * 0.8F});
                        builder.with(alphaAnimator);
                    } else {
                        Drawable foreground = target.getForeground();
                        if (foreground != null) {
                            // The overlay rises from 0 to alphaValue * 51, truncated; for example,
                            // alpha 0.5 gives 25.
                            ObjectAnimator foregroundAnimator = ObjectAnimator.ofInt(foreground, "alpha", new int[]{0, (int) (this.alphaValue * 51.0F)});
                            builder.with(foregroundAnimator);
                        }
                    }

                    this.animatorSet.start();
                }
            } else if (MotionEvent.ACTION_CANCEL == event.getAction()) {
                // A cancelled gesture animates back exactly like a normal release.
                this.animateRestore(target);
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                // On ACTION_UP during a window switch, the running set is cancelled instead of
                // animated back, and the captured values are applied directly.
                if (this.windowSwitching) {
                    this.animatorSet.cancel();
                    // Cancelling a restore set runs its listener, which already applies and clears
                    // the values; this check then skips a second application.
                    if (this.scaleXValue != null && this.scaleYValue != null && this.alphaValue != null) {
                        target.setScaleX(this.scaleXValue);
                        target.setScaleY(this.scaleYValue);
                        if (this.useAlphaAnimation) {
                            target.setAlpha(this.alphaValue);
                        } else if (target.getForeground() != null) {
                            // A foreground alpha of 0 hides the press overlay.
                            target.getForeground().setAlpha(0);
                        }
                        this.scaleXValue = null;
                        this.scaleYValue = null;
                        this.alphaValue = null;
                    }
                } else {
                    this.animateRestore(target);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled texts drop to 0.4 alpha; the null checks cover calls made before initViews has
        // bound the views.
        if (this.enabledState != enabled) {
            this.enabledState = enabled;
            if (this.contentTextView != null) {
                this.contentTextView.setAlpha(enabled ? 1.0F : 0.4F);
            }

            if (this.summaryTextView != null) {
                this.summaryTextView.setAlpha(enabled ? 1.0F : 0.4F);
            }

        }
    }

    public void setSummary(String summary) {
        // The view exists only after initViews, so earlier calls are ignored.
        if (this.summaryTextView != null) {
            this.summaryTextView.setText(summary);
        }

    }

    public void setTitle(String title) {
        if (this.contentTextView != null) {
            this.contentTextView.setText(title);
        }

    }

    /**
     * Takes effect at the next ACTION_UP handled by onTouchEvent.
     */
    public void setWindowSwitchFlag(boolean windowSwitchFlag) {
        this.windowSwitching = windowSwitchFlag;
    }
}
