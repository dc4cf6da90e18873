/*
 * Shows a centred, vertical status message made of an optional icon, a main text, a summary text
 * and two optional buttons, one with text and one with an image. Each setter shows or hides its
 * view depending on whether the value is empty, and each one that shows a view calls
 * refreshLayout. refreshLayout re-applies colours, sizes and top margins to every part that is
 * visible at that moment. Style values come from the kept TypedArray unless code stored an
 * explicit colour or size. The two buttons sit in view stubs and are inflated only when a button
 * is first shown or its public getter is called.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.wearable.R;

public class HeyStateView extends LinearLayout {
    /**
     * This family name goes to Typeface.create when the heyFontFamily attribute is empty or
     * absent.
     */
    private static final String DEFAULT_FONT_FAMILY = "sys-sans-en";
    public final ImageView iconView;
    public final TextView contentView;
    public HeyImageButton imageButton;
    public HeyShapeButton shapeButton;
    public final TextView summaryView;
    public Typeface typeface;
    /**
     * Only the value 5 changes behaviour, in refreshLayout. Any other value, including the default
     * 4, uses the plain text attributes.
     */
    public int styleType = 4;
    /**
     * On these four fields, -1 means code has set no value, so refreshLayout falls back to the
     * style attributes or to resources.
     */
    public int contentTextColor = -1;
    public int summaryTextColor = -1;
    public int contentTextSize = -1;
    public int summaryTextSize = -1;
    /**
     * The TypedArray is kept for the life of the view because refreshLayout reads styles from it
     * on every refresh, also after the view is detached and attached again.
     */
    public final TypedArray typedArray;
    /**
     * Each stub field stays null until its button is first inflated. A non-null value marks that
     * inflation has happened, and a ViewStub can be inflated only once.
     */
    public ViewStub shapeButtonViewStub;
    public ViewStub imageButtonViewStub;

    public HeyStateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeyStateView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // 17 is Gravity.CENTER and 1 is LinearLayout.VERTICAL, so the parts stack top to bottom in
        // the middle of the view.
        this.setGravity(17);
        this.setOrientation(1);
        View view = LayoutInflater.from(context).inflate(R.layout.hey_state_layout, this, true);
        this.iconView = view.findViewById(R.id.message_icon);
        this.contentView = view.findViewById(R.id.message_content);
        this.summaryView = view.findViewById(R.id.message_summary);
        this.typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeyStateView, 0, 0);
        String content = this.typedArray.getString(R.styleable.HeyStateView_heyText);
        String summary = this.typedArray.getString(R.styleable.HeyStateView_heySummaryText);
        String shapeButtonText = this.typedArray.getString(R.styleable.HeyStateView_heyShapeBtnText);
        Drawable icon = this.typedArray.getDrawable(R.styleable.HeyStateView_heyIcon);
        Drawable imageButtonIcon = this.typedArray.getDrawable(R.styleable.HeyStateView_heyImageBtnIcon);
        String fontFamily = this.typedArray.getString(R.styleable.HeyStateView_heyFontFamily);
        if (TextUtils.isEmpty(fontFamily)) {
            fontFamily = DEFAULT_FONT_FAMILY;
        }

        // The typeface is fixed before the setters below run, because each of them applies
        // this.typeface to the text it shows.
        this.typeface = Typeface.create(fontFamily, Typeface.NORMAL);
        // These setters run while styleType still has its default value, so the first refresh uses
        // the non-bool attributes. A later setStyleType only shows once some setter triggers
        // refreshLayout again.
        this.setContentText(content);
        this.setSummaryText(summary);
        this.setIcon(icon);
        this.setButtonText(shapeButtonText);
        this.setImageButton(imageButtonIcon);
    }

    /**
     * Empty or null text hides the button if it exists, without inflating it. Non-empty text
     * inflates the button on first use, applies the typeface, shows it and refreshes the margins.
     */
    public void setButtonText(CharSequence text) {
        HeyShapeButton shapeButton = this.getShapeButtonInternal();
        if (TextUtils.isEmpty(text)) {
            if (shapeButton != null) {
                shapeButton.setVisibility(View.GONE);
            }

        } else {
            if (shapeButton == null) {
                shapeButton = this.inflateShapeButton();
            }

            shapeButton.setTypeface(this.typeface);
            shapeButton.setText(text);
            shapeButton.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    public void setIcon(Drawable icon) {
        ImageView iconView = this.iconView;
        // Hiding does not call refreshLayout, so the other parts keep the sizes and margins from
        // the last refresh.
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    /**
     * Unlike the Drawable overload, this one has no hiding case: any resource id shows the icon.
     */
    public void setIcon(int icon) {
        ImageView iconView = this.iconView;
        iconView.setImageResource(icon);
        iconView.setVisibility(View.VISIBLE);
        this.refreshLayout();
    }

    public void setImageButton(int imageResId) {
        HeyImageButton imageButton = this.getImageButtonInternal();
        // -1 is the value that hides the button; any other value is used as an image resource id.
        if (imageResId == -1) {
            if (imageButton != null) {
                imageButton.setVisibility(View.GONE);
            }

        } else {
            if (imageButton == null) {
                imageButton = this.inflateImageButton();
            }

            imageButton.setImageResource(imageResId);
            imageButton.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    public void setImageButton(Drawable imageDrawable) {
        HeyImageButton imageButton = this.getImageButtonInternal();
        if (imageDrawable == null) {
            if (imageButton != null) {
                imageButton.setVisibility(View.GONE);
            }

        } else {
            if (imageButton == null) {
                imageButton = this.inflateImageButton();
            }

            imageButton.setImageDrawable(imageDrawable);
            imageButton.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    public void setButtonText(int textResId) {
        HeyShapeButton shapeButton = this.getShapeButtonInternal();
        // As with the image button, -1 hides the shape button, and any other value is used as a
        // string resource id.
        if (textResId == -1) {
            if (shapeButton != null) {
                shapeButton.setVisibility(View.GONE);
            }

        } else {
            if (shapeButton == null) {
                shapeButton = this.inflateShapeButton();
            }

            shapeButton.setTypeface(this.typeface);
            shapeButton.setText(textResId);
            shapeButton.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    private HeyImageButton getImageButtonInternal() {
        return this.imageButton;
    }

    private HeyShapeButton getShapeButtonInternal() {
        return this.shapeButton;
    }

    /**
     * This getter inflates the image button if it was never shown, but it does not make the button
     * visible or refresh the layout. The private getter used by the setters returns null instead
     * of inflating.
     */
    public HeyImageButton getImageButton() {
        return this.inflateImageButton();
    }

    public HeyShapeButton getShapeButton() {
        return this.inflateShapeButton();
    }

    public void setContentText(CharSequence content) {
        TextView contentView = this.contentView;
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setTypeface(this.typeface);
            contentView.setText(content);
            contentView.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    /**
     * The colour is applied at once and stored, so refreshLayout keeps it instead of the style
     * colour.
     */
    public void setContentTextColor(int color) {
        this.contentTextColor = color;
        this.contentView.setTextColor(color);
    }

    public void setContentTextSize(int size) {
        this.contentTextSize = size;
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in pixels. It is also stored, so
        // later refreshes keep it instead of the style size.
        this.contentView.setTextSize(0, size);
    }

    public void setSummaryText(CharSequence summary) {
        TextView summaryView = this.summaryView;
        // Hiding the summary skips refreshLayout, so a visible button keeps the top margin that
        // was chosen while the summary was shown until another setter refreshes.
        if (TextUtils.isEmpty(summary)) {
            summaryView.setVisibility(View.GONE);
        } else {
            summaryView.setTypeface(this.typeface);
            summaryView.setText(summary);
            summaryView.setVisibility(View.VISIBLE);
            this.refreshLayout();
        }
    }

    public void setSummaryTextColor(int color) {
        this.summaryTextColor = color;
        this.summaryView.setTextColor(color);
    }

    public void setSummaryTextSize(int size) {
        this.summaryTextSize = size;
        this.summaryView.setTextSize(0, size);
    }

    /**
     * The value is only stored; it takes effect the next time a setter that shows a view calls
     * refreshLayout.
     */
    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * The stub is looked up and inflated on the first call only. Later calls return the cached
     * button because the stub field is no longer null.
     */
    public final HeyShapeButton inflateShapeButton() {
        if (this.shapeButtonViewStub == null) {
            this.shapeButtonViewStub = this.findViewById(R.id.hey_state_shape_btn_view_stub);
            View shapeBtnViewRoot = this.shapeButtonViewStub.inflate();
            this.shapeButton = shapeBtnViewRoot.findViewById(R.id.hey_state_shape_btn);
        }

        return this.shapeButton;
    }

    public final HeyImageButton inflateImageButton() {
        if (this.imageButtonViewStub == null) {
            this.imageButtonViewStub = this.findViewById(R.id.hey_state_image_btn_view_stub);
            View imageBtnViewRoot = this.imageButtonViewStub.inflate();
            this.imageButton = imageBtnViewRoot.findViewById(R.id.hey_state_image_btn);
        }

        return this.imageButton;
    }

    /**
     * Styling is recomputed for visible parts only, and hidden parts keep what they had. For each
     * text, a value set by code wins, then the style attribute, then a resource default.
     */
    public final void refreshLayout() {
        // Style type 5 takes the "bool" text attributes
        boolean switchLayout = this.styleType == 5;
        int switchContentColor;
        int switchContentSize;
        int switchContentMargin;
        if (this.contentView != null && this.contentView.getVisibility() == View.VISIBLE) {
            TextView contentView = this.contentView;
            switchContentColor = this.contentTextColor;
            if (switchContentColor == -1) {
                // For style type 5 without heyBoolTextColor the fallback is -1; other types fall
                // back to hey_dialog_title_content_color.
                switchContentColor = switchLayout ? this.typedArray.getColor(R.styleable.HeyStateView_heyBoolTextColor, -1) : this.typedArray.getColor(R.styleable.HeyStateView_heyTextColor, this.getResources().getColor(R.color.hey_dialog_title_content_color));
            }

            int defaultContentSize = this.getResources().getDimensionPixelSize(R.dimen.hey_l_desription);
            switchContentSize = this.contentTextSize;
            if (switchContentSize == -1) {
                switchContentSize = switchLayout ? this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyBoolTextSize, defaultContentSize) : this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyTextSize, defaultContentSize);
            }

            // This is the gap between the icon and the main text. Its defaults are raw pixel
            // values: 8 for type 5 and 4 otherwise.
            switchContentMargin = switchLayout ? this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyBoolTextMarginIcon, 8) : this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyTextMarginIcon, 4);
            LinearLayout.LayoutParams contentTextLP = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            contentTextLP.topMargin = switchContentMargin;
            contentView.setTextColor(switchContentColor);
            contentView.setTextSize(0, (float) switchContentSize);
            contentView.setLayoutParams(contentTextLP);
        }

        if (this.summaryView != null && this.summaryView.getVisibility() == View.VISIBLE) {
            TextView summaryView = this.summaryView;
            int summaryTextColor = this.summaryTextColor;
            if (this.summaryTextColor == -1) {
                summaryTextColor = this.typedArray.getColor(R.styleable.HeyStateView_heySummaryTextColor, this.getResources().getColor(R.color.hey_dialog_title_content_color));
            }

            int summaryTextSize = this.summaryTextSize;
            if (summaryTextSize == -1) {
                summaryTextSize = this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heySummaryTextSize, this.getResources().getDimensionPixelSize(R.dimen.hey_m_desription));
            }

            summaryView.setTextSize(0, (float) summaryTextSize);
            summaryView.setTextColor(summaryTextColor);
        }

        HeyShapeButton shapeButton = this.getShapeButtonInternal();
        if (shapeButton != null && shapeButton.getVisibility() == View.VISIBLE) {
            // From here on, the two reused int variables hold margins, not a colour and a size.
            // The first is the gap used when the summary is hidden, and the second is the gap used
            // when it is shown.
            switchContentColor = this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyShapeBtnMarginContent, 51);
            switchContentSize = this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyShapeBtnMarginSummary, 24);
            LinearLayout.LayoutParams shapeButtonLP = (LinearLayout.LayoutParams) shapeButton.getLayoutParams();
            if (this.summaryView != null) {
                // For example, with default attributes the shape button sits 24 px below a visible
                // summary, or 51 px below the preceding part when the summary is gone.
                shapeButtonLP.topMargin = this.summaryView.getVisibility() == View.VISIBLE ? switchContentSize : switchContentColor;
            }

            shapeButton.setLayoutParams(shapeButtonLP);
        }

        HeyImageButton imageButton = this.getImageButtonInternal();
        if (imageButton != null && imageButton.getVisibility() == View.VISIBLE) {
            switchContentColor = this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyImageBtnMarginContent, 48);
            switchContentSize = this.typedArray.getDimensionPixelSize(R.styleable.HeyStateView_heyImageBtnMarginSummary, 24);
            LinearLayout.LayoutParams imageButtonLP = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
            if (this.summaryView != null) {
                // The image button follows the same rule, with defaults of 24 px after a shown
                // summary and 48 px otherwise.
                imageButtonLP.topMargin = this.summaryView.getVisibility() == View.VISIBLE ? switchContentSize : switchContentColor;
            }

            imageButton.setLayoutParams(imageButtonLP);
        }

    }

    /**
     * The new typeface only affects text set after this call; views already showing text keep the
     * old typeface until their setter runs again.
     */
    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }
}
