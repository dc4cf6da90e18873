/*
 * Turns one news article into the rows of a detail feed. Once initData stores an article id,
 * getPageList fetches the article on the IO dispatcher through NewsDataManager and moves each
 * delivered copy to the main thread. There onGetNewsInfo publishes the entity, rebuilds the
 * inherited feedList from a title row, a meta row and rows parsed from the HTML body, and emits
 * the list. processBlock walks the body tree recursively, and processTextBlockLink turns anchors
 * into plain text plus character ranges; separately, a phone-app status listener is registered at
 * construction and removed when the ViewModel is cleared.
 */
package com.jalvanex.ithome.watch.core.ui.detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.AppStatus
import com.jalvanex.ithome.watch.client.interfaces.CheckAppStatusCallback
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.Link
import com.jalvanex.ithome.watch.core.data.bean.LinkInfo
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleImageEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleMetaEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleNotSupportEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleParagraphEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleTitleEntity
import com.jalvanex.ithome.watch.core.helper.NewsDataManager
import com.jalvanex.ithome.watch.core.net.ApiException
import com.jalvanex.ithome.watch.core.ui.feed.FeedListViewModel
import com.jalvanex.ithome.watch.core.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

@OptIn(ExperimentalUuidApi::class)
@HiltViewModel
class DetailViewModel @Inject constructor() : FeedListViewModel() {
    /**
     * Must be set through initData before getPageList runs; the fetch skips the value -1 and reads
     * the id with !!.
     */
    val newsId = MutableLiveData<Int>()
    private val _newsData = MutableLiveData<NewsArticleEntity>()
    val newsData: LiveData<NewsArticleEntity> = _newsData
    private val _phoneAppStatus = MutableLiveData<AppStatus>()
    val phoneAppStatus: LiveData<AppStatus> = _phoneAppStatus

    override fun getPageList(isRefresh: Boolean) {
        if (newsId.value != -1) {//有效数字
            // Results are posted back to Main below before they touch LiveData or feedList.
            viewModelScope.launch(Dispatchers.IO){
                NewsDataManager.instance?.getNewsEntity(
                    newsId.value!!,
                    object : NewsDataManager.FetchListener {
                        override fun onFailed(e: ApiException?) {
                            // A failure only emits an error state and leaves feedList as it was.
                            emitUiState(isSuccess = false, errMsg = e?.customMessage)
                        }

                        // isLatest is only logged; onGet and onUpdate handle the result the same
                        // way, so a later copy rebuilds the whole feed, because onGetNewsInfo
                        // clears feedList first.
                        override fun onGet(newsInfo: Any?, isLatest: Boolean) {
                            val info = newsInfo as NewsArticleEntity?
                            Log.e(DetailViewModel::class.simpleName, "onGet:${isLatest},${Gson().toJson(info)}")
                            // LiveData.setValue requires the main thread, and feedList is edited
                            // there too; a null entity is ignored.
                            viewModelScope.launch(Dispatchers.Main) {
                                if (info != null) {
                                    onGetNewsInfo(info)
                                }
                            }
                        }
                        override fun onUpdate(newsInfo: Any?) {
                            val info = newsInfo as NewsArticleEntity?
                            Log.e(DetailViewModel::class.simpleName, "onUpdate:${Gson().toJson(info)}")
                            viewModelScope.launch(Dispatchers.Main) {
                                if (info != null) {
                                    onGetNewsInfo(info)
                                }
                            }
                        }
                    })
            }
        }
    }

    fun initData(int: Int) {
        // Uses setValue, so this must be called on the main thread.
        newsId.value = int
    }

