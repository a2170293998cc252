package com.bytedance.legacy.desktopguide

import app.lorbelia.LorbeLiaStrategy
import desktop.install.InstallStrategy
import java.util.concurrent.ConcurrentHashMap

/**
 * 场景处理调度器
 * @param strategyName 策略名称
 */
abstract class DesktopSceneStrategy(val strategyName: String) {
    //打印tag
    val strategyTag: String = "DesktopSceneStrategy" + "_" + javaClass.simpleName
    //缓存数据
    val dataProviders = ConcurrentHashMap<String, LorbeLiaStrategy<*>>()
    //安装回调
    val installCallbacks = ConcurrentHashMap<String, InstallStrategy<*>>()

    /**
     * 创建 SceneListener
     */
    abstract fun createStrategy(): SceneListener

    /**
     * 根据入口携带的信息，构建需要的策略数据
     */
    abstract fun buildStrategyData(context: DesktopRequestData): SceneStrategyData
}
