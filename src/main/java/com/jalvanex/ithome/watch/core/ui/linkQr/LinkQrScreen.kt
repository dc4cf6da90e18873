/*
 * Shows a QR code from LinkQrViewModel on a watch screen, with a loading view until the image
 * arrives. The view model's qrImage and qrInfo LiveData are read as Compose state, and genQrImage
 * is started from an effect keyed on a local counter. The qrInfo.showConnectTip flag decides three
 * things: the header text and style, whether a logo sits on top of the code, and whether the
 * footer offers a clickable shortcut or plain tips text.
 */
package com.jalvanex.ithome.watch.core.ui.linkQr

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.EmptyClient
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.widgets.CenterLoadingView

@Composable
fun LinkQrScreen(modifier: Modifier = Modifier,viewModel: LinkQrViewModel) {
    val context = LocalContext.current
    // This counter is only the effect key. It starts at 0 and nothing here changes it, so
    // genQrImage runs once each time the screen enters composition. Incrementing it would cancel
    // the running effect and start a new generation.
    var qrRefresh by remember { mutableIntStateOf(0) }
    val qrImage by viewModel.qrImage.observeAsState()
    val qrInfo by viewModel.qrInfo.observeAsState()

    // The effect is cancelled when the screen leaves composition and restarted whenever qrRefresh
    // changes.
    LaunchedEffect(qrRefresh) {
        viewModel.genQrImage()
    }

    // Until the LiveData holds a bitmap, observeAsState yields null. In that case only the loading
    // view is drawn, with no header or footer.
    if(qrImage == null){
        CenterLoadingView()
        return
    }

    // A null qrInfo or a null flag both count as false. When true, the header shows tips at 12sp
    // normal weight; otherwise it shows title at 14sp weight 600. A null string falls back to
    // empty.
    val showConnectTip = qrInfo?.showConnectTip == true
    val tips = if (showConnectTip) qrInfo?.tips ?: "" else qrInfo?.title ?: ""

    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {
        // 显示标题或提示
        Text(
            text = tips,
            modifier = Modifier.padding(bottom = 4.dp, top = 16.dp),
            color = Color.White,
            fontSize = if (showConnectTip) 12.sp else 14.sp,
            fontWeight = if (showConnectTip) FontWeight.Normal else FontWeight(600)
        )
        // 二维码
        Box(modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Delegated state cannot be smart-cast, so let rebinds the already-checked bitmap. It
            // fills the box height, and aspectRatio(1f) keeps it square.
            qrImage?.let{ qrImage ->
                Image(
                    bitmap = qrImage,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Fit
                )
            }
            // Because this is drawn after the QR image in the same centered Box, the logo sits on
            // top of the code's middle. Modifier order matters here: the border is painted on the
            // outer 26dp, the 3dp padding insets the content, and the clip and white background
            // then apply to the inner 20dp circle.
            if(showConnectTip){
                Image(
                    painter = painterResource(R.drawable.round_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(26.dp)
                        .aspectRatio(1f)
                        .border(BorderStroke(3.dp, Color.White), CircleShape)
                        .padding(3.dp)
                        .clip(shape = CircleShape)
                        .background(Color.White),
                    contentScale = ContentScale.Fit
                )
            }

        }
        // 底部提示
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(bottom = 22.dp, top = 4.dp)
        ){
            // The tap-to-open shortcut is only offered when WearSdk.getClient() is not EmptyClient;
            // with an EmptyClient the footer falls back to the plain tips text even when the
            // connect tip is on.
            if(showConnectTip && WearSdk.getClient() !is EmptyClient){
                // The whole row is dimmed to 60% opacity. Its click handler is whatever
                // ConnectTipClick returns for the current context.
                Row(
                    modifier = Modifier.alpha(0.6f).clickable(onClick = ConnectTipClick(context)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ){
                    Text(
                        text = "免扫码自动打开",
                        color = Color.White,
                        fontSize = 10.sp
                    )
                    Image(
                        painter = painterResource(R.drawable.arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .size(10.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }else{
                // This local shadows the header's tips. When showConnectTip is false, the header
                // shows title and the footer shows tips. When it is true but the client is
                // EmptyClient, both the header and the footer show tips.
                val tips = qrInfo?.tips ?: ""
                Text(
                    text = tips,
                    color = Color.White,
                    fontSize = 12.sp
                )
            }

        }
    }

}
