/*
 * Reads a fixed set of query parameters from an optional Uri; each is looked up once, on first
 * access, and then cached, and all of them are null when the Uri is null.
 */
package com.bytedance.novel.story.jsb.container.impl

import android.net.Uri

class InitPara(val uri: Uri?) {

    val ugEntrance: String? by lazy {
        uri?.getQueryParameter("ug_origin_entrance")
    }

    val novelID: String? by lazy {
        uri?.getQueryParameter("book_id")
    }

    val videoID: String? by lazy {
        uri?.getQueryParameter("aweme_item_id")
    }

    val parentEnterfrom: String? by lazy {
        uri?.getQueryParameter("parent_enterfrom")
    }

    val searchPara: String? by lazy {
        uri?.getQueryParameter("search_params")
    }
}
