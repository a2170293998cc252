/*
 * Wraps a schema-opening step as a function object whose invocation opens a page through
 * IContainerHostDepend at most once per shared flag.
 */
package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import android.content.Context
import com.android.ttcjpaysdk.base.ktextension.aLogServiceLazy
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.api.container.IContainerHostDepend
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import java.util.concurrent.atomic.AtomicBoolean

// Opens the schema only once; falls back to the original schema when no open schema is given.
internal class OpenSchemaAction(
    private val isOpen: AtomicBoolean,
    private val openSchema: String,
    private val context: Context,
    private val schema: String
): () -> Unit {
    override fun invoke() {
        // getAndSet is atomic, so across every action sharing this flag only the first invocation
        // gets false and proceeds; the flag stays set even if the service is missing.
        if (isOpen.getAndSet(true).not()) {
            val finalSchema = if (openSchema.isEmpty()) {
                schema
            } else {
                openSchema
            }
            (aLogServiceLazy.value as ALogService?)?.i("ttcjpay.preRender", "open_schema: $finalSchema")
            CJServiceManager.getService(IContainerHostDepend::class.java)?.openSchema(finalSchema, context)
        }
    }
}
