package com.bytedance.android.annie.container.fragment

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Open annie containers (fragments, dialogs, activities) by container id, held weakly, so that
 * bridge methods can reach or close a container by the id the page knows.
 */
object AnnieFragmentManager {
    private val containers = ConcurrentHashMap<String, WeakReference<Any>>()

    @JvmStatic
    fun registerContainer(id: String, container: Any) {
        containers[id] = WeakReference(container)
    }

    @JvmStatic
    fun unregisterContainer(id: String) {
        containers.remove(id)
    }

    /** The container of that id, or null when none is registered (or it was collected). */
    @JvmStatic
    fun getContainerById(id: String?): WeakReference<Any>? {
        if (id.isNullOrEmpty()) return null
        val ref = containers[id] ?: return null
        if (ref.get() == null) {
            containers.remove(id, ref)
            return null
        }
        return ref
    }

    /** Closes the container of that id; false when there is none to close. */
    @JvmStatic
    fun closeContainerById(id: String?): Boolean {
        val container = getContainerById(id)?.get() ?: return false
        when (container) {
            is DialogFragment -> container.dismissAllowingStateLoss()
            is Fragment -> {
                val manager = if (container.isAdded) container.parentFragmentManager else return false
                manager.beginTransaction().remove(container).commitAllowingStateLoss()
            }
            is Activity -> container.finish()
            else -> return false
        }
        containers.remove(id)
        return true
    }
}
