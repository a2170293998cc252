package com.belnevio.read.social.search

/** How a search layout is laid out: the horizontal padding of its result list, in px. */
class SearchLayoutSetting {
    var contentPadding: Int = 0
}
