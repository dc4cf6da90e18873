/*
 * Launches DetailActivity for the news item with the given id.
 */
package com.jalvanex.ithome.watch.core.ui.detail

import android.content.Context
import android.content.Intent

fun startDetailActivity(context: Context, newsId: Int) {
    val intent = Intent(context, DetailActivity::class.java)
    // Key must match the one DetailActivity reads; absent, it gets -1.
    intent.putExtra("newsId", newsId)
    context.startActivity(intent)
}
