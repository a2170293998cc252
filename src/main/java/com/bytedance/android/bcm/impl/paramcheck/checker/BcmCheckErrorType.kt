package com.bytedance.android.bcm.impl.paramcheck.checker

/**
 * Kinds of bcm param check errors: [value] is reported as error_type, [errorTip] names the kind in
 * the error message ("【参数缺失】").
 */
enum class BcmCheckErrorType(@JvmField val value: String, @JvmField val errorTip: String) {
    /** A required param is absent. */
    MISS_PARAM("miss_param", "缺失"),
}
