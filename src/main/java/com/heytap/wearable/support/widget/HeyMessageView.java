/*
 * Message row that inflates a layout with a content text and two side texts, attached to itself.
 * The constructor clears the content and right texts, while the left text keeps whatever the
 * layout sets. setContentText turns full-width characters into their ASCII forms before display.
 * The left and right setters pass their text through unchanged.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.wearable.R;

public class HeyMessageView extends LinearLayout {

    public final TextView contentView;
    public final TextView leftView;
    public final TextView rightView;

    public HeyMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.hey_message_layout, this, true);

        this.contentView = view.findViewById(R.id.message_content);
        this.leftView = view.findViewById(R.id.message_time);
        this.rightView = view.findViewById(R.id.message_count);
        // Only these two are cleared; the left text keeps its layout value.
        this.rightView.setText("");
        this.contentView.setText("");
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public void setContentText(CharSequence charSequence) {
        // charSequence must not be null; toString also drops any styling spans.
        char[] charSequences = charSequence.toString().toCharArray();
        for (int i = 0; i < charSequences.length; i++) {
            char curChar = charSequences[i];
            // The ideographic space, U+3000, becomes an ASCII space.
            if (curChar == 12288) {
                charSequences[i] = ' ';
            } else if (curChar > 65280 && curChar < 65375) {
                charSequences[i] = (char) (curChar - 65248);
            }
        }
        String value = new String(charSequences);
        this.contentView.setText(value);
    }

    public void setLeftText(CharSequence charSequence) {
        this.leftView.setText(charSequence);
    }

    public void setRightText(CharSequence charSequence) {
        this.rightView.setText(charSequence);
    }
}
