// Stand-in for the maker's IM SaaS host API (com.brivotix.im.saas, not served by any registry); the tree holds no file of its package.
package com.brivotix.im.saas.host.api.model

import com.brivotix.im.saas.host.depend.Document

/**
 * The signed-in Douyin user as the IM SaaS sees it: the tokens and open id of the user and the
 * ids of the host app. A session without an access token and open id is signed out.
 */
data class UserSession @JvmOverloads constructor(
    val accessToken: String? = null,
    val xTtToken: String? = null,
    val openId: String? = null,
    val webcastAppId: String? = null,
    val hostAid: String? = null,
    val hostSrcAid: String? = null,
    val appId: String? = null,
    val acid: String? = null,
    val uid: String? = null,
    /** The connection settings the session hands the IM SaaS, or null for its defaults. */
    val document: Document? = null,
) {
    /** True when the session carries a user: an access token and an open id. */
    fun isValid(): Boolean = !accessToken.isNullOrEmpty() && !openId.isNullOrEmpty()
}
