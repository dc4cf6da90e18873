/*
 * Maps the row's three views into the bindings array by their binding tags, because sViewsWithIds
 * is null, and copies the entity's thumbnail, title and colour into them. setM stores the entity,
 * sets dirty bit 0x1, notifies listeners of property 2 and requests a rebind. The rebind later
 * runs executeBindings, which takes and clears the flags under the lock and updates the views when
 * bit 0x1 or the full-rebind bit 0x2 is set. With a null entity the views get a null image URL,
 * null text and colour 0.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvanex.ithome.watch.core.binding.GlideDataBindingComponent;
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity;

/**
 * One play list row: the thumbnail and the title, coloured when it is the one playing.
 */
public class FeedItemNewsAudioBindingImpl extends FeedItemNewsAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedItemNewsAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view that gets a value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedItemNewsAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. setM never sets it, and executeBindings tests the
                // mask 0x3, so either bit triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((NewsAudioEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable NewsAudioEntity m) {
        this.mM = m;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and clear the flags, so a set
            // made while a pass runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of m, the same id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Changes that arrive after this step
        // are bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsAudioEntity m = mM;
        String mThumbnail = null;
        String mNewsTitle = null;
        int mColor = 0;

        // 0x3 is either m changed (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mThumbnail = m.getThumbnail();
                    mNewsTitle = m.getNewsTitle();
                    // The colour is a raw colour int. The default of 0 for a null entity is a
                    // fully transparent colour.
                    mColor = m.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail URL is null when there is no entity, and the helper receives it as it
            // is.
            GlideDataBindingComponent.loadImageWithHolder(this.mboundView1, mThumbnail, 6);
            TextViewBindingAdapter.setText(this.mboundView2, mNewsTitle);
            this.mboundView2.setTextColor(mColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
