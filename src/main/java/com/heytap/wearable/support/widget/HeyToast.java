package com.heytap.wearable.support.widget;

import android.content.Context;
import android.widget.Toast;

public class HeyToast extends Toast {
    /**
     * Protected, so only subclasses and the package can create one. The base Toast receives a null
     * context.
     */
    protected HeyToast() {
        super((Context)null);
    }
}
