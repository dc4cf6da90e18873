package com.heytap.wearable.support.viewpager;

import android.os.Parcelable;
import android.view.View;

/**
 * Base pager adapter with no-op lifecycle hooks. destroyItem and instantiateItem throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
public abstract class HeyPagerAdapter {
    public void destroyItem(int i10, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void finishUpdate() {
    }

    public Object instantiateItem(HeyViewPager heyViewPager, int i10) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public abstract boolean isViewFromObject(View view, Object obj);

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(Object obj) {
    }

    public void startUpdate(HeyViewPager heyViewPager) {
    }
}
