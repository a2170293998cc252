package com.bytedance.android.annie.bridge.method.abs

import com.google.gson.annotations.SerializedName

/** The answer of getAppInfo: the app, device, network and screen facts a page may use. */
class GetAppInfoResultModel {

    /** The part of the screen free of system bars and cutouts, in dp from each edge. */
    class SafeArea {
        @SerializedName("top")
        var top: Int = 0

        @SerializedName("bottom")
        var bottom: Int = 0

        @SerializedName("left")
        var left: Int = 0

        @SerializedName("right")
        var right: Int = 0
    }

    /** 1 on success. */
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("appID")
    var appID: String? = null

    @SerializedName("appName")
    var appName: String? = null

    @SerializedName("appVersion")
    var appVersion: String? = null

    @SerializedName("channel")
    var channel: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("welvoMex")
    var welvoMex: Boolean? = null

    @SerializedName("appTheme")
    var appTheme: String? = null

    @SerializedName("osVersion")
    var osVersion: String? = null

    @SerializedName("devicePlatform")
    var devicePlatform: String? = null

    @SerializedName("deviceID")
    var deviceID: String? = null

    @SerializedName("deviceModel")
    var deviceModel: String? = null

    /** wifi, 4g, ...; null when it couldn't be read. */
    @SerializedName("networkType")
    var networkType: String? = null

    /** "portrait" or "landscape". */
    @SerializedName("screenOrientation")
    var screenOrientation: String? = null

    @SerializedName("updateVersionCode")
    var updateVersionCode: String? = null

    /** In dp. */
    @SerializedName("statusBarHeight")
    var statusBarHeight: Int? = null

    @SerializedName("carrier")
    var carrier: String? = null

    /** In dp. */
    @SerializedName("screenWidth")
    var screenWidth: Int? = null

    /** In dp. */
    @SerializedName("screenHeight")
    var screenHeight: Int? = null

    @SerializedName("safeArea")
    var safeArea: SafeArea? = null

    @SerializedName("is32Bit")
    var is32Bit: Boolean? = null
}
