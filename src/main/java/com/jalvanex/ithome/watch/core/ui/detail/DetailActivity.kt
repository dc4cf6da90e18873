package com.jalvanex.ithome.watch.core.ui.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "newsId" extra yields -1, which is passed to initData unchecked.
        val newsId: Int = intent.getIntExtra("newsId", -1)
        // Held by the activity's store, so it is cleared, and its phone-status listener removed,
        // when the activity finishes.
        val detailViewModel: DetailViewModel by viewModels()
        detailViewModel.initData(newsId)
        setContent {
            IthomeandroidwatchTheme {
                DetailScreenView(detailViewModel)
            }
        }
    }
}
