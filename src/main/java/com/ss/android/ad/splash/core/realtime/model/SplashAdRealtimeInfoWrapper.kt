/*
 * Sends a list of SplashAdRealtimeInfo through an Android Parcel as an int count followed by each
 * record, and rebuilds it through CREATOR. The write and read sides must stay in step: the reader
 * takes one count, then calls SplashAdRealtimeInfo.CREATOR that many times.
 */
package com.ss.android.ad.splash.core.realtime.model

import android.os.Parcel
import android.os.Parcelable

class SplashAdRealtimeInfoWrapper(val infos: List<SplashAdRealtimeInfo>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(infos.size)
        for (info in infos) {
            info.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SplashAdRealtimeInfoWrapper> = RealtimeInfoWrapperCreator()
    }

    class RealtimeInfoWrapperCreator : Parcelable.Creator<SplashAdRealtimeInfoWrapper> {

        override fun newArray(size: Int): Array<SplashAdRealtimeInfoWrapper?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): SplashAdRealtimeInfoWrapper {
            // A wrapper of three infos wrote 3 and then three records, so this loop reads three
            // back.
            val count = source.readInt()
            val infos = ArrayList<SplashAdRealtimeInfo>(count)
            for (index in 0 until count) {
                val current = SplashAdRealtimeInfo.CREATOR.createFromParcel(source)
                infos.add(current)
            }
            return SplashAdRealtimeInfoWrapper(infos)
        }
    }

}
