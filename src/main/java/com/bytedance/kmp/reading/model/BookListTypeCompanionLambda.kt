/*
 * Supplies BookListTypeSerializer.INSTANCE each time this no-argument function is invoked.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.BookListTypeSerializer

internal object BookListTypeCompanionLambda : () -> Any? {
  override operator fun invoke(): Any? = BookListTypeSerializer.INSTANCE
}
