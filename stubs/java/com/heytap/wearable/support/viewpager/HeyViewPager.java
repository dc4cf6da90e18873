// Stand-in for the vendor widget library's HeyViewPager (not served by any registry): the
// served androidx ViewPager does the paging; this class only adds the vendor listener form.
package com.heytap.wearable.support.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose page listener gets the scroll offset first and the page second.
 */
public class HeyViewPager extends ViewPager {

    public HeyViewPager(Context context) {
        super(context);
    }

    public HeyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards the pager's callbacks to the vendor listener: a scroll frame becomes
     * onPageScrolled(positionOffset, position); the scroll states are 0 idle, 1 dragging, 2 settling.
     */
    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(positionOffset, position);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    public interface OnPageChangeListener {
        void onPageScrolled(float positionOffset, int position);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }
}
