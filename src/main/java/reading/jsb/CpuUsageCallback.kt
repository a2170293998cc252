package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

/** Answers readingGetDeviceStats with the measured ratio (-1 when it could not be measured). */
class CpuUsageCallback(
    private val block: CompletionBlock<ReadingGetDeviceStatsMethod.DeviceStatsResult>
) : (Float) -> Unit {
    override fun invoke(ratio: Float) {
        block.onSuccess(createXModel(ReadingGetDeviceStatsMethod.DeviceStatsResult::class.java).apply {
            cpuUsage = ratio
        })
    }
}
