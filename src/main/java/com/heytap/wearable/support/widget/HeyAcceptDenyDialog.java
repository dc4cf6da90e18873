package com.heytap.wearable.support.widget;

import android.app.Dialog;

public class HeyAcceptDenyDialog extends Dialog {
    @Override
    public final void setTitle(CharSequence charSequence) {
        throw null;
    }

    protected HeyAcceptDenyDialog() {
        super(null);
    }
}
