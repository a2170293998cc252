// Stand-in for the maker's Kotlin Multiplatform export marker (com.bytedance.ug.sdk.kmp, not served
// by any registry): marks shared models that its iOS build exports to Objective-C. The Android
// build has no such export, so the marker does nothing.
package com.bytedance.ug.sdk.kmp.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class BDExportToObjc
