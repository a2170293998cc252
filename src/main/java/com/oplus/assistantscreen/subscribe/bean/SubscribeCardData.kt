package com.oplus.assistantscreen.subscribe.bean

/**
 * 小部件卡片订阅数据
 *
 * @property serviceId 必传参数，serviceId
 * @property subscribePackageName 开发方包名
 * @property cardType 卡片类型
 * @property isPassSubscribePanel 是否忽略订阅弹窗，true: 不显示订阅弹窗，默认false： 显示订阅弹窗
 * @property subscribeScene 订阅场景，取值见 SubscribeScene，默认 SubscribeScene.ASSISTANT_SCREEN_AND_LAUNCHER
 * @property isSupportSneakBar 是否支持 SneakBar，默认false
 * @property isSubscribeBeforeJump 是否需要先订阅再执行跳转，默认false
 * @property subscribeType 订阅类型，默认：1
 * @property accessSource 页面来源
 * @property useLinkStyle 按钮是否用链接样式，默认false
 * @property subscribeSource 订阅来源（SubscribeScene 的取值），默认0：未指定
 */
data class SubscribeCardData @JvmOverloads constructor(
    val serviceId: String,
    val subscribePackageName: String,
    val cardType: String,
    val isPassSubscribePanel: Boolean = false,
    val subscribeScene: Int = SubscribeScene.ASSISTANT_SCREEN_AND_LAUNCHER.value,
    val isSupportSneakBar: Boolean = false,
    val isSubscribeBeforeJump: Boolean = false,
    val subscribeType: Int = 1,
    val accessSource: String = "",
    val useLinkStyle: Boolean = false,
    val subscribeSource: Int = 0
)
