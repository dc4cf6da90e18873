/*
 * Shows a full-screen dialog on a black window that consumes touches on its content and shows
 * either a progress bar or an animated vector drawable, chosen by lite style. onCreate builds the
 * view and, outside lite style, keeps the image's drawable in animatedDrawable. show starts that
 * drawable and dismiss stops it, so the animation runs only while the dialog is up. In lite style
 * the field stays null, and show and dismiss do only the base dialog work.
 */
package com.heytap.wearable.support.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

public class HeyLoadingDialog extends Dialog {
    public TextView loadingText;
    public AnimatedVectorDrawable animatedDrawable;

    protected HeyLoadingDialog() {
        super(null);
    }

    public HeyLoadingDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hey_loading_view_layout_center);
        // Zero removes the window's enter and exit animations, so the dialog appears and vanishes
        // at once.
        this.getWindow().setWindowAnimations(0);
        // Returning true consumes every touch on the content view, so taps on the dialog body go
        // no further.
        this.getWindow()
            .getDecorView()
            .findViewById(android.R.id.content)
            .setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View view, MotionEvent event) {
                        return true;
                    }
                });
        this.getWindow().setBackgroundDrawableResource(R.color.black);
        this.loadingText = this.findViewById(R.id.tv_loading);
        // Only one stub is inflated; the other stays uninflated and takes no space.
        if (HeyWidgetUtils.isLiteStyle(this.getContext()) == true) {
            ((ViewStub)this.findViewById(R.id.progressbar_viewstub)).inflate();
        } else {
            ((ViewStub)this.findViewById(R.id.hey_loading_viewstub)).inflate();
            ImageView imageview = this.<ImageView>findViewById(R.id.lav);
            Drawable drawable = imageview.getDrawable();
            this.animatedDrawable = (AnimatedVectorDrawable)drawable;
            if (this.animatedDrawable != null) {
                this.animatedDrawable.registerAnimationCallback((Animatable2.AnimationCallback)null);
            }	
        }
        // The label is removed from layout when its text is empty, and null counts as empty.
        if (TextUtils.isEmpty((CharSequence)null)) {
            this.loadingText.setVisibility(View.GONE);
        } else {
            this.loadingText.setText((CharSequence)null);
        }	
    }

    @Override
    public final void show() {
        super.show();
        // Starting after super.show begins the animation once the window is visible; the null
        // check covers lite style.
        if (this.animatedDrawable != null) {
            this.animatedDrawable.start();
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (this.animatedDrawable != null) {
            this.animatedDrawable.unregisterAnimationCallback((Animatable2.AnimationCallback)null);
            this.animatedDrawable.stop();
        }
    }
}
