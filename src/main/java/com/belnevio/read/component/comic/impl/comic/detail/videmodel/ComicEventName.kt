package com.belnevio.read.component.comic.impl.comic.detail.videmodel

enum class ComicEventName {
    COLOR_CHANGE,

    /** The detail page hands its picked colours to its cards. */
    PARENT_DISPATCH_COLOR,

    /** The detail request answered: its value is the ComicDetailData, anything else a failure. */
    RequestDetail,

    /** The catalog loaded: its value is a ComicCatalogHolder. */
    RequestCatalog,

    /** Open the catalog dialog (a ComicCatalogHolder), or close it (false). */
    SelectCatalog
}
