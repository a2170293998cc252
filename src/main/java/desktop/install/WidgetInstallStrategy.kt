/*
 * Widget-based install: execute wraps the settings and listener in a GuideDescriptor with a
 * WidgetGuideCallback and finds the widget action registered for the install name's key. When that
 * action is a ChannelOrderAction, it hands the descriptor over and starts the action's guide
 * strategies on the top activity, with a bundle built from the scene request. Any other action
 * makes the descriptor's listener report failure.
 */
package desktop.install

import android.os.Bundle
import app.beltemex.ChannelOrderAction
import com.bytedance.adapterclass.ActivityStack
import com.bytedance.legacy.desktopguide.listener.IDesktopInstallListener
import com.bytedance.legacy.desktopguide.SceneInfo
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig
import com.bytedance.legacy.desktopguide.mob.DesktopAppInstallType
import com.bytedance.widget.guide.GuideChain
import com.bytedance.widget.guide.GuideDescriptor
import com.bytedance.widget.template.AppWidgetKeyHelper
import com.bytedance.widget.template.AppWidgetUtils
import com.bytedance.widget.template.BaseAppWidgetAction

/**
 * The constructor argument becomes styleType, while the parent's name parameter gets the widget
 * install type.
 */
class WidgetInstallStrategy(
    name: String
) : InstallStrategy<DesktopInstallSettings>(DesktopAppInstallType.WIDGET.type, name) {

    override fun prepareProperties(
        sceneInfo: SceneInfo,
        config: DesktopInstallConfig
    ): DesktopInstallSettings {
        return if (config.data != null && config.installStyleType == this.styleType) {
            DesktopInstallSettings()
        } else {
            DesktopInstallSettings()
        }
    }

    override fun execute(
        sceneInfo: SceneInfo,
        config: DesktopInstallConfig,
        listener: IDesktopInstallListener
    ) {
        // This smart-casts the config for the rest of the method; a config of another type throws
        // ClassCastException here.
        config as DesktopInstallSettings
        // Without a valid top activity or a widget key, the method returns silently, so the
        // listener hears nothing.
        val topActivity = ActivityStack.getValidTopActivity() ?: return
        val key = AppWidgetKeyHelper.getKey(config.installName) ?: return
        val desc = GuideDescriptor(
            config.installStyleType ?: "",
            config.data ?: "",
            WidgetGuideCallback(
                sceneInfo,
                config,
                listener
            )
        )
        when (val action = AppWidgetUtils.getRegistry().getAction(key)) {
            is ChannelOrderAction -> {
                action.guideDescriptor = desc
                val request = sceneInfo.context
                // Copies the scene request fields into the bundle passed through the guide chain;
                // extraParams is stored as its string form, or null.
                val bundle = Bundle().apply {
                    putString("scene_name", request.sceneName)
                    putString("enter_from", request.enterFrom)
                    putString("guide_style_type", request.guideStyleType)
                    putString("pass_control_level", request.passControlLevel)
                    putString("need_loading", request.needLoading)
                    putString("extra_params", request.extraParams?.toString())
                    putString("trace_id", request.traceId)
                }
                AppWidgetUtils.getRegistry().getAction(key)?.let {
                    bundle.getString("addType")?.apply {
                        BaseAppWidgetAction.addType = this
                    }
                    // Strategies are copied into an ArrayList and shown from index 0; an empty
                    // list shows no guide.
                    val strategies = ArrayList(it.getGuideStrategies(key, bundle))
                    if (strategies.isNotEmpty()) {
                        GuideChain.showNext(topActivity, 0, strategies, bundle)
                    }
                }
            }

            else -> {
                val errorMsg = "not exit widget"
                val err = Bundle().apply {
                    putString("errorMsg", errorMsg)
                }
                // Reports failure through the descriptor's listener, if it has one.
                desc.listener?.onFailed()
            }
        }
    }
}
