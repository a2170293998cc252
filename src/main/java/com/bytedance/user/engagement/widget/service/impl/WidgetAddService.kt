/*
 * Picks and caches a widget-add ability for each supported type, routes add requests to it, and
 * then watches component launches to learn when a widget was really added. requestAddWidget loads
 * config if needed and may refresh settings. It resolves an ability through getAbility or
 * getDefaultAbility and, when monitoring is asked for, registers this object with
 * ComponentLaunchMonitorHelper. onComponentLaunch later matches launched widget receivers against
 * the cached abilities' widget components. For each match it records the widget id in WidgetStore,
 * dispatches an event and notifies the ability. config and abilityMap are shared state, and both
 * accessors need config loaded first.
 */
package com.bytedance.user.engagement.widget.service.impl

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.text.TextUtils
import com.bytedance.user.engagement.common.helper.ComponentLaunchMonitorHelper
import com.bytedance.user.engagement.common.service.SettingsServiceImpl
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.widget.add.ability.AppDialogAbility
import com.bytedance.user.engagement.widget.add.ability.BaseWidgetAddAbility
import com.bytedance.user.engagement.widget.add.ability.SysDialogAbility
import com.bytedance.user.engagement.widget.add.ability.WithoutUserAgreeAbility
import com.ss.android.common.util.ToolUtils
import constants.Constants
import app.engagement2.EngagementConfigManager
import launch.LaunchComponent
import org.json.JSONObject
import app.widget10.WidgetAddRequester

