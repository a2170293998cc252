package com.bytedance.android.shopping.api.mall.common.opt

/**
 * The mall's optimisation settings. The smooth scroller only touches it before reading its AB
 * value; the entries other callers read (`mallMiraTia.naturalPinToTop`) show no source yet, so
 * none is declared.
 */
object OptMallSetting
