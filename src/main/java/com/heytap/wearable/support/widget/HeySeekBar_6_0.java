package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.heytap.wearable.R;

/**
 *  Volume seek bar together with its volume icon
 */
public class HeySeekBar_6_0  extends FrameLayout {

    /**
     * The seek bar from the inflated layout; every accessor here delegates to it.
     */
    public final VolumeSeekBar volumeSeekBar;

    /**
     * Constructor
     *
     * @param context Context
     */
    public HeySeekBar_6_0(Context context) {
        this(context, null);
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs attrs
     */
    public HeySeekBar_6_0(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs attrs
     * @param defStyleAttr defStyle
     */
    public HeySeekBar_6_0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        // Inflating with this as the root attaches the layout's children directly to this frame.
        View view = inflate(context, R.layout.hey_seekbar_view_layout, this);

        volumeSeekBar = view.findViewById(R.id.seek);
        ImageView volIcon = view.findViewById(R.id.hey_vol_icon);
        // The icon sits in this layout rather than inside the seek bar, so it is handed over after
        // inflation.
        volumeSeekBar.setHeyVolumeImage(volIcon);
    }

    /**
     * get Crown Max
     * @return crownMax
     */
    public synchronized int getCrownMax() {
        return volumeSeekBar.getCrownMax();
    }

    /**
     * get Seek Bar
     * @return VolumeSeekBar
     */
    public SeekBar getSeekBar() {
        return volumeSeekBar;
    }

    /**
     * set Crown Max
     * @param progress progress
     */
    public synchronized void setCrownMax(int progress) {
        // The parameter is the crown step count, despite its name.
        volumeSeekBar.setCrownMax(progress);
    }

    /**
     * set Hey Min
     * @param min min
     */
    public void setHeyMin(int min) {
        volumeSeekBar.setHeyMin(min);
    }

    /**
     * set Hey On Seek Bar Change Listener
     * @param l l
     */
    public void setHeyOnSeekBarChangeListener(final HeyOnSeekBarChangeListener l) {
        // The listener type is the one nested in this class, not HeySeekBar's interface.
        volumeSeekBar.setHeyOnSeekBarChangeListener(l);
    }

    /**
     * HeyOnSeekBarChangeListener
     */
    public interface HeyOnSeekBarChangeListener {
        /**
         * on Progress Changed
         */
        void onProgressChanged();

        /**
         * on Start Tracking Touch
         */
        void onStartTrackingTouch();

        /**
         * on Stop Tracking Touch
         */
        void onStopTrackingTouch();
    }
}
