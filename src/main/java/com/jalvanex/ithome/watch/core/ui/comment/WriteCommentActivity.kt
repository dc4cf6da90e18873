/*
 * Lets the user write a comment on a news item and send it. The activity reads a news id from its
 * launching intent and shows WriteCommentScreen, which keeps the typed text in local state and
 * passes the trimmed text to WriteCommentViewModel.sendComment. SendButton is enabled only when
 * the model is not sending and the text is not blank. The model's uiState decides what happens
 * next: each time a state arrives that is not loading, a toast shows its message, and a successful
 * result closes the hosting activity.
 */
package com.jalvanex.ithome.watch.core.ui.comment

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.http.ApiItemMsg
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.widgets.MyTextField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteCommentActivity : Hilt_WriteCommentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing this is -1, and that value is passed unchanged as commentIndex
        // and then as newsId to sendComment.
        val newsId = intent.getIntExtra("newsId", -1)
        setContent {
            IthomeandroidwatchTheme {
                WriteCommentScreen(commentIndex = newsId)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Greeting() {
    // Uses the defaults, so commentIndex is -1 and the model comes from hiltViewModel().
    WriteCommentScreen()
}

@Composable
fun SendButton(
    isLoading: Boolean,
    canSend: Boolean,
    onSendClick: () -> Unit
) {
    Button(
        onClick = onSendClick,
        modifier = Modifier
            .widthIn(min = 100.dp)
            .heightIn(min = 40.dp),
        enabled = !isLoading && canSend,
        colors = ButtonDefaults.buttonColors(
            containerColor = MyColor.primary,
            contentColor = Color.White,
            disabledContainerColor = Color(0xFFFF8A80),
            disabledContentColor = Color.White.copy(alpha = 0.7f)
        )
    ) {
        // While loading, the spinner takes the place of the label, and the minimum size keeps the
        // button from shrinking.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
            "发送",
            style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun WriteCommentScreen(commentIndex: Int = -1, model: WriteCommentViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Plain remember, not rememberSaveable, so the typed text is not restored if the activity is
    // recreated.
    val commentStr = remember {
        mutableStateOf("")
    }
    // Collecting the flow as state recomposes the screen for every new uiState, which re-runs the
    // check below.
    val uistate by model.uiState.collectAsState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = DeviceUtil.instance.getHorizontalPadding().dp)
                .background(MyColor.background)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            Text(
                "写评论",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(6.dp))
            MyTextField(commentStr.value, { commentStr.value = it }, hint = "请输入...")
            Spacer(Modifier.height(16.dp))
            val loading = model.isSending
            // For example, "   " counts as blank, so the button stays disabled until a visible
            // character is typed.
            val canSend = commentStr.value.isNotBlank()
            SendButton(loading, canSend) {
                val content = commentStr.value.trim()
                // The text is checked again after trimming, so "  hi " is sent as "hi" and a blank
                // text never reaches the model.
                if (content.isNotEmpty()) {
                    model.sendComment(newsId = commentIndex, content = content)
                }
            }
            Spacer(Modifier.height(30.dp))
        }
        // Once loading is over, show the result message; a sent comment closes the screen, a
        // refused one keeps it with its text
        if (!uistate.showLoading) {
            // Keyed on the state, this effect runs once for each result.
            LaunchedEffect(uistate) {
                // If data is null, result is null and the toast falls back to the default text.
                val result = uistate.data as ApiItemMsg?
                ToastUtil.showToast(BaseApp.appContext, result?.message ?: "发送失败")
                // The screen closes only when isSuccess is exactly true. It also stays open if the
                // composition context is not an Activity.
                if (result?.isSuccess == true) {
                    (context as? Activity)?.finish()
                }
            }
        }
    }


}
