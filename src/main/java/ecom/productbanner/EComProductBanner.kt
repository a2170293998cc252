/*
 * Two Compose banner rows for product promotion: one summarises several products with up to three
 * thumbnails, a count label and a starting price, and the other shows a single product with an
 * image, title, price, subtitle, cart icon and a detail button. Each is a fixed-height, full-width
 * Row on the theme card background that passes taps to the caller's onClick. Colours are read from
 * UiContext at each use rather than held in state. Remote images load through kLoadImage only when
 * a URL is non-empty, so an empty slot keeps its size but stays blank.
 */
@file:JvmName("EComProductBanner")

package ecom.productbanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import composeimage.ContentScaleMode
import app.resource.factory.LazyResourceRegistry
import app.resource.model.EmptyResourceItem
import app.resource.model.IconPainter
import compose.uicontext.UiContext
import androidx.compose.material.Text

/**
 * Items in list past the third are ignored, and count is used only inside the label, so count and
 * list size may differ.
 */
@Composable
fun EComMultiProductsBanner(
    modifier: Modifier = Modifier,
    count: Int,
    title: String,
    list: List<String>,
    onClick: () -> Unit,
) {
    // The radius value sets both the thumbnail corner rounding and the gaps between thumbnails and
    // before the arrow, so changing it changes both.
    val radius = 4.dp
    val shape = RoundedCornerShape(radius)
    // Height 48dp minus 12dp vertical padding on each side leaves 24dp of content height, which is
    // exactly the thumbnail size. Because clickable comes before padding, taps anywhere in the
    // 48dp row, padding included, reach onClick.
    Row(modifier = modifier
        .fillMaxWidth()
        .height(48.dp)
        .background(UiContext.getThemeColor(currentComposer, 0).cardBackground)
        .clickable { onClick() }
        .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        // Thumbnails of at most three products
        list.take(3).forEachIndexed { index, url ->
            if (index != 0) {
                // The gap goes only between thumbnails, so three thumbnails take 3 × 24 + 2 × 4 =
                // 80dp of width.
                Spacer(modifier = Modifier.width(radius))
            }
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                // An empty URL still keeps the 24dp box, so later thumbnails stay in position.
                if (url.isNotEmpty()) {
                    kLoadImage(
                        url = url,
                        modifier = Modifier
                            .matchParentSize()
                            .clip(shape),
                        options = ImageOptions().apply {
                            // Crop fills the square box, and the clip above rounds its corners.
                            contentScale = ContentScaleMode.Crop
                        },
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(12.dp))
        // The count is interpolated into a fixed label, which is kept to one ellipsized line.
        Text(
            text = "查看${count}件短剧同款",
            color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(radius))
        // The cast throws if arrowIcon does not hold an EmptyResourceItem.
        Image(
            painter = IconPainter.painterOf(LazyResourceRegistry.arrowIcon.value as EmptyResourceItem),
            contentDescription = "查看更多",
            modifier = Modifier.size(10.dp),
            contentScale = ContentScale.Fit
        )

        // Pushes the price block to the end of the row
        Spacer(modifier = Modifier.weight(1f))

        // With an empty title the whole price block is left out, and the weighted spacer then just
        // fills the rest of the row.
        if (title.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "¥",
                    color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(1.dp))
                Row {
                    // Both texts are aligned by baseline, so the 16sp value and the 12sp suffix
                    // share one text baseline instead of being centred against each other.
                    Text(
                        text = title,
                        modifier = Modifier.alignByBaseline(),
                        color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(radius))
                    Text(
                        text = "起",
                        modifier = Modifier.alignByBaseline(),
                        color = UiContext.getThemeColor(currentComposer, 0).textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1
                    )
                }
            }

        }
    }
}

/**
 * The image is optional and defaults to null, which leaves the 44dp image slot blank.
 */
@Composable
fun EComSingleProductBanner(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    subtitle: String,
    image: String? = null,
    onClick: () -> Unit,
) {
    val radius = 8.dp
    val shape = RoundedCornerShape(radius)
    // Height 68dp minus the 24dp of vertical padding leaves 44dp, matching the image box below.
    Row(modifier = modifier
        .fillMaxWidth()
        .height(68.dp)
        .background(UiContext.getThemeColor(currentComposer, 0).cardBackground)
        .padding(horizontal = 16.dp, vertical = 12.dp)
        .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(44.dp)) {
            // isNullOrEmpty handles both the null default and an empty string. The smart cast then
            // lets image be passed as a non-null String.
            if (!image.isNullOrEmpty()) {
                kLoadImage(
                    url = image,
                    modifier = Modifier
                        .matchParentSize()
                        .clip(shape),
                    options = ImageOptions().apply {
                        contentScale = ContentScaleMode.Crop
                    },
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column whatever width the image, cart icon and button leave over,
        // so a long title is ellipsized instead of pushing them out. The 12dp end padding keeps a
        // gap before the cart icon.
        Column(modifier = Modifier
            .weight(weight = 1f)
            .wrapContentHeight()
            .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "¥",
                    color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(1.dp))
                // The baseline alignment on each child takes precedence over Bottom, so the 18sp
                // price and the 12sp subtitle sit on one text baseline.
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(
                        text = price,
                        modifier = Modifier.alignByBaseline(),
                        color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The subtitle gets the width left after the price and is cut to one
                    // ellipsized line.
                    Text(
                        text = subtitle,
                        modifier = Modifier.alignByBaseline(),
                        color = UiContext.getThemeColor(currentComposer, 0).textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // The cart icon fills its 36dp box. It has no click handler of its own, so taps on it go
        // to the row's onClick.
        Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.Center) {
            Image(
                painter = IconPainter.painterOf(LazyResourceRegistry.cartIcon.value as EmptyResourceItem),
                contentDescription = "购物车",
                modifier = Modifier.matchParentSize()
            )
        }
        Spacer(modifier = Modifier.width(radius))
        // clip comes before background, so the fill follows the 8dp rounded corners. The 80 × 36dp
        // button has no handler of its own, and taps on it also reach the row's onClick.
        Box(
            modifier = Modifier
                .height(36.dp)
                .width(80.dp)
                .clip(shape)
                .background(UiContext.getThemeColor(currentComposer, 0).buttonBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "查看详情",
                color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
    }
}
