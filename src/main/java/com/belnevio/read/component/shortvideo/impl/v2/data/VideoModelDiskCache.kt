package com.belnevio.read.component.shortvideo.impl.v2.data

/**
 * The video models kept on disk between runs. The video model prefetch touches it to have it
 * loaded before the first prefetch; the models themselves are held by [SeriesVideoModelRepo].
 */
object VideoModelDiskCache
