/*
 * Bundle of common request context that kotlinx.serialization, Gson or Java serialization can
 * carry as one object. It holds eleven optional parts, including session, device, installation,
 * location and header arguments. Every property is nullable and defaults to null, so any subset
 * can be filled. Java serialization of a filled instance succeeds only if each nested value is
 * itself serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BddidToDid
import com.belnevio.read.rpc.model.CommonArgs
import com.belnevio.read.rpc.model.Device
import com.belnevio.read.rpc.model.DidCheckResult
import com.belnevio.read.rpc.model.GetLocationInfoResponse
import com.belnevio.read.rpc.model.HeaderArgs
import com.belnevio.read.rpc.model.Installation
import com.belnevio.read.rpc.model.Session
import com.belnevio.read.rpc.model.UnifyArgs
import com.belnevio.read.rpc.model.WhaleResult
import com.belnevio.read.rpc.xianning.model.OdinInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AgwCommonParam(
    @SerialName("Session")
    @SerializedName("Session")
    @JvmField
    var session: Session? = null,

    @SerialName("OdinInfo")
    @SerializedName("OdinInfo")
    @JvmField
    var odinInfo: OdinInfo? = null,

    @SerialName("UnifyArgs")
    @SerializedName("UnifyArgs")
    @JvmField
    var unifyArgs: UnifyArgs? = null,

    @SerialName("CommonArgs")
    @SerializedName("CommonArgs")
    @JvmField
    var commonArgs: CommonArgs? = null,

    @SerialName("DidCheckResult")
    @SerializedName("DidCheckResult")
    @JvmField
    var didCheckResult: DidCheckResult? = null,

    @SerialName("WhaleResult")
    @SerializedName("WhaleResult")
    @JvmField
    var whaleResult: WhaleResult? = null,

    @SerialName("Device")
    @SerializedName("Device")
    @JvmField
    var device: Device? = null,

    @SerialName("Installation")
    @SerializedName("Installation")
    @JvmField
    var installation: Installation? = null,

    @SerialName("LocationInfo")
    @SerializedName("LocationInfo")
    @JvmField
    var locationInfo: GetLocationInfoResponse? = null,

    @SerialName("BddidToDid")
    @SerializedName("BddidToDid")
    @JvmField
    var bddidToDid: BddidToDid? = null,

    @SerialName("HeaderArgs")
    @SerializedName("HeaderArgs")
    @JvmField
    var headerArgs: HeaderArgs? = null
) : java.io.Serializable {

    companion object {
        /**
         * A constant UID of 0 keeps already serialized streams readable after fields are added,
         * since Java no longer computes it from the class structure.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545843)
        }
    }
}
