/*
 * No-argument callback that sets the shared boolean flag to true.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import kotlin.jvm.internal.Ref

class BooleanFlagSetter(
    val flag: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        flag.element = true
    }
}
