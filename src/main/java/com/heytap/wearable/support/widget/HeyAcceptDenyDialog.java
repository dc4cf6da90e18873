/*
 * Builds the dialog from a layout and looks up its four views once in the constructor. The setters
 * then only fill in text and wire the buttons to the views found there.
 */
package com.heytap.wearable.support.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.heytap.wearable.R;

/**
 * A dialog with a title, a message and two round buttons: accept (BUTTON_POSITIVE) and deny
 * (BUTTON_NEGATIVE). A button calls its listener and then dismisses the dialog; a button with no
 * listener stays hidden.
 */
public class HeyAcceptDenyDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public ImageButton positiveButton;
    public ImageButton negativeButton;

    @Override
    public final void setTitle(CharSequence charSequence) {
        titleView.setText(charSequence);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates nothing, so all four view fields stay null.
     */
    protected HeyAcceptDenyDialog() {
        super(null);
    }

    public HeyAcceptDenyDialog(Context context) {
        super(context);
        setContentView(R.layout.hey_accept_deny_dialog);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        positiveButton = findViewById(R.id.button_positive);
        negativeButton = findViewById(R.id.button_negative);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener) {
        setButton(positiveButton, DialogInterface.BUTTON_POSITIVE, listener);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener) {
        setButton(negativeButton, DialogInterface.BUTTON_NEGATIVE, listener);
    }

    private void setButton(ImageButton button, int which, DialogInterface.OnClickListener listener) {
        // Visibility follows the listener given in the latest call, so calling again with null
        // hides the button.
        button.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            // The listener runs before dismiss, so it sees the dialog still showing.
            listener.onClick(this, which);
            dismiss();
        });
    }
}
