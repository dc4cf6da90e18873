/*
 * Composables for a watch UI: a centered loading spinner, an animated on/off switch, rounded list
 * rows with a title and optional subtitle, and a title text sized for round screens. The rows
 * share one layout, which is a weighted text column between fixed spacers. One row is a plain
 * click target. The other is a toggleable row that embeds HeySwitch and passes it the same checked
 * value and callback. All of these are stateless: the caller holds the checked value and must
 * recompose with the new value for anything to change.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil

@Composable
fun CenterLoadingView() {
    // Fills all the space it is given and centers the spinner both vertically and horizontally, so
    // it is meant to stand alone in a screen or container.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            color = MyColor.accent
        )
    }
}


@Composable
fun HeySwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    // The switch keeps no state of its own. A tap reports the opposite of checked, and the thumb
    // only moves once the caller passes back the new value.
    val trackWidth = 36.dp
    val trackHeight = 20.dp
    val thumbSize = 20.dp
    val padding = 0.dp

    // Checked gives 36 - 20 - 0 = 16.dp and unchecked gives 0.dp. The thumb slides between the two
    // over 200 ms, so changing any size above also changes the travel distance.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) (trackWidth - thumbSize - padding) else padding,
        animationSpec = tween(durationMillis = 200),
        label = ""
    )
    val trackColor = if (checked) MyColor.accent else Color(0xFF757575)   // 开关关的时候的背景颜色
    val thumbColor = Color.White
    // A 10.dp corner radius is half the 20.dp track height, which gives a pill shape. TopStart
    // alignment makes the thumb offset count from the left edge, and since the thumb is as tall as
    // the track it fills it vertically. When enabled is false, taps are ignored and the callback
    // is never invoked.
    Box(
        modifier = modifier
            .size(width = trackWidth, height = trackHeight)
            .clip(RoundedCornerShape(10.dp))
            .background(trackColor)
            .clickable(enabled = enabled, onClick = { onCheckedChange(!checked) }),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(thumbSize)
                .background(thumbColor, CircleShape)
        )
    }
}

/**
 * 单行的文本按钮，可带副标题
 */
@Composable
@JvmName("SingleLineTitle_WH_ejsw")
fun SingleLineTitle(
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    cornerRadius: Dp = 25.dp,
    modifier: Modifier = Modifier
) {
    // The whole rounded row, at least 50.dp tall, is the click target. When enabled is false,
    // nothing happens on tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .background(
                MyColor.itemBackground,   // 背景颜色
                shape = RoundedCornerShape(cornerRadius)
            )
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Spacer(modifier = Modifier.width(0.dp))
        // weight(1f) gives the column all the width left after the fixed spacers, so long text
        // wraps inside it instead of pushing the row wider.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 10.dp,
                    end = 16.dp,
                    bottom = 10.dp
                )
                .semantics {
                    // Only the title is set as the description. The subtitle is not part of it.
                    contentDescription = title
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyLarge
            )
            // A null, empty or whitespace-only subtitle is skipped, and its 2.dp gap is skipped
            // with it.
            if (!subtitle.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = Color.Gray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
    }
}

@Composable
fun SingleLineTitleWithSwitch(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 25.dp,
    switchStartPadding: Dp = 8.dp
) {
    // Tapping anywhere on the row reports the opposite of checked, and Role.Switch tells
    // accessibility services the row is a switch. A tap on the embedded switch is handled by that
    // switch's own clickable, which reports the same new value. Both paths therefore reach
    // onCheckedChange, with enabled gating each.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .background(
                MyColor.itemBackground,   // 背景颜色
                shape = RoundedCornerShape(cornerRadius)
            )
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = { onCheckedChange(!checked) }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Spacer(modifier = Modifier.width(0.dp))
        // The end padding is 0.dp because the gap between the text and the switch comes from the
        // switchStartPadding spacer below.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 10.dp
                )
                .semantics {
                    contentDescription = title
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyLarge
            )
            if (!subtitle.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = Color.Gray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The text-to-switch gap is set by the caller, while the 12.dp after the switch keeps it
        // off the rounded edge.
        Spacer(modifier = Modifier.width(switchStartPadding))
        HeySwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled
        )
        Spacer(modifier = Modifier.width(12.dp))
    }
}

@Composable
@JvmName("WearTitleText_OcfsiCQ")
fun WearTitleText(
    text: String,
    maxLines: Int = 3,
    color: Color = Color.White,
    marquee: Boolean = true,
    textAlign: TextAlign = TextAlign.Center,
    padding: PaddingValues = PaddingValues(0.dp),
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleMedium,
) {
    // On round screens, the side padding grows to 30.dp and the text width is capped at the
    // smaller of 75% of the screen width and 240.dp. For example, a 192.dp screen gives 144.dp,
    // while a 360.dp screen gives 270.dp, which is capped to 240.dp. On other screens,
    // Dp.Unspecified leaves the width uncapped.
    val configuration = LocalConfiguration.current
    val isRound = DeviceUtil.instance.isRoundWatch()
    val sidePadding =
        if (isRound) 30.dp else 16.dp
    val maxWidth =
        if (isRound) min(configuration.screenWidthDp.dp * 0.75f, 240.dp) else Dp.Unspecified
    // From the padding parameter, only the top and bottom are used. Its start and end are always
    // replaced by sidePadding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = sidePadding,
                top = padding.calculateTopPadding(),
                end = sidePadding,
                bottom = padding.calculateBottomPadding()
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Scrolling marquee text is used only for a single line with marquee enabled. Otherwise
        // the text wraps up to maxLines and ends in an ellipsis.
        Text(
            text = text,
            modifier = Modifier
                .widthIn(max = maxWidth)
                .then(if (maxLines == 1 && marquee) Modifier.basicMarquee() else Modifier),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            textAlign = textAlign,
            color = color,
            style = style
        )
    }
}
