package com.belnevio.reader.parser.tt.delegate;

import android.graphics.Bitmap;

import com.ttreader.tthtmlparser.TTEpubDefinition;
import com.ttreader.tttext.IRunDelegate;

/**
 * An inline image run in laid-out text whose bitmap is filled in once it is loaded; null until
 * then, so drawing code falls back to the image cache or a fetch.
 */
public abstract class AbsBitmapRunDelegate implements IRunDelegate {

    public Bitmap bitmap;

    /**
     * How the typesetter describes the image: nine-patch or not, its tint filter and how it is
     * fitted into its box; a plain image stretched to its box unless the typesetter sets others.
     */
    public TTEpubDefinition.ResourceAttributes attributes =
            new TTEpubDefinition.ResourceAttributes(false, TTEpubDefinition.ImageFilter.kNone, TTEpubDefinition.ScaleType.kFitXY);
}
