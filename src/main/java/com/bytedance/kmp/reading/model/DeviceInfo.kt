/*
 * Holds device, app install, user, network and locale attributes as one mutable record for
 * transport. Each property carries the same PascalCase key for both kotlinx.serialization and
 * Gson, so JSON written by one library can be read by the other. The class also implements Java
 * serialization, so instances can be stored or passed as Java serialized objects.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class DeviceInfo (
    @SerialName("DeviceId") @SerializedName("DeviceId") @JvmField var deviceId: Long = 0,
    @SerialName("InstallId") @SerializedName("InstallId") @JvmField var installId : Long = 0,
    @SerialName("VersionCode") @SerializedName("VersionCode") @JvmField var versionCode : Long = 0,
    @SerialName("Platform") @SerializedName("Platform") @JvmField var platform : String? = null,
    @SerialName("LocSetting") @SerializedName("LocSetting") @JvmField var locSetting : Long = 0,
    @SerialName("LocMode") @SerializedName("LocMode") @JvmField var locMode : Long = 0,
    @SerialName("UserIp") @SerializedName("UserIp") @JvmField var userIp : String? = null,
    @SerialName("AppId") @SerializedName("AppId") @JvmField var appId : Long = 0,
    @SerialName("OdinUserId") @SerializedName("OdinUserId") @JvmField var odinUserId : Long = 0,
    @SerialName("OdinUserType") @SerializedName("OdinUserType") @JvmField var odinUserType : Int = 0,
    @SerialName("OdinUserIsAuth") @SerializedName("OdinUserIsAuth") @JvmField var odinUserIsAuth : Int = 0,
    @SerialName("SDKVersionCode") @SerializedName("SDKVersionCode") @JvmField var sDKVersionCode : String? = null,
    @SerialName("AC") @SerializedName("AC") @JvmField var aC : String? = null,
    @SerialName("MCCMNC") @SerializedName("MCCMNC") @JvmField var mCCMNC : String? = null,
    @SerialName("CarrierRegion") @SerializedName("CarrierRegion") @JvmField var carrierRegion : String? = null,
    @SerialName("NetworkSimRegion") @SerializedName("NetworkSimRegion") @JvmField var networkSimRegion : String? = null,
    @SerialName("SystemRegion") @SerializedName("SystemRegion") @JvmField var systemRegion : String? = null,
    @SerialName("SystemLanguage") @SerializedName("SystemLanguage") @JvmField var systemLanguage : String? = null,
    @SerialName("Locale") @SerializedName("Locale") @JvmField var locale : String? = null,
    @SerialName("DeviceType") @SerializedName("DeviceType") @JvmField var deviceType : String? = null,
    @SerialName("DeviceBrand") @SerializedName("DeviceBrand") @JvmField var deviceBrand : String? = null,
    @SerialName("GlobalDid") @SerializedName("GlobalDid") @JvmField var globalDid : Long = 0,
    @SerialName("UserId") @SerializedName("UserId") @JvmField var userId : Long = 0,
    @SerialName("UserPort") @SerializedName("UserPort") @JvmField var userPort : String? = null,
    @SerialName("UpdateVersionCode") @SerializedName("UpdateVersionCode") @JvmField var updateVersionCode : Long = 0,
    @SerialName("OsVersion") @SerializedName("OsVersion") @JvmField var osVersion : String? = null
) : java.io.Serializable {
    companion object {
         /**
          * Declared as a const in the companion, this becomes a static field on DeviceInfo, which
          * Java serialization reads instead of computing an ID. Because it is fixed at 0, adding
          * or removing fields does not change the ID.
          */
         private const val serialVersionUID : Long = 0
    }
}
