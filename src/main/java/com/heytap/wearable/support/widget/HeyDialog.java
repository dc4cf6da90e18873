/*
 * A Dialog subclass with empty nested HeyBuilder and HeyDialogParams types; the public constructor
 * hands its Context to Dialog.
 */
package com.heytap.wearable.support.widget;

import android.app.Dialog;
import android.content.Context;

public class HeyDialog extends Dialog {

    public static class HeyBuilder {
    }

    public static class HeyDialogParams {

    }

    protected HeyDialog() {
        super(null);
    }

    public HeyDialog(Context context) {
        super(context);
    }


}
