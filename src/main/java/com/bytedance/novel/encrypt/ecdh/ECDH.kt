/*
 * Holds a lazily built elliptic-curve parameter spec for the prime256v1 named curve, resolved
 * through JCA AlgorithmParameters on first access.
 */
package com.bytedance.novel.encrypt.ecdh

import java.security.AlgorithmParameters
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec

object ECDH{
    private val ecParameterSpec by lazy {
        val params = AlgorithmParameters.getInstance("EC")
        params.init(ECGenParameterSpec("prime256v1"))
        params.getParameterSpec(ECParameterSpec::class.java)
    }
}
