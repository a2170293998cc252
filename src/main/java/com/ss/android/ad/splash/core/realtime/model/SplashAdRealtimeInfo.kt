package com.ss.android.ad.splash.core.realtime.model

import android.os.Parcel
import android.os.Parcelable

class SplashAdRealtimeInfo(
        val id: String,
        val normalSplashAdId: String?,
        val displayStart: Long,
        val displayEnd: Long,
        val preloaded: Boolean,
        val displayPeriod: String?,
        val loadType: Int
) : Parcelable {

    constructor(id: String, normalSplashAdId: String?, displayStart: Long, displayEnd: Long, preloaded: Boolean, loadType: Int) :
            this(id, normalSplashAdId, displayStart, displayEnd, preloaded, null, loadType)

    var dayTimestamp: Long = 0

    /** Whether the ad's material is on the device. */
    val resourceReady: Boolean
        get() = preloaded

    /** When the ad stops showing. */
    fun expireTime(): Long = displayEnd

    /** The time whose day the ad is saved under: when it starts showing. */
    fun cacheTime(): Long = displayStart

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(normalSplashAdId)
        dest.writeLong(displayStart)
        dest.writeLong(displayEnd)
        dest.writeInt(if (preloaded) 1 else 0)
        dest.writeString(displayPeriod)
        dest.writeInt(loadType)
        dest.writeLong(dayTimestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashAdRealtimeInfo> = object : Parcelable.Creator<SplashAdRealtimeInfo> {
            override fun createFromParcel(source: Parcel): SplashAdRealtimeInfo {
                val info = SplashAdRealtimeInfo(source.readString() ?: "", source.readString(),
                        source.readLong(), source.readLong(), source.readInt() == 1, source.readString(), source.readInt())
                info.dayTimestamp = source.readLong()
                return info
            }

            override fun newArray(size: Int): Array<SplashAdRealtimeInfo?> = arrayOfNulls(size)
        }
    }
}
