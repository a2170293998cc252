package com.belnevio.read.component.shortvideo.impl.infoheader.subscribe.viewcontroller

/** The reserve (subscribe) card controller of a short video's info header. */
class SubscribeViewController {

    /** Where the card sits: in the info header, or in the player's right-side column. */
    enum class Source {
        InfoHeader,
        RightView,
    }
}
