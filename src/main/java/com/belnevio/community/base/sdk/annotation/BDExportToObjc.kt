package com.belnevio.community.base.sdk.annotation

/**
 * Marks a kmp class whose shape is exported to the iOS (Objective-C) side; the Android build only
 * carries the mark.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class BDExportToObjc
