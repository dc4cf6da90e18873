/*
 * Jetpack Compose rows for a news feed and an article reader, one composable per kind of feed
 * item, each taking a single FeedItem variant and drawing it with no state of its own. Most rows
 * read a numeric horizontal padding from DeviceUtil and convert it with .dp, so their side margins
 * match. Inline images and paragraphs share one block-quote treatment: a dark 0xFF222222 band with
 * 16dp above and below, instead of 0dp above and 8dp below. Taps leave through optional callbacks
 * on the news card, or raise short Toasts in the body rows.
 */
package com.jalvanex.ithome.watch.core.ui.feed

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DateTimeUtil
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.widgets.WearTitleText

/**
 * Draws an inline article image at full width with an optional centred caption. Only
 * isInBlockQuote changes the background and the vertical padding; the side padding is the same in
 * both cases.
 */
@Composable
fun FeedNewsArticleImage(item: FeedItem.NewsArticleImage) {
    val horizontalPadding = DeviceUtil.getHorizontalPadding()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (item.article.isInBlockQuote) Color(0xFF222222) else Color.Transparent)
            .padding(
                PaddingValues(
                    start = horizontalPadding.dp,
                    top = if (item.article.isInBlockQuote) 16.dp else 0.dp,
                    end = horizontalPadding.dp,
                    bottom = if (item.article.isInBlockQuote) 16.dp else 8.dp
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With full width and ContentScale.Fit, the height follows the image's aspect ratio. The
        // gray background shows wherever the image does not cover the clipped 6dp-rounded area.
        // The null contentDescription makes accessibility services skip the image.
        AsyncImage(
            model = item.article.src,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(Color.Gray),
            contentScale = ContentScale.Fit
        )
        // An empty caption adds neither the text nor its 4dp top gap, so the image ends the
        // column.
        if (item.article.caption.isNotEmpty()) {
            Text(
                text = item.article.caption,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * A clickable feed card with an optional header image, a title, a date, an optional ad badge and
 * an optional listen button. A card tap passes only the article id to onItemClick, while the
 * listen button passes the whole entity to onVoiceClick. Either callback may be null, and then its
 * tap does nothing.
 */
@Composable
fun FeedNewsArticleItem(item: FeedItem.NewsArticle, onItemClick: ((Int) -> Unit)? = null, onVoiceClick: ((NewsArticleEntity) -> Unit)? = null) {
    // In no-image mode the header image, its spacer and the gradient are all skipped, so the text
    // block starts at the top of the card.
    val enableScreenshot = !AppSettingHelper.isNoImageMode()
    val horizontalPadding = DeviceUtil.getHorizontalPadding()
    // The header is a 4:3 box over the content width, shrunk to 80 percent. For example, with a
    // screen width of 200 and a padding of 10: (200 - 20) * 3 / 4 = 135, then 135 * 0.8 = 108,
    // which is used as 108dp.
    val cardImageHeight = (DeviceUtil.getScreenWidth() - horizontalPadding * 2) * 3 / 4 * 0.8f
    Card(
        onClick = { onItemClick?.invoke(item.article.id) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        // 整体背景
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF181818)),
            contentAlignment = Alignment.TopStart
        ) {
            //背景图
            if (enableScreenshot) {
                // The image gets a fixed-height box so the spacer below can line up with its
                // bottom edge whatever the image's real size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(cardImageHeight.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Crop fills the whole box and trims the overflow, so every card header has
                    // the same height.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(item.article.image)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // Inside the Box this column is stacked on top of the image, not below it, so its
            // position depends on the spacer that follows.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer is 30dp shorter than the image, so the 30dp gradient lies over the
                // image's bottom strip. With a 108dp header, the spacer is 78dp.
                if (enableScreenshot) Spacer(modifier = Modifier.height(cardImageHeight.dp - 30.dp))
                // 先放一个占位对象用于存放蒙板
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // meng ban
                    if (enableScreenshot) {
                        // The gradient fades from transparent to the card colour 0xFF181818, so
                        // the image blends into the text area without a hard edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(30.dp)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color.Transparent, Color(0xFF181818))
                                    )
                                )
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is capped at three lines and cut with an ellipsis, which keeps
                    // cards from growing without bound.
                    Text(
                        text = item.article.title,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Arrangement.Center has no visible effect here: the weighted spacer further
                    // down takes all spare width. The date and the badge are pushed to the start
                    // and the listen button to the end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = DateTimeUtil.formatDisplayTime(item.article.postDate),
                            color = Color.Gray,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall
                        )
                        // The bordered badge appears only when isFlagAd() is true. Its 8sp label
                        // is a fixed size and is not taken from the theme.
                        if (item.article.isFlagAd()) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 6.dp)
                                    .border(
                                        width = 1.dp,
                                        color = Color.Gray,
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .heightIn(10.dp)
                                    .padding(horizontal = 4.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    modifier = androidx.compose.ui.Modifier.paddingFromBaseline(
                                        top = (-1).sp
                                    ),
                                    text = "广告",
                                    color = Color.Gray,
                                    fontSize = 8.sp,
                                    style = MaterialTheme.typography.labelSmall,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                        // A weight of 1 makes this spacer absorb whatever width the date, the
                        // badge and the listen button leave.
                        Spacer(modifier = Modifier.weight(1F))
                        // The listen button appears only for articles with at least one voice
                        // entry, so onVoiceClick never fires for an article without audio.
                        if (item.article.newsVoices.isNotEmpty()) {
                            // The interaction source is remembered so it survives recomposition.
                            // With indication set to null, a tap on the button shows no ripple.
                            val interactionSource = remember {
                                MutableInteractionSource()
                            }
                            // A 50 percent corner radius gives the border a pill shape. Because
                            // clickable comes before the padding, the 5dp side padding is part of
                            // the tap area. This tap goes only to onVoiceClick.
                            Row(
                                modifier = Modifier
                                    .background(MyColor.listenBackground)
                                    .border(
                                        width = 0.1.dp,
                                        color = Color(0x33FFFFFF),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .clickable(
                                        interactionSource,
                                        indication = null,
                                        onClick = { onVoiceClick?.invoke(item.article) })
                                    .padding(horizontal = 5.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon is tinted with listenContent so it matches the label
                                // colour, whatever colours the drawable has.
                                Image(
                                    painter = painterResource(R.drawable.ic_audio_listen),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(8.dp),
                                    colorFilter = ColorFilter.tint(MyColor.listenContent)
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                                Text(
                                    text = "收听",
                                    color = MyColor.listenContent,
                                    fontSize = 8.sp,
                                    style = MaterialTheme.typography.labelSmall,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A design-time preview with sample data. No callbacks are passed, so taps in the preview do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun FeedNewsArticleItemPreview() {
    // Only the listed fields are set, so every other NewsArticleEntity field keeps its default.
    // The isFlagAd() and newsVoices parts therefore depend on those defaults.
    val item = FeedItem.NewsArticle(
        article = NewsArticleEntity(
            id = 1,
            title = "示例资讯",
            images = listOf("https://img.example/newsuploadfiles/2025/11/872ce1d8-fa43-4f32-b11e-5b0f19b7a3fc.jpg?x-bce-process=image/resize,m_fill,w_240,h_180/format,f_auto"),
            sourceName = "示例资讯",
            postDate = "2025-11-01T10:00:00Z"
        )
    )
    FeedNewsArticleItem(item)
}

/**
 * A single centred gray line for the article header. It is built as time, two spaces, source, a
 * hyphen, then author. The separators are always added, so an empty author still leaves a trailing
 * hyphen, as in "Source-".
 */
@Composable
fun FeedNewsArticleMeta(item: FeedItem.NewsArticleMeta) {
    val horizontalPadding = DeviceUtil.getHorizontalPadding()
    Text(
        text = item.article.timeStr + "  " + item.article.sourceName + "-" + item.article.authorName,
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(horizontalPadding.dp, 0.dp, horizontalPadding.dp, 8.dp)),
        color = Color.Gray,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall
    )
}

/**
 * Shows a centred tip on a dark band for content the reader cannot render. Tapping the band
 * repeats the same tip as a short Toast.
 */
@Composable
fun FeedNewsArticleNotSupport(item: FeedItem.NewsArticleNotSupport) {
    val horizontalPadding = DeviceUtil.getHorizontalPadding()
    // The context is read during composition and captured by the click lambda, because
    // LocalContext.current can only be read from composable code.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(start = horizontalPadding.dp, end = horizontalPadding.dp, bottom = 8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // clickable is placed after the vertical padding, so only the text's inner area takes
        // taps. The 16dp bands above and below are painted but cannot be tapped.
        Text(
            text = item.article.tip,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color(0xFF222222)
                )
                .padding(vertical = 16.dp)
                .clickable(
                    enabled = true,
                    onClick = {
                        Toast.makeText(context, item.article.tip, Toast.LENGTH_SHORT).show()
                    },
                ),
            color = Color.Gray,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Renders one body paragraph. Flags on the entity choose its layout: a bullet for list items, bold
 * for headings, and a small gray centred style for ad tips and contributor notes. When the
 * paragraph has links, it becomes tappable annotated text.
 */
@Composable
fun FeedNewsArticleParagraph(item: FeedItem.NewsArticleParagraph) {
    val horizontalPadding = DeviceUtil.getHorizontalPadding()
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (item.article.isInBlockQuote) Color(0xFF222222) else Color.Transparent)
            .padding(
                PaddingValues(
                    start = horizontalPadding.dp,
                    top = if (item.article.isInBlockQuote) 16.dp else 0.dp,
                    end = horizontalPadding.dp,
                    bottom = if (item.article.isInBlockQuote) 16.dp else 8.dp
                )
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 4dp red dot is centred inside a 4dp by 22dp box, which places it about half a line
        // down beside the first line rather than at the top edge.
        if (item.article.isLi) {
            Box(
                modifier = Modifier
                    .height(22.dp)
                    .width(4.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .height(4.dp)
                        .width(4.dp)
                        .background(Color.Red, CircleShape)
                )
            }
        }
        // An ad tip or a contributor note switches to labelSmall in gray and is centred. Every
        // other paragraph uses bodyMedium in white.
        val isSpecial = item.article.isAdTip || item.article.isTougaoUser
        val fontWeight = if (item.article.isH2 || item.article.isH3) FontWeight.Bold else FontWeight.Normal
        // Unspecified leaves the alignment to the text style, so normal paragraphs keep their
        // default start alignment.
        val textAlign = if (isSpecial) TextAlign.Center else TextAlign.Unspecified
        // The annotated, tappable path is used only when links exist. Otherwise a plain Text is
        // drawn, which skips the contributor background and the vertical padding of the link path.
        if (item.article.links.isNotEmpty()) {
            // Each link's startIndex and endIndex are character offsets into content. They must
            // lie within the content string, with start not after end, for the style and the
            // annotation to land on the intended characters.
            val annotatedString = buildAnnotatedString {
                append(item.article.content)
                // Links are white and underlined. On normal white paragraphs the underline is the
                // only visible difference, while on gray special paragraphs the colour also sets
                // them apart.
                val color = Color.White
                item.article.links.forEach { link ->
                    addStyle(
                        style = SpanStyle(
                            color = color,
                            textDecoration = TextDecoration.Underline,
                        ),
                        start = link.startIndex,
                        end = link.endIndex
                    )
                    // The "URL" annotation stores the link target over the same range, so the
                    // click handler can find it again by character offset.
                    addStringAnnotation(
                        annotation = link.link,
                        start = link.startIndex,
                        end = link.endIndex,
                        tag = "URL"
                    )
                }
            }
            // Contributor paragraphs get a rounded dark background with 4dp above and below. List
            // items and contributor paragraphs both get a 6dp start indent, which keeps the text
            // off the bullet or the background edge.
            ClickableText(
                text = annotatedString,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (item.article.isTougaoUser) Color(0xFF222222) else Color.Transparent,
                        shape = RoundedCornerShape(if (item.article.isTougaoUser) 4.dp else 0.dp)
                    )
                    .padding(
                        PaddingValues(
                            start = if (item.article.isLi || item.article.isTougaoUser) 6.dp else 0.dp,
                            top = if (item.article.isTougaoUser) 4.dp else 0.dp,
                            bottom = if (item.article.isTougaoUser) 4.dp else 0.dp
                        )
                    ),
                style = if (isSpecial) MaterialTheme.typography.labelSmall.copy(
                    color = Color.Gray,
                    fontWeight = fontWeight,
                    textAlign = textAlign,
                ) else MaterialTheme.typography.bodyMedium.copy(
                    color = Color.White,
                    fontWeight = fontWeight,
                    textAlign = textAlign,
                ),
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        tag = "URL",
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()?.let {
                            // The lookup uses start = end = offset and returns the annotations
                            // that cover the tapped character. A tap outside every link range
                            // finds nothing and is ignored. When a link is hit in a contributor
                            // paragraph, a Toast tells the user to open the author's page on a
                            // phone or tablet.
                            if (item.article.isTougaoUser) {
                                Toast.makeText(
                                    context,
                                    "请使用手机、平板等设备进入投稿作者的主页",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                }
            )
        } else {
            // Without links, only the list-item indent applies. The colour, weight, alignment and
            // style follow the same isSpecial and heading rules as the link path.
            Text(
                text = item.article.content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = if (item.article.isLi) 6.dp else 0.dp),
                color = if (isSpecial) Color.Gray else Color.White,
                fontWeight = fontWeight,
                textAlign = textAlign,
                style = if (isSpecial) MaterialTheme.typography.labelSmall else MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Shows the article title through WearTitleText with a top padding chosen by screen shape and a
 * fixed 8dp bottom padding.
 */
@Composable
fun FeedNewsArticleTitle(item: FeedItem.NewsArticleTitle) {
    //纠正标题与状态栏距离
    val paddingVertical = if (DeviceUtil.isRoundWatch()) 24 else 14
    WearTitleText(
        item.article.title,
        6,
        padding = PaddingValues(0.dp, paddingVertical.dp, 0.dp, 8.dp)
    )
}

/**
 * The feed header is the night logo, 50dp wide, with 6dp above and below it.
 */
@Composable
fun FeedTitleItem() {
    Image(
        painter = painterResource(R.drawable.ic_logo_night),
        contentDescription = null,
        modifier = Modifier
            .width(50.dp)
            .padding(vertical = 6.dp)
    )
}

/**
 * Adds 50dp of empty space after the last feed item, so the list ends with blank room below its
 * final row.
 */
@Composable
fun FooterPlaceholderItem() {
    Spacer(modifier = Modifier.height(50.dp))
}
