package com.belnevio.read.component.shortvideo.pictext.config

/** The post detail page's AllScenePreloadDranoNia setting; off unless set. */
class AllScenePreloadDranoNia private constructor() {
    /** Whether post covers are downloaded ahead in every scene (no setting turns it on). */
    @JvmField
    var enable: Boolean = false

    companion object {
        private val INSTANCE = AllScenePreloadDranoNia()

        @JvmStatic
        fun getInstance(): AllScenePreloadDranoNia = INSTANCE
    }
}
