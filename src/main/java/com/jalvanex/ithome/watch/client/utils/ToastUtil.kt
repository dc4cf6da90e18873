/*
 * Shows long toasts through the application context rather than the caller's context.
 */
package com.jalvanex.ithome.watch.client.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
    }
}
