/*
 * Receives the widget guide's lifecycle callbacks for one install attempt and relays them two
 * ways. Prepare, ready and retry go to DesktopAppEventReporter as mid-page events, while show,
 * confirm, cancel and close go to the install listener as a show or a click type. Every event uses
 * the scene and install settings given at construction, sending null names and types as empty
 * strings. onShown also updates the per-scene show counters kept in FrequencySP.
 */
package desktop.install

import android.os.Bundle
import app.desktop.info.DesktopAppEventReporter
import com.bytedance.frequency.FrequencySP
import com.bytedance.legacy.desktopguide.SceneInfo
import com.bytedance.legacy.desktopguide.listener.IDesktopInstallListener
import com.bytedance.legacy.desktopguide.mob.DesktopAppGuideMidType
import com.bytedance.widget.guide.GuideListener
import org.json.JSONObject
import showrule.WidgetShowRules

class WidgetGuideCallback(
    private val context: SceneInfo,
    private val installConfig: DesktopInstallSettings,
    listener: IDesktopInstallListener,
) : GuideListener {
    private val listener: IDesktopInstallListener = listener

    override fun onFailed() {
        val err = GuideListener.Constants2.DEFAULT
    }

    /**
     * Logs the authority mid page as shown, with no extra parameters.
     */
    override fun onPrepared() {
        DesktopAppEventReporter.reportMidShow(
            context.context.sceneName,
            DesktopAppGuideMidType.WIDGET_ADD_SHORTCUT_AUTHORITY.type,
            installConfig.installType ?: "",
            installConfig.installName ?: "",
            context.guideConfig.guideStyleType ?: "",
            null,
            null
        )
    }

    /**
     * Ready is recorded as a click of the cancel type on the authority page.
     */
    override fun onReady() {
        DesktopAppEventReporter.reportMidClickDefault(
            DesktopAppEventReporter,
            context.context.sceneName,
            DesktopAppGuideMidType.WIDGET_ADD_SHORTCUT_AUTHORITY.type,
            installConfig.installType ?: "",
            installConfig.installName ?: "",
            context.guideConfig.guideStyleType ?: "",
            IDesktopInstallListener.ShortcutClickType.CLICK_CANCEL_TYPE.type
        )
    }

    /**
     * Retry is recorded as a click of the set type on the same page.
     */
    override fun onRetry() {
        DesktopAppEventReporter.reportMidClickDefault(
            DesktopAppEventReporter,
            context.context.sceneName,
            DesktopAppGuideMidType.WIDGET_ADD_SHORTCUT_AUTHORITY.type,
            installConfig.installType ?: "",
            installConfig.installName ?: "",
            context.guideConfig.guideStyleType ?: "",
            IDesktopInstallListener.ShortcutClickType.CLICK_SET_TYPE.type
        )
    }

    override fun onConfirmed(bundle: Bundle?) {
        // Order matters here, because the save-photo flag wins over the guide flag.
        // Bundle.getBoolean returns false for a missing key, so a non-null bundle without
        // if_from_guide maps to the auth install type. Only a null bundle, or one with
        // if_from_guide=true, reaches the finish type.
        listener.onInstallClick(when {
            bundle?.getBoolean("is_save_photo") == true -> {
                IDesktopInstallListener.WidgetGuideClickType.CLICK_SAVE_TYPE.type
            }

            bundle?.getBoolean("if_from_guide") == false -> {
                IDesktopInstallListener.WidgetAuthClickType.CLICK_INSTALL_TYPE.type
            }

            else -> {
                IDesktopInstallListener.WidgetGuideClickType.CLICK_FINISH_TYPE.type
            }
        })
    }

    override fun onCancelled(bundle: Bundle?) {
        // This uses the same mapping as onClosed: a non-null bundle whose if_from_guide is not
        // true yields the auth cancel type, and anything else yields the guide one.
        listener.onInstallClick(when {
            bundle?.getBoolean("if_from_guide") == false -> {
                IDesktopInstallListener.WidgetAuthClickType.CLICK_CANCEL_TYPE.type
            }

            else -> {
                IDesktopInstallListener.WidgetGuideClickType.CLICK_CANCEL_TYPE.type

            }
        })
    }

    override fun onClosed(bundle: Bundle?) {
        listener.onInstallClick(when {
            bundle?.getBoolean("if_from_guide") == false -> {
                IDesktopInstallListener.WidgetAuthClickType.CLICK_CLOSE_TYPE.type
            }

            else -> {
                IDesktopInstallListener.WidgetGuideClickType.CLICK_CLOSE_TYPE.type

            }
        })
    }

    override fun onShown(bundle: Bundle?) {
        listener.onInstallShow()
        val sceneName = context.context.sceneName
        val showRule = WidgetShowRules.rules
        val frequencyJson = FrequencySP.getShowTimeJson(sceneName)
        // Count this show per rule; a rule's window restarts once its day span has passed
        showRule.forEach {
            val day = it.day
            // Counters are keyed by the rule's day span as a string. A missing entry starts empty,
            // so start_time reads 0 and the window resets at once.
            val dayObj = frequencyJson.optJSONObject(day.toString()) ?: JSONObject()
            // This counts whole days since the window started, truncated. For example, 47 hours
            // gives 1, so with day=2 the count goes up; at 48 hours it resets to 1.
            val diffDay = ((System.currentTimeMillis() - dayObj.optLong("start_time")) / 1000 / 86400).toInt()
            val currentCount = dayObj.optInt("current_count")
            if (diffDay >= day) {
                dayObj.put("start_time", System.currentTimeMillis())
                dayObj.put("current_count", 1)
            } else {
                dayObj.put("current_count", currentCount + 1)
            }
            frequencyJson.put(day.toString(), dayObj)
        }
        val result = frequencyJson.toString()
        // Writes the counters back under the scene-specific key as one JSON object that holds
        // every rule's counter.
        FrequencySP.storage.value.putString("widget_show_time_with_rules_$sceneName", result)
    }
}
