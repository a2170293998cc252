package com.bytedance.android.sif.container.upload

/** One image of the device's media store, as the upload page lists it. */
class MediaModel(val id: Long) {
    var path: String? = null
    var dateAdded: Long = 0L
    var width: Int = 0
    var height: Int = 0
    var modify: Long = 0L
}
