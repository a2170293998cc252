package com.belnevio.read.kmp.utils

/**
 * Converts platform models into the kmp layer's models. Its one caller, the "my comments" list
 * mapper, inlines the conversion (a JSON round trip) and only takes this object.
 */
object KmpDataConvertUtil
