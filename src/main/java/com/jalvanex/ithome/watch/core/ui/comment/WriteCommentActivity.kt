package com.jalvanex.ithome.watch.core.ui.comment

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection requires this annotation on the activity.
 */
@AndroidEntryPoint
class WriteCommentActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch without the "newsId" extra yields -1, which is passed to WriteCommentScreen
        // unchanged; nothing here rejects it.
        val newsId = intent.getIntExtra("newsId", -1)
        setContent {
            IthomeandroidwatchTheme {
                WriteCommentScreen(newsId = newsId)
            }
        }
    }
}
