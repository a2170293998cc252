package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "client_profile_multi_roles": whether the guest profile shows its multi-role tab strip
 * (tabs as wide as their text, sub-tabs per role). Off when unset.
 */
class ClientProfileMultiRoles {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "client_profile_multi_roles"

        @JvmField
        val DEFAULT = ClientProfileMultiRoles()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): ClientProfileMultiRoles = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
