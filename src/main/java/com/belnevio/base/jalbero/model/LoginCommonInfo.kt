package com.belnevio.base.jalbero.model

import java.io.Serializable

/**
 * Common login information passed along with an account authorization (for a mini game): the
 * service that signs in reads it; the callers only carry it through.
 */
class LoginCommonInfo : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
