package app.sif.util

import android.util.Log
import app.bullet.ResourceLoaderDepend

/** Fetches a business's high-priority Gecko channels at SIF's start; no Gecko client runs here, so it only logs them. */
class ResourcePrefetchTask(val service: ResourceLoaderDepend?, val channels: List<String>) : Runnable {
    override fun run() {
        Log.i("ResourcePrefetchTask", "high priority channels: $channels")
    }
}
