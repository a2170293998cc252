// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// host app's name and version as the SDK reports them.
package com.ss.android.union_api.config

class MUnionAppConfig private constructor(builder: Builder) {

    val appName: String = builder.appName

    val appVersionName: String = builder.appVersionName

    val versionCode: String = builder.versionCode

    val updateVersionCode: Long = builder.updateVersionCode

    /** The host's WeChat OpenSDK app id, or null when it has none. */
    val wxAppId: String? = builder.wxAppId

    /** The host's release channel ("" when it gave none). */
    val appChannel: String = builder.appChannel

    class Builder {
        internal var appName = ""
        internal var appVersionName = ""
        internal var versionCode = ""
        internal var updateVersionCode = 0L
        internal var wxAppId: String? = null
        internal var appChannel = ""

        fun setAppName(appName: String?) = apply { this.appName = appName ?: "" }

        fun setAppVersionName(appVersionName: String?) = apply { this.appVersionName = appVersionName ?: "" }

        fun setVersionCode(versionCode: String?) = apply { this.versionCode = versionCode ?: "" }

        fun setUpdateVersionCode(updateVersionCode: Long) = apply { this.updateVersionCode = updateVersionCode }

        fun setWxAppId(wxAppId: String?) = apply { this.wxAppId = wxAppId }

        fun setAppChannel(appChannel: String?) = apply { this.appChannel = appChannel ?: "" }
    }

    companion object {
        @JvmStatic
        fun build(init: (Builder) -> Unit): MUnionAppConfig = MUnionAppConfig(Builder().also(init))
    }
}
