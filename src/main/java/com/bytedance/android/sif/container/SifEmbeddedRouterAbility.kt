/*
 * Registers an embedded SIF container on a router stack so it can be closed through routing, and
 * removes it again. attachRoute records the schema and id, then adds the ability to the stack only
 * when the feature flag is on and the id is non-empty. An attached flag makes repeated attaches
 * and removals no-ops. The stack, flag, thread runner and error sink are injected, and stack
 * failures become reported messages instead of exceptions. close() hands its work to the
 * main-thread runner.
 */
package com.bytedance.android.sif.container

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider
import com.bytedance.ies.bullet.service.base.router.config.StackManager

/**
 * 为嵌入式容器提供可注册到路由栈的路由能力。
 */
class SifEmbeddedRouterAbility(
    private val routerStack: RouterStack,
    private val enabledProvider: () -> Boolean,
    private val mainThreadRunner: (Runnable) -> Unit,
    private val reportError: (String) -> Unit,
    @JvmField val onReset: () -> Unit
) : IRouterAbilityProvider {
    /**
     * Volatile so a write made in attachRoute is visible on other threads; only this class can set
     * it.
     */
    @Volatile override var containerId: String = ""
        private set
    override val bid: String = "sif"
    override val bulletTag: String? = null
    @Volatile override var schema: Uri? = null
        private set
    /**
     * True only after a successful add and until a successful remove; guards removeFromStack and
     * the unchanged-id check in attachRoute.
     */
    @Volatile private var attached: Boolean = false

    override val bundle: String = ""
    override val channel: String = ""

    override fun close() {
        mainThreadRunner(EmbeddedRouterRunnable(this))
    }

    /**
     * If remove throws, attached stays true, so a later call tries again.
     */
    fun removeFromStack() {
        if (!attached) return
        try {
            routerStack.remove(this)
            attached = false
        } catch (t: Throwable) {
            reportError("remove from router stack failed: ${t.javaClass.simpleName}")
        }
    }

    fun attachRoute(uri: Uri?, id: String?) {
        schema = uri
        val newId = id.orEmpty()
        // Flag off or blank id: drop any earlier registration but still record the id, e.g.
        // attachRoute(uri, null) leaves containerId empty and the ability off the stack.
        if (!enabledProvider() || newId.isEmpty()) {
            removeFromStack()
            containerId = newId
            return
        }
        // Same id already registered: nothing to do. A different id removes the old entry first,
        // so the ability is not added again without a removal.
        if (attached && newId == containerId) return
        removeFromStack()
        containerId = newId
        // attached becomes true only if add returns without throwing; a failure is reported by
        // exception class name.
        attached = runCatching { routerStack.add(this) }
            .onFailure { reportError("add to router stack failed: ${it.javaClass.simpleName}") }
            .isSuccess
    }

    interface RouterStack {
        fun add(ability: SifEmbeddedRouterAbility)
        fun remove(provider: IRouterAbilityProvider)
    }

    /**
     * Runs inline on the main looper, otherwise posts to a lazily created main-looper Handler, so
     * the runnable then runs later.
     */
    object MainThread {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        fun run(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                handler.post(runnable)
            }
        }
    }

    /**
     * Default stack backed by the Bullet StackManager singleton.
     */
    object StackHandler : RouterStack {
        override fun add(ability: SifEmbeddedRouterAbility) {
            StackManager.getInstance().add(ability)
        }

        override fun remove(provider: IRouterAbilityProvider) {
            StackManager.getInstance().remove(provider)
        }
    }

    companion object {
        /**
         * The ability as SIF containers use it: on the Bullet router stack, switched by the SIF
         * settings, closing on the main thread and logging errors under its own tag.
         */
        fun create(onReset: () -> Unit): SifEmbeddedRouterAbility = SifEmbeddedRouterAbility(
            StackHandler, EmbeddedRouterEnabledProvider, MainThreadRunner, RouterErrorLogger, onReset
        )
    }
}
