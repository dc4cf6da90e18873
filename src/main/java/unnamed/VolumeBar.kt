package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.core.ui.theme.MyColor

/**
 * Draws a pill-shaped track with a left-aligned fill whose width is value divided by maxValue.
 */
@Composable
fun CapsuleVolumeBar(
    value: Float,
    maxValue: Float,
    modifier: Modifier = Modifier,
    height: Dp = 25.dp
) {
    // Clamped so out-of-range or negative values never overflow the track; maxValue of zero gives
    // NaN, taken as 0, or infinity before clamping.
    val progress = (value / maxValue).let { if (it.isNaN()) 0f else it }.coerceIn(0f, 1f)
    // Half the height makes both track ends fully round, e.g. 25.dp gives 12.5.dp.
    val cornerRadius = height / 2

    Box(
        modifier = modifier
            .height(height)
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .background(MyColor.trackBackground)
    ) {
        // Only the left end of the filled part is rounded
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .clip(RoundedCornerShape(
                    topStart = cornerRadius,
                    bottomStart = cornerRadius,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp
                ))
                .background(MyColor.progressFill)
        )
    }
}
