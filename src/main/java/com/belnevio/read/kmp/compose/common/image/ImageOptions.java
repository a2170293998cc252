package com.belnevio.read.kmp.compose.common.image;

import androidx.compose.ui.layout.ContentScale;

import composeimage.ContentScaleMode;

/**
 * What kLoadImage shows around a remote image: the scale applied to it, the images shown while it
 * loads and when it fails, the fade-in time and whether a tap retries a failed load.
 * <p>
 * The scale is one value, reached as contentScale, sizeSpec or scaleMode; it may be given as a
 * Compose {@link ContentScale} or as a {@link ContentScaleMode}. placeholder and failureImage
 * take a drawable resource id, a Drawable or a Painter; error is another name for failureImage.
 */
public final class ImageOptions {
    /** Fade-in time of the loaded image in ms; 0 shows it at once. */
    public int fadeDurationMs;
    /** ARGB colour drawn while loading when no placeholder image is given. */
    public Integer placeholderColor;
    /** Whether a tap on a failed image starts the load again. */
    public boolean retryEnabled;

    private ContentScaleMode scaleMode = ContentScaleMode.Default;
    private Object placeholder;
    private Object failureImage;

    public Object getContentScale() {
        return this.scaleMode.getScale();
    }

    /** Takes a {@link ContentScale} or a {@link ContentScaleMode}; anything else is refused. */
    public void setContentScale(Object scale) {
        if (scale instanceof ContentScaleMode) {
            setContentScale((ContentScaleMode) scale);
        } else if (scale instanceof ContentScale) {
            setContentScale((ContentScale) scale);
        } else {
            throw new IllegalArgumentException("Not a content scale: " + scale);
        }
    }

    public void setContentScale(ContentScale scale) {
        this.scaleMode = LoadImageKt.toImageScaleType(scale);
    }

    public void setContentScale(ContentScaleMode mode) {
        this.scaleMode = mode != null ? mode : ContentScaleMode.Default;
    }

    public ContentScaleMode getSizeSpec() {
        return this.scaleMode;
    }

    public void setSizeSpec(ContentScaleMode mode) {
        setContentScale(mode);
    }

    public ContentScaleMode getScaleMode() {
        return this.scaleMode;
    }

    public void setScaleMode(ContentScaleMode mode) {
        setContentScale(mode);
    }

    public Object getPlaceholder() {
        return this.placeholder;
    }

    public void setPlaceholder(Object placeholder) {
        this.placeholder = placeholder;
    }

    public Object getFailureImage() {
        return this.failureImage;
    }

    public void setFailureImage(Object failureImage) {
        this.failureImage = failureImage;
    }

    public Object getError() {
        return this.failureImage;
    }

    public void setError(Object error) {
        this.failureImage = error;
    }
}
