package com.belnevio.read.component.shortvideo.impl.follow

/** The blank page that ends the follow feed's list when there is nothing (more) to show. */
class MineZoBlankPageModel
