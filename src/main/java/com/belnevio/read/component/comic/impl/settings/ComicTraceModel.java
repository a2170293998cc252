package com.belnevio.read.component.comic.impl.settings;

/**
 * The value of the "comic_trace" A/B setting, registered by comic.ad.bridge.ComicFeatureGate. No
 * caller reads a field of it, so it holds none.
 */
public class ComicTraceModel {
}
