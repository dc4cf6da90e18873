/*
 * Shows fragments as pager pages and keeps each fragment once it has been created. A page that
 * leaves the pager is detached, and when it returns the same fragment is attached again.
 * instantiateItem and destroyItem queue their work on one shared transaction, which they open on
 * first need. finishUpdate commits that transaction at once and clears it, so every pass has to
 * end with finishUpdate before the next pass starts a new transaction. setPrimaryItem moves the
 * menu visibility and user-visible hint to the current page, and every other page gets them
 * cleared when it is instantiated.
 */
package com.heytap.wearable.support.viewpager;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public abstract class HeyFragmentPagerAdapter extends HeyPagerAdapter {
    /**
     * The page that setPrimaryItem last marked visible, or null.
     */
    public Fragment primaryFragment;
    public FragmentTransaction currentTransaction = null;
    /**
     * Fragments indexed by position and padded with nulls. Entries are never cleared here, so a
     * detached fragment is reused for its position.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final FragmentManager fragmentManager;

    public HeyFragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public final void destroyItem(int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        // Unlike the state adapter the fragment is only detached: it stays held for its position
        // and instantiateItem attaches it again.
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        this.currentTransaction.detach(fragment);
        // Forgetting a detached primary means setPrimaryItem will mark it visible again when it
        // comes back.
        if (fragment.equals(this.primaryFragment)) {
            this.primaryFragment = null;
        }
    }

    @Override
    public final void finishUpdate() {
        if (this.currentTransaction != null) {
            // Runs the queued detach, attach and add operations synchronously, and does not throw
            // if the host's state was already saved. Clearing the field lets the next pass open a
            // new transaction.
            this.currentTransaction.commitNowAllowingStateLoss();
            this.currentTransaction = null;
        }
    }

    @Override
    public final Object instantiateItem(HeyViewPager heyViewPager, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // A fragment held for this position, or restored under its tag, is attached again;
        // otherwise a new one is added to the pager's container id under that tag.
        String tag = "HeyFragmentPagerAdapter:" + heyViewPager.getId() + ":" + position;
        // The size check stops get from throwing for a position that was never filled. The tag for
        // pager id 7 and position 2 is "HeyFragmentPagerAdapter:7:2".
        Fragment fragment = this.fragments.size() > position ? this.fragments.get(position) : null;
        if (fragment == null) {
            fragment = this.fragmentManager.findFragmentByTag(tag);
        }
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            // Pads the list with nulls so set is valid. For example, size 1 and position 3 adds
            // three nulls before set(3).
            while (this.fragments.size() <= position) {
                this.fragments.add(null);
            }
            this.fragments.set(position, fragment);
            this.currentTransaction.add(heyViewPager.getId(), fragment, tag);
        }
        // A new or reattached page starts hidden unless it is already primary; setPrimaryItem
        // later shows the right page.
        if (fragment != this.primaryFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page matches a view only when that view is the fragment's own root view, and getView
        // stays null until the fragment's view is created.
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * No adapter state is saved. A fragment the manager still holds is found again by its tag in
     * instantiateItem.
     */
    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        Fragment fragment = (Fragment) obj;
        // A repeated call with the same page does nothing. Otherwise the old primary loses its
        // menu and hint before the new page gains them.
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
        // Fragments are added by container id, so a pager without an id cannot host them.
        if (heyViewPager.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
