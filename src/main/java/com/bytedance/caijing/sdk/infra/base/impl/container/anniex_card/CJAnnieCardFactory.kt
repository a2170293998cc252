/*
 * Turns a container request into a Lynx card. buildModel derives the page URI and props from the
 * request. getAnnieCard creates the view from that model, records its open time under the model's
 * session id, and wraps view, model and this factory in an AnnieXCardContainer.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import android.net.Uri
import com.android.ttcjpaysdk.base.ktextension.ifNullOrBlank
import com.bytedance.android.anniex.api.AnnieXApi
import com.bytedance.android.anniex.api.AnnieXLynxModelBuilder
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.model.parseUri
import com.bytedance.caijing.sdk.infra.base.api.env.CJHostService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.ies.bullet.service.monitor.ContainerStandardMonitorWrapper
import com.zenlafen.tasm.TemplateData
import container.bridge.AnnieCardProvider
import container.bridge.ContainerContextHolder
import container.bridge.ContainerParams
import uriutil.UriParamUtils

class CJAnnieCardFactory(
    val config: ContainerContextHolder,
    val request: ContainerParams,
) : AnnieCardProvider, AdapterState {

    /**
     * A bid that is missing or blank falls back to "galtanor".
     */
    private val lynxModelBuilder = AnnieXLynxModelBuilder(
        UriParamUtils.getQueryParameter(request.schema, "bid").ifNullOrBlank {
            "galtanor"
        },
    )

    /**
     * Returns null when no model can be built, so no view is created.
     */
    override fun getAnnieCard(): AnnieXCardContainer? {
        val model = buildModel(request)
        return model?.let {
            val view = AnnieXApi.createLynxView(config.context, model)
            ContainerStandardMonitorWrapper.collect(model.sessionId, "open_time", System.currentTimeMillis())
            AnnieXCardContainer(view, model, this)
        }
    }

    /** Holds nothing itself: each card it made is released by its own container. */
    override fun release() {
    }

    override fun buildModel(request: ContainerParams): AnnieXLynxModel? {
        val schemaUri = Uri.parse(request.schema)
        // Adds ignore_wait_reused_request=1 to every page. It adds font_scale only when the schema
        // has enable_font_scale=1 and the host service exists; e.g. a host font scale of 1.15 adds
        // font_scale=1.15.
        val uri = schemaUri.buildUpon()?.apply {
            appendQueryParameter("ignore_wait_reused_request", "1")
            if ("1" == schemaUri.getQueryParameter("enable_font_scale")) {
                CJServiceManager.getService(CJHostService::class.java)?.let {
                    appendQueryParameter("font_scale", it.fontScale.toString())
                }
            }
        }?.build()
        return uri?.let {
            lynxModelBuilder.build(
                it,
                true,
                TemplateData.fromMap(
                    request.globalProps?.mapValues {
                        it.value ?: "null"
                    }
                ),
                request.windowProps?.mapValues { it.value ?: "null" },
            ).let {
                // The builder params are reparsed from the model's original URI and set on a copy
                // of the model.
                it.copy(
                    lynxViewBuilderParams = it.lynxViewBuilderParams.parseUri(it.originalUri),
                )
            }
        }
    }
}
