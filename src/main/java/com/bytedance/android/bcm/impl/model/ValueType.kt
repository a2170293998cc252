package com.bytedance.android.bcm.impl.model

/** The type a bcm param's value must have; UNDEFINED when the rule doesn't say. */
enum class ValueType {
    UNDEFINED,
    STRING,
    INT
}
