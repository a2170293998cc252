/*
 * Renders the header of the legacy push-permission dialog, picking one of three layouts from the
 * data's header type. The Lottie and image-push cases hand off to shared header composables. The
 * reward case draws its own 140 dp box: a cropped image or a plain fill, with an optional bold
 * white amount on top whose padding and font size come from the legacy style.
 */
package push.dialog.legacy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bytedance.kmp.image.KImage
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogHeaderType
import com.bytedance.ug.sdk.kmp.novel.push.dialog.internal.header.ImagePushHeaderLayout
import composeimage.ContentScaleMode
import composeimage.ImageConfigState
import composeimage.ImageSource3
import imagepush.header.ImagePushHeader
import imagepush.header.LottiePushHeader
import push.dialog.data.PushPermissionDialogData

@Composable
internal fun LegacyPushPermissionDialogHeader(
    data: PushPermissionDialogData,
) {
    // Each branch reads a different slice of the data: only the Lottie case uses data.lottie, and
    // only the image-push case uses the push texts and theme.
    when (data.headerType) {
        PushPermissionDialogHeaderType.Lottie -> {
            LottiePushHeader(data.lottie)
        }

        PushPermissionDialogHeaderType.ImageImageText -> {
            LegacyRewardHeader(data)
        }

        PushPermissionDialogHeaderType.ImagePush -> {
            ImagePushHeader(
                resources = data.resources,
                texts = data.pushTexts,
                colors = data.theme,
                layout = ImagePushHeaderLayout.LegacyCenter,
            )
        }
    }
}

@Composable
internal fun LegacyRewardHeader(
    data: PushPermissionDialogData,
) {
    // With no legacy style the function returns before emitting anything, so the header takes no
    // space rather than drawing an empty 140 dp box.
    val legacyStyle = data.legacyStyle ?: return

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty file name selects the plain fill instead of loading an image. Both branches
        // fill the whole box, so the height stays 140 dp either way.
        if (data.resources.lottieFileName.isNotEmpty()) {
            KImage(
                imageSource = ImageSource3(data.resources.lottieFileName),
                modifier = Modifier.fillMaxSize(),
                imageOption = ImageConfigState().apply {
                    // Crop scales the image to cover the box and cuts off any overflow.
                    setImage(ContentScaleMode.Crop)
                },
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x14000000)),
            )
        }

        // The header-specific amount wins whenever it is non-null. For example, an amountStrHeader
        // of "" with an amountStr of "500" still yields "" and hides the text, because the elvis
        // falls back only on null.
        val amountStr = data.amountStrHeader ?: data.amountStr
        if (!amountStr.isNullOrEmpty()) {
            // The text is centred horizontally inside a TopStart box, and its top padding sets how
            // far it sits below the box's upper edge.
            Text(
                text = amountStr,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = legacyStyle.amountTopPadding),
                color = Color.White,
                fontSize = legacyStyle.amountFontSize.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
