package com.heytap.wearable.support.viewpager;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Pager adapter that hands out one Fragment per page and keeps track of which fragment is the
 * primary page.
 */
public abstract class HeyFragmentPagerAdapter extends HeyPagerAdapter {
    public Fragment primaryFragment;

    @Override
    public final void destroyItem(int i10, Object obj) {
        Fragment fragment = (Fragment) obj;
        throw null;
    }

    @Override
    public final void finishUpdate() {
    }

    @Override
    public final Object instantiateItem(HeyViewPager heyViewPager, int i10) {
        throw null;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        Fragment fragment = (Fragment) obj;
        // Flags change only when the primary page changes. The old page loses its menu and
        // user-visible hint before the new page gains them, so at most one fragment reports itself
        // visible.
        if (fragment != this.primaryFragment) {
            if (this.primaryFragment != null) {
                this.primaryFragment.setMenuVisibility(false);
                this.primaryFragment.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.primaryFragment = fragment;
        }
    }

    @Override
    public final void startUpdate(HeyViewPager heyViewPager) {
        // -1 is View.NO_ID. Fragments are added by container id, so a pager without an id cannot
        // host them.
        if (heyViewPager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
