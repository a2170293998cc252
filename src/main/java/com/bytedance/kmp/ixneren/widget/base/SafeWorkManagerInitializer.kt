/*
 * Plugs into androidx.startup to build WorkManager with a configuration whose task executor and
 * initialization exception handler are wrapped. create builds that configuration first, then
 * initializes and returns the singleton, falling back to an already existing instance if
 * initialization is rejected. The wrapped handler asks isForceStopCrash, which walks the cause
 * chain for a ForceStopRunnable run frame, and swallows only those failures; everything else still
 * reaches the base handler or is rethrown.
 */
package com.bytedance.kmp.ixneren.widget.base

import android.content.Context
import androidx.startup.Initializer
import androidx.core.util.Consumer
import androidx.work.Configuration
import androidx.work.WorkManager
import logging3.Logger2
import task.safe.SafeRunnable
import java.util.concurrent.Executor

/**
 * 安全的 WorkManager 初始化器
 *
 * ## 策略
 *
 * 1. 以包装过 Executor 与初始化异常处理器的配置调用 [WorkManager.initialize] 完成初始化，再读取单例。
 *
 * 2. 初始化抛出 IllegalStateException 时，再尝试读取一次单例；仍失败则抛出原异常。
 *
 * 3. 对来自 ForceStopRunnable.run 的初始化异常，仅记录日志后忽略；其余异常交给原处理器，无处理器时直接抛出。
 */
class SafeWorkManagerInitializer : Initializer<WorkManager> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()

    override fun create(context: Context): WorkManager {
        val configuration = createSafeConfiguration(context)

        return try {
            // initialize throws IllegalStateException when WorkManager is already initialized, so
            // the catch below then reuses whichever instance already exists.
            WorkManager.initialize(context, configuration)
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            // 初始化失败时再尝试读取一次单例；仍无法获取则抛出原异常。
            try {
                WorkManager.getInstance(context)
            } catch (ignored: IllegalStateException) {
                // The first exception from initialization is rethrown, not the one from this
                // second lookup.
                throw e
            }
        }
    }

    /**
     * 创建安全的 [Configuration] 配置。
     *
     * 为 Executor 和 ExceptionHandler 添加安全包装。
     */
    private fun createSafeConfiguration(context: Context): Configuration {
        // 存在自定义 Configuration.Provider 时以其配置为基线，否则使用默认配置。
        val baseConfiguration = (context.applicationContext as? Configuration.Provider)
            ?.workManagerConfiguration ?: Configuration.Builder().build()

        return Configuration.Builder(baseConfiguration).apply {
                // Both wrappers keep the base executor and handler as delegates, so choices made
                // by a Configuration.Provider still take effect.
                setTaskExecutor(SafeExecutor(baseConfiguration.taskExecutor))
                setInitializationExceptionHandler(SafeExceptionHandler(baseConfiguration.initializationExceptionHandler))
            }.build()
    }

    /**
     * 安全的 Executor 包装器。
     *
     * 每个任务先包装为 [SafeRunnable]，再交给原 Executor 执行。
     */
    class SafeExecutor(private val delegate: Executor) : Executor {
        override fun execute(command: Runnable) {
            delegate.execute(SafeRunnable(command))
        }
    }

    /**
     * 安全的初始化异常处理器（[Consumer]）包装器。
     */
    class SafeExceptionHandler(
        private val delegate: Consumer<Throwable>?
    ) : Consumer<Throwable> {
        override fun accept(exception: Throwable) {
            if (isForceStopCrash(exception)) {
                Logger2.warn(
                    "ZenroLia.SafeWorkInit",
                    "ignore WorkManager force-stop startup crash: ${exception.stackTraceToString()}"
                )
                return
            }
            // Any other exception goes to the base handler; when none is configured, accept
            // rethrows it.
            delegate?.accept(exception) ?: throw exception
        }
    }

    companion object {
        /**
         * 沿 cause 链检查是否有异常的调用栈经过 ForceStopRunnable（含其内部类）的 run 方法。
         */
        fun isForceStopCrash(throwable: Throwable?): Boolean {
            val chain = buildList {
                var current = throwable
                // The `current !in this` check stops on a cause cycle, e.g. A→B→A collects [A, B],
                // so the loop always ends.
                while (current != null && current !in this) {
                    add(current)
                    current = current.cause
                }
            }
            return chain.any { currentThrowable ->
                currentThrowable.stackTrace.any { frame ->
                    val classMatches = frame.className == FORCE_STOP_RUNNABLE_CLASS ||
                        frame.className.startsWith("$FORCE_STOP_RUNNABLE_CLASS$")
                    classMatches && frame.methodName == "run"
                }
            }
        }

        private const val FORCE_STOP_RUNNABLE_CLASS =
            "androidx.work.impl.utils.ForceStopRunnable"
    }

}
