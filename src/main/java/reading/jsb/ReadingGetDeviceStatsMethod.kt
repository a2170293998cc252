package reading.jsb

import android.os.Process
import com.belnevio.read.base.util.LogHelper
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import reading.bridge.ReadingIdlMethod

/**
 * The readingGetDeviceStats bridge method: the app's share of the device's CPU time, measured by
 * UsageRatioCalculator over a short window off the main thread; -1 when it cannot be measured.
 */
@XBridgeMethod(name = "readingGetDeviceStats")
class ReadingGetDeviceStatsMethod :
    ReadingIdlMethod<ReadingGetDeviceStatsMethod.DeviceStatsParams, ReadingGetDeviceStatsMethod.DeviceStatsResult>(
        ReadingGetDeviceStatsMethod.DeviceStatsParams::class.java
    ) {

    override val name: String = "readingGetDeviceStats"

    /** The last ratio measured, 0 before the first valid measurement. */
    @JvmField
    var cpuUsageRatio: Float = 0f

    /** The method takes no parameters. */
    interface DeviceStatsParams : XBaseParamModel

    interface DeviceStatsResult : XBaseResultModel {
        /** The app's CPU time over the device's in the window (0..1), or -1. */
        var cpuUsage: Number?
    }

    override fun handle(context: IBDXBridgeContext, model: DeviceStatsParams, callback: CompletionBlock<DeviceStatsResult>) {
        Completable.fromCallable(UsageRatioCalculator(this, CpuUsageCallback(callback)))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { logger.e("measure cpu usage failed: %s", it.message) })
    }

    /** CPU time this process has used, in ms. */
    fun getAppUseMSTime(): Long = Process.getElapsedCpuTime()

    /**
     * CPU time all cores have spent (the first line of /proc/stat, in clock ticks of 10 ms), in ms;
     * -1 when the file cannot be read, as on devices that keep it from apps.
     */
    fun getDeviceUseMSTime(): Long {
        return try {
            val line = File("/proc/stat").bufferedReader().use { it.readLine() } ?: return -1
            val fields = line.trim().split(Regex("\\s+"))
            if (fields.isEmpty() || fields[0] != "cpu") return -1
            fields.drop(1).sumOf { it.toLongOrNull() ?: 0L } * 10
        } catch (e: Exception) {
            -1
        }
    }

    companion object {
        @JvmField
        val logger = LogHelper("ReadingGetDeviceStatsMethod")
    }
}
