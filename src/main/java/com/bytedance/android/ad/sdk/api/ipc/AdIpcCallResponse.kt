package com.bytedance.android.ad.sdk.api.ipc

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * The answer of one ad IPC call, sent back across processes: code (0 invalid request, -1 error,
 * -2 no such method, other codes as the method sets them), a message, and the answer's data as a
 * bundle and/or a string.
 */
class AdIpcCallResponse @JvmOverloads constructor(
    @JvmField val code: Int,
    @JvmField val msg: String?,
    @JvmField val data: Bundle? = null,
    @JvmField val extra: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(msg)
        dest.writeBundle(data)
        dest.writeString(extra)
    }

    override fun toString(): String = "AdIpcCallResponse(code=$code, msg=$msg, extra=$extra)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdIpcCallResponse> = object : Parcelable.Creator<AdIpcCallResponse> {
            override fun createFromParcel(source: Parcel): AdIpcCallResponse = AdIpcCallResponse(
                source.readInt(),
                source.readString(),
                source.readBundle(AdIpcCallResponse::class.java.classLoader),
                source.readString()
            )

            override fun newArray(size: Int): Array<AdIpcCallResponse?> = arrayOfNulls(size)
        }
    }
}
