/*
 * A View.OnClickListener under the HeyBuilder naming that declares only onClick.
 */
package com.heytap.wearable.support.widget;

import android.view.View;

class HeyDialog$HeyBuilder$3 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        throw null;
    }
}
