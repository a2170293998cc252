package com.bytedance.kmp.reading.model

import app.quadedex.ShowTypeSerializer

// Supplies the serializer used by ShowType's companion.
private object ShowTypeCompanionLambda : () -> ShowTypeSerializer {
    /**
     * Returns the single ShowTypeSerializer object, so every call shares one instance.
     */
    override fun invoke(): ShowTypeSerializer = ShowTypeSerializer
}
