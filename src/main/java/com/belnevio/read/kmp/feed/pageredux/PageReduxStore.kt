package com.belnevio.read.kmp.feed.pageredux

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * A feed page's redux store. State lives in slices ([UiStateHolder]), one per state class, made by
 * [createReducer]; reducers added with [addReducer] compute each slice's next state. [dispatch]
 * (also reached as [dispatchAction] and [dispatchEvent]) first runs every reducer on the action,
 * then hands the action to the subscribers in the order they subscribed, so they see the new
 * state.
 */
open class PageReduxStore<A : PageReduxAction> : PageReduxActionSink<A>, PageReduxRegistry {
    private val holders = ConcurrentHashMap<KClass<*>, UiStateHolder<*>>()
    private val reducers = CopyOnWriteArrayList<PageReduxReducer<A, out PageReduxState>>()
    private val subscribers = CopyOnWriteArrayList<(A) -> Unit>()

    /**
     * The slice for state class [type], made with [initial] the first time; later calls return
     * the same slice and ignore [initial].
     */
    @Suppress("UNCHECKED_CAST")
    fun <S : PageReduxState> createReducer(type: KClass<S>, initial: S): UiStateHolder<S> {
        return holders.getOrPut(type) { UiStateHolder(initial) } as UiStateHolder<S>
    }

    /** The current state of the slice for [type], or null when no such slice was created. */
    override fun getService(type: KClass<out PageReduxState>): PageReduxState? {
        return holders[type]?.getState() as PageReduxState?
    }

    fun addReducer(reducer: PageReduxReducer<A, out PageReduxState>) {
        if (!reducers.contains(reducer)) {
            reducers.add(reducer)
        }
    }

    fun removeReducer(reducer: PageReduxReducer<A, out PageReduxState>) {
        reducers.remove(reducer)
    }

    /** The first added reducer that is a [type], or null. */
    fun <T : Any> findReducer(type: KClass<T>): T? {
        for (reducer in reducers) {
            if (type.isInstance(reducer)) {
                @Suppress("UNCHECKED_CAST")
                return reducer as T
            }
        }
        return null
    }

    fun subscribe(subscriber: (A) -> Unit) {
        subscribers.add(subscriber)
    }

    fun unsubscribe(subscriber: (A) -> Unit) {
        subscribers.remove(subscriber)
    }

    override fun dispatch(action: A) {
        for (reducer in reducers) {
            reducer.apply(action)
        }
        for (subscriber in subscribers) {
            subscriber(action)
        }
    }

    fun dispatchAction(action: A) = dispatch(action)

    fun dispatchEvent(action: A) = dispatch(action)
}
