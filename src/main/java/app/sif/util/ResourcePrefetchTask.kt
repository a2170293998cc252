package app.sif.util

import android.util.Log
import app.bullet.ResourceLoaderDepend

/** Fetches the high-priority Gecko channels at start; the Gecko SDK is not in the build, so it only logs them. */
class ResourcePrefetchTask(private val service: ResourceLoaderDepend?, private val channels: List<String>) : Runnable {
    override fun run() {
        Log.i("ResourcePrefetchTask", "prefetch channels $channels, access key ${service?.geckoAccessKey}")
    }
}
