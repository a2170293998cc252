/*
 * Turns a user info result into nested maps for the caller. convert first returns null for the
 * whole result if hasLoggedIn, userInfo or any required user field is missing. Only after all
 * those checks pass does it build a top-level map with hasLoggedIn and a nested userInfo map.
 */
package com.bytedance.ies.dalnelio.model.results

class XGetUserInfoMethodResultModel : XBaseResultModel() {

  var hasLoggedIn: Boolean? = null

  var userInfo: UserInfo? = null

  companion object {
    @JvmStatic
    fun convert(cls: XGetUserInfoMethodResultModel): Map<String, Any?>? {
      // Every field checked below is required. avatarURL is the one UserInfo field that is not
      // checked, so it alone may be absent from a non-null result.
      if (cls.hasLoggedIn == null) {
        return null
      }
      if (cls.userInfo == null) {
        return null
      }
      if (cls.userInfo?.userID == null) {
        return null
      }
      if (cls.userInfo?.secUserID == null) {
        return null
      }
      if (cls.userInfo?.uniqueID == null) {
        return null
      }
      if (cls.userInfo?.nickname == null) {
        return null
      }
      if (cls.userInfo?.hasBoundPhone == null) {
        return null
      }
      // The null checks inside this block are redundant for every field except avatarURL, because
      // the guards above have already returned null for the others.
      return mutableMapOf<String, Any?>().apply {
        cls.hasLoggedIn?.let { this["hasLoggedIn"] = it }
        cls.userInfo?.let {
          this["userInfo"] = mutableMapOf<String, Any?>().apply {
            it.userID?.let { this["userID"] = it }
            it.secUserID?.let { this["secUserID"] = it }
            it.uniqueID?.let { this["uniqueID"] = it }
            it.nickname?.let { this["nickname"] = it }
            // Left out of the map when null, so callers may get userInfo without an avatarURL key.
            it.avatarURL?.let { this["avatarURL"] = it }
            it.hasBoundPhone?.let { this["hasBoundPhone"] = it }
          }
        }
      }
    }
  }

  class UserInfo {
    var userID: String? = null
    var secUserID: String? = null
    var uniqueID: String? = null
    var nickname: String? = null
    var avatarURL: String? = null
    var hasBoundPhone: Boolean? = null
  }
}
