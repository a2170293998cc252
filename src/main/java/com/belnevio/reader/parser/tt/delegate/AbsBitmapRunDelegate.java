package com.belnevio.reader.parser.tt.delegate;

import android.graphics.Bitmap;

import com.ttreader.tttext.IRunDelegate;

/**
 * An inline image run in laid-out text whose bitmap is filled in once it is loaded; null until
 * then, so drawing code falls back to the image cache or a fetch.
 */
public abstract class AbsBitmapRunDelegate implements IRunDelegate {

    public Bitmap bitmap;
}
