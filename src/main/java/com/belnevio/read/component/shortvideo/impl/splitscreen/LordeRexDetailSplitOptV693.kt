package com.belnevio.read.component.shortvideo.impl.splitscreen

/**
 * Whether the series detail of a short video opens as a split-screen panel on wide screens
 * ([enable]). Read from the "pad_short_detail_split_opt" setting; off by default.
 */
class LordeRexDetailSplitOptV693 @JvmOverloads constructor(@JvmField var enable: Boolean = false)
