package com.belnevio.community.kmp.comic

import app.resource.model.KeyedResourceItem

/** Gives the AI image publish panel its placeholder text. */
abstract class PublishTextProvider {
    abstract fun getPublishText(): KeyedResourceItem
}
