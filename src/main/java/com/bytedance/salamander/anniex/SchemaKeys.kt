package com.bytedance.salamander.anniex

/** True when the schema key is one of the given names. */
fun matchSchemaKeys(key: String, vararg names: String): Boolean = key in names
