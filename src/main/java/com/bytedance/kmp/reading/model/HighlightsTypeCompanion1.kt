/*
 * A zero-argument function that returns the HighlightsTypeSerializer object each time it is
 * called.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.HighlightsTypeSerializer

internal object HighlightsTypeCompanion1 : Function0<HighlightsTypeSerializer> {
  override fun invoke(): HighlightsTypeSerializer = HighlightsTypeSerializer
}
