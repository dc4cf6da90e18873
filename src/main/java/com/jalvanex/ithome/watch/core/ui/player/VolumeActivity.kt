package com.jalvanex.ithome.watch.core.ui.player

import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvanex.ithome.watch.core.base.BaseActivity

/**
 * Hosts the volume screen; all behavior lives in VolumeView.
 */
class VolumeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { VolumeView() }
    }
}
