package com.bytedance.timon.result

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.covode.number.Covode

object ResultLauncher {
    init {
        Covode.recordClassIndex(564286)
    }

    /**
     * 使用容器 Fragment 启动 Activity 获取结果
     *
     * @param fragment fragment
     * @param intent intent
     * @param key 可为 null；不为 null 时会记录请求码与 key 的对应关系
     * @param callback 结果回调
     */
    fun startActivityForResult(
        fragment: Fragment,
        intent: Intent,
        key: String?,
        callback: ResultCallback2<Pair<Int, Intent?>>
    ) {
        // The child manager scopes the result fragment to this fragment, not to its host activity.
        // The false flag applies only if the result fragment is created here.
        val fragmentManager = fragment.childFragmentManager
        val resultFragment = TimonResultFragment.getOrCreate(fragmentManager, false)
        resultFragment.launchForResult(intent, key, callback)
    }

    /**
     * 使用容器 Fragment 启动 Activity 获取结果
     *
     * @param activity activity
     * @param intent intent
     * @param key 可为 null；不为 null 时会记录请求码与 key 的对应关系
     * @param callback 结果回调
     */
    fun startActivityForResult(
        activity: FragmentActivity,
        intent: Intent,
        key: String?,
        callback: ResultCallback2<Pair<Int, Intent?>>
    ) {
        // This shares the result fragment with any PermissionRequester on the same activity,
        // including its request codes and its flag.
        val fragmentManager = activity.supportFragmentManager
        val fragment = TimonResultFragment.getOrCreate(fragmentManager, false)
        fragment.launchForResult(intent, key, callback)
    }
}
