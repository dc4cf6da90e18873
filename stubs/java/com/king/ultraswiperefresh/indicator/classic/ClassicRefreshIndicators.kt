// Stand-in for UltraSwipeRefresh's classic indicators (com.king.ultraswiperefresh, a Compose
// pull-to-refresh library no reachable registry serves): a line of text, with an optional
// spinner, naming the header's or footer's state.
package com.king.ultraswiperefresh.indicator.classic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.core.R
import com.king.ultraswiperefresh.UltraSwipeFooterState
import com.king.ultraswiperefresh.UltraSwipeHeaderState
import com.king.ultraswiperefresh.UltraSwipeRefreshState

@Composable
fun ClassicRefreshHeader(
    state: UltraSwipeRefreshState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    showIcon: Boolean = true,
    padding: PaddingValues = PaddingValues(8.dp),
    iconSize: Dp = 16.dp,
    spacing: Dp = 8.dp
) {
    val text = stringResource(
        when (state.headerState) {
            UltraSwipeHeaderState.PullDownToRefresh -> R.string.usr_pull_down_to_refresh
            UltraSwipeHeaderState.ReleaseToRefresh -> R.string.usr_release_to_refresh
            UltraSwipeHeaderState.Refreshing -> R.string.usr_refreshing
        }
    )
    IndicatorRow(text, state.isRefreshing, modifier, textStyle, showIcon, padding, iconSize, spacing)
}

@Composable
fun ClassicRefreshFooter(
    state: UltraSwipeRefreshState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    showIcon: Boolean = true,
    padding: PaddingValues = PaddingValues(8.dp),
    iconSize: Dp = 16.dp,
    spacing: Dp = 8.dp
) {
    val text = stringResource(
        when (state.footerState) {
            UltraSwipeFooterState.PullUpToLoad -> R.string.usr_pull_up_to_load
            // With this stub's UltraSwipeRefreshState, footerState only ever gives Loading or
            // PullUpToLoad, so this text never shows. In the library, dragging the footer past its
            // threshold moves it into ReleaseToLoad.
            UltraSwipeFooterState.ReleaseToLoad -> R.string.usr_release_to_load
            UltraSwipeFooterState.Loading -> R.string.usr_loading
        }
    )
    IndicatorRow(text, state.isLoading, modifier, textStyle, showIcon, padding, iconSize, spacing)
}

@Composable
private fun IndicatorRow(
    text: String,
    busy: Boolean,
    modifier: Modifier,
    textStyle: TextStyle,
    showIcon: Boolean,
    padding: PaddingValues,
    iconSize: Dp,
    spacing: Dp
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showIcon && busy) {
            CircularProgressIndicator(modifier = Modifier.size(iconSize), strokeWidth = 2.dp)
            Spacer(Modifier.width(spacing))
        }
        Text(text = text, style = textStyle)
    }
}
