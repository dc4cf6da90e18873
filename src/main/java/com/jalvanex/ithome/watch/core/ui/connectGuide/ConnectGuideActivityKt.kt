/*
 * Builds a Wear OS screen that explains, in three numbered steps under a centred title, how to
 * turn on linking with the phone app. ConnectGuideScreen creates one scaling list state and passes
 * it to the list, to the rotary crown behaviour and to the Scaffold's position indicator, so all
 * three track the same scroll position. All the text sits in a single list item, so the whole
 * guide scrolls as one block. Greeting only renders the screen for the IDE preview.
 */
package com.jalvanex.ithome.watch.core.ui.connectGuide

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold

import com.jalvanex.ithome.watch.core.ui.feed.FooterPlaceholderItem
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil

@Composable
fun ConnectGuideScreen() {
    // A separate state for the indicator or the crown would leave it out of step with the list.
    val scrollState = rememberScalingLazyListState()

    // Crown scrolling drives the same list state, with haptic ticks on only when
    // DeviceUtil.hasWearSdk() returns true.
    val rotaryScrollableBehavior = RotaryScrollableDefaults.behavior(
        scrollableState = scrollState,
        hapticFeedbackEnabled = DeviceUtil.hasWearSdk()
    )

    // Paints the full-screen background and overlays the scroll position indicator on the content.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MyColor.background),
        positionIndicator = {
            PositionIndicator(scrollState)
        }
    ) {
        // edgeScale of 1f keeps items at full size near the screen edges, and autoCentering set to
        // null lets the title start at the top instead of being pulled to the centre.
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scrollState,
            contentPadding = PaddingValues(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
            scalingParams = ScalingLazyColumnDefaults.scalingParams(
                edgeScale = 1f,
            ),
            autoCentering = null,
            rotaryScrollableBehavior = rotaryScrollableBehavior,
        ) {
            // One item holds the whole guide, so the list measures and scrolls it as a single
            // unit.
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // 标题
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 16.dp),
                        text = "开启手机互联",
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // 说明
                    var px = 8.dp
                    // The three step texts share this modifier and styling, so a change here
                    // changes all of them. With the list's 20dp side padding, each step is inset
                    // 28dp from each edge.
                    var modifier = Modifier
                        .fillMaxWidth()
                        .padding(px, 2.dp)
                    var color = MyColor.textSecondary
                    var textAlign = TextAlign.Start
                    var style = MaterialTheme.typography.bodyMedium
                    // Gaps are 4dp after the title, 5dp between steps and 12dp before the footer.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        modifier = modifier,
                        text = "① 在手机上安装星河资讯App（需9.17或更高版本）。",
                        color = color,
                        textAlign = textAlign,
                        style = style,
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        modifier = modifier,
                        text = "② 打开手机端星河资讯App，依次打开【我】【设置】【高级设置】【手表互联】。",
                        color = color,
                        textAlign = textAlign,
                        style = style,
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        modifier = modifier,
                        text = "③ 按照提示完成授权即可。开启互联后，手机端打开状态下，手表端链接点击将自动在手机端打开。",
                        color = color,
                        textAlign = textAlign,
                        style = style,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // 底部预留控件位置
                    FooterPlaceholderItem()
                }
            }
        }
    }
}

/**
 * Renders the full guide screen on a background in the IDE preview.
 */
@Composable
@Preview(showBackground = true)
fun Greeting() {
    ConnectGuideScreen()
}
