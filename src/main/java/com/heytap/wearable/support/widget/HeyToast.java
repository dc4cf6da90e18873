/*
 * A Toast whose view is the hey_toast layout showing the given text, with its duration set;
 * makeText mirrors Toast.makeText but returns this type.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.heytap.wearable.R;

public class HeyToast extends Toast {
    protected HeyToast() {
        super((Context)null);
    }

    /**
     * A toast showing text in the library's toast layout (hey_toast).
     */
    public HeyToast(Context context, CharSequence text, int duration) {
        super(context);
        // Inflated with no parent, so the layout becomes the toast's own root view.
        View view = LayoutInflater.from(context).inflate(R.layout.hey_toast, null);
        ((TextView) view.findViewById(R.id.message)).setText(text);
        setView(view);
        setDuration(duration);
    }

    public static HeyToast makeText(Context context, CharSequence text, int duration) {
        return new HeyToast(context, text, duration);
    }
}
