package com.belnevio.read.component.shortvideo.pictext.config

/** The post detail page's DranoNiaDetailDurOpt setting; off unless set. */
class DranoNiaDetailDurOpt private constructor() {
    /** Whether the post detail page's category id takes the post's cover URL (no setting turns it on). */
    @JvmField
    var fixLowImgUrl: Boolean = false

    companion object {
        private val INSTANCE = DranoNiaDetailDurOpt()

        @JvmStatic
        fun getInstance(): DranoNiaDetailDurOpt = INSTANCE
    }
}
