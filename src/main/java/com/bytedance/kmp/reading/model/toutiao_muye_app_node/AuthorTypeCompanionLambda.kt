/*
 * Returns the AuthorTypeSerializer object each time this zero-argument lambda is invoked.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlin.jvm.internal.Lambda
import app.reading.serializer.AuthorTypeSerializer

internal object AuthorTypeCompanionLambda : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? = AuthorTypeSerializer
}
