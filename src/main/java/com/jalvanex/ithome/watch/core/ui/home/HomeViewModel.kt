/*
 * Loads the home news feed page by page on the IO dispatcher, then updates the shared feedList and
 * publishes state through emitUiState on the main thread. A refresh resets currentPage and stamp
 * before the request. Logged-in users get a paged topmenu feed URL, while others get an index URL
 * built from the short app version and the stamp. The body is parsed by parseData, only
 * NewsArticleEntity items are kept, and the returned stamp is stored for the following call.
 */
package com.jalvanex.ithome.watch.core.ui.home

import androidx.lifecycle.viewModelScope
import com.jalvanex.ithome.watch.core.data.bean.FeedDataEntity
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.data.bean.parseData
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.net.ExceptionEngine
import com.jalvanex.ithome.watch.core.net.RetrofitHelper
import com.jalvanex.ithome.watch.core.ui.feed.FeedListViewModel
import com.jalvanex.ithome.watch.core.utils.ApiUtil
import com.jalvanex.ithome.watch.core.utils.AppUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class HomeViewModel @Inject constructor() : FeedListViewModel() {
    override fun getPageList(refresh:Boolean) {
        emitUiState(refresh, feedList  )
        if(refresh)
        {
            // Page 0 with an empty stamp makes the next request ask for page 1 from the feed's
            // start.
            currentPage = 0
            stamp = ""
        }
        viewModelScope.launch(Dispatchers.IO) {
            var feedData: FeedDataEntity? = null
            var newFeedList: List<FeedItem>? = null
            var reason: String? = null

            val url: String
            if(UserManager.isLogin())
            {
                // Example: currentPage 2 and stamp empty give stamp=, page=3 and pageSize=20,
                // followed by the version and platform params.
                var baseFeedUrl = ApiUtil("https://api.example/api/topmenu/getfeeds?topmenuId=101").appendQuery("stamp=" + stamp).appendQuery("page=" + (currentPage +1)).appendQuery("pageSize=20").addVersionParams().addPlatformParam().toString()
                url = baseFeedUrl
            }
            else
            {
                // This URL carries no page number, so the stamp alone decides which items come
                // next.
                url = "https://api.example/api/news/indexv2/watch/android/" + AppUtil.getShortVersion() + "/" +stamp
            }

            try {

                val response = RetrofitHelper.createApiService().fetchUrl(url)
                if (response.isSuccessful) {
                    val re = response.body()?.string()
                    if (re != null) {
                        val parseResp = parseData(re)
                        feedData = parseResp
                        // A response with success false ends as an error with its message.
                        if (feedData!!.success) {
                            // A missing stamp becomes empty and is sent that way on the next call.
                            stamp = feedData!!.stamp?:""
                            // Other item types are dropped, and a null list becomes empty, so a
                            // successful response always sets newFeedList.
                            newFeedList = feedData!!.list?.filterIsInstance<NewsArticleEntity>()
                                ?.map { FeedItem.NewsArticle(it) } ?: emptyList()
                        } else {
                            reason = feedData!!.message
                        }
                    }


                } else {
                    reason = ExceptionEngine.fromException(HttpException(response)).customMessage
                }
            } catch (exception: Exception) {
                // reason comes from exceptions, failed statuses and refusals; an empty body leaves it
                // and feedData null.
                reason = ExceptionEngine.fromException(exception).customMessage
            }

            // Every change to feedList and every state emission happens here on the main thread.
            // currentPage advances only when hasMore is true. A failure emits reason, or the
            // default message when reason is null or empty.
            withContext(Dispatchers.Main){
                //set list first
                newFeedList?.apply {
                    // The list is cleared only once new items have arrived, so a failed refresh
                    // keeps the old entries on screen.
                    if (refresh) {
                        feedList.clear()
                    }
                    feedList.addAll(this)
                }
                //update ui state
                if (feedData!=null && feedData!!.hasMore == true) {
                    //success
                    currentPage++
                    emitUiState(hasMore = true, list = feedList )
                } else if (feedData==null || !feedData!!.success) {
                    //load fail
                    emitUiState(errorMessage = reason?.ifEmpty { null } ?: "加载失败", list = feedList )
                }  else {
                    //no more data
                    emitUiState(noMore = true, list = feedList )
                }
            }
        }
    }
}
