/*
 * Reads a JSON string from the linkInfo extra and parses it with Gson into LinkQrInfo. It passes
 * that to a new LinkQrViewModel and shows LinkQrScreen inside the app theme.
 */
package com.jalvanex.ithome.watch.core.ui.linkQr

import android.os.Bundle
import androidx.activity.compose.setContent
import com.google.gson.Gson
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme

class LinkQrActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linkInfo = intent.getStringExtra("linkInfo")
        val infoBean =  Gson().fromJson( linkInfo, LinkQrInfo::class.java)
        // Built directly, so each onCreate makes a fresh instance.
        val viewModel =  LinkQrViewModel()
        viewModel.setQrInfo(infoBean)
        setContent {
            IthomeandroidwatchTheme {
                LinkQrScreen(viewModel = viewModel)
            }
        }
    }
}
