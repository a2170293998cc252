package com.bytedance.android.btm.impl.page

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider

/**
 * Tells hybrid containers (the activity, fragment or view classes the host declares through
 * IBtmDefaultConfig.getHybridContainers) apart from native pages, and finds the recorded page that
 * hosts a hybrid page's view, which the page's btm registration then goes to.
 */
object HybridContainerFinder {

    /** obj is an instance of one of the host's declared hybrid container classes. */
    @JvmStatic
    fun isHybridContainer(obj: Any?): Boolean {
        if (obj == null) return false
        val containers = try {
            BtmDefaultConfigProvider.configLazy.value?.hybridContainers
        } catch (e: Throwable) {
            null
        } ?: return false
        return containers.any { it.matches(obj) }
    }

    /**
     * The recorded page that holds view: the innermost recorded fragment whose view contains it,
     * else its activity when that is recorded; null when no recorded page holds it.
     */
    @JvmStatic
    fun findFinalPage(view: View): Any? {
        val activity = findActivity(view.context) ?: return null
        if (activity is FragmentActivity) {
            findInFragments(activity.supportFragmentManager.fragments, view)?.let { return it }
        }
        return if (BtmPageRecorder.isRegisteredPage(activity)) activity else null
    }

    private fun findInFragments(fragments: List<Fragment>, view: View): Fragment? {
        for (fragment in fragments) {
            val root = fragment.view ?: continue
            if (!fragment.isAdded || !contains(root, view)) continue
            val inner = try {
                findInFragments(fragment.childFragmentManager.fragments, view)
            } catch (e: IllegalStateException) {
                null
            }
            if (inner != null) return inner
            if (BtmPageRecorder.isRegisteredPage(fragment)) return fragment
        }
        return null
    }

    /** view is root or lies under it. */
    private fun contains(root: View, view: View): Boolean {
        var current: Any? = view
        while (current is View) {
            if (current === root) return true
            current = current.parent
        }
        return false
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }
}
