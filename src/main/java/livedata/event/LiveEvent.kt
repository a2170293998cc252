/*
 * Delivers one-shot events through LiveData by tagging each one with a rising version number, so
 * observers can tell a new event from the value LiveData replays on registration. observe wraps
 * each caller's observer in a wrapper that remembers the event current at registration and drops
 * only that one. It keeps the caller-to-wrapper pairing in a map until the owner is destroyed.
 */
package livedata.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

abstract class LiveEvent<T: PelriMexModel> {

    @JvmField
    val liveData = MutableLiveData<VersionedEvent<T>>()

    @JvmField
    val observers = ConcurrentHashMap<Observer<T>, Observer<VersionedEvent<T>>>()

    /**
     * This is incremented atomically, so concurrent posts get distinct versions even when their
     * payloads are equal.
     */
    @JvmField
    val versionCounter = AtomicInteger(0)

    fun postEvent(eventPayload: EventPayload) {
        val curVersion = versionCounter.incrementAndGet()
        // postValue hands off to the main thread; several posts made before it runs collapse into
        // the last one.
        liveData.postValue(VersionedEvent(curVersion, eventPayload))
    }

    fun setEvent(eventPayload: EventPayload) {
        val curVersion = versionCounter.incrementAndGet()
        // Assigning value directly must happen on the main thread and notifies active observers at
        // once.
        liveData.value = VersionedEvent(curVersion, eventPayload)
    }

    fun observe(owner: LifecycleOwner, minimumState: Lifecycle.State, observer: Observer<T>) {
        // If the owner is already at least minimumState, the current event is recorded so its
        // replay is dropped; e.g. with version 3 current, 3 is skipped and 4 is delivered. Below
        // that state the snapshot is null, so the current event still reaches the observer.
        val wrapperObserver = if (owner.lifecycle.currentState.isAtLeast(minimumState)) {
            ObserverWrapper(liveData.value, observer)
        } else {
            ObserverWrapper(null, observer)
        }
        observers[observer] = wrapperObserver
        liveData.observe(owner, wrapperObserver)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                // The two-argument remove drops the entry only while it still maps to this
                // wrapper, so a later registration of the same observer survives.
                observers.remove(observer, wrapperObserver)
            }
        })
    }

    class ObserverWrapper<T: PelriMexModel>(
        @JvmField val event: VersionedEvent<T>?,
        @JvmField val observer: Observer<T>
    ) : Observer<VersionedEvent<T>> {
        // Skips the event that was already current when the observer was registered
        override fun onChanged(t: VersionedEvent<T>) {
            // Equality covers version and payload, so a repost of the same payload still counts as
            // new because its version differs.
            if (t != event) {
                observer.onChanged(t.payload)
            }
        }
    }

    class VersionedEvent<T: PelriMexModel>(@JvmField val version: Int, eventPayload: EventPayload) {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val payload: T = eventPayload as T

        fun values(): Array<Any> {
            return arrayOf(version, payload)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VersionedEvent<*>) return false
            // Two events are equal when their version and payload arrays match element by element.
            return util.FormatUtils.arraysEqual(other.values(), this.values())
        }

        override fun hashCode(): Int {
            // The hash is built from the same values as equals, keeping the two consistent.
            return Objects.hash(*this.values())
        }

        override fun toString(): String {
            return util.FormatUtils.format("LiveEvent\$Event:%s,%s", *this.values())
        }
    }

    companion object {

        /**
         * This is a shortcut that observes with STARTED as the minimum state.
         */
        @JvmStatic
        fun <T: PelriMexModel> LiveEvent<T>.observeStarted(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
            observe(lifecycleOwner, Lifecycle.State.STARTED, observer)
        }

    }

}
