package com.belnevio.community.base.sdk.widget.expandableText

/** A tappable span of a card's text: the [text] shown and its [tag] (a mention's user id). */
class SpanModel(
    @JvmField val text: String? = null,
    @JvmField val tag: String? = null,
)
