/*
 * Exposes the default SpStorage, which is resolved lazily the first time mSp is read.
 */
package com.bytedance.upc.common.settings

import com.bytedance.upc.common.storage.SpStorage

object UpcOnlineSettings {
    val mSp by lazy { SpStorage.DEFAULT }
}
