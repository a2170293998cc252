package com.brivotix.im.saas.host.api

import android.content.Context
import com.brivotix.im.saas.host.api.callback.ISimpleCallback
import com.brivotix.im.saas.host.api.model.ImInfo
import com.brivotix.im.saas.host.api.model.InitParams
import com.brivotix.im.saas.host.api.model.SaasMessage
import com.brivotix.im.saas.host.api.model.UserSession
import com.brivotix.im.saas.host.api.proxy.IDouyinImProxy
import com.brivotix.im.saas.host.api.trace.IStartChatTrace
import com.brivotix.im.saas.host.api.trace.IStartListTrace

/**
 * 总的 plugin facade，包含了初始化、登录登出，页面跳转等一些列功能
 */
interface IDouyinIm {
    /**
     * 初始化im能力
     * @param initParams 初始化参数
     * @param proxy plugin 提供方要实现的能力，im侧进行拉起
     */
    fun initIm(initParams: InitParams, proxy: IDouyinImProxy)

    /**
     * 获取最新的 im 信息
     */
    fun getLatestImInfo(): ImInfo?

    /**
     * im 是否已经初始化完成
     */
    fun hasImInitFinished(): Boolean

    /**
     * im 是否已经初始化完成，不感知鉴权状态
     */
    fun hasImInitFinishedWithoutAuth(): Boolean

    /**
     * 以用户会话初始化（会话无效时也进入已初始化状态）
     */
    fun init(session: UserSession)

    /**
     * 登录
     */
    fun login(session: UserSession)

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 通过msgData进入会话页
     * [context] 调用入口页面的activity
     * [message] 会话消息数据
     * [trace] trace的远程调用定义
     * [ext] 扩展参数
     * [bdpLogArgMap] 打点相关参数
     */
    fun startChatRoomActivity(
        context: Context,
        message: SaasMessage,
        trace: IStartChatTrace,
        ext: Map<String, Any>? = null,
        bdpLogArgMap: Map<String, String>? = null
    )

    /**
     * 通过会话id进入会话页
     * [context] 调用入口页面的activity
     * [chatId] 会话id
     * [trace] trace的远程调用定义
     * [ext] 扩展参数
     * [bdpLogArgMap] 打点相关参数
     */
    fun startChatRoomActivity(
        context: Context,
        chatId: String,
        trace: IStartChatTrace,
        ext: Map<String, Any>? = null,
        bdpLogArgMap: Map<String, String>? = null
    )

    /**
     * 通过会话id进入会话页，附带一个开关参数
     */
    fun startChatRoomActivity(
        context: Context,
        chatId: String,
        flag: Boolean,
        trace: IStartChatTrace,
        ext: Map<String, Any>? = null,
        bdpLogArgMap: Map<String, String>? = null
    )

    /**
     * 通过用户uid和店铺id进入会话页
     * [context] 调用入口页面的activity
     * [buyerUid] 用户uid
     * [shopId] 店铺id
     * [trace] trace的远程调用定义
     * [ext] 扩展参数
     * [bdpLogArgMap] 打点相关参数
     */
    fun startChatRoomActivityByUid(
        context: Context,
        buyerUid: String,
        shopId: String,
        trace: IStartChatTrace,
        ext: Map<String, Any>? = null,
        bdpLogArgMap: Map<String, String>? = null
    )

    /**
     * 跳转消息页面
     */
    fun startConversationListActivity(
        context: Context,
        trace: IStartListTrace,
        bdpLogArgMap: Map<String, String>? = null,
        callback: ISimpleCallback<Boolean>? = null
    )

    /**
     * 是否展示douyin im入口，包含了是否授权的相关判断
     */
    fun shouldShowDouyinImEntrance(): Boolean

    /**
     * 是否未完成初始化，若结果为true，表示需要重新初始化
     */
    fun isNotInit(): Boolean

    /**
     * 判断是否已经登录
     * @param context 上下文
     * @return true 已登录, false 未登录
     */
    fun isAuthSuccess(context: Context): Boolean

    /**
     * 气泡展示或者点击事件日志上报
     */
    fun logBubbleShowOrClick(bubbleType: String, logType: String)

}
