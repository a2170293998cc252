package com.belnevio.read.kmp.compose.common.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import composeimage.ContentScaleMode

private enum class LoadState { LOADING, SUCCESS, FAILED }

/**
 * Maps a Compose scale onto the scale modes that image loading knows: Crop and FillBounds keep
 * their mode, every other scale (Fit, Inside, FillWidth, ...) fits the image inside its bounds.
 */
fun toImageScaleType(scale: ContentScale?): ContentScaleMode = when (scale) {
    ContentScale.Crop -> ContentScaleMode.Crop
    ContentScale.FillBounds -> ContentScaleMode.FillBounds
    else -> ContentScaleMode.Fit
}

private fun ContentScaleMode.toDraweeScaleType(): ScalingUtils.ScaleType = when (scale) {
    ContentScale.Crop -> ScalingUtils.ScaleType.CENTER_CROP
    ContentScale.FillBounds -> ScalingUtils.ScaleType.FIT_XY
    ContentScale.Inside -> ScalingUtils.ScaleType.CENTER_INSIDE
    else -> ScalingUtils.ScaleType.FIT_CENTER
}

/** A resource id or Drawable for the drawee hierarchy; null for anything it cannot take. */
private fun SimpleDraweeView.toDrawable(image: Any?): Drawable? = when (image) {
    is Drawable -> image
    is Int -> if (image != 0) context.resources.getDrawable(image, context.theme) else null
    else -> null
}

/**
 * Loads [url] through Fresco into [modifier]'s bounds, scaled and decorated as [options] say.
 * Placeholder and failure images given as Painters are drawn by Compose beneath the image while it
 * loads or after it failed; resource ids and Drawables go to the drawee itself. An empty url shows
 * the placeholder (or failure image) only. [onLoadStart], [onSuccess] and [onFailure] follow each
 * load of the url.
 */
@Composable
fun kLoadImage(
    url: String,
    contentDescription: String? = null,
    options: ImageOptions = ImageOptions(),
    modifier: Modifier = Modifier,
    onLoadStart: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    onFailure: ((Throwable?) -> Unit)? = null,
) {
    var state by remember(url) { mutableStateOf(if (url.isEmpty()) LoadState.FAILED else LoadState.LOADING) }
    val startCallback by rememberUpdatedState(onLoadStart)
    val successCallback by rememberUpdatedState(onSuccess)
    val failureCallback by rememberUpdatedState(onFailure)
    val described = if (contentDescription != null) {
        modifier.semantics { this.contentDescription = contentDescription }
    } else {
        modifier
    }
    Box(modifier = described) {
        val composePlaceholder = when (state) {
            LoadState.LOADING -> options.placeholder as? Painter
            LoadState.FAILED -> (options.failureImage ?: options.placeholder) as? Painter
            LoadState.SUCCESS -> null
        }
        if (composePlaceholder != null) {
            Image(
                painter = composePlaceholder,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = options.sizeSpec.scale,
            )
        }
        AndroidView(
            modifier = Modifier.matchParentSize(),
            factory = { context ->
                if (!Fresco.hasBeenInitialized()) {
                    Fresco.initialize(context.applicationContext)
                }
                SimpleDraweeView(context)
            },
            update = { view ->
                val hierarchy = view.hierarchy
                hierarchy.actualImageScaleType = options.sizeSpec.toDraweeScaleType()
                hierarchy.fadeDuration = options.fadeDurationMs.coerceAtLeast(0)
                val placeholder = view.toDrawable(options.placeholder)
                    ?: options.placeholderColor?.let { ColorDrawable(it) }
                hierarchy.setPlaceholderImage(placeholder)
                hierarchy.setFailureImage(view.toDrawable(options.failureImage) ?: placeholder)
                if (options.retryEnabled) {
                    hierarchy.setRetryImage(placeholder)
                }
                val uri = if (url.isEmpty()) null else Uri.parse(url)
                if (view.tag != uri || view.controller == null) {
                    view.tag = uri
                    view.controller = Fresco.newDraweeControllerBuilder()
                        .setUri(uri)
                        .setOldController(view.controller)
                        .setTapToRetryEnabled(options.retryEnabled)
                        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                            override fun onSubmit(id: String?, callerContext: Any?) {
                                state = LoadState.LOADING
                                startCallback?.invoke()
                            }

                            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                                state = LoadState.SUCCESS
                                successCallback?.invoke()
                            }

                            override fun onFailure(id: String?, throwable: Throwable?) {
                                state = LoadState.FAILED
                                failureCallback?.invoke(throwable)
                            }
                        })
                        .build()
                }
            },
        )
    }
}

/** [kLoadImage] for callers that name the url urlKeyImage and the options imageOptions. */
@Composable
fun kLoadImage(urlKeyImage: String, imageOptions: ImageOptions, modifier: Modifier = Modifier) {
    kLoadImage(url = urlKeyImage, contentDescription = null, options = imageOptions, modifier = modifier)
}
