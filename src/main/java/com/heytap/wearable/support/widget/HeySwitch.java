/*
 * Draws a custom on/off switch: a rounded bar, a two-layer knob (an outer rounded rectangle with
 * an inner fill), and a loading spinner drawable centred on the knob. Its look is held in
 * animatable properties (circleTranslation, circleScaleX, innerCircleAlpha, barColor, circleScale
 * and the loading values). ObjectAnimators drive these through the public setters, each of which
 * invalidates so onDraw repaints from the current values. onMeasure fixes the size to barWidth by
 * barHeight and snaps the properties to the checked state. setChecked either animates to the new
 * state or, before the view is attached, laid out and touched, jumps there. In loading style, a
 * release or hover exit calls startLoading, which hides the knob and spins the drawable until the
 * next setChecked, and toggle is ignored while loading.
 */
package com.heytap.wearable.support.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeySwitch extends CompoundButton implements Checkable {
    /**
     * Receives onLoadingStarted from startLoading and onLoadingStopped from setChecked; when null,
     * both calls are skipped.
     */
    public OnLoadingStateChangedListener loadingListener;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; setChecked animates only while
     * this, laidOut and hasTouched are all true.
     */
    public boolean attached;
    public final Paint barPaint;
    public final RectF barRect;
    /**
     * Current bar fill. onMeasure resets it to the checked or unchecked colour, setChecked
     * animates it with ofArgb through getBarColor and setBarColor, and onDraw uses a disabled
     * colour instead when the view is disabled.
     */
    public int barColor;
    public final int barCheckedDisabledColor;
    public final int barUncheckedDisabledColor;
    public final int barHeight;
    public final int barWidth;
    public final Paint circlePaint;
    public final RectF circleRect;
    /**
     * Uniform scale of both knob layers about the knob centre: 1 at rest, driven to 0 by
     * startLoading so the spinner shows alone, and set back to 1 when setChecked ends loading.
     */
    public float circleScale;
    public final Paint innerCirclePaint;
    /**
     * Horizontal stretch of the knob: 1 at rest, rising to 1.3 and back during an animated toggle.
     */
    public float circleScaleX;
    /**
     * Knob offset in pixels from the bar's start edge, from 0 to circleTravel; which end means
     * checked depends on layout direction.
     */
    public int circleTranslation;
    public final int circleTravel;
    public Drawable loadingDrawable;
    /**
     * Set on attach and on every layout, cleared on detach.
     */
    public boolean laidOut;
    /**
     * loadingScale, loadingAlpha and loadingRotation start at 0, so the spinner is drawn at zero
     * size and fully transparent until startLoading animates them.
     */
    public float loadingScale;
    public float loadingAlpha;
    public float loadingRotation;
    /**
     * True from startLoading until the next setChecked; while true, toggle does nothing and
     * startLoading does not restart.
     */
    public boolean loading;
    /**
     * Both loading sets are built lazily, guarded by loadingPrepared and stopAnimatorCreated;
     * detaching clears those flags so the sets are rebuilt on next use.
     */
    public AnimatorSet startLoadingAnimator;
    public AnimatorSet stopLoadingAnimator;
    /**
     * 1 while unchecked and 0 while checked, so the inner fill hides when the switch is on and
     * only the outer layer shows.
     */
    public float innerCircleAlpha;
    public final int innerCircleColor;
    public final int innerCircleUncheckedDisabledColor;
    public final int innerCircleCheckedDisabledColor;
    public final int outerCircleColor;
    public final int outerCircleStrokeWidth;
    public final int outerCircleWidth;
    public final int circlePadding;
    public final int outerCircleCheckedDisabledColor;
    public final int outerCircleUncheckedDisabledColor;
    public final int barCheckedColor;
    public final int barUncheckedColor;
    public final int heyBarPaddingHorizontal;
    public final int heyBarPaddingVertical;
    /**
     * When true, onTouchEvent skips CompoundButton handling entirely.
     */
    public boolean notPlayAnimator = false;
    public final int innerCircleWidth;
    /**
     * Replaced by a fresh set on each animated toggle, and the previous set is cancelled first.
     */
    public AnimatorSet toggleAnimator;
    /**
     * False until the first touch event or setHasTouched(true); until then setChecked jumps to the
     * new state without animating, so states set in code during setup don't play.
     */
    public boolean hasTouched;
    /** When set, the switch rows swallow a second tap that comes within 400 ms. */
    public boolean supportDoubleTap;
    public boolean virbateEnable = false;
    /**
     * When false, onTouchEvent returns false for every event, so touches are not consumed,
     * although they still set hasTouched.
     */
    public boolean touchEnable = true;
    public boolean loadingPrepared;
    /**
     * Read from the isLoaddingStyle attribute; when true, a release or hover exit starts loading,
     * and the click no longer toggles.
     */
    public boolean loadingStyle;
    public boolean stopAnimatorCreated;
    /**
     * Created on the first vibrating release, then stopped and dropped on detach.
     */
    public VibrateHelper usedVibratHelper;


    public HeySwitch(Context context) {
        this(context, (AttributeSet)null);
    }

    public HeySwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(
            api = 21
    )
    public HeySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.barRect = new RectF();
        this.circleRect = new RectF();
        this.circleScaleX = 1.0F;
        this.circleScale = 1.0F;
        this.loading = false;
        this.toggleAnimator = new AnimatorSet();
        // Attributes come from the XML, then defStyleAttr, then HeySwitchStyle; any that is
        // missing reads as 0, which means zero size or a fully transparent colour.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeySwitch, defStyleAttr, R.style.HeySwitchStyle);
        this.barWidth = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_barWidth, 0);
        this.barHeight = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_barHeight, 0);
        this.outerCircleStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_outerCircleStrokeWidth, 0);
        this.barUncheckedColor = typedArray.getColor(R.styleable.HeySwitch_barUncheckedColor, 0);
        this.barCheckedColor = typedArray.getColor(R.styleable.HeySwitch_barCheckedColor, 0);
        this.outerCircleWidth = typedArray.getDimensionPixelOffset(R.styleable.HeySwitch_outerCircleWidth, 0);
        this.outerCircleColor = typedArray.getColor(R.styleable.HeySwitch_outerCircleColor, 0);
        this.innerCircleWidth = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_innerCircleWidth, 0);
        this.innerCircleColor = typedArray.getColor(R.styleable.HeySwitch_innerCircleColor, 0);
        this.circlePadding = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_circlePadding, 0);
        this.barUncheckedDisabledColor = typedArray.getColor(R.styleable.HeySwitch_barUncheckedDisabledColor, 0);
        this.barCheckedDisabledColor = typedArray.getColor(R.styleable.HeySwitch_barCheckedDisabledColor, 0);
        this.innerCircleUncheckedDisabledColor = typedArray.getColor(R.styleable.HeySwitch_innerCircleUncheckedDisabledColor, 0);
        this.innerCircleCheckedDisabledColor = typedArray.getColor(R.styleable.HeySwitch_innerCircleCheckedDisabledColor, 0);
        this.outerCircleCheckedDisabledColor = typedArray.getColor(R.styleable.HeySwitch_outerCircleCheckedDisabledColor, 0);
        this.outerCircleUncheckedDisabledColor = typedArray.getColor(R.styleable.HeySwitch_outerCircleUncheckedDisabledColor, 0);
        this.heyBarPaddingHorizontal = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_heyBarPaddingHorizontal, 0);
        this.heyBarPaddingVertical = typedArray.getDimensionPixelSize(R.styleable.HeySwitch_heyBarPaddingVertical, 0);
        this.loadingStyle = typedArray.getBoolean(R.styleable.HeySwitch_isLoaddingStyle, false);
        // Distance the knob moves between the two ends: the bar width less the padding on both
        // sides and the knob width. For example, barWidth 60, circlePadding 4 and outerCircleWidth
        // 28 give 60 - 8 - 28 = 24 px.
        this.circleTravel = this.barWidth - this.circlePadding * 2 - this.outerCircleWidth;
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        // Must stay after the last attribute read, because the TypedArray can't be used once it is
        // recycled.
        typedArray.recycle();
        // The rounded bar and circles get smooth edges.
        this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public final void startLoading() {
        // Disabled switches never enter loading.
        if (this.isEnabled()) {
            // The set is built once per attachment, since onDetachedFromWindow clears
            // loadingPrepared.
            if (!this.loadingPrepared) {
                PathInterpolator startLoadingInterpolator = new PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F);
                this.startLoadingAnimator = new AnimatorSet();
                ObjectAnimator smallCircleInnerAnim = ObjectAnimator.ofFloat(this, "circleScale", new float[]{1.0F, 0.0F});
                smallCircleInnerAnim.setInterpolator(startLoadingInterpolator);
                // The knob collapses in 10 ms, while the spinner grows from half size over 200 ms
                // and fades in over 550 ms; all four animations start together.
                smallCircleInnerAnim.setDuration(10L);
                ObjectAnimator loadingScaleAnim = ObjectAnimator.ofFloat(this, "loadingScale", new float[]{0.5F, 1.0F});
                loadingScaleAnim.setInterpolator(startLoadingInterpolator);
                loadingScaleAnim.setDuration(200L);
                ObjectAnimator loadingAlphaAnim = ObjectAnimator.ofFloat(this, "loadingAlpha", new float[]{0.0F, 1.0F});
                loadingAlphaAnim.setInterpolator(startLoadingInterpolator);
                loadingAlphaAnim.setDuration(550L);
                ObjectAnimator loadingRotationAnim = ObjectAnimator.ofFloat(HeySwitch.this, "loadingRotation", new float[]{0.0F, 360.0F});
                // One turn every 800 ms until setChecked cancels the set.
                loadingRotationAnim.setRepeatCount(ValueAnimator.INFINITE);
                loadingRotationAnim.setDuration(800L);
                loadingRotationAnim.setInterpolator(new LinearInterpolator());
                this.startLoadingAnimator.play(smallCircleInnerAnim).with(loadingAlphaAnim).with(loadingScaleAnim).with(loadingRotationAnim);
                this.loadingPrepared = true;
            }

            // Keeps repeated releases from restarting the set or reporting onLoadingStarted twice.
            if (!this.loading) {
                this.loading = true;
                this.startLoadingAnimator.start();
                if (HeySwitch.this.loadingListener != null) {
                    HeySwitch.this.loadingListener.onLoadingStarted();
                }

                this.invalidate();
            }
        }

    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // In loading style, a hover exit starts loading just like a touch release does.
        if (this.loadingStyle && event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            this.startLoading();
        }

        return super.dispatchHoverEvent(event);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this view as a standard Switch.
        return Switch.class.getName();
    }

    public int getBarColor() {
        return this.barColor;
    }

    public float getCircleScale() {
        return this.circleScale;
    }

    public float getCircleScaleX() {
        return this.circleScaleX;
    }

    public int getCircleTranslation() {
        return this.circleTranslation;
    }

    public float getInnerCircleAlpha() {
        return this.innerCircleAlpha;
    }

    public float getLoadingAlpha() {
        return this.loadingAlpha;
    }

    public float getLoadingRotation() {
        return this.loadingRotation;
    }

    public float getLoadingScale() {
        return this.loadingScale;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // end, unlike cancel, sets every animated property to its final value, so the knob lands
        // at its new position at once.
        if (this.toggleAnimator != null && this.toggleAnimator.isStarted()) {
            this.toggleAnimator.end();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // Set here as well as in onLayout, so attaching alone satisfies the laidOut part of the
        // animation check in setChecked.
        this.laidOut = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
        this.laidOut = false;
        // Clearing these flags makes startLoading and setChecked rebuild their loading sets after
        // re-attachment. The vibration thread is quit, and a new helper is made on the next
        // vibrating release.
        this.loadingPrepared = false;
        this.stopAnimatorCreated = false;
        if (this.usedVibratHelper != null) {
            this.usedVibratHelper.stopThread();
            this.usedVibratHelper = null;
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        boolean checked = this.isChecked();
        int circleWidth = this.outerCircleWidth;
        int width = this.barWidth;
        int travel = this.circleTravel;
        int padding = this.circlePadding;
        float left;
        float right;
        if (checked) {
            // At scale 1 both formulas put the left edge at padding + circleTranslation, because
            // width - 2 * padding - travel equals circleWidth. They differ in which edge stays
            // fixed while circleScaleX stretches the knob: the edge at the bar's end stays put, so
            // the stretch grows towards the centre.
            if (this.getLayoutDirection() != LAYOUT_DIRECTION_RTL) {
                right = width - padding - (travel - this.circleTranslation);
                left = right - circleWidth * this.circleScaleX;
            } else {
                left = padding + this.circleTranslation;
                right = circleWidth * this.circleScaleX + left;
            }
        } else if (this.getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            right = width - padding - (travel - this.circleTranslation);
            left = right - circleWidth * this.circleScaleX;
        } else {
            left = padding + this.circleTranslation;
            right = circleWidth * this.circleScaleX + left;
        }

        int height = this.barHeight;
        // Centres the knob vertically: barHeight 32 and a knob of 28 give a top of 2.
        float top = (height - circleWidth) / 2.0F;
        float circleSize = circleWidth;
        // barRect holds the knob's outer bounds here; the bar itself is drawn straight from the
        // padding values below.
        RectF outerRect = this.barRect;
        outerRect.set(left, top, right, top + circleSize);
        float stroke = (float)this.outerCircleStrokeWidth;
        RectF innerRect = this.circleRect;
        // The inner rectangle is the outer one inset by the stroke width on every side, so the
        // outer layer shows as a ring of that thickness around the inner fill.
        innerRect.set(outerRect.left + stroke, outerRect.top + stroke, outerRect.right - stroke, outerRect.bottom - stroke);

        canvas.save();
        this.barPaint.setColor(this.barColor);
        // A disabled switch ignores the animated colour and uses a fixed one chosen by its checked
        // state.
        if (!this.isEnabled()) {
            this.barPaint.setColor(this.isChecked() ? this.barCheckedDisabledColor : this.barUncheckedDisabledColor);
        }

        // The corner radius is half of the full barHeight, even though the bar is inset by
        // heyBarPaddingVertical.
        float barRadius = height / 2.0F;
        canvas.drawRoundRect((float)this.heyBarPaddingHorizontal, (float)this.heyBarPaddingVertical, (float)(width - this.heyBarPaddingHorizontal), (float)(height - this.heyBarPaddingVertical), barRadius, barRadius, this.barPaint);
        canvas.restore();

        canvas.save();
        // The spinner is drawn before the knob, so the knob covers it. It scales and rotates about
        // the knob centre and takes the knob's bounds.
        canvas.scale(this.loadingScale, this.loadingScale, outerRect.centerX(), outerRect.centerY());
        canvas.rotate(this.loadingRotation, outerRect.centerX(), outerRect.centerY());
        if (this.loadingDrawable == null) {
            // Loaded on the first draw and kept for later frames.
            this.loadingDrawable = this.getContext().getResources().getDrawable(R.drawable.switch_loading);
        }

        if (this.loadingDrawable != null) {
            this.loadingDrawable.setBounds((int)outerRect.left, (int)outerRect.top, (int)outerRect.right, (int)outerRect.bottom);
            // Maps loadingAlpha from 0..1 to the drawable's 0..255 alpha.
            this.loadingDrawable.setAlpha((int)(this.loadingAlpha * 255.0F));
            this.loadingDrawable.draw(canvas);
        }

        canvas.restore();

        canvas.save();
        // circleScale scales both knob layers about the same centre; at 0 they vanish and only the
        // spinner is left.
        canvas.scale(this.circleScale, this.circleScale, outerRect.centerX(), outerRect.centerY());
        if (this.isEnabled()) {
            this.circlePaint.setColor(this.outerCircleColor);
        } else if (this.isChecked()) {
            this.circlePaint.setColor(this.outerCircleCheckedDisabledColor);
        } else {
            this.circlePaint.setColor(this.outerCircleUncheckedDisabledColor);
        }

        // A radius of half the height rounds the ends fully, so a stretched knob becomes a pill.
        float outerRadius = circleSize / 2.0F;
        canvas.drawRoundRect(outerRect, outerRadius, outerRadius, this.circlePaint);
        canvas.restore();

        canvas.save();
        canvas.scale(this.circleScale, this.circleScale, outerRect.centerX(), outerRect.centerY());
        // The inner radius comes from innerCircleWidth, not from the inner rectangle's size.
        float innerRadius = (float)this.innerCircleWidth / 2.0F;
        this.innerCirclePaint.setColor(this.innerCircleColor);
        if (!this.isEnabled()) {
            if (this.isChecked()) {
                this.innerCirclePaint.setColor(this.innerCircleCheckedDisabledColor);
            } else {
                this.innerCirclePaint.setColor(this.innerCircleUncheckedDisabledColor);
            }
        }

        // setAlpha must follow setColor, because setColor also sets the paint's alpha from the
        // colour.
        this.innerCirclePaint.setAlpha((int)(this.innerCircleAlpha * 255.0F));
        canvas.drawRoundRect(innerRect, innerRadius, innerRadius, this.innerCirclePaint);
        canvas.restore();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.laidOut = true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are passed to super but then overridden, so the size is always
        // barWidth by barHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean rtl = this.getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int travel = this.circleTravel;
        // Snaps the knob, inner fill and bar colour to the resting values for the current state,
        // so a switch checked before its first layout draws at the right end. In RTL the mapping
        // reverses: checked gives 0 and unchecked gives circleTravel.
        if (rtl) {
            this.circleTranslation = !this.isChecked() ? travel : 0;
        } else {
            this.circleTranslation = this.isChecked() ? travel : 0;
        }

        this.innerCircleAlpha = this.isChecked() ? 0.0F : 1.0F;
        this.barColor = this.isChecked() ? this.barCheckedColor : this.barUncheckedColor;
        this.setMeasuredDimension(this.barWidth, this.barHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Any touch, even one refused below, lets later setChecked calls animate.
        if (!this.hasTouched) {
            this.hasTouched = true;
        }

        if (!this.touchEnable) {
            return false;
        } else {
            // This vibrates once per release.
            if (this.virbateEnable && this.isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
                // The helper is built lazily and reused across releases.
                if (this.usedVibratHelper == null) {
                    this.usedVibratHelper = new VibrateHelper(this.getContext());
                }

                // One of two effect ids is chosen by whether the system reports the named feature;
                // the effect plays on the helper's thread.
                this.usedVibratHelper.vibrateAsync(this.getContext().getPackageManager().hasSystemFeature("oplus.wear.support.highvoltagemotor") ? 300 : 8);
            }
            // On release, callOnClick fires the click listener directly; the switch neither
            // toggles nor animates by itself, so the listener sets the state.
            if (this.notPlayAnimator) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.callOnClick();
                }

                return true;
            } else if (!this.isEnabled()) {
                return true;
            } else {
                // startLoading runs before super handles the release. That means loading is
                // already true when the resulting click calls toggle, so toggle does nothing; in
                // loading style, the state changes only when setChecked is called.
                if (this.loadingStyle && event.getAction() == MotionEvent.ACTION_UP) {
                    this.startLoading();
                }

                return super.onTouchEvent(event);
            }
        }
    }

    public void setBarColor(int color) {
        this.barColor = color;
        this.invalidate();
    }

    @Override
    @RequiresApi(
            api = 21
    )
    public void setChecked(boolean checked) {
        // Any setChecked call ends loading, even one that keeps the current state.
        if (this.loading) {
            // Cancelling the start set also stops the rotation, which otherwise repeats without
            // end.
            if (this.startLoadingAnimator != null && this.startLoadingAnimator.isRunning()) {
                this.startLoadingAnimator.cancel();
            }

            if (this.loading) {
                if (!this.stopAnimatorCreated) {
                    PathInterpolator stopInterpolator = new PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F);
                    this.stopLoadingAnimator = new AnimatorSet();
                    ObjectAnimator loadingAlphaAnim = ObjectAnimator.ofFloat(this, "loadingAlpha", new float[]{1.0F, 0.0F});
                    loadingAlphaAnim.setInterpolator(stopInterpolator);
                    loadingAlphaAnim.setDuration(100L);
                    this.stopLoadingAnimator.play(loadingAlphaAnim);
                    this.stopAnimatorCreated = true;
                }

                // Fades the spinner out over 100 ms while the knob returns to full size at once;
                // loadingScale and loadingRotation keep their last values.
                this.stopLoadingAnimator.start();
                this.setCircleScale(1.0F);
                this.loading = false;
                if (this.loadingListener != null) {
                    this.loadingListener.onLoadingStopped();
                }
            }
        }

        // Nothing more happens when the state doesn't change.
        if (checked != this.isChecked()) {
            super.setChecked(checked);
            // Read again because a checked-change listener run by super.setChecked may have
            // changed the state.
            checked = this.isChecked();
            boolean rtl = this.getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            AnimatorSet animatorSet = this.toggleAnimator;
            // Animates only when the view is attached, laid out and touched at least once;
            // otherwise the else branch jumps straight to the end state.
            if (this.laidOut && this.attached && this.hasTouched) {
                // The old set is cancelled before it is replaced, so two sets never drive the same
                // properties.
                animatorSet.cancel();
                this.toggleAnimator = new AnimatorSet();
                animatorSet = this.toggleAnimator;
                // The set's interpolator is applied to every child animation.
                animatorSet.setInterpolator(new PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F));
                ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(this, "circleScaleX", new float[]{1.0F, 1.3F});
                scaleXUp.setDuration(133L);

                ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(this, "circleScaleX", new float[]{1.3F, 1.0F});
                // Starts as scaleXUp ends, so the knob stretches for 133 ms and shrinks for 250
                // ms, 383 ms in all, matching the slide.
                scaleXDown.setStartDelay(133L);
                scaleXDown.setDuration(250L);

                // LTR checked gives circleTravel and LTR unchecked gives 0; RTL reverses this.
                // Trace for LTR checked: rtl is false, so the test is !checked, which is false,
                // giving circleTravel.
                int circleTranslationTarget = (rtl ? checked : !checked) ? 0 : this.circleTravel;
                // Starting from the current offset lets a toggle reversed mid-slide carry on from
                // where the knob is.
                ObjectAnimator circleTranslationAnim = ObjectAnimator.ofInt(this, "circleTranslation", new int[]{this.getCircleTranslation(), circleTranslationTarget});
                circleTranslationAnim.setDuration(383L);

                // The inner fill fades in 100 ms, well before the slide ends.
                ObjectAnimator innerCircleAlphaAnim = ObjectAnimator.ofFloat(this, "innerCircleAlpha", new float[]{this.getInnerCircleAlpha(), checked ? 0.0F : 1.0F});
                innerCircleAlphaAnim.setDuration(100L);

                // ofArgb blends each colour channel separately over 450 ms, the longest part of
                // the toggle.
                ObjectAnimator barColorAnim = ObjectAnimator.ofArgb(this, "barColor", new int[]{this.getBarColor(), checked ? this.barCheckedColor : this.barUncheckedColor});
                barColorAnim.setDuration(450L);

                animatorSet.play(scaleXUp).with(scaleXDown).with(circleTranslationAnim).with(innerCircleAlphaAnim).with(barColorAnim);

                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }

                animatorSet.start();
            } else {
                if (animatorSet != null) {
                    animatorSet.cancel();
                }

                // Applies the same end-state mapping as the animated branch at once; each setter
                // invalidates.
                this.setCircleTranslation((rtl ? !checked : checked) ? this.circleTravel : 0);
                this.setInnerCircleAlpha(checked ? 0.0F : 1.0F);
                this.setBarColor(checked ? this.barCheckedColor : this.barUncheckedColor);
            }

            this.invalidate();
        }
    }

    /**
     * The animators find these setters by property name, such as circleScale for setCircleScale,
     * so renaming one silently stops its animation. Each setter invalidates so that every frame
     * redraws.
     */
    public void setCircleScale(float scale) {
        this.circleScale = scale;
        this.invalidate();
    }

    public void setCircleScaleX(float scaleX) {
        this.circleScaleX = scaleX;
        this.invalidate();
    }

    public void setCircleTranslation(int translation) {
        this.circleTranslation = translation;
        this.invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Passing true lets setChecked animate before any real touch.
     */
    public void setHasTouched(boolean touched) {
        this.hasTouched = touched;
    }

    public void setInnerCircleAlpha(float alpha) {
        this.innerCircleAlpha = alpha;
        this.invalidate();
    }

    public void setLoadingAlpha(float alpha) {
        this.loadingAlpha = alpha;
        this.invalidate();
    }

    public void setLoadingRotation(float rotation) {
        this.loadingRotation = rotation;
        this.invalidate();
    }

    public void setLoadingScale(float scale) {
        this.loadingScale = scale;
        this.invalidate();
    }

    public void setLoadingStyle(boolean loadingStyle) {
        this.loadingStyle = loadingStyle;
    }

    public void setOnLoadingStateChangedListener(OnLoadingStateChangedListener listener) {
        this.loadingListener = listener;
    }

    public void setTouchEnable(boolean enable) {
        this.touchEnable = enable;
    }

    public void setVirbateEnable(boolean enable) {
        this.virbateEnable = enable;
    }

    public void setmNotPlayAnimator(boolean notPlay) {
        this.notPlayAnimator = notPlay;
    }

    @Override
    public final void toggle() {
        // Ignored while loading, so a click during loading leaves the state as it is.
        if (!this.loading) {
            this.setChecked(!this.isChecked());
        }

    }

    /**
     * Both callbacks run directly on the thread that calls startLoading or setChecked.
     */
    public interface OnLoadingStateChangedListener {
        void onLoadingStarted();

        void onLoadingStopped();
    }
}
