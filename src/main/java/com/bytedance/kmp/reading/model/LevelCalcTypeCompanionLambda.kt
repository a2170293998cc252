/*
 * A no-argument function returning the LevelCalcTypeSerializer object itself on each call.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.LevelCalcTypeSerializer

internal object LevelCalcTypeCompanionLambda : () -> LevelCalcTypeSerializer {
  override operator fun invoke(): LevelCalcTypeSerializer = LevelCalcTypeSerializer
}
