package com.belnevio.read.component.shortvideo.ssbiz.landscape

/**
 * The kind of dynamic content a landscape launch is for, as a data provider resolves it. The
 * callers only pass it along and name no constant, so none is declared.
 */
enum class LandscapeDynamicContentType
