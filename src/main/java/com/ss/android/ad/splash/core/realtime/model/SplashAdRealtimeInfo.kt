package com.ss.android.ad.splash.core.realtime.model

import android.os.Parcel
import android.os.Parcelable

class SplashAdRealtimeInfo(
        val id: String,
        val normalSplashAdId: String?,
        val displayStart: Long,
        val displayEnd: Long,
        val preloaded: Boolean,
        val loadType: Int
) : Parcelable {

    var dayTimestamp: Long = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(normalSplashAdId)
        dest.writeLong(displayStart)
        dest.writeLong(displayEnd)
        dest.writeInt(if (preloaded) 1 else 0)
        dest.writeInt(loadType)
        dest.writeLong(dayTimestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashAdRealtimeInfo> = object : Parcelable.Creator<SplashAdRealtimeInfo> {
            override fun createFromParcel(source: Parcel): SplashAdRealtimeInfo {
                val info = SplashAdRealtimeInfo(source.readString() ?: "", source.readString(),
                        source.readLong(), source.readLong(), source.readInt() == 1, source.readInt())
                info.dayTimestamp = source.readLong()
                return info
            }

            override fun newArray(size: Int): Array<SplashAdRealtimeInfo?> = arrayOfNulls(size)
        }
    }
}
