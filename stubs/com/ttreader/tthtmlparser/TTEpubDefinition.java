// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by
// any registry): the kinds an epub page's images are described with: how an image is fitted into
// its box, how it is tinted for the page's theme, and the attributes of an image resource.
package com.ttreader.tthtmlparser;

public final class TTEpubDefinition {

    private TTEpubDefinition() {
    }

    /** How an image is fitted into its box: stretched, fitted whole, or cropped from a side. */
    public enum ScaleType {
        kFitXY,
        kFitCenter,
        kCenterCrop,
        kTopCrop,
        kBottomCrop,
        kLeftCrop,
        kRightCrop,
    }

    /** How an image is tinted: not at all, inverted or masked, alone or multiplied with the page colour. */
    public enum ImageFilter {
        kNone,
        kReverse,
        kMask,
        kMultiplyReverse,
        kMultiplyMask,
    }

    /** An image resource of a page: whether it is a nine-patch, its tint and its fit. */
    public static final class ResourceAttributes {
        private final boolean ninePatch;
        private final ImageFilter imageFilter;
        private final ScaleType scaleType;

        public ResourceAttributes(boolean ninePatch, ImageFilter imageFilter, ScaleType scaleType) {
            this.ninePatch = ninePatch;
            this.imageFilter = imageFilter != null ? imageFilter : ImageFilter.kNone;
            this.scaleType = scaleType != null ? scaleType : ScaleType.kFitXY;
        }

        public boolean isNinePatch() {
            return ninePatch;
        }

        public ImageFilter getImageFilter() {
            return imageFilter;
        }

        public ScaleType getScaleType() {
            return scaleType;
        }
    }
}
