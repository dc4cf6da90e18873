/*
 * Builds the watch app's settings screen as a Compose for Wear OS list. SettingActivity only hosts
 * SettingScreen inside the app theme. SettingScreen reads the current switch values, the cache
 * size and the login state into Compose state, and each row's callback writes both the stored
 * setting and that state so the screen redraws. The rotary behavior, the position indicator and
 * the ScalingLazyColumn share one list state, so crown input, scrolling and the indicator stay in
 * step. Cache clearing runs on an IO coroutine and hands the new size back to the main thread.
 */
package com.jalvanex.ithome.watch.core.ui.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.ExperimentalWearFoundationApi
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.material.ExperimentalWearMaterialApi
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.feed.FooterPlaceholderItem
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.AppUtil
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.widgets.SingleLineTitle
import com.jalvanex.ithome.watch.core.widgets.SingleLineTitleWithSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the settings page; all UI lives in SettingScreen, wrapped in the app theme so its colors
 * and typography apply.
 */
class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IthomeandroidwatchTheme {
                SettingScreen()
            }
        }
    }
}

/**
 * Design-time preview that renders the same SettingScreen the activity shows.
 */
@Preview(showBackground = true)
@Composable
fun Greeting() {
    SettingScreen()
}

@OptIn(ExperimentalWearMaterialApi::class, ExperimentalWearFoundationApi::class)
@Composable
fun SettingScreen() {
    val context = LocalContext.current
    // Collected as State so the logout row appears or disappears whenever the shared view model's
    // user value changes.
    val user = BaseApp.baseAppViewModel.user.collectAsState()
    // remember keeps these values across recompositions, so each stored setting is read only when
    // the screen enters composition. Later changes show up only if they go through these state
    // objects.
    val noImgMode = remember {
        mutableStateOf(AppSettingHelper.isNoImageMode())
    }
    val showTail = remember {
        mutableStateOf(AppSettingHelper.isShowTail())
    }
    // Shown as the subtitle of the clear-cache row; it is refreshed only after a clear finishes.
    val cacheSize = remember {
        mutableStateOf(AppUtil.getCacheSize())
    }

    // Used as the start and end content padding, converted to dp, so rows stay clear of the screen
    // edge.
    val horizontalPadding = DeviceUtil.instance.getHorizontalPadding()

    // 列表滚动的状态
    val listState = rememberScalingLazyListState()

    // 将列表状态传入 behavior
    val rotaryScrollableBehavior = RotaryScrollableDefaults.behavior(
        scrollableState = listState,
        hapticFeedbackEnabled = DeviceUtil.hasWearSdk()
    )

    // The indicator is bound to listState, the same object the column scrolls and the rotary
    // behavior drives.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MyColor.pageBackground),
        positionIndicator = {
            PositionIndicator(
                scalingLazyListState = listState,
            )
        }
    ) {
        // edgeScale of 1 keeps rows near the top and bottom at full size. autoCentering set to
        // null lets the first item sit at the top instead of being pulled to the center.
        ScalingLazyColumn(
            // 2. 确保列表主体占满屏幕，这样可以滚动
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = horizontalPadding.dp,
                top = 0.dp,
                end = horizontalPadding.dp,
                bottom = 0.dp
            ),
            scalingParams = ScalingLazyColumnDefaults.scalingParams(
                edgeScale = 1f // 边缘元素不缩小
            ),
            autoCentering = null,
            rotaryScrollableBehavior = rotaryScrollableBehavior
        ) {
            // 设置

            item {
                // 竖向一列居中显示
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = "设置",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 16.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium
                    )

                    // 间隔
                    Spacer(modifier = Modifier.height(10.dp))

                    // Setting the state first redraws the switch at once. The value is then saved,
                    // so the screen starts in the same position the next time it opens.
                    SingleLineTitleWithSwitch(
                        title = "首页列表无图",
                        subtitle = null,
                        checked = noImgMode.value,
                        onCheckedChange = {
                            noImgMode.value = it
                            AppSettingHelper.setNoImageMode(it)
                        }
                    )
                    // The device-name switch is offered only to users at level 5 or higher. For
                    // lower levels, both the row and its spacer are left out.
                    if (UserManager.getLevel() >= 5) {
                        Spacer(modifier = Modifier.height(6.dp))
                        SingleLineTitleWithSwitch(
                            title = "从手表端发布评论时显示本设备名",
                            subtitle = "仅在手机端评论列表可展示设备名",
                            checked = showTail.value,
                            onCheckedChange = {
                                AppSettingHelper.setShowTail(it)
                                showTail.value = it
                            }
                        )
                    }

                    Spacer(modifier = Modifier.height(6.dp))

                    SingleLineTitle(
                        title = "清理缓存",
                        subtitle = cacheSize.value,
                        onClick = {
                            CoroutineScope(Dispatchers.IO).launch {
                                val mContext = BaseApp.appContext
                                // Removes the internal cache and, when one exists, the external
                                // cache; externalCacheDir can be null, hence the safe call. An
                                // exception is only printed, so the size is still measured
                                // afterwards.
                                try {
                                    mContext.cacheDir.deleteRecursively()
                                    mContext.externalCacheDir?.deleteRecursively()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The size is measured after deletion, so the subtitle shows what
                                // actually remains even if some files could not be removed.
                                val size = AppUtil.getCacheSize()
                                // 切换到主线程
                                withContext(Dispatchers.Main) {
                                    cacheSize.value = size
                                    ToastUtil.showToast(context, "缓存已清理")
                                }
                            }
                        }
                    )
                    // Logout is offered only while the collected user value is non-null.
                    if (user.value != null) {
                        Spacer(modifier = Modifier.height(6.dp))
                        SingleLineTitle(
                            title = "退出登录",
                            onClick = { BaseApp.baseAppViewModel.logoutMember(context) }
                        )
                    }
                    // Closes the column with the footer placeholder from the feed package, after
                    // the last setting row.
                    FooterPlaceholderItem()
                }
            }
        }
    }
}
