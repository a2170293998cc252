package com.belnevio.read.nonstandard.ad.adapter;

import com.belnevio.read.component.shortvideo.api.SeriesNonstandardAdApi;

/**
 * The implementation that the app's registry creates for SeriesNonstandardAdApi; the interface declares no
 * members that the tree calls.
 */
public class NonstandardAdApiImpl implements SeriesNonstandardAdApi {
}
