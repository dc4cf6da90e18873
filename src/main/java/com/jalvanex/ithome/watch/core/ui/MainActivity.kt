/*
 * Decides what the activity shows: an error dialog, the privacy consent screen or the main screen.
 * Until the check below runs, both flags start as true, which selects the privacy screen branch.
 * The check then reads the stored consent and, only on the official channel, whether the device is
 * a watch. The same pagerState holder is handed to MainScreen and later read by onNewIntent.
 */
package com.jalvanex.ithome.watch.core.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.jalvanex.ithome.watch.core.data.enums.AppChannel
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.AppUtil
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.widgets.PrivacyPolicyScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Kept on the activity so that onNewIntent can reach the pager. Its inner pagerState is
     * nullable, so scrolling is skipped while it is unset.
     */
    val pagerState = PagerStateHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Stays true on any channel other than the official one, so those builds never show
            // the error dialog.
            val isWatchDevice = remember { mutableStateOf(true) }
            val showPrivacy = remember { mutableStateOf(true) }

            // The Unit key makes this run once when the content first enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                showPrivacy.value = !AppSettingHelper.isAgreedPrivacy()
                if (AppUtil.getAppChannel() == AppChannel.OFFICIAL.value) {
                    isWatchDevice.value = DeviceUtil.isWatchDevice()
                }
            }

            IthomeandroidwatchTheme {
                Surface(
                    color = MyColor.surface
                ) {
                    // The device check comes before consent: a non-watch device gets only the
                    // dialog and never reaches the privacy screen.
                    when (isWatchDevice.value) {
                        true -> {
                            when {
                                showPrivacy.value -> {
                                    // Agreeing is stored, so the screen does not come back, and
                                    // sets up the SDKs that waited for it.
                                    PrivacyPolicyScreen(
                                        {
                                            AppSettingHelper.setAgreedPrivacy(true)
                                            AppSettingHelper.initSDK()
                                            showPrivacy.value = false
                                        },
                                        { finish() }
                                    )
                                }

                                else -> {
                                    MainScreen(pagerState)
                                    UserManager.checkLoginState()
                                }
                            }
                        }

                        else -> {
                            EnvironmentIllegalDialog { finish() }
                        }
                    }
                }
            }

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra reads as 0, so nothing happens. For example, newsId=5 scrolls to page 0
        // and newsId=0 is ignored.
        if (intent.getIntExtra("newsId", 0) > 0) {
            pagerState.pagerState?.also {
                // scrollToPage suspends, so it needs a coroutine, here on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    it.scrollToPage(0)
                }
            }
        }
    }

}
