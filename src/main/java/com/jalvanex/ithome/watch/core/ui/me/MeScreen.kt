/*
 * Builds the watch "me" page. MeScreen collects the current user from
 * BaseApp.baseAppViewModel.user, wraps it in a MeListBuilder and hands that builder to a
 * ScalingLazyColumn as its content. Section draws the single list item. It shows a login button
 * when there is no user, or an avatar and nickname otherwise, and then always adds two more
 * buttons. Each button calls MeActionListener with its own operate code, so click handling happens
 * there.
 */
package com.jalvanex.ithome.watch.core.ui.me

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.login.PassportUserInfo
import com.jalvanex.ithome.watch.core.ui.feed.FooterPlaceholderItem
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil

@Composable
fun MeScreen() {
    val context = LocalContext.current
    // collectAsState yields a remembered State that updates on each emission; the State object
    // itself, not its value, is passed on so the builder can read the newest user later.
    val userState = BaseApp.baseAppViewModel.user.collectAsState()
    DeviceUtil.getHorizontalPadding()
    val listState = rememberScalingLazyListState()
    // Crown input scrolls listState, the same state used by the column and the PositionIndicator;
    // haptics are enabled only when DeviceUtil.hasWearSdk() returns true.
    val rotaryBehavior = RotaryScrollableDefaults.behavior(
        scrollableState = listState,
        hapticFeedbackEnabled = DeviceUtil.hasWearSdk()
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MyColor.pageBackground),
        positionIndicator = { PositionIndicator(scalingLazyListState = listState) }
    ) {
        // Keyed on the State instance and context, so a login or logout does not rebuild the
        // builder; only the Section item that reads userState.value recomposes.
        val listBuilder = remember(userState, context) {
            MeListBuilder(context, userState)
        }
        // With edgeScale 1f, items keep full size at the screen edges, and autoCentering null
        // stops the list from centering its first item, so Section starts at the top with 20dp
        // side padding.
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
            scalingParams = ScalingLazyColumnDefaults.scalingParams(
                edgeScale = 1f
            ),
            autoCentering = null,
            rotaryScrollableBehavior = rotaryBehavior,
            content = listBuilder
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MeScreenPreview() {
    MeScreen()
}

/**
 * Lays out the whole page as one Column; info picks the layout, and context is only forwarded to
 * MeActionListener.
 */
@Composable
fun Section(info: PassportUserInfo?, context: Context) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "我",
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(10.dp))

        // With no user, the gap from the title to the settings button is 10dp, then the login
        // button of at least 50dp, then 6dp.
        if (info == null) {
            Button(
                onClick = { MeActionListener(context, operate = 6) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MyColor.buttonBackground,
                    contentColor = Color.White
                )
            ) {
                loginLabel()
            }
        } else {
            // The holder drawable serves as placeholder while loading and as the error and
            // fallback image; the result is clipped to a 70dp circle.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(info.userAvatar ?: "")
                    .placeholder(com.jalvanex.ithome.watch.core.R.drawable.ic_avatar_holder)
                    .error(com.jalvanex.ithome.watch.core.R.drawable.ic_avatar_holder)
                    .fallback(com.jalvanex.ithome.watch.core.R.drawable.ic_avatar_holder)
                    .build(),
                contentDescription = null,
                modifier = Modifier.width(70.dp).height(70.dp).clip(CircleShape)
            )
            Spacer(Modifier.height(10.dp))
            // A null nickname renders as empty text; this branch puts 10dp above the name and 4dp
            // plus the shared 6dp below it.
            Text(
                text = info.userNick ?: "",
                color = Color.White,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(4.dp))
        }
        Spacer(Modifier.height(6.dp))
        // The settings and about buttons appear in both states, sending operate codes 7 and 8,
        // while login sends 6.
        Button(
            onClick = { MeActionListener(context, operate = 7) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MyColor.buttonBackground,
                contentColor = Color.White
            )
        ) {
            settingsLabel()
        }
        Spacer(Modifier.height(6.dp))
        Button(
            onClick = { MeActionListener(context, operate = 8) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MyColor.buttonBackground,
                contentColor = Color.White
            )
        ) {
            aboutLabel()
        }
        FooterPlaceholderItem()
    }
}
