/*
 * Recursively unwraps nested ContextWrapper layers to reach a FragmentActivity.
 */
package ui.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * 从上下文链中解析出 [FragmentActivity]，找不到时返回 null。
 */
object ActivityFinder {
    fun findFragmentActivity(context: Context): FragmentActivity? {
        // FragmentActivity is checked before ContextWrapper because an activity is itself a
        // ContextWrapper.
        return when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> findFragmentActivity(context.baseContext)
            else -> null
        }
    }
}
