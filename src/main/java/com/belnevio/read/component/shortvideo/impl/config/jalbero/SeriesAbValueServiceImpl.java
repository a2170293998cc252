package com.belnevio.read.component.shortvideo.impl.config.jalbero;

import com.belnevio.read.component.shortvideo.api.config.base.ISeriesAbValueApi;

/**
 * The implementation that the app's registry creates for ISeriesAbValueApi; the interface declares no
 * members that the tree calls.
 */
public class SeriesAbValueServiceImpl implements ISeriesAbValueApi {
}
