package com.ss.android.union_core.component.video.optimize

import app.union.bmf.BmfVideoOptimizeService
import com.ss.android.union_core.spi.SdkServices
import video.optimize.VideoOptimizerRegistry

// Registers the optimize service when one is available; failures are ignored.
internal fun createVideoOptimizerRegistry() = VideoOptimizerRegistry().also {
  runCatching {
    // A missing service skips registration; the registry is returned either way.
    SdkServices.getService(BmfVideoOptimizeService::class.java)?.register()
  }
}
