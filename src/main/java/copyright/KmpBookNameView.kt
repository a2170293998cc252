/*
 * Shows the current book's title on the cover, either as a title picture or as styled text. The
 * book cover view model supplies the book state and title color, and the theme decides whether the
 * dark or the light picture URL is used. A picture load failure sets a local flag that switches
 * this view to the text branch until the chosen URL changes. The text branch takes its font size
 * from the local comment UI state and picks letter spacing from the length of the name.
 */
package copyright

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.LoadImage
import com.belnevio.read.kmp.reader.font.Font
import com.belnevio.read.kmp.reader.state.currentBookCoverViewModel
import com.belnevio.read.kmp.service.rememberFontFamily
import com.belnevio.read.kmp.utils.isNotNullOrEmpty
import composeimage.ContentScaleMode
import imageloader.ImageLoadListener
import app.reader.cover2.AppTheme
import readertheme.LocalCommentUiState
import themeutils.isDarkTheme

@Composable
fun KmpBookNameView() {
    val viewModel = currentBookCoverViewModel()
    val bookCoverState = viewModel.bookCoverState.value
    val commonState = LocalCommentUiState.current
    val titleColor = viewModel.titleColorState.value
    val nameImageUrls = bookCoverState.bookNameImage?.urls
    // In a dark theme only the dark URL is considered and in a light theme only the light one, so
    // a book with just one variant falls back to text in the other theme.
    val pictureUrl = if (isDarkTheme(AppTheme.currentTheme())) {
        nameImageUrls?.darkUrl
    } else {
        nameImageUrls?.lightUrl
    }
    // The failure flag starts over whenever the picture changes
    var isImageLoadError by remember(pictureUrl) { mutableStateOf(false) }

    // The picture is shown only while the URL is non-empty and no load for that URL has failed;
    // otherwise the text branch below draws the name.
    if (pictureUrl.isNotNullOrEmpty() && !isImageLoadError) {
        Box(
            modifier = Modifier
                .widthIn(max = 280.dp)
                .height(60.dp),
            contentAlignment = Alignment.Center
        ) {
            LoadImage(
                pictureUrl ?: "",
                "cover-book-name-image",
                ImageOptions().apply {
                    fadeDurationMs = 200
                    setSizeSpec(ContentScaleMode.Fit)
                },
                Modifier
                    .testTag("cover-book-name-image")
                    .fillMaxSize(),
                object : ImageLoadListener {
                    // Clearing the flag at each start keeps a new attempt from being hidden by an
                    // earlier failure.
                    override fun onLoadStart() {
                        isImageLoadError = false
                    }

                    override fun onLoadSuccess(info: ImageLoadListener.ImageInfo) {
                        isImageLoadError = false
                    }

                    // Setting the flag recomposes this view into the text branch, and because the
                    // flag is remembered per URL, that URL is not tried again until the URL
                    // changes.
                    override fun onFail(e: Throwable) {
                        isImageLoadError = true
                    }
                }
            )
        }
    } else {
        // Without a usable title picture the book name is drawn as text
        Box(modifier = Modifier.fillMaxWidth(0.7f), contentAlignment = Alignment.Center) {
            // An empty or null name renders an empty text and does not skip the box.
            Text(
                text = bookCoverState.bookName ?: "",
                color = titleColor,
                fontWeight = FontWeight.j,
                fontFamily = rememberFontFamily(Font.HUIWEN_MINCHO.fontFamily).value,
                textAlign = TextAlign.e,
                overflow = TextOverflow.d,
                maxLines = 2,
                style = TextStyle(
                    fontSize = commonState.bookNameFontSize,
                    // Short names are spaced wider
                    letterSpacing = (
                        if (bookCoverState.bookName?.length ?: 0 <= 4) 8 else 2
                    ).sp,
                    lineHeight = 32.sp
                )
            )
        }
    }
}
