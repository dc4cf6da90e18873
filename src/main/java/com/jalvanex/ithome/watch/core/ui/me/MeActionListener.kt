/*
 * Turns a Me page action code into an activity launch. The when picks the class, and any code
 * outside 6 to 8, such as 5, returns early so that nothing starts.
 */
package com.jalvanex.ithome.watch.core.ui.me

import android.content.Context
import android.content.Intent
import com.jalvanex.ithome.watch.core.ui.about.AboutActivity
import com.jalvanex.ithome.watch.core.ui.login.LoginActivity
import com.jalvanex.ithome.watch.core.ui.setting.SettingActivity

/**
 * Opens the screen behind a Me page button: 6 sign-in, 7 settings, 8 about.
 */
fun MeActionListener(context: Context, operate: Int) {
    val target = when (operate) {
        6 -> LoginActivity::class.java
        7 -> SettingActivity::class.java
        8 -> AboutActivity::class.java
        else -> return
    }
    context.startActivity(Intent(context, target))
}
