/*
 * Compose building blocks for paged lists on a watch screen: a scaling list with pull-to-refresh
 * and pull-to-load-more, plus the spinner, empty, error and end-of-list views placed around its
 * items. RefreshList reads a caller-owned UiState on each recomposition and turns its fields
 * (showLoading, showLoadingMore, noMoreData, error, data) into what is drawn. It also calls the
 * given callbacks to ask the caller for data. The swipe state's refreshing flag is set when a pull
 * starts and cleared by the first composition that sees showLoading false, so the caller must
 * change that field for the pull indicator to end.
 */
package com.jalvanex.ithome.watch.core.ui.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.items
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.UiState
import com.jalvanex.ithome.watch.core.ext.isNetworkAvailable
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.widgets.CenterLoadingView
import kotlinx.coroutines.delay

/**
 * A fixed 30dp-high, full-width row with a 15dp spinner centred in it, used as the load-more row.
 */
@Composable
fun FooterLoadingView(){
    Box(
        modifier= Modifier
            .fillMaxWidth()
            .height(30.dp),
        contentAlignment = Alignment.Center
    ){
        CircularProgressIndicator(
            modifier= Modifier.size(15.dp),
            color=MaterialTheme.colorScheme.primary,
            strokeWidth=2.dp
        )
    }
}

/**
 * Full-size centred message with a retry button. A null errorMessage falls back to a fixed text,
 * and the button always shows but does nothing when retry is null.
 */
@Composable
fun ListEmptyView(errorMessage:String?,retry: (()->Unit)?){
    Column(
        modifier= Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ){
        // In a vertically centred column, this spacer pushes the message and button below the
        // exact centre.
        Spacer(modifier= Modifier.height(30.dp))
        Text(text = errorMessage?:"列表为空",color=Color.Gray, style=MaterialTheme.typography.bodyMedium)
        Button(
            onClick={
                retry?.invoke()
            },
            modifier=Modifier.padding(10.dp),
            colors=ButtonDefaults.buttonColors(
                containerColor= MyColor.buttonBackground,
                contentColor= Color.White
            )
        ){
            Text(text = "点击重试")
        }
    }
}

/**
 * The row under a list whose last load failed while items are shown: the error and a retry.
 * Nothing otherwise.
 */
@Composable
fun RefreshRetryItem(uiState: UiState<*>, retry: () -> Unit) {
    if (!uiState.showLoading && !uiState.error.isNullOrEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = uiState.error, color = Color.Gray, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            Button(
                onClick = retry,
                modifier = Modifier.padding(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MyColor.buttonBackground,
                    contentColor = Color.White
                )
            ) {
                Text(text = "点击重试")
            }
        }
    }
}

/**
 * The list's last row: the spinner while a next page loads, the no-more text after the last page.
 */
@Composable
fun ListStatusItem(uiState: UiState<*>) {
    // When both fields are true, the spinner wins and the no-more text is hidden.
    if (uiState.showLoadingMore) {
        FooterLoadingView()
    } else if (uiState.noMoreData) {
        Box(Modifier.fillMaxWidth().padding(bottom = 20.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.noMoreData), color = LocalContentColor.current.copy(alpha = 0.6f), fontSize = 14.sp)
        }
    }
}

/**
 * Whole-page placeholder. Unlike ListEmptyView, it shows the retry button only when a retry
 * callback is passed.
 */
@Composable
fun PageEmptyView(isEmpty:Boolean=false,errorMessage:String?=null,retry: (()->Unit)?=null){
    // Picks the text in this order: a non-empty errorMessage, then the empty or failed text by
    // isEmpty when the network is reachable, else the no-network text. An empty errorMessage is
    // dropped by takeIf and counts as none.
    val tipText= errorMessage?.takeIf { it.isNotEmpty() }?:
        if(BaseApp.appContext.isNetworkAvailable()){
            if(isEmpty) "暂无数据" else "加载失败"
        } else "网络不可用，请检查网络连接"

    Column(
        modifier= Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ){
        Spacer(modifier= Modifier.height(30.dp))
        Text(text = tipText,color=Color.Gray, style=MaterialTheme.typography.bodyMedium)
        retry?.let {
            Button(
                onClick={
                    retry.invoke()
                },
                modifier=Modifier.padding(10.dp),
                colors=ButtonDefaults.buttonColors(
                    containerColor= MyColor.buttonBackground,
                    contentColor= Color.White
                )
            ){
                Text(text = "点击重试")
            }
        }
    }
}

/**
 * Swipe-refresh wrapper around a ScalingLazyColumn driven by uiState, with a centre spinner or
 * empty view drawn after the list depending on the state. onRefresh serves the first load, the
 * pull gesture and the empty view's retry. onLoadMore serves both the pull-up gesture and the
 * automatic load-more row.
 */
