/*
 * A volume slider driven by touch and by rotary crown or scroll-wheel events. init strips the
 * thumb, padding and background, installs a layered progress drawable and takes focus so generic
 * motion events arrive. Its change listener swaps the hey_vol layer between mute and volume icons
 * whenever progress crosses zero. Crown input builds up scroll units until they reach a step
 * threshold, then moves progress by one step of max/crownMax and vibrates on steps that land
 * strictly between the floor and max. Touches at or left of the minimum ratio pin progress to
 * minProgress, and change events are forwarded to the optional HeyOnSeekBarChangeListener.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import com.heytap.wearable.R;

/**
 * HeySeekBar
 */
public class HeySeekBar extends SeekBar {
    /**
     * Number of crown steps across the full range; each step moves progress by max/crownMax, so
     * 100/16 gives 6.
     */
    public int crownMax = 16;

    /**
     * Fraction of the width, minProgress/max, at or left of which touches snap to minProgress; set
     * by setHeyMin.
     */
    public float minRatio;
    public int minProgress;
    /**
     * Progress seen at the last change callback, so the icon is swapped only when progress crosses
     * zero, not on every change.
     */
    public int volume;
    public HeyOnSeekBarChangeListener listener;

    public float scaleFactor;
    /**
     * Scaled scroll carried between events until it reaches the 170-unit step; it is reset to zero
     * after each step.
     */
    public int accumulatedScroll;

    /**
     * Set on ACTION_DOWN so onStartTrackingTouch is forwarded only for touch drags; cleared on
     * stop tracking when a listener exists.
     */
    public boolean touching;

    public LayerDrawable volumeDrawable;

    public VibrateHelper vibrateHelper;

    /**
     * Constructor
     *
     * @param context Context
     */
    public HeySeekBar(Context context) {
        super(context);
        init();
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs AttributeSet
     */
    public HeySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr DefStyleAttr
     */
    public HeySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setPadding(0, 0, 0, 0);
        setThumbOffset(0);
        setThumb(null);
        setProgressDrawable(getContext().getResources()
                .getDrawable(R.drawable.hey_seekbar_drawable));
        setBackground(null);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Focus matters because onGenericMotionEvent hands crown input to the base class while the
        // bar lacks focus.
        requestFocus();
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        scaleFactor = configuration.getScaledVerticalScrollFactor();
        volumeDrawable = (LayerDrawable) getProgressDrawable();
        // Shows the mute icon at once if the bar starts at zero, since the listener swaps icons
        // only on later changes.
        if (getProgress() <= 0) {
            volumeDrawable.setDrawableByLayerId(R.id.hey_vol, getContext()
                    .getDrawable(R.drawable.hey_mute));
        }
        vibrateHelper = new VibrateHelper(getContext());

        setOnSeekBarChangeListener(
                new OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(
                            SeekBar seekBar, int progress, boolean fromUser) {
                        // Example: volume 5 then progress 0 sets the mute icon; volume 0 then
                        // progress 3 restores the volume icon; 3 to 7 changes nothing.
                        if (progress <= 0 && volume > 0) {
                            volumeDrawable.setDrawableByLayerId(
                                    R.id.hey_vol,
                                    getContext().getDrawable(R.drawable.hey_mute));
                        } else {
                            if (volume <= 0 && progress > 0) {
                                volumeDrawable.setDrawableByLayerId(
                                        R.id.hey_vol,
                                        getContext().getDrawable(R.drawable.hey_volume));
                            }
                        }
                        volume = progress;
                        if (listener != null) {
                            listener.onProgressChanged();
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        if (listener != null && touching) {
                            listener.onStartTrackingTouch();
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (listener != null) {
                            listener.onStopTrackingTouch();
                            touching = false;
                        }
                    }
                });
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        vibrateHelper.initVibrator();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (vibrateHelper != null) {
            vibrateHelper.stopThread();
        }
    }

    /**
     * getCrownMax
     *
     * @return crownMax
     */
    public synchronized int getCrownMax() {
        return crownMax;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        if (!hasFocus()) {
            return super.onGenericMotionEvent(event);
        }
        float scaledFactor = 0;
        if (event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) {
            // The sign is inverted, so a negative axis value raises progress.
            scaledFactor = -event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        } else if (event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
            scaledFactor = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
        }

        // At either end, scrolling further in the same direction is consumed without being
        // accumulated.
        if (getProgress() == minProgress && scaledFactor <= 0) {
            return true;
        } else if (getProgress() == getMax() && scaledFactor >= 0) {
            return true;
        }
        // Scaled by the system vertical scroll factor and rounded to whole units.
        scaledFactor = Math.round(scaledFactor * scaleFactor);

        accumulatedScroll = accumulatedScroll + (int) scaledFactor;
        int pathWayStep = 170;
        int scrollValue = accumulatedScroll / pathWayStep;

        int temp = getProgress();
        int fullValue = getMax();

        // Only the sign of scrollValue is used, so one event moves at most one step however far it
        // scrolled; leftovers below 170 are kept for the next event.
        if (scrollValue != 0) {
            int interval = fullValue / crownMax;
            int nValue = scrollValue / Math.abs(scrollValue);

            temp += interval * nValue;

            // A step that leaves less than one interval before max snaps to max: with max 100 and
            // interval 6, 90 goes to 96, and since 96+6 exceeds 100 it becomes 100.
            if (temp > fullValue || temp + interval > fullValue) {
                temp = fullValue;
            } else if (temp < getMin()) {
                temp = getMin();
            }
            // With a floor set, steps never go below minProgress.
            if (minProgress > 0 && temp <= minProgress) {
                temp = minProgress;
            }
            if (temp >= getMax()) {
                temp = getMax();
            }
            setProgress(temp, true);
            // No vibration when the step lands on minProgress or on max.
            if (temp > minProgress && temp < getMax()) {
                vibrateHelper.vibrateAsync(302);
            }
            accumulatedScroll = 0;
        }
        HeyOnSeekBarChangeListener listener = this.listener;
        if (listener != null) {
            int progress = getProgress();
            listener.onProgressChanged();
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
        }
        // Example: minProgress 20 and max 100 give minRatio 0.2, so a touch in the left fifth of
        // the width sets progress to 20 and is consumed here.
        if (minProgress > 0 && (event.getX() / getWidth()) <= minRatio) {
            if (getProgress() != minProgress) {
                setProgress(minProgress);
            }
            int action = event.getActionMasked();
            // The base SeekBar would not see this UP or CANCEL otherwise, so a copy turned into
            // CANCEL is passed to it to end its drag state, and the copy is then recycled.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            // Keeps the parent from intercepting the gesture while it stays in the floor region.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * setCrownMax
     *
     * @param max max
     */
    public synchronized void setCrownMax(int max) {
        this.crownMax = max;
    }

    /**
     * setHeyMin
     *
     * @param min min
     */
    public void setHeyMin(int min) {
        minProgress = min;
        // Uses the max at call time, so call it after max is set; the ratio is not recomputed when
        // max changes later.
        minRatio = (float) min / getMax();
    }

    /**
     * setHeyOnSeekBarChangeListener
     *
     * @param l l
     */
    public void setHeyOnSeekBarChangeListener(HeyOnSeekBarChangeListener l) {
        listener = l;
    }

    /**
     * HeyOnSeekBarChangeListener
     */
    public interface HeyOnSeekBarChangeListener {

        /**
         * onProgressChanged
         */
        void onProgressChanged();

        /**
         * onStartTrackingTouch
         */
        void onStartTrackingTouch();

        /**
         * onStopTrackingTouch
         */
        void onStopTrackingTouch();

    }
}
