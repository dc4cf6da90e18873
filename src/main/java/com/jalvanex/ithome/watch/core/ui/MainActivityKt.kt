/*
 * Dialog for a device that fails the watch check, titled environment error, saying the app cannot
 * be entered on a non-watch device. MainActivity passes finish() as onDismiss, so either way out
 * closes the app.
 */
@file:JvmName("MainActivityKt")

package com.jalvanex.ithome.watch.core.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun EnvironmentIllegalDialog(onDismiss: () -> Unit) {
    // A back press or an outside tap calls onDismiss just as the button does, so the dialog cannot
    // be left without finishing.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            val finish = remember(onDismiss) {
                { onDismiss() }
            }
            Button(
                finish
            ) {
                Text(text = "知道了")
            }
        },
        title = {
            Text("环境错误")
        },
        text = {
            Text("当前环境非手表设备，无法进入应用。")
        }
    )
}
