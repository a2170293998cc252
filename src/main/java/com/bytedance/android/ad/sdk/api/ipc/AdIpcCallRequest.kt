package com.bytedance.android.ad.sdk.api.ipc

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * One ad IPC call sent from a sub process to the main process: the registered method's name and
 * its arguments as a bundle and/or a string.
 */
class AdIpcCallRequest @JvmOverloads constructor(
    @JvmField val method: String,
    @JvmField val data: Bundle? = null,
    @JvmField val extra: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(method)
        dest.writeBundle(data)
        dest.writeString(extra)
    }

    override fun toString(): String = "AdIpcCallRequest(method=$method, extra=$extra)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdIpcCallRequest> = object : Parcelable.Creator<AdIpcCallRequest> {
            override fun createFromParcel(source: Parcel): AdIpcCallRequest = AdIpcCallRequest(
                source.readString() ?: "",
                source.readBundle(AdIpcCallRequest::class.java.classLoader),
                source.readString()
            )

            override fun newArray(size: Int): Array<AdIpcCallRequest?> = arrayOfNulls(size)
        }
    }
}
