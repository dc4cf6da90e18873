/*
 * Renders a centred row of page-indicator dots, one per page. The current page's dot is 8dp and
 * fully white; the others are 6dp at 30% opacity. On round watches, as reported by DeviceUtil,
 * dots are lifted more the further they sit from the middle, so the row bows upward toward both
 * ends.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.jalvanex.ithome.watch.core.utils.DeviceUtil

@Composable
fun DotIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isRound = DeviceUtil.isRoundWatch()
        val translateYFactor = if (isRound) 2.5f else 0f
        // Midpoint index, possibly fractional: 5 pages give 2 and 4 pages give 1.5. With zero
        // pages it is -0.5 and the loop draws nothing.
        val center = (pageCount - 1) / 2f

        for (index in 0 until pageCount) {
            // A currentPage outside 0 until pageCount selects no dot.
            val isSelected = index == currentPage
            val diff = index - center
            // The lift grows with the squared distance from centre and is negative, meaning
            // upward. With 5 pages on a round watch, indices 0 and 4 get -(2*2)*2.5 = -10 px,
            // indices 1 and 3 get -2.5, and the middle dot gets 0.
            val translateY = -(diff * diff) * translateYFactor
            
            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .graphicsLayer {
                        // graphicsLayer moves only the drawing, so the row's measured height is
                        // unchanged and lifted dots may draw above it.
                        translationY = translateY
                    }
                    .size(
                        if (isSelected) 8.dp else 6.dp
                    )
                    .background(
                        color = if (isSelected) Color.White else Color.White.copy(alpha = 0.3f),
                        shape = CircleShape
                    )
            )
        }
    }
}
