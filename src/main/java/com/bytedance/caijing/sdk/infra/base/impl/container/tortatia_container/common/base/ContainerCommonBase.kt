package com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.common.base

import android.content.Context
import android.net.Uri
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.ContainerContext
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.ISchemaData

/** A part of a pay container that knows its page's schema and business; ContainerHelper builds on both. */
interface ContainerCommonBase {

    fun getSchemaData(factory: ContextProviderFactory?, container: IContainer?): ISchemaData?

    fun getSchemaBizName(schemaData: ISchemaData?): String

    object ContainerHelper {

        /** The Bullet context's schema, else the container's schema, else its current one. */
        @JvmStatic
        fun resolveSchemaData(factory: ContextProviderFactory?, container: IContainer?): ISchemaData? =
            factory?.provideInstance(BulletContext::class.java)?.schemaData
                ?: container?.schemaData ?: container?.currentSchema

        /**
         * A schema parameter: the biz parameters nested in `tortatia_annie_query` first, then the
         * url's own query; empty when neither has it.
         */
        @JvmStatic
        fun getSchemaParam(schemaData: ISchemaData?, key: String): String {
            val url = schemaData?.originUrl ?: return ""
            val nested = runCatching { url.getQueryParameter("tortatia_annie_query") }.getOrNull()
            val value = nested?.let { Uri.Builder().encodedQuery(it).build().getQueryParameter(key) }
                ?: runCatching { url.getQueryParameter(key) }.getOrNull()
            return value ?: ""
        }

        /** The context a business extension is handed: the page's schema, session and activity. */
        @JvmStatic
        fun createContainerContext(base: ContainerCommonBase, factory: ContextProviderFactory?, container: IContainer?): ContainerContext {
            val schemaData = base.getSchemaData(factory, container)
            val bulletContainer = factory?.provideInstance(IBulletContainer::class.java)
            val sessionId = bulletContainer?.sessionId ?: container?.containerId ?: ""
            val activity = bulletContainer?.activityWrapper?.activity
            val context = factory?.provideInstance(Context::class.java)
            return ContainerContext(schemaData?.originUrl?.toString() ?: "", sessionId, activity, context).also {
                it.containerDelegate = ContainerResource(factory, container)
            }
        }
    }

    /** The factory and container a context was built from. */
    class ContainerResource(val factory: ContextProviderFactory?, val container: IContainer?) : CloseableResource
}
