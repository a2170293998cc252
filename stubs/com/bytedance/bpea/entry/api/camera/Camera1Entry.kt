// Stand-in for the maker's privacy-guard SDK (BPEA, com.bytedance.bpea, not served by any registry): certified camera calls: no camera is opened here; a camera handed in is released.
package com.bytedance.bpea.entry.api.camera

import android.hardware.Camera
import com.bytedance.bpea.basics.Cert

@Suppress("DEPRECATION")
object Camera1Entry {
    @JvmStatic
    fun open(cert: Cert?): Camera? = null

    @JvmStatic
    fun open(cameraId: Int, cert: Cert?): Camera? = null

    @JvmStatic
    fun release(camera: Camera, cert: Cert?) = camera.release()
}
