package com.belnevio.read.social.ugc.renlania.model;

import android.graphics.Bitmap;

/**
 * A stencil (text template) placed on a cover being edited, as read from the stencil's
 * content.json ({@link #root}: its children, text and stickers) and then moved by the user: the
 * text typed into it, where its centre sits ({@link #position}, x and y), its drawn size, its
 * rotation in degrees and its scale, kept between {@link #minScale} and {@link #maxScale} once
 * those are known (-1 until the first draw works them out). The sticker picture drawn for it is
 * kept here while the editor is open and never serialized. Kept in Java: its callers read
 * position and size both as possibly absent and as set.
 */
public class StencilOriginModel {
    public Root root;

    public String text = "";

    public float[] position;

    public float[] size;

    public float rotation;

    public float scale = 1f;

    public float minScale = -1f;

    public float maxScale = -1f;

    public transient Bitmap stickerBitmap;

    /**
     * Sets the scale, kept within minScale..maxScale for the bounds already known (a bound of -1
     * or less is not known yet and does not limit it).
     */
    public void updateScale(float newScale) {
        float value = newScale;
        if (minScale > 0f && value < minScale) {
            value = minScale;
        }
        if (maxScale > 0f && value > maxScale) {
            value = maxScale;
        }
        scale = value;
    }

    /** The panel's stencil that this model was built from. */
    public transient StencilPreviewModel dependentRes;

    /** Takes over the scale of the stencil it replaces, within this one's bounds. */
    public void applyScale(float newScale) {
        updateScale(newScale);
    }

    public void setScale(float newScale) {
        scale = newScale;
    }

    /** Whether the model has content to draw (a root with its children). */
    public boolean isValid() {
        return root != null && root.children != null;
    }

    /** Whether a draw works out its size: the same as {@link #isValid()}. */
    public boolean needsSize() {
        return isValid();
    }
}
