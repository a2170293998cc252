/*
 * Wraps the InviteStatusSerializer object in a no-argument function, so callers expecting () ->
 * InviteStatusSerializer receive that one object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.InviteStatusSerializer

// Supplies the serializer used for InviteStatus.
  internal object InviteStatusCompanion1 : () -> InviteStatusSerializer {
    override fun invoke(): InviteStatusSerializer {
      return InviteStatusSerializer
    }
  }
