package com.belnevio.read.component.biz.impl.jsb.common

/** One app a page asks about, as the page sends it (a JSON string per app). */
class AppInfoModel {
    /** The app's package name. */
    var appPackage: String = ""
}
