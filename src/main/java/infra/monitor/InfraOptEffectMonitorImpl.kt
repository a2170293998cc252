/*
 * Keeps launch-GC, class-verification and memory snapshots in AtomicReferences, each empty until
 * something stores a value. Only the memory reference is reachable from outside, exposed as a Java
 * field. It also offers a package-name check and a runtime-stat reader.
 */
package infra.monitor

import android.os.Debug
import com.belnevio.read.app.App
import java.util.concurrent.atomic.AtomicReference

/**
 * 监控指标
 * 启动GC的影响
 * classVerify的影响
 */

object InfraOptEffectMonitorImpl {

    private val launchGcSnapshotRef = AtomicReference<LaunchGcSnapshot>()
    private val classVerifySnapshotRef = AtomicReference<ClassVerifySnapshot>()
    @JvmField
    val memorySnapshotRef = AtomicReference<MemorySnapshot>()

    /**
     * Any failure while reading the context or its package name yields false instead of an
     * exception.
     */
    fun isKylinApp(): Boolean {
        return try {
            App.context().packageName == "com.kylin.read"
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Returns the stat as a Long, or -1 when the stat is null or not an integer, so "42" gives 42
     * and "1.5" gives -1.
     */
    fun getRuntimeStatValue(key: String): Long {
        val value = Debug.getRuntimeStat(key)

        if (value != null) {
            val l = value.toLongOrNull()

            if (l != null) {
                return l
            }
        }

        return -1L
    }

    data class LaunchGcSnapshot(
        val tag: String,
        val gcCount: Long,
        val gcTimeMs: Long,
        val isGcRun: Boolean,
        val heapSize: Long,
        val freeSize: Long,
    )

    data class MemorySnapshot(
        @JvmField val featureEnabled: Boolean,
        @JvmField val startTime: Long,
        @JvmField val pssBefore: Long,
        @JvmField val javaHeapBefore: Long,
        @JvmField val nativeHeapBefore: Long,
        @JvmField val actionExecuted: Boolean,
        @JvmField val actionCostMs: Long,
    )

    data class ClassVerifySnapshot(
        val timeCost: Long,
        val className: String,
        @JvmField val isVerified: Boolean,
        @JvmField val isPreverified: Boolean,
    ) {
        companion object {
            const val FORMAT_VERSION = 0
        }
    }

}
