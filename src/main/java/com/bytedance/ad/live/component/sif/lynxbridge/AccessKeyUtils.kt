package com.bytedance.ad.live.component.sif.lynxbridge

/**
 * The request bridge that a RequestTask is sent for.
 */
internal interface AccessKeyUtils
