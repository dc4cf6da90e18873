/*
 * Shows fragments as pager pages, removing each fragment when its page leaves and keeping only its
 * saved instance state. When that position returns, getItem builds a new fragment and the saved
 * state is handed to it before it is added. instantiateItem and destroyItem queue their work on
 * one transaction that they open on first need, and finishUpdate commits it synchronously and
 * clears it. The fragments and savedStates lists are both indexed by position and padded with
 * nulls. saveState packs both lists into a Bundle, and restoreState rebuilds them from that
 * Bundle.
 */
package com.heytap.wearable.support.viewpager;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvanex.ithome.watch.core.base.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HeyFragmentStatePagerAdapter extends HeyPagerAdapter {
    private static final String TAG = "HeyFragmentStatePagerAdapter";
    public FragmentTransaction currentTransaction = null;
    /**
     * True while a commit is running, so a nested finishUpdate skips the commit but still clears
     * the transaction field.
     */
    public boolean committing;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final FragmentManager fragmentManager;
    /**
     * The page that setPrimaryItem last marked visible, or null.
     */
    public Fragment currentPrimary = null;
    /**
     * One entry per position, null where the position has no saved state.
     */
    public final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();

    public HeyFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        new DataSetObservable();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void destroyItem(int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        Log.v(TAG, "Removing item #" + position + ": f=" + obj + " v=" + fragment.getView());
        // Pads the list with nulls so set(position) is valid. For example, size 2 and position 4
        // adds three nulls.
        while (this.savedStates.size() <= position) {
            this.savedStates.add(null);
        }
        // The manager can save state only for a fragment that is added, so a fragment that is not
        // added stores null.
        this.savedStates.set(position, fragment.isAdded() ? this.fragmentManager.saveFragmentInstanceState(fragment) : null);
        // Assumes this position was instantiated earlier, so the fragments list already reaches
        // it; set would throw otherwise.
        this.fragments.set(position, null);
        this.currentTransaction.remove(fragment);
        // Clears the primary if that page is being removed, so setPrimaryItem re-marks the new
        // page.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate() {
        FragmentTransaction fragmentTransaction = this.currentTransaction;
        if (fragmentTransaction != null) {
            // The finally block resets the flag even when the commit throws, so later passes can
            // commit.
            if (!this.committing) {
                try {
                    this.committing = true;
                    fragmentTransaction.commitNowAllowingStateLoss();
                } finally {
                    this.committing = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final Object instantiateItem(HeyViewPager heyViewPager, int position) {
        // A live fragment is returned as it is, and no transaction is opened for it.
        if (this.fragments.size() > position) {
            Fragment fragment = this.fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        Fragment fragment2 = getItem(position);
        Log.v(TAG, "Adding item #" + position + ": f=" + fragment2);
        // The saved state has to be set before the fragment is added below.
        if (this.savedStates.size() > position) {
            Fragment.SavedState savedState = this.savedStates.get(position);
            if (savedState != null) {
                fragment2.setInitialSavedState(savedState);
            }
        }
        while (this.fragments.size() <= position) {
            this.fragments.add(null);
        }
        // New pages start hidden; setPrimaryItem shows the current one.
        fragment2.setMenuVisibility(false);
        fragment2.setUserVisibleHint(false);
        this.fragments.set(position, fragment2);
        // Added with no tag. On restore the fragment is found through its "f" key instead.
        this.currentTransaction.add(heyViewPager.getId(), fragment2);
        return fragment2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        // On a null parcelable both lists are left unchanged.
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            // Both lists are cleared first so no stale entry survives alongside the restored ones.
            this.savedStates.clear();
            this.fragments.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i++) {
                    this.savedStates.add((Fragment.SavedState) parcelableArray[i]);
                }
            }
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Only the "f" keys written by saveState name fragments, so "states" is skipped.
                // For "f3", substring(1) gives "3", and the fragment is placed at index 3 after
                // padding.
                if (next.startsWith("f")) {
                    int parseInt = Integer.parseInt(next.substring(1));
                    Fragment fragment = this.fragmentManager.getFragment(bundle, next);
                    if (fragment != null) {
                        while (this.fragments.size() <= parseInt) {
                            this.fragments.add(null);
                        }
                        fragment.setMenuVisibility(false);
                        this.fragments.set(parseInt, fragment);
                    } else {
                        // The slot stays null, so instantiateItem will build a new fragment for
                        // that position.
                        Log.w(TAG, "Bad fragment at key " + next);
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        Bundle bundle = null;
        // The "states" entry is written only when there is at least one slot.
        if (this.savedStates.size() > 0) {
            bundle = new Bundle();
            Fragment.SavedState[] savedStateArr = new Fragment.SavedState[this.savedStates.size()];
            this.savedStates.toArray(savedStateArr);
            bundle.putParcelableArray("states", savedStateArr);
        }
        for (int position = 0; position < this.fragments.size(); position++) {
            Fragment fragment = this.fragments.get(position);
            // putFragment stores a reference the manager can resolve on restore, and this needs
            // the fragment to be added.
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                this.fragmentManager.putFragment(bundle, "f" + position, fragment);
            }
        }
        // Returns null when neither list has anything to store.
        return bundle;
    }

    /**
     * Called each time a position has no live fragment, and the result is added to the container,
     * so it should be a new instance.
     */
    public abstract BaseFragment getItem(int position);

    @Override
    public final void setPrimaryItem(Object obj) {
        Fragment fragment = (Fragment) obj;
        // A repeated call with the same page does nothing. Otherwise the old primary loses its
        // menu and hint before the new page gains them.
        if (fragment != this.currentPrimary) {
            if (this.currentPrimary != null) {
                this.currentPrimary.setMenuVisibility(false);
                this.currentPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(HeyViewPager heyViewPager) {
        // Fragments are added by the pager's container id, so a pager with no id cannot host them.
        if (heyViewPager.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
