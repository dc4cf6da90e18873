/*
 * Binds a NewsArticle to a FrameLayout root that contains one ImageView, loading the article's
 * image into that ImageView. setM, or setVariable with id 2, stores the article and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock. If either bit is set, it walks from m to its article to the image, allowing null at each
 * step, and passes the result with 10 to GlideDataBindingComponent.loadImageWithHolder.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvanex.ithome.watch.core.binding.GlideDataBindingComponent;
import com.jalvanex.ithome.watch.core.data.bean.FeedItem;
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity;

public class ItemDividerVerticalBindingImpl extends ItemDividerVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDividerVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root FrameLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDividerVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Tags on bound views are cleared; only the root keeps a tag, set by setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh; executeBindings tests it together with m's
                // bit through the mask 0x3.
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
        // Only variable id 2, which is m, is recognised; any other id returns false so the caller
        // knows this binding ignores it.
        if (2 == variableId) {
            setM((FeedItem.NewsArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FeedItem.NewsArticle m) {
        this.mM = m;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the rebind they
            // trigger sees m as dirty.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts for m.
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
        synchronized(this) {
            // Copying and resetting under the lock means that a setM arriving during execution
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.NewsArticle article = mM;
        String articleImage = null;
        NewsArticleEntity articleArticle = null;

        // Example: after setM alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, which passes; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (article != null) {
                    // read m.article
                    articleArticle = article.getArticle();
                }

                // If m or its article is null, articleImage stays null and the loader is still
                // called with null.
                if (articleArticle != null) {
                    // read m.article.image
                    articleImage = articleArticle.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ImageView is the only view updated, and it is updated on every execution that
            // has a dirty bit set.
            GlideDataBindingComponent.loadImageWithHolder(this.mboundView1, articleImage, 10);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
