/*
 * Hosts the connection guide screen, drawing ConnectGuideScreen inside the app theme as this
 * activity's Compose content.
 */
package com.jalvanex.ithome.watch.core.ui.connectGuide

import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme

class ConnectGuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IthomeandroidwatchTheme(
                content = {
                    ConnectGuideScreen()
                }
            )
        }
    }
}
