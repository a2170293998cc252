/*
 * A no-argument function that returns the LastPageUgcBottomIconSerializer object itself on every
 * call.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.LastPageUgcBottomIconSerializer

internal object LastPageUgcBottomIconCompanionLambda : () -> LastPageUgcBottomIconSerializer {
  override operator fun invoke(): LastPageUgcBottomIconSerializer = LastPageUgcBottomIconSerializer
}
