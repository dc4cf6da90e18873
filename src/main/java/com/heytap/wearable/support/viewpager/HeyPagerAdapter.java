/*
 * Lets subclasses write their page callbacks against HeyViewPager, or with no container at all, in
 * place of PagerAdapter's ViewGroup forms. instantiateItem and destroyItem throw until a subclass
 * overrides them, and the other forms do nothing by default.
 */
package com.heytap.wearable.support.viewpager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class HeyPagerAdapter extends PagerAdapter {
    // The pager's (ViewGroup, ...) callbacks hand on to the vendor forms below.
    @Override
    public void startUpdate(ViewGroup container) {
        // The cast throws ClassCastException if the container is not a HeyViewPager.
        startUpdate((HeyViewPager) container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((HeyViewPager) container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The container is dropped here; the forms without a container get only the position and
        // the page object.
        destroyItem(position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItem(object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        finishUpdate();
    }

    public void destroyItem(int position, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void finishUpdate() {
    }

    public Object instantiateItem(HeyViewPager heyViewPager, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /**
     * Subclasses decide whether a view belongs to a page object returned by instantiateItem.
     */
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
