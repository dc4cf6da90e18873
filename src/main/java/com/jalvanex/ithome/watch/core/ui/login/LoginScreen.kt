/*
 * Renders a QR-code login screen driven by a LoginViewModel's state flow and LiveData values.
 * LoginView reads the UI state, the QR image, a numeric scan status and a title, and asks the view
 * model to load the QR image on entry and whenever a local counter changes. While there is no
 * image it shows a spinner, or an error page with retry when the status is -1. Once an image
 * exists it shows the title, the QR code with a small tappable icon over it, and a caption chosen
 * from the status number.
 */
package com.jalvanex.ithome.watch.core.ui.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.ui.feed.PageEmptyView
import com.jalvanex.ithome.watch.core.widgets.CenterLoadingView

@Composable
fun LoginView(modifier: Modifier = Modifier, viewModel: LoginViewModel) {
    // Serves only as the LaunchedEffect key; incrementing it restarts the effect so loadQrImage
    // runs again.
    val refresh = remember { mutableIntStateOf(0) }
    val uiState = viewModel.uiState.collectAsState().value
    val qrImage = viewModel.qrImage.observeAsState().value
    val qrStatus = viewModel.qrStatus.observeAsState().value
    // The value is never read, so this only keeps an observer attached while the composable is on
    // screen.
    viewModel.userInfoWithToken.observeAsState()
    val title = viewModel.title.observeAsState().value
    // Runs once with key 0 on entry and again on each icon tap, e.g. the counter moving from 0 to
    // 1 triggers a second load.
    LaunchedEffect(refresh.intValue) {
        viewModel.loadQrImage()
    }
    // Any status other than -1, including null before the first emission, shows the spinner; only
    // -1 shows the error page.
    if (qrImage == null) {
        if (qrStatus != -1) {
            CenterLoadingView()
        } else {
            PageEmptyView(
                isEmpty = false,
                errorMessage = uiState.error
            ) {
                // Retry calls loadQrImage directly instead of bumping the counter, so the effect
                // key does not change here.
                viewModel.loadQrImage()
            }
        }
        // Returning early skips the whole layout below until an image arrives.
        return
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Falls back to a fixed login prompt while the view model's title is null.
        Text(
            text = title ?: "登录体验更多精彩",
            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight(600)
        )
        // weight(1f) gives the QR area whatever height the title and caption rows leave; the
        // image's fillMaxHeight plus aspectRatio(1f) keeps it square inside that space.
        Box(modifier = Modifier
            .weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            qrImage?.let {
                Image(
                    it,
                    null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxHeight().aspectRatio(1f).clip(RoundedCornerShape(12.dp))
                )
            }
            // Drawn centred over the QR code: at status -1 it is a 32dp refresh icon, otherwise a
            // 16dp round logo. Both variants bump the counter when tapped, so tapping the logo
            // also reloads the image. The white border is applied before the 2dp padding and clip,
            // giving a ring outside the white filled circle.
            Image(
                painter = painterResource(if (qrStatus == -1) R.drawable.refresh else R.drawable.round_logo),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(if (qrStatus == -1) 32.dp else 16.dp).aspectRatio(1f)
                    .border(BorderStroke(2.dp, Color.White), shape = CircleShape).padding(2.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .clickable {
                        refresh.intValue += 1
                    })
        }
        // A status outside 0, 1, 2 and -1, including null, shows no caption row.
        when (qrStatus) {
            0 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(top = 4.dp, bottom = 12.dp)
                ) {
                    // The caption is split into three Text pieces so the app name in the middle
                    // can be red while the words around it stay white.
                    Text(
                        "使用",
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                    Text(
                        "IT之家App",
                        color = Color.Red,
                        fontSize = 10.sp,
                    )
                    Text(
                        "扫码",
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                }
            }

            1 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(top = 4.dp, bottom = 12.dp)
                ) {
                    // Shown after the code has been scanned, asking the user to confirm the login
                    // on the scanning device.
                    Text(
                        "已扫码，请确认登录",
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                }
            }

            2 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(top = 4.dp, bottom = 12.dp)
                ) {
                    Text(
                        "登录成功",
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                }
            }


            -1 -> {
                // Matches the refresh icon shown above: the caption says the code has expired and
                // should be tapped to refresh.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(top = 4.dp, bottom = 12.dp)
                ) {
                    Text(
                        "二维码失效，点击刷新",
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                }
            }
        }
    }
}
