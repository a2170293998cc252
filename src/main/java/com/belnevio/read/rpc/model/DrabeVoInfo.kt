package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class DrabeVoInfo(
    @SerializedName("ixda_tra_creator_cert_works_guide_schema") @JvmField var ixdaTraCreatorCertWorksGuideSchema: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