    override fun onCleared() {
        super.onCleared()
        WearSdk.getClient()?.removePhoneAppStatusListener(phoneStatusListener)
    }
    /**
     * Declared above the init block so it is already initialized when registered, since Kotlin
     * runs property initializers and init blocks in source order. Null statuses are dropped, so
     * the last known status stays published.
     */
    val phoneStatusListener = CheckAppStatusCallback {
        it?.let {
            _phoneAppStatus.value = it
        }
    }
    init{
        WearSdk.getClient()?.addPhoneAppStatusListener(phoneStatusListener)
    }
    /**
     * Rows are always title, meta, then body rows in document order. Every row key is a fresh
     * random UUID, so keys differ between rebuilds of the same article.
     */
    fun onGetNewsInfo(newsInfo: NewsArticleEntity){
        _newsData.value = newsInfo
        val document: Document = Jsoup.parse(newsInfo.content)
        //获取新闻正文元素数据
        feedList.clear()
        feedList.add(
            FeedItem.NewsArticleTitle(
                NewsArticleTitleEntity(
                key = Uuid.random().toHexString(),
                title = newsInfo.title
            )
            )
        )
        feedList.add(
            FeedItem.NewsArticleMeta(
                NewsArticleMetaEntity(
                    key = Uuid.random().toHexString(),
                    timeStr = DateTimeUtil.formatDisplayTime(newsInfo.postDate),
                    editorName = newsInfo.editor,
                    sourceName = newsInfo.sourceName,
                    authorName = newsInfo.author
                )
            )
        )
        // Jsoup.parse places the content inside a generated html and body, so the direct children
        // of body are the top-level blocks.
        processBlock(document.body(), newsInfo)

        // The whole rebuilt list is passed as addFeedItems, not only the rows added by this call.
        emitUiState(isSuccess = false, addFeedItems = feedList)
    }
    /**
     * Each direct child takes exactly one branch, in priority order: unsupported block, caption,
     * text or image leaf, otherwise recursion. Most flags also look at descendants, so a wrapper
     * holding a table anywhere inside becomes a single placeholder row and none of its other
     * content is shown.
     */
    fun processBlock(node: Element,newsInfo: NewsArticleEntity,isInBlockQuote: Boolean = false):Unit{
        val elements:Elements = node.children()
        for (element in elements) {
            val text: String = element.text().trim()
            val imgSrcElements = element.getElementsByTag("img")
            val isCardLogo = element.getElementsByClass("card-logo").isNotEmpty() || element.getElementsByClass("card-name").isNotEmpty()
            val isHTwo = element.tagName() == "h2"
            val isHThree = element.tagName() == "h3"
            val isTableBlock = element.tagName() == "table" || element.getElementsByTag("tbody").isNotEmpty()
            val isIFrameBlock = element.tagName() == "iframe" || element.getElementsByTag("iframe").isNotEmpty()
            val isVideoBlock = element.getElementsByClass("ithome_video").isNotEmpty() || element.getElementsByClass("ithome_super_player").isNotEmpty()
            val isQuote = element.tagName() == "blockquote"
            val isPreBlock = element.tagName() == "pre"
            val isFigCaption = element.tagName() == "figcaption" || element.getElementsByTag("figcaption").isNotEmpty()
            // A list, or any block holding one, is descended into, so its li children become
            // separate paragraphs marked isLi.
            val isListBlock = element.tagName() == "ul" || element.getElementsByTag("ul").isNotEmpty()
            val isListItem = element.tagName() == "li"
            val isAdTip = element.classNames().contains("ad-tips") || element.getElementsByClass("ad-tips").isNotEmpty() || element.classNames().contains("tagging1")
            val isTouGao = element.classNames().contains("tougao-user") || element.getElementsByClass("tougao-user").isNotEmpty()
            // The tip follows the first true flag in card, table, video order, and a block with
            // only an iframe gets the generic tip; a div holding both a table and an iframe shows
            // the table tip.
            if(isCardLogo || isTableBlock || isIFrameBlock || isVideoBlock){
                //TODO:支持卡片类型的显示（价格、商家、购买按钮）
                feedList.add(FeedItem.NewsArticleNotSupport(NewsArticleNotSupportEntity(
                    key = Uuid.random().toHexString(),
                    tip = if(isCardLogo) "[查看商品]" else if(isTableBlock) "[查看表格]" else if(isVideoBlock) "[查看视频]" else "[查看内容]",
                    qrLink = newsInfo.link,
                    qrTip = "阅讯App扫码"
                )))
            }else if(isFigCaption && feedList.isNotEmpty()){//图片后面如果有 figcaption 就处理
                // A figure holding its image as well emits that image first. A caption attaches
                // only when the row just before it is an image. Otherwise the caption text is
                // dropped, and it is never shown as a paragraph.
                addImages(imgSrcElements, isInBlockQuote)
                if(feedList.last() is FeedItem.NewsArticleImage){
                    (feedList.last() as FeedItem.NewsArticleImage).article.caption = text
                }
            }else if(!isQuote && !isListBlock) {
                // Text wins over images: an element with both emits only the paragraph, and an
                // element with neither emits nothing. A pre is handled as a leaf here, so its
                // quote marking applies only to itself.
                if(text.isNotEmpty()){
                    // This rewrites the element's anchors in place, so it must run only once per
                    // element.
                    val parseLinks = processTextBlockLink(element)
                    feedList.add(FeedItem.NewsArticleParagraph(NewsArticleParagraphEntity(
                        key = Uuid.random().toHexString(),
                        content = parseLinks.content,
                        links = parseLinks.links,
                        isH2 = isHTwo,
                        isH3 = isHThree,
                        isLi = isListItem,
                        isInBlockQuote = isInBlockQuote || isPreBlock,
                        isAdTip = isAdTip,
                        isTougaoUser = isTouGao,
                        newsLink = newsInfo.link
                    )))
                }else if(imgSrcElements.isNotEmpty()){
                    addImages(imgSrcElements, isInBlockQuote)
                }
            }else {
                processBlock(element,newsInfo,isQuote || isInBlockQuote)//整个块都在一个 blockquote 里面，一带带下去
            }
        }
    }
    /**
     * Adds one row per img in document order, using the raw src attribute; Jsoup returns an empty
     * string when src is absent.
     */
    private fun addImages(imgSrcElements: Elements, isInBlockQuote: Boolean) {
        for(imgElement in imgSrcElements){
            feedList.add(FeedItem.NewsArticleImage(NewsArticleImageEntity(
                key = Uuid.random().toHexString(),
                src = imgElement.attr("src"),
                isInBlockQuote = isInBlockQuote
            )))
        }
    }
    /**
     * Anchors are first swapped for numbered placeholders. The placeholders are then resolved in
     * order, so each link's range is measured after the earlier links have been restored. The
     * node's DOM is changed in place.
     */
    fun processTextBlockLink(node: Element):LinkInfo{
        // getElementsByTag also matches node itself when node is an a element, hence the node
        // checks below.
        val elements = node.getElementsByTag("a")
        val links = mutableListOf<Link>()
        var count = 0
        for(element in elements){
            // A link nested in an earlier one went with that link's text, so it has no place left.
            if (element !== node && element.parent() == null) continue
            val link = element.attr("href")
            // Target preference: data-androidurl, then data-appurl, then href.
            val linkHref = if(element.hasAttr("data-androidurl")) element.attr("data-androidurl") else if(element.hasAttr("data-appurl")) element.attr("data-appurl") else link
            val text = element.text().trim()
            // count rises only for links that are kept, so placeholders are numbered 0 to n-1 with
            // no gaps; the closing bracket stops index 1 from matching inside index 10.
            val placeHolder = "[rm-link-place|${count}]"
            links.add(Link(
                href = linkHref,
                text = text,
                placeHolder = placeHolder,
                startIndex = 0,
                endIndex = 0
            ))
            element.text(placeHolder)//替换为占位符
            // Unwrapping merges the placeholder into the surrounding text. node itself is left in
            // place, because unwrapping it would move its text out and node.text() below would
            // come back empty.
            if (element !== node) element.unwrap()
            count++
        }
        //解析完所有链接
        //解析所有剩余内容
        var content = node.text().trim()
        // Example: with content "see [rm-link-place|0] and [rm-link-place|1]" and link texts A and
        // BC, link 0 gets 4 to 5, the content becomes "see A and [rm-link-place|1]", and link 1
        // gets 10 to 12.
        for(link in links){
            link.startIndex = content.indexOf(link.placeHolder)
            content = content.replace(link.placeHolder, link.text)//清理所有占位符
            link.endIndex = link.startIndex + link.text.length
        }
        return LinkInfo(
            links,
            content
        )
    }
}
