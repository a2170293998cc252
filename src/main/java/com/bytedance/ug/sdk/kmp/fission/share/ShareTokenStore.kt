package com.bytedance.ug.sdk.kmp.fission.share

import app.fission3.FissionServiceLocator

/** The share token that the host hands the fission logic, and whether its loading has started. */
object ShareTokenStore {

    @JvmField
    @Volatile
    var started: Boolean = false

    /** The last share token the host delivered; null until one comes. */
    @JvmField
    @Volatile
    var shareToken: String? = null

    @JvmField
    val tokenLoader = TokenLoader()

    /** Decides which texts are share tokens to look up. */
    @JvmField
    val matchCoordinator = ShareTokenMatchCoordinator()

    class TokenLoader {
        /** Hands the host's fission service the handler that keeps each share token it delivers. */
        fun load() {
            FissionServiceLocator.getFissionService()?.setShareHandler { token: String? ->
                shareToken = token
                Unit
            }
        }
    }
}
