/*
 * Relays Gecko update callbacks to an optional ResourceListener and passes on only each package's
 * channel, plus the throwable message on failures. The server version check callbacks go only to
 * the base class and reach no listener. The lazy loadDelegate builds an InvDownloadChannelChecker
 * that holds this manager.
 */
package com.bytedance.sdk.adinnovation.loki.download

import android.util.Pair

import com.bytedance.geckox.listener.GeckoUpdateListener
import com.bytedance.geckox.model.UpdatePackage

import ad.innovation.resource.ResourceListener

class InvDownloadInnerManager {

    /**
     * While this is null, every callback still runs its super call but nothing is reported.
     */
    var listener: ResourceListener? = null

    /**
     * Created on the first read of loadDelegate.value, not at construction.
     */
    val loadDelegate = lazy {
        InvDownloadChannelChecker(this)
    }

    @JvmField
    val updateListener = object : GeckoUpdateListener() {
        override fun onActivateSuccess(updatePackage: UpdatePackage?) {
            super.onActivateSuccess(updatePackage)
            listener?.onActivateSuccess(updatePackage?.channel)
        }

        override fun onDownloadSuccess(updatePackage: UpdatePackage?) {
            super.onDownloadSuccess(updatePackage)
            listener?.let {
                val channel = updatePackage?.channel
                updatePackage?.statisticModel
                it.onDownloadSuccess(channel)
            }
        }

        // Gecko's update start is reported as a download start.
        override fun onUpdateStart(updatePackage: UpdatePackage?) {
            super.onUpdateStart(updatePackage)
            listener?.onDownloadStart(updatePackage?.channel)
        }

        override fun onCheckServerVersionFail(configMap: Map<String, List<Pair<String, Long>>>?, throwable: Throwable?) {
            super.onCheckServerVersionFail(configMap, throwable)
        }

        override fun onCheckServerVersionSuccess(localConfigMap: Map<String, List<Pair<String, Long>>>?, onlinePackages: Map<String, List<UpdatePackage>>?) {
            super.onCheckServerVersionSuccess(localConfigMap, onlinePackages)
        }

        override fun onActivateFail(updatePackage: UpdatePackage?, throwable: Throwable?) {
            super.onActivateFail(updatePackage, throwable)
            // A null package or throwable yields null channel or message arguments, which the
            // listener must accept.
            listener?.onActivateFailed(updatePackage?.channel, throwable?.message)
        }

        override fun onDownloadFail(updatePackage: UpdatePackage?, throwable: Throwable?) {
            super.onDownloadFail(updatePackage, throwable)
            listener?.onDownloadFailed(updatePackage?.channel, throwable?.message)
        }
    }

}
