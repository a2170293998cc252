package com.bytedance.android.ad.sdk.api.ipc

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * A request from a sub process to open a main-process router: the class name of the handler that
 * serves it, an optional extra string, and the data bundle that the handler reads. Travels to the
 * main process inside an Intent.
 */
class AdIpcMainRouterParams @JvmOverloads constructor(
    @JvmField val handlerClsName: String,
    @JvmField val extra: String? = null,
    @JvmField val bundle: Bundle? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(handlerClsName)
        dest.writeString(extra)
        dest.writeBundle(bundle)
    }

    override fun toString(): String = "AdIpcMainRouterParams(handlerClsName=$handlerClsName, extra=$extra)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdIpcMainRouterParams> = object : Parcelable.Creator<AdIpcMainRouterParams> {
            override fun createFromParcel(source: Parcel): AdIpcMainRouterParams = AdIpcMainRouterParams(
                source.readString().orEmpty(),
                source.readString(),
                source.readBundle(AdIpcMainRouterParams::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<AdIpcMainRouterParams?> = arrayOfNulls(size)
        }
    }
}
