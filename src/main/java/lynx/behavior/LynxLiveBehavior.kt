/*
 * Builds the LynxLiveLight UI for the "x-live-ng" tag and logs that createUI finished. It then
 * uses reflection on the private mUseCustomPlayer field: it reads the field, sets it to true, and
 * in a separate step writes the read value back. Each reflective step has its own try, so a
 * failure is only reported through LogReporter and the UI is still returned.
 */
package lynx.behavior

import com.bytedance.ies.xelement.live.LynxLiveLight
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import java.lang.reflect.Field

class LynxLiveBehavior : Behavior("x-live-ng") {
    override fun createUI(context: LynxContext): LynxUI<*> {
        val ui = LynxLiveLight(context)
        val builder: LogInfo.Builder = LogInfoFactory.newBuilder()
        builder.setMessage("[平滑进房]完成createUI()调用")
        LogReporter.report(builder.logInfo)

        // Holds the value read below. It stays false if the read fails, and the second block then
        // writes that false.
        var useCustomPlayerFalse = false
        try {
            val cls = LynxLiveLight::class.java
            val field: Field = cls.getDeclaredField("mUseCustomPlayer")
            field.isAccessible = true
            useCustomPlayerFalse = field.get(ui) as Boolean
            field.set(ui, true)
        } catch (e: Throwable) {
            val errorBuilder: LogInfo.Builder = LogInfoFactory.newBuilder()
            errorBuilder.setMessage("[平滑进房]Exception = ${e.stackTrace}")
            LogReporter.report(errorBuilder.logInfo)
        }
        // Runs even when the first block failed. It puts back the value read there, so after two
        // successful steps the field ends as it was created.
        try {
            val cls = LynxLiveLight::class.java
            val field: Field = cls.getDeclaredField("mUseCustomPlayer")
            field.isAccessible = true
            field.set(ui, useCustomPlayerFalse)
        } catch (e: Throwable) {
            val errorBuilder: LogInfo.Builder = LogInfoFactory.newBuilder()
            errorBuilder.setMessage("[平滑进房]Exception = ${e.stackTrace}")
            LogReporter.report(errorBuilder.logInfo)
        }

        return ui
    }
}