@Composable
fun <T : ProvideItemKey> RefreshList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    uiState: UiState<List<T>>?,
    listState: ScalingLazyListState = rememberScalingLazyListState(),
    enableStartEdge:Boolean = true,
    enableRefresh: Boolean=true,
    enableLoadMore: Boolean = true,
    onRefresh: (()->Unit)?,
    onLoadMore: (()->Unit)?=null,
    header: (@Composable ()->Unit)?=null,
    footer: (@Composable ()->Unit)?=null,
    itemContent: @Composable (item: T)->Unit
){
    val swipeRefreshState=rememberUltraSwipeRefreshState()
    // Rotary input scrolls listState. Haptic feedback is on only when DeviceUtil.hasWearSdk()
    // returns true.
    val behavior= RotaryScrollableDefaults.behavior(listState,
        hapticFeedbackEnabled= DeviceUtil.hasWearSdk())
    // Keyed on a constant, so this runs once when RefreshList enters composition and not on later
    // recompositions. A null uiState also counts as having no data.
    LaunchedEffect(true){
        if(uiState?.data==null){//没有数据才刷新
            onRefresh?.invoke()
        }
    }
    // The pull callback marks the indicator as refreshing before asking for data. The content
    // block below resets it once uiState.showLoading is false.
    UltraSwipeRefresh(
        state=swipeRefreshState,
        onRefresh={
            swipeRefreshState.isRefreshing=true
            onRefresh?.invoke()
        },
        onLoadMore={
            onLoadMore?.invoke()
        },
        modifier.fillMaxWidth(),
        refreshEnabled = enableRefresh,
        loadMoreEnabled = enableLoadMore,
        headerMaxOffsetRate = 0.6f,
        footerMaxOffsetRate = 0.6f,
        headerIndicator = {
            RmRefreshHeader(state = it)
        },
        footerIndicator = {
            RmRefreshFooter(state = it)
        },
        content={
            ScalingLazyColumn(
                Modifier.fillMaxSize(),
                state=listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                scalingParams = ScalingLazyColumnDefaults.scalingParams(edgeScale = if(enableStartEdge) 0.7f else 1f),
                autoCentering = null,
                rotaryScrollableBehavior = behavior,
            ) {
                // Rows go in order: header, items, load-more, no-more, footer. With edgeScale 1
                // (enableStartEdge false), edge rows are not shrunk, and a null autoCentering
                // leaves the first row at the top instead of centring it.
                item {
                    header?.invoke()
                }
                uiState?.let { state ->
                    state.data?.let {
                        // Keys come from provideKey and must be distinct across the list, since
                        // Compose lazy lists reject duplicate keys. Stable keys also keep each
                        // row's state when rows are inserted or removed.
                        items(it, key = { item -> item.provideKey() }){ item->
                            itemContent(item)
                        }
                    }
                    // This row always exists, so its spinner and effect enter and leave
                    // composition as showLoadingMore changes.
                    item {
                        if(state.showLoadingMore){
                            FooterLoadingView()
                            // Starts each time the row's content enters composition with
                            // showLoadingMore true. If it leaves within 500ms (the field is
                            // cleared or the row is disposed), the delay is cancelled and
                            // onLoadMore is not called.
                            LaunchedEffect(Unit){
                                delay(500)
                                onLoadMore?.invoke()//这里手动调用loadmore，配合showLoadingMore
                            }
                        }
                    }
                    // Same end-of-list text as ListStatusItem, but placed in its own row, so it
                    // shows together with the spinner when showLoadingMore and noMoreData are both
                    // true.
                    item {
                        if(state.noMoreData){
                            Box(Modifier.fillMaxWidth().padding(bottom = 20.dp), contentAlignment = Alignment.Center){
                                Text(stringResource(R.string.noMoreData), color= LocalContentColor.current.copy(alpha = 0.6f), fontSize = 14.sp)
                            }
                        }
                    }
                }
                // The footer slot always gets its own row, even when footer is null.
                item {
                    footer?.invoke()
                }
            }
            uiState?.let {
                // Centre spinner only for a load with nothing to show. When items exist, they stay
                // visible without it.
                if(it.showLoading){
                    if(it.data.isNullOrEmpty()){
                        CenterLoadingView()
                    }
                }
            }
            uiState?.let {
                // Handles the result once a load is over: first clear the pull indicator, then
                // show the error or empty view.
                if(!it.showLoading){
                    // Written during composition on every recomposition where showLoading is
                    // false, which ends the header animation started by a pull.
                    swipeRefreshState.isRefreshing=false
                    if(!it.error.isNullOrEmpty()){//有数据时弹出错误提示，没有数据时显示错误页
                        if(!it.data.isNullOrEmpty()){
                            // Keyed on the state, so the toast shows once per error state rather
                            // than on every recomposition.
                            LaunchedEffect(it) {
                                ToastUtil.showToast(BaseApp.appContext, it.error!!)
                            }
                        }else{
                            // With no items (null or empty), the error view replaces the list
                            // content, and its retry calls onRefresh.
                            ListEmptyView(it.error, onRefresh)
                        }
                    }else if(it.data?.isEmpty() == true){
                        // A load that found nothing shows the empty view with its retry.
                        ListEmptyView(null, onRefresh)
                    }
                }
            }
        }
    )
}

@Composable
fun RmRefreshFooter(
    state: UltraSwipeRefreshState, modifier: Modifier = Modifier
){
    // Text-only classic footer: the icon is hidden and its size and spacing are zeroed, with
    // fixed-colour 12sp centred text and 10dp vertical padding.
    ClassicRefreshFooter(
        state = state,
        modifier = modifier,
        textStyle = TextStyle.Default.copy(color = Color(0xFF666666), fontSize = 12.sp, textAlign = TextAlign.Center),
        showIcon = false,
        padding=PaddingValues(4.dp,10.dp,4.dp,10.dp),
        iconSize = 0.dp,
        spacing = 0.dp
    )
}

@Composable
fun RmRefreshHeader(
    state: UltraSwipeRefreshState, modifier: Modifier = Modifier
){
    // Header counterpart with the same text-only style, but with 20dp top padding and none at the
    // bottom.
    ClassicRefreshHeader(
        state = state,
        modifier = modifier,
        textStyle = TextStyle.Default.copy(color = Color(0xFF666666), fontSize = 12.sp, textAlign = TextAlign.Center),
        showIcon = false,
        padding=PaddingValues(4.dp,20.dp,4.dp,0.dp),
        iconSize = 0.dp,
        spacing = 0.dp
    )
}
