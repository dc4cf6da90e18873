/*
 * Lays out the main watch screen in Compose as a three-page horizontal pager that opens on page 1,
 * with a dot indicator pinned to the bottom centre. Page 0 shows MeScreen, page 1 HomeScreen and
 * page 2 AudioPlayerScreen. The pager state is also stored in the given PagerStateHolder, so code
 * outside this composable can reach it.
 */
package com.jalvanex.ithome.watch.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.pager.HorizontalPager
import androidx.wear.compose.foundation.pager.rememberPagerState
import com.jalvanex.ithome.watch.core.ui.home.HomeScreen
import com.jalvanex.ithome.watch.core.ui.me.MeScreen
import com.jalvanex.ithome.watch.core.ui.player.AudioPlayerScreen
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.widgets.DotIndicator

@Preview(showBackground = true)
@Composable
fun Greeting(
) {

}

@Composable
fun MainScreen(
    pagerStateHolder: PagerStateHolder
) {
    val pagerState = rememberPagerState(
        initialPage = 1,
        initialPageOffsetFraction = 0f,
        pageCount = { 3 }
    )
    // The Unit key runs this once, after the first composition, so the holder gets the state only
    // then and keeps the same remembered instance afterwards.
    LaunchedEffect(Unit) {
        pagerStateHolder.pagerState = pagerState
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MyColor.background),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = pagerState,
        ) {
            when (it) {
                0 -> {
                    MeScreen()
                }
                1 -> {
                    HomeScreen(pagerState)
                }
                2 -> {
                    AudioPlayerScreen()
                }
            }
        }

        // pageCount repeats the 3 given to the pager state above, so both must change together.
        DotIndicator(
            pageCount = 3,
            currentPage = pagerState.currentPage,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 4.dp)
        )
    }
}
