package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "use_opt_crypt": whether chapter content is decrypted by the optimised path
 * (the content decryptor with its cached keys). Off when unset.
 */
class UseOptCrypt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = UseOptCrypt()
    }
}
