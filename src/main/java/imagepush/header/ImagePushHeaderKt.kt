/*
 * Draws a fixed-height header for a push-permission prompt: a background fill, an optional
 * full-size asset from resources, and over it a rounded mock notification card with a square
 * thumbnail, a one-line title, a one-line content text, and either a time label or a trailing
 * spacer. The chosen ImagePushHeaderLayout picks one ImagePushLayoutSpec, and every size, margin,
 * font setting and visibility flag below reads from that spec, so changing a layout means editing
 * only its spec block. Text comes from texts and colours from colors, and nothing is stored
 * between recompositions.
 */
package imagepush.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.bytedance.kmp.image.KImage
import com.bytedance.ug.sdk.kmp.novel.push.dialog.internal.header.ImagePushHeaderLayout
import composeimage.ContentScaleMode
import composeimage.ImageConfigState
import composeimage.ImageSource3
import push.dialog.data.ImagePushColors
import push.dialog.data.PushPermissionResources
import push.dialog.data.PushPermissionTexts

/**
 * Uses the Bottom layout when the caller passes none; resources, texts and colors are read again
 * on each composition.
 */
@Composable
internal fun ImagePushHeader(
    resources: PushPermissionResources,
    texts: PushPermissionTexts,
    colors: ImagePushColors,
    layout: ImagePushHeaderLayout = ImagePushHeaderLayout.Bottom,
) {
    // Sizes of the mock notification card for each header layout.
    val layoutSpec = when (layout) {
        // Bottom shows the time label and hides the thumbnail image; a line height of 0 keeps the
        // text's default line height, and contentEndSpacerWidth 0 never applies because the time
        // column is composed in the spacer's place.
        ImagePushHeaderLayout.Bottom -> ImagePushLayoutSpec(
            headerHeight = 140,
            cardWidth = 244,
            cardHeight = 60,
            imageTopMargin = 56,
            cardCornerRadius = 12,
            imageStartMargin = 14,
            contentEndSpacerWidth = 0,
            bottomCircleSize = 32,
            bottomCircleCornerRadius = 8,
            imageEndMargin = 8,
            titleFontSize = 11,
            titleLineHeight = 0,
            titleBold = false,
            contentFontSize = 11,
            contentLineHeight = 0,
            showTime = true,
            showBottomImage = false,
            timeTextSize = 9,
            timeEndPadding = 12,
            timeTopPadding = 12,
        )
        // LegacyCenter is taller (168 versus 140) and places the card lower (top 98 versus 56); it
        // shows the thumbnail image, a bold title and line heights of 14 but no time, so its time
        // fields stay at 0 and only the trailing spacer of 10 is used.
        ImagePushHeaderLayout.LegacyCenter -> ImagePushLayoutSpec(
            headerHeight = 168,
            cardWidth = 232,
            cardHeight = 50,
            imageTopMargin = 98,
            cardCornerRadius = 10,
            imageStartMargin = 10,
            contentEndSpacerWidth = 10,
            bottomCircleSize = 26,
            bottomCircleCornerRadius = 6,
            imageEndMargin = 7,
            titleFontSize = 10,
            titleLineHeight = 14,
            titleBold = true,
            contentFontSize = 10,
            contentLineHeight = 14,
            showTime = false,
            showBottomImage = true,
            timeTextSize = 0,
            timeEndPadding = 0,
            timeTopPadding = 0,
        )
    }

    // TopCenter centres the card horizontally, so only the card's top padding sets its vertical
    // place; in Bottom the card spans 56 to 116 of the 140 height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(layoutSpec.headerHeight)
            .background(Color(colors.backgroundColor)),
        contentAlignment = Alignment.TopCenter,
    ) {
        // An empty lottieFileName skips the background asset and leaves only the fill colour; when
        // present it is composed first, so the card row is drawn above it.
        if (resources.lottieFileName.isNotEmpty()) {
            KImage(
                source = ImageSource3(resources.lottieFileName),
                imageConfig = ImageConfigState().apply { contentScale = ContentScaleMode.Fit },
                modifier = Modifier.fillMaxSize(),
            )
        }
        // The card width is fixed, so in Bottom the children share 244: a 14 start gap, a 32
        // thumbnail and an 8 gap leave 190 for the text and time columns.
        Row(
            modifier = Modifier
                .padding(top = layoutSpec.imageTopMargin)
                .width(layoutSpec.cardWidth)
                .height(layoutSpec.cardHeight)
                .clip(RoundedCornerShape(layoutSpec.cardCornerRadius))
                .background(Color.f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(layoutSpec.imageStartMargin))
            // The thumbnail box is filled with the header background colour, so it shows as a
            // tinted square even when no image is drawn.
            Box(
                modifier = Modifier
                    .size(layoutSpec.bottomCircleSize)
                    .clip(RoundedCornerShape(layoutSpec.bottomCircleCornerRadius))
                    .background(Color(colors.backgroundColor)),
                contentAlignment = Alignment.TopStart,
            ) {
                // Needs both the layout flag and a non-empty imageDirName; in Bottom the flag is
                // false, so the box stays an empty coloured square.
                if (layoutSpec.showBottomImage && resources.imageDirName.isNotEmpty()) {
                    KImage(
                        source = ImageSource3(resources.imageDirName),
                        imageConfig = ImageConfigState().apply { contentScale = ContentScaleMode.Fit },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            Spacer(modifier = Modifier.width(layoutSpec.imageEndMargin))
            // weight(1f) gives the text column the width left after its fixed-size siblings, so a
            // long title is held to one line instead of pushing the time label out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = texts.title,
                    color = Color(colors.titleColor),
                    fontSize = layoutSpec.titleFontSize.sp,
                    fontWeight = if (layoutSpec.titleBold) FontWeight.j else null,
                    lineHeight = if (layoutSpec.titleLineHeight > 0) {
                        // Only a positive spec value sets the line height; 0 falls back to
                        // TextUnit.Unspecified.
                        layoutSpec.titleLineHeight.sp
                    } else {
                        TextUnit.Unspecified
                    },
                    maxLines = 1,
                )
                // The content text follows the same line-height rule as the title but is never
                // bold.
                Text(
                    text = texts.content,
                    color = Color(colors.contentColor),
                    fontSize = layoutSpec.contentFontSize.sp,
                    lineHeight = if (layoutSpec.contentLineHeight > 0) {
                        layoutSpec.contentLineHeight.sp
                    } else {
                        TextUnit.Unspecified
                    },
                    maxLines = 1,
                )
            }
            // Exactly one trailing element is composed: the time column when showTime is set,
            // otherwise a spacer of contentEndSpacerWidth.
            if (layoutSpec.showTime) {
                Column(
                    modifier = Modifier.padding(
                        top = layoutSpec.timeTopPadding,
                        end = layoutSpec.timeEndPadding,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The label is a fixed literal, not derived from any timestamp, and uses
                    // timeTextSize (9 in Bottom).
                    Text(
                        text = "1分钟前",
                        color = Color(colors.timeColor),
                        fontSize = layoutSpec.timeTextSize.sp,
                        maxLines = 1,
                    )
                }
            } else {
                // In LegacyCenter this keeps a gap of 10 between the text column and the card's
                // right edge.
                Spacer(modifier = Modifier.width(layoutSpec.contentEndSpacerWidth))
            }
        }
    }
}
