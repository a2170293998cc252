/*
 * A zero-argument function that returns the IdentityTypeSerializer object whenever it is invoked.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.IdentityTypeSerializer

internal object IdentityTypeCompanion1 : Function0<IdentityTypeSerializer> {
  override fun invoke(): IdentityTypeSerializer = IdentityTypeSerializer
}
