package com.belnevio.lorviren.model;

import com.belnevio.lorviren.base.viewer.ImageData;

/** A page of the media preview: the image shown for a picked media item. */
public class PreviewMediaData extends ImageData {
}
