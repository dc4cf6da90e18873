/*
 * Shows a watch-sized consent page as one scrolling column: a title, a greeting, the policy
 * message with tappable links, and two buttons that hand the user's choice back through onAgree
 * and onDisagree. Link text is found in the message by matching each key of a fixed map, and each
 * match is styled and tagged with that key's value so a tap can look up its target. One
 * ScalingLazyListState is shared by the list, its position indicator and the rotary behavior, so
 * crown scrolling and the indicator follow the same position. A preview renders the page with
 * empty callbacks.
 */
package com.jalvanex.ithome.watch.core.widgets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil

/**
 * 隐私政策页面
 */
@Composable
fun PrivacyPolicyScreen(onAgree: () -> Unit, onDisagree: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The context loads both strings and is captured by the click handler below to start the
        // link's activity.
        val context = LocalContext.current
        // The same remembered state must reach the column, the PositionIndicator and the rotary
        // behavior; separate instances would track different scroll positions.
        val listState = rememberScalingLazyListState()
        // Crown input scrolls listState; haptic feedback is on only when DeviceUtil.hasWearSdk()
        // returns true.
        val rotatingBehavior = RotaryScrollableDefaults.behavior(
            scrollableState = listState,
            hapticFeedbackEnabled = DeviceUtil.hasWearSdk()
        )
        val title: String = context.getString(R.string.dialog_privacy_title)
        // The message must contain the map keys below exactly, brackets included, or none of its
        // text becomes a link.
        val message: String = context.getString(R.string.dialog_privacy_message)
        // Keys are matched literally against message, and each value is the address opened when
        // the inner part of that key is tapped; a key that never appears in message adds nothing.
        val privacyPolicyLink = mapOf(
            "《用户协议》" to "https://www.vendor.example/agreement/reg.htm?hidemenu=1",
            "《隐私政策》" to "https://dat.vendor.example/ithome/privacy/privacy.html?hidemenu=1"
        )
        // The surface has no padding or elevation, so it only gives the page a black backdrop
        // under the scaffold.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            color = Color.Black,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {
            // The Wear Scaffold draws the position indicator over the content, fed the same
            // listState so it reflects both touch and crown scrolling.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                positionIndicator = {
                    PositionIndicator(listState)
                },
                content = {
                    ScalingLazyColumn(
                        modifier = Modifier
                            .fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        scalingParams = ScalingLazyColumnDefaults.scalingParams(1f),
                        autoCentering = null,
                        rotaryScrollableBehavior = rotatingBehavior
                    ) {
                        // All content sits in a single item; with autoCentering null and an edge
                        // scale of 1f it is neither centered nor shrunk, so the page starts at the
                        // top and scrolls as one tall block.
                        item {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Spacer(modifier = Modifier.height(24.dp))
                                Text(
                                    text = title,
                                    style = MaterialTheme.typography.titleLarge,
                                    color = MyColor.titleColor
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(
                                    text = "欢迎使用IT之家！",
                                    style = MaterialTheme.typography.bodyLarge,
                                    color = MyColor.bodyTextColor
                                )
                                // The whole message is appended first, so indices found in message
                                // map directly onto offsets in the annotated string.
                                val annotatedString = buildAnnotatedString {
                                    append(message)
                                    privacyPolicyLink.forEach { (linkText, linkUrl) ->
                                        var startIndex = message.indexOf(linkText)
                                        while (startIndex >= 0) {
                                            // For a six-character key such as 《隐私政策》 found at
                                            // index 10, endIndex is 16, and both the style and the
                                            // annotation cover 11 until 15, the four characters
                                            // between the brackets.
                                            val endIndex = startIndex + linkText.length
                                            // 下划线与链接范围不含首尾的书名号
                                            addStyle(
                                                style = SpanStyle(
                                                    color = MyColor.linkColor,
                                                    textDecoration = TextDecoration.Underline
                                                ),
                                                start = startIndex + 1,
                                                end = endIndex - 1
                                            )
                                            // Style and annotation share one range, so the
                                            // underlined characters are exactly the tappable ones;
                                            // the "URL" tag is what the click handler filters on.
                                            addStringAnnotation(
                                                tag = "URL",
                                                annotation = linkUrl,
                                                start = startIndex + 1,
                                                end = endIndex - 1
                                            )
                                            // Searching again from endIndex skips the current
                                            // match, so every occurrence of the key is linked once
                                            // and the loop stops when indexOf returns -1.
                                            startIndex = message.indexOf(linkText, endIndex)
                                        }
                                    }
                                }
                                // A tap reports a character offset; asking for annotations with
                                // start and end both equal to it returns only ranges covering that
                                // offset, so taps outside a link yield an empty list and
                                // firstOrNull turns them into no-ops.
                                ClickableText(
                                    text = annotatedString,
                                    style = MaterialTheme.typography.bodyLarge.copy(color = MyColor.bodyTextColor),
                                    onClick = { offset ->
                                        annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
                                            .firstOrNull()?.let { annotation ->
                                                try {
                                                    // The annotation's item is the map value, parsed and
                                                    // sent as an ACTION_VIEW intent; the catch below
                                                    // stops a device without a handling app from
                                                    // crashing on the tap.
                                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                                                } catch (e: ActivityNotFoundException) {
                                                    // 没有可打开链接的应用时忽略此次点击
                                                }
                                            }
                                    },
                                )
                                Spacer(modifier = Modifier.height(3.dp))
                                // This closing line is plain Text, so it is never clickable.
                                Text(
                                    text = "点击“同意”即表示同意上述内容。",
                                    style = MaterialTheme.typography.bodyLarge,
                                    color = Color.White
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                                // The buttons are stacked with no gap between them, agree above
                                // disagree.
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(0.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // The agree button is red and passes onAgree straight through.
                                    Button(
                                        onClick = onAgree,
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = Color(0xFFD22222),
                                            contentColor = Color.White
                                        ),
                                    ) {
                                        // The button's RowScope is passed to AgreeButtonLambda as
                                        // this.
                                        AgreeButtonLambda(this)
                                    }
                                    // The disagree button uses a dark container and calls
                                    // onDisagree.
                                    Button(
                                        onClick = onDisagree,
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = Color(0xFF222222),
                                            contentColor = Color.White
                                        ),
                                    ) {
                                        // The outcome comes from this button's onClick, not from
                                        // its content, so both choices leave the page only through
                                        // the two callbacks.
                                        ExitButtonLambda(this)
                                    }
                                }
                                // Because contentPadding sets top and bottom to zero, this 32 dp
                                // spacer and the 24 dp one at the top are the page's only vertical
                                // margins.
                                Spacer(modifier = Modifier.height(32.dp))
                            }
                        }
                    }
                },

                )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PrivacyPolicyDialogPreview() {
    // Empty lambdas let the preview render both buttons without acting on a tap.
    PrivacyPolicyScreen(onAgree = {}, onDisagree = {})
}
