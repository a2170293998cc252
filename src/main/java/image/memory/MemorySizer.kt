/*
 * Returns a byte budget equal to fraction times the app's heap class, using the large-heap class
 * when the manifest asks for a large heap.
 */
package image.memory

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP
import androidx.core.content.ContextCompat

class MemorySizer(val fraction: Double, val context: Context) : () -> Long{

    override fun invoke(): Long {
        // Fallback in megabytes, kept when the lookup or query throws; a fraction of 0.25 then
        // gives 64 MB.
        var instanceMemoryClass = 256
        try {
            val am = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            instanceMemoryClass = if (context.applicationInfo.flags and FLAG_LARGE_HEAP != 0) am.largeMemoryClass else am.memoryClass
        } catch (ignored: Exception) {
        }
        return (fraction * (instanceMemoryClass * 1024L * 1024L)).toLong()
    }

}
