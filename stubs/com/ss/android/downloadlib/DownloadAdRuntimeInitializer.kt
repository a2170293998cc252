// Stand-in for the maker's ad download SDK's runtime initializer (com.ss.android.downloadlib, not served by any registry): the runtime is never initialised.
package com.ss.android.downloadlib

import java.util.concurrent.atomic.AtomicBoolean

object DownloadAdRuntimeInitializer {
    val initialized = AtomicBoolean(false)
}
