package com.belnevio.read.kmp.basenovel.ui.ui

/** A decoration drawn around a user's avatar: the image at [url], of the given [type] (a pendant). */
typealias OuterComponent = OuterDecorationState
