/*
 * Translates the Compose image library's load state and content scale into Fresco's request
 * priority and scale type, so Compose image settings can drive a Fresco load.
 */
package ui.image2

import androidx.compose.ui.layout.ContentScale
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.common.Priority
import composeimage.ContentScaleMode
import composeimage.ContentState

fun ContentState.toPriority(): Priority {
    return when (this) {
        ContentState.Success -> Priority.MEDIUM
    }
}

/**
 * A null mode, or a scale outside these four such as ContentScale.FillWidth, yields null.
 */
fun ContentScaleMode?.toScaleType(): ScalingUtils.ScaleType? {
    return when {
        this?.scale == ContentScale.Crop -> ScalingUtils.ScaleType.CENTER_CROP
        this?.scale == ContentScale.Fit -> ScalingUtils.ScaleType.FIT_CENTER
        this?.scale == ContentScale.FillBounds -> ScalingUtils.ScaleType.FIT_XY
        this?.scale == ContentScale.Inside -> ScalingUtils.ScaleType.CENTER_INSIDE
        else -> null
    }
}
