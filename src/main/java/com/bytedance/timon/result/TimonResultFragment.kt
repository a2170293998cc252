/*
 * Provides a headless fragment that starts activities and permission requests for its host and
 * routes each result to a callback stored under its request code. getOrCreate keeps one instance
 * per FragmentManager by tag; callers then take a code from nextRequestCode and register their
 * callback before starting the request. Activity results with no live callback fall back to a
 * registry mapping request codes to caller keys, which is saved and restored as two parallel
 * lists. Permission results are reduced to the granted permissions before the callback runs.
 */
package com.bytedance.timon.result

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.covode.number.Covode
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal class TimonResultFragment : Fragment() {

    companion object {
        init {
            Covode.recordClassIndex(564287)
        }

        internal fun getOrCreate(
            fragmentManager: FragmentManager,
            emptyPermissionCallback: Boolean
        ): TimonResultFragment {
            // A fragment already added under this tag is reused, and its emptyPermissionCallback
            // argument stays as first set, whatever this caller passes.
            var fragment = fragmentManager.findFragmentByTag("EzResultFragment") as? TimonResultFragment
            if (fragment == null) {
                val newFragment = TimonResultFragment()
                val bundle = Bundle().apply {
                    putBoolean("empty_permission_callback", emptyPermissionCallback)
                }
                newFragment.arguments = bundle
                fragment = newFragment

                // If the immediate commit throws, the add is retried on the main looper, and the
                // new fragment is returned before it is attached.
                try {
                    fragmentManager.beginTransaction()
                        .add(newFragment, "EzResultFragment")
                        .commitNowAllowingStateLoss()
                } catch (e: IllegalStateException) {
                    // 无法立即提交时，改为在主线程上再次提交
                    HandlerDelegate(Looper.getMainLooper()).post{
                        fragmentManager.beginTransaction()
                            .add(newFragment, "EzResultFragment")
                            .commitNowAllowingStateLoss()
                    }
                }
            }
            return fragment
        }

    }

    private val requestCodeCounter = AtomicInteger(0)

    internal val activityCallbacks =
        ConcurrentHashMap<Int, ResultCallback2<Pair<Int, Intent?>>>()

    internal val permissionCallbacks =
        ConcurrentHashMap<Int, ResultCallback2<Array<String>>>()

    private val registry: ResultRegistry = ResultRegistry()

    private var emptyPermissionCallback: Boolean = false

    fun nextRequestCode(): Int {
        // Skips codes that still have a pending activity callback.
        var requestCode = requestCodeCounter.getAndIncrement()
        while (activityCallbacks.containsKey(requestCode)) {
            requestCode = requestCodeCounter.getAndIncrement()
        }
        // 接近 Int 上限时重置计数器
        if (Int.MAX_VALUE - requestCode < 10) {
            requestCodeCounter.set(0)
        }
        return requestCode
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Codes and keys go out as two lists taken from the same map, and onCreate pairs them back
        // by index.
        outState.putIntegerArrayList(
            "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS_EZ",
            ArrayList(registry.codeToKey.keys)
        )
        outState.putStringArrayList(
            "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS_EZ",
            ArrayList(registry.codeToKey.values)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh fragment turns the registry off, so while it stays off onActivityResult ignores
        // results that have no registered callback.
        if (null == savedInstanceState) {
            registry.enabled = false
        } else {
            // Restore the request code / key mappings saved in onSaveInstanceState
            val keys = savedInstanceState.getStringArrayList(
                "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS_EZ"
            )
            val rcs = savedInstanceState.getIntegerArrayList(
                "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS_EZ"
            )
            if (keys != null && rcs != null) {
                for (i in 0 until keys.size) {
                    registry.codeToKey[rcs[i]] = keys[i]
                    registry.keyToCode[keys[i]] = rcs[i]
                }
            }
        }
        emptyPermissionCallback = arguments?.getBoolean("empty_permission_callback") ?: false
    }

    fun launchForResult(
        intent: Intent,
        key: String?,
        callback: ResultCallback2<Pair<Int, Intent?>>
    ) {
        // Taking the code and recording callback and key under the fragment's monitor keeps them
        // consistent with concurrent requests, including permission requests that lock the same
        // instance. Any earlier registry state for the key is released before the key is remapped.
        val requestCode = synchronized(this) {
            nextRequestCode().also { requestCode ->
                activityCallbacks[requestCode] = callback
                if (key != null) {
                    registry.release(key)
                    registry.keyToCode[key] = requestCode
                    registry.codeToKey[requestCode] = key
                }
            }
        }

        // A failure to start unregisters the callback and reports a cancelled result to it.
        try {
            startActivityForResult(intent, requestCode)
        } catch (ignored: Throwable) {
            synchronized(this) {
                // Releases the key only if it still maps to this code, so a newer launch reusing
                // the key keeps its mapping; removing the callback means it gets the cancelled
                // result at most once.
                if (key != null && registry.keyToCode[key] == requestCode) {
                    registry.release(key)
                }
            }
            activityCallbacks.remove(requestCode)?.invoke(Pair(Activity.RESULT_CANCELED, null))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val resultCallback = activityCallbacks.remove(requestCode)
        if (resultCallback != null) {
            resultCallback.invoke(Pair(resultCode, data))
        } else if (registry.enabled) {
            // When the code's key has no pending callback, the result is kept in pendingResults
            // under the request code.
            val key = registry.codeToKey[requestCode]
            if (key != null) {
                val callback = registry.pendingCallbacks.remove(key)
                if (callback != null) {
                    callback.invoke(resultCode, data)
                    registry.release(key)
                    return
                }
            }
            registry.pendingResults[requestCode] = Pair(resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val resultCallback = permissionCallbacks.remove(requestCode)
        if (resultCallback != null) {
            // Example: permissions [A, B] with grants [GRANTED, DENIED] deliver [A]. An empty
            // permissions array calls the callback with an empty array only when the flag is set;
            // otherwise the removed callback is never called.
            if (permissions.isNotEmpty()) {
                val permittedPermissions = mutableListOf<String>()
                permissions.withIndex().forEach {
                    if (grantResults[it.index] == PackageManager.PERMISSION_GRANTED) {
                        permittedPermissions.add(it.value)
                    }
                }
                resultCallback.invoke(permittedPermissions.toTypedArray())
            } else if (emptyPermissionCallback) {
                resultCallback.invoke(emptyArray())
            }

        }
    }
}
