/*
 * Implements the ActionDialog lifecycle and setup callbacks as empty bodies, so every call returns
 * at once, in any order, without using its arguments.
 */
package com.bytedance.android.ec.host.impl

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ecapi.ActionDialog
import org.json.JSONObject

class HybridECSdkServiceImpl : ActionDialog {

    override fun initialize(
    ){}

    override fun onPause(
    ){}

    override fun release(
    ){}

    override fun initWithContext(
        context: Context,
    ){}

    override fun attachActivity(
        activity: FragmentActivity,
    ){}

    override fun warmUp(
    ){}

    override fun onEnterFrom(
        fromType: String,
    ){}

    /**
     * The package name and license JSON are accepted but neither stored nor read.
     */
    override fun registerLicense(
        packName: String,
        licenseInfo: JSONObject,
    ){}

    override fun preload(
    ){}

    override fun onResume() {
    }

}
