/*
 * Finds the news row's seven views, cardView by its id and the rest by their binding tags, and
 * fills five of them from the article. setM stores the article, sets bit 0x1, notifies property 2
 * and requests a rebind. executeBindings then reads the image, title, date-time, audio flag and ad
 * flag from the NewsArticleEntity and passes them to the Glide helper, setViewVisibility and
 * TextViewBindingAdapter. A null m or a null article leaves null strings and false flags, so the
 * listen button and the ad tag both receive false.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvanex.ithome.watch.core.R;
import com.jalvanex.ithome.watch.core.binding.DataBindingComponent;
import com.jalvanex.ithome.watch.core.binding.GlideDataBindingComponent;
import com.jalvanex.ithome.watch.core.data.bean.FeedItem;
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity;

/**
 * One news row: the cover (rounded, through Glide), the listen button when the article has
 * voices, the title, the time and the ad tag.
 */
public class FeedItemNewsBindingImpl extends FeedItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView gets no value, so only this id table places it in slot 1.
        sViewsWithIds.put(R.id.cardView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: root 0, cardView 1, and the bound views tagged binding_2 to binding_6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // image, shadowListen and tvTitle were already assigned by the superclass constructor, so
        // their tags are cleared through those fields.
        this.image.setTag(null);
        this.shadowListen.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and setM never sets it.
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
            // Takes the same lock as the flag swap in executeBindings, so a set made during a pass
            // keeps its bit for the next pass.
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
        // The flags are copied and cleared in one locked step. Changes that arrive later are bound
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.NewsArticle m = mM;
        NewsArticleEntity mArticle = null;
        String mArticleImage = null;
        String mArticleTitle = null;
        String mArticleDateTime = null;
        boolean mArticleIsShowAudio = false;
        boolean mArticleIsFlagAd = false;

        // 0x3 is either m changed (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.article
                    mArticle = m.getArticle();
                }
                // m and its article are null-checked separately, so if either is null every value
                // keeps its default.
                if (mArticle != null) {
                    mArticleImage = mArticle.getImage();
                    mArticleTitle = mArticle.getTitle();
                    mArticleDateTime = mArticle.getDateTime();
                    // The audio flag drives the listen button and the ad flag drives the tag in
                    // view 6.
                    mArticleIsShowAudio = mArticle.isShowAudio();
                    mArticleIsFlagAd = mArticle.isFlagAd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL is null when there is no article, and the helper receives it as it is.
            GlideDataBindingComponent.loadImageWithHolder(this.image, mArticleImage, 10);
            DataBindingComponent.setViewVisibility(this.shadowListen, mArticleIsShowAudio);
            TextViewBindingAdapter.setText(this.tvTitle, mArticleTitle);
            // View 5 shows the date-time string just as the entity returns it.
            TextViewBindingAdapter.setText(this.mboundView5, mArticleDateTime);
            DataBindingComponent.setViewVisibility(this.mboundView6, mArticleIsFlagAd);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
