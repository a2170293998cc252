/*
 * Holds a mutable context together with a mutable no-argument callback, both set at construction.
 */
package com.bytedance.salamander.anniex

import android.content.Context
import com.bytedance.covode.number.Covode

internal class ContextHolder2(var context: Context, var callback: () -> Unit) {

  companion object {
        init {
            Covode.recordClassIndex(559799)
        }
  }
}
