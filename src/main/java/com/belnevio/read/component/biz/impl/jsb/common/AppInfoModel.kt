package com.belnevio.read.component.biz.impl.jsb.common

import com.google.gson.annotations.SerializedName

/** One app a page asks about, as the page sends it (a JSON string per app). */
class AppInfoModel {
    /** The app's package name. */
    @SerializedName("app_package")
    var appPackage: String = ""
}
