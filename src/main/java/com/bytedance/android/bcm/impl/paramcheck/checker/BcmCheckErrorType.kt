package com.bytedance.android.bcm.impl.paramcheck.checker

/**
 * Kinds of bcm param check errors: [value] is reported as error_type, [errorTip] names the kind in
 * the error message ("【参数缺失】").
 */
enum class BcmCheckErrorType(@JvmField val value: String, @JvmField val errorTip: String) {
    /** A required param is absent. */
    MISS_PARAM("miss_param", "缺失"),

    /** A required param is present with a null or empty value. */
    EMPTY_PARAM("empty_param", "为空"),

    /** A param's value is not among its rule's enum values. */
    OUT_OF_RANGE("out_of_range", "超出范围"),
}
