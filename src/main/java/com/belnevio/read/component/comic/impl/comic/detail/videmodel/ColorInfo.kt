package com.belnevio.read.component.comic.impl.comic.detail.videmodel

class ColorInfo(val color: Int)