object WidgetAddService : WidgetAddRequester,
    ComponentLaunchMonitorHelper.Listener {
    /**
     * Set from settings by loadConfig and null until then; the accessors below dereference it with
     * !!, so they throw if called before it is loaded.
     */
    @JvmField
    var config: WidgetAddConfig? = null

    /**
     * Lazily filled cache holding one ability per type; onComponentLaunch scans only these
     * entries, so an add can be credited only to an ability created here.
     */
    @JvmField
    val abilityMap = mutableMapOf<WidgetAddAbilityType, BaseWidgetAddAbility>()

    override fun getPriority(): Int {
        return 1
    }

    @JvmStatic
    fun loadConfig() {
        config = SettingsServiceImpl.getSettings().getWidgetAddConfig()
    }

    @Synchronized
    fun getDefaultAbility(): BaseWidgetAddAbility? {
        // The configured value is mapped to a type and resolved through getAbility, so a default
        // type missing from the supported list yields null.
        return getAbility(WidgetAddAbilityType.fromValue(config!!.defaultWidgetAddAbilityType))
    }

    @Synchronized
    fun getAbility(type: WidgetAddAbilityType): BaseWidgetAddAbility? {
        // An ability is built only on the first request for a type, and only if the config's
        // supported list holds that type's value; e.g. with a list holding only the SYS_DIALOG
        // value, an APP_DIALOG request logs a warning and returns null, and it is retried on every
        // later call because nothing is cached.
        if (abilityMap[type] == null) {
            val targetType = config!!.supportWidgetAddAbilityTypeList.find {
                it == type.value
            }
            targetType?.let {
                when (type) {
                    WidgetAddAbilityType.SYS_DIALOG -> {
                        abilityMap[type] = SysDialogAbility(config!!)
                    }
                    WidgetAddAbilityType.APP_DIALOG -> {
                        abilityMap[type] = AppDialogAbility(config!!)
                    }
                    WidgetAddAbilityType.WITHOUT_USER_AGREE -> {
                        abilityMap[type] = WithoutUserAgreeAbility(config!!)
                    }
                    // Returns before anything is cached, so this type never enters the map.
                    WidgetAddAbilityType.NOT_SUPPORT -> {
                        return null
                    }
                    else -> {
                        // Types without their own case are logged and left uncached, so the lookup
                        // below returns null.
                        EngagementLogger.warn(
                            "WidgetAddServiceImpl",
                            "[getTargetWidgetAddAbility]can't find ability type:$type"
                        )
                    }
                }
            } ?: run {
                EngagementLogger.warn(
                    "WidgetAddServiceImpl",
                    "[getTargetWidgetAddAbility]cur device not support $type ability"
                )
            }
        }
        // Either the ability cached now or earlier, or null when none could be made.
        return abilityMap[type]
    }

    override fun onComponentLaunch(launchComponent: LaunchComponent) {
        EngagementLogger.debug(
            "WidgetAddServiceImpl",
            "[onComponentLaunch]launchComponent type is  ${launchComponent.componentType}"
        )
        // Only launches with component type 2 whose intent action is in Constants.widgetActions go
        // further; any other launch leaves state untouched.
        if (launchComponent.componentType != 2) {
            return
        }
        val intent = launchComponent.intent
        if (intent != null) {
            EngagementLogger.debug(
                "WidgetAddServiceImpl",
                "[onComponentLaunch]launchComponent action is  ${intent.action}"
            )
            if (!Constants.widgetActions.contains(intent.action)) {
                return
            }
            // receiver被拉起，意味着添加成功了

            val intentStr = intent.component?.className
            EngagementLogger.debug(
                "WidgetAddServiceImpl",
                "[onWidgetUpdate]intent:$intentStr"
            )

            // Every cached ability is checked against every widget id in the broadcast, and an id
            // counts only when the intent's component, flattened to a string, equals that
            // ability's widgetComponent.
            abilityMap.entries.forEach {
                val ability = it.value
                EngagementLogger.debug(
                    ability.getSourceName(),
                    "[onWidgetUpdate]:${intent.component}"
                )
                intent.component?.let { component ->
                    intent.extras?.let { bundle ->
                        bundle.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.let { widgetIntArray ->
                            widgetIntArray.forEach { widgetId ->
                                ability.widgetComponent?.let { widgetComponent ->
                                    // 组件信息也必须一致
                                    if (TextUtils.equals(
                                            component.flattenToString(),
                                            widgetComponent.flattenToString()
                                        )
                                    ) {
                                        // The store record and the event both use the ability's
                                        // sceneId and the "auth_pop" source. notifySuccess runs
                                        // once per matching id, so a broadcast carrying two ids
                                        // notifies the ability twice.
                                        WidgetStore.onWidgetAdd(
                                            widgetId,
                                            ability.sceneId,
                                            "auth_pop"
                                        )

                                        WidgetEventServiceImpl.dispatchWidgetEvent(
                                            widgetId,
                                            ability.sceneId,
                                            "auth_pop",
                                            ability.getEventName()
                                        )
                                        ability.notifySuccess()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the chosen ability's own result. Outside the main process, or when no ability is
     * available, it returns false after reporting the failure through the callback and the monitor
     * reporter.
     */
    @Synchronized
    override fun requestAddWidget(
        name: ComponentName,
        sceneId: String,
        sourceId: String?,
        extraJson: JSONObject?,
        monitorAddResult: Boolean,
        callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?,
        type: WidgetAddAbilityType?,
        refreshDefault: Boolean
    ): Boolean {
        val startTime = System.currentTimeMillis()
        // Assigned on each failure path so the shared reporting code at the end always has a
        // message.
        val errorMsg: String
        if (!ToolUtils.isMainProcess(EngagementConfigManager.getContext())) {
            errorMsg = "cur ability only support in main process"
            EngagementLogger.debug(
                "WidgetAddServiceImpl",
                "[requestAddWidget]cur ability only support for main process"
            )
        } else {
            // Loads config lazily, before any of the !! dereferences below.
            if (config == null) {
                loadConfig()
            }
            if (refreshDefault) {
                // Settings are requested and config reloaded only when refreshDefault is set and
                // the default type maps to UNKNOWN; the default may still be UNKNOWN afterwards.
                if (WidgetAddAbilityType.fromValue(config!!.defaultWidgetAddAbilityType) == WidgetAddAbilityType.UNKNOWN) {
                    EngagementLogger.debug(
                        "WidgetAddServiceImpl",
                        "[requestAddWidget]defaultWidgetAddAbilityType is unknown ,force request settings now"
                    )
                    WidgetSettingsServiceImpl.requestSettings(true, true)
                    loadConfig()
                    EngagementLogger.debug(
                        "WidgetAddServiceImpl",
                        "[requestAddWidget]after settings request defaultWidgetAddAbilityType is ${config!!.defaultWidgetAddAbilityType}"
                    )
                }
            }
            // An explicit type overrides the configured default.
            val targetAbility = if (type != null) {
                getAbility(type)
            } else {
                getDefaultAbility()
            }
            if (targetAbility != null) {
                EngagementLogger.debug(
                    "WidgetAddServiceImpl",
                    "[requestAddWidget]add widget by ${targetAbility.getAbilityName()}"
                )
                if (monitorAddResult) {
                    EngagementLogger.debug(
                        "WidgetAddServiceImpl",
                        "[requestAddWidget]hook ActivityThread for monitor widget add result"
                    )
                    // Registering here is what makes onComponentLaunch run for later receiver
                    // launches; without it a successful add is never recorded in WidgetStore.
                    ComponentLaunchMonitorHelper.addListener(this)
                }
                return targetAbility.requestAddWidget(
                    sceneId,
                    name,
                    sourceId,
                    extraJson,
                    callback,
                    startTime
                )
            }
            errorMsg = "no available widget add ability"
            EngagementLogger.debug(
                "WidgetAddServiceImpl",
                "[requestAddWidget]requestAddWidget failed because cur device no support IWidgetAddAbility"
            )
        }
        // The callback gets the configured default type, or UNKNOWN when config was never loaded
        // (as on the non-main-process path), together with code 1 and the error message.
        callback?.invoke(
            config?.let { WidgetAddAbilityType.fromValue(it.defaultWidgetAddAbilityType) }
                ?: WidgetAddAbilityType.UNKNOWN,
            1,
            errorMsg
        )

        // Reports the same code 1 and message with the start time and -1L.
        WidgetMonitorReporter.INSTANCE.reportAddWidgetResult(
            1,
            startTime, -1L, errorMsg
        )
        return false
    }
}
