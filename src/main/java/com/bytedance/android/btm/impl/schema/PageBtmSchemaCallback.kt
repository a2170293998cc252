/*
 * Receives the page btm resolved asynchronously for a schema and registers it against the page it
 * was built for, which may be a View or a Fragment. Registration goes through
 * RegisterBtmPageHelper only when the resolved btm is non-empty; any other page type is only
 * logged.
 */
package com.bytedance.android.btm.impl.schema

import android.view.View
import androidx.fragment.app.Fragment
import app.btm.bridge.SchemaBtmCallback
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.RegisterBtmPageHelper

class PageBtmSchemaCallback(
    private val page: Any,
    schema: String,
    pageBtm: String?,
    defaultPageBtm: String?
) : SchemaBtmCallback {

    private val schema: String
    private val pageBtm: String?
    private val defaultPageBtm: String?

    private val logTag = "SchemaUtils_registerPageBtmWithSchemaAsync"

    init {
        this.schema = schema
        this.pageBtm = pageBtm
        this.defaultPageBtm = defaultPageBtm
    }

    /**
     * Here pageBtm is the resolved value and shadows the field. The constructor's pageBtm, when
     * non-null, is passed in the token position ahead of the source_btm_token taken from the
     * schema.
     */
    override fun call(pageBtm: String, btmToken: String?) {
        val pageClassName = page::class.java.name
        when (page) {
            is View -> {
                if (SchemaUtils.pageBtmIsNotEmpty("getPageBtmWithSchemaAsyncBy", pageBtm, "View", page, schema, "")) {
                    RegisterBtmPageHelper.handleView(page, pageBtm, this.pageBtm ?: btmToken, null)
                }
            }

            is Fragment -> {
                if (SchemaUtils.pageBtmIsNotEmpty("getPageBtmWithSchemaAsyncBy", pageBtm, "Fragment", page, schema, "V2")) {
                    RegisterBtmPageHelper.handleV2Core(page, pageBtm, this.pageBtm ?: btmToken, page.javaClass.name)
                }
            }

            else -> {
                ALogger.logUtils(logTag) {
                    "neither view nor fragment\nschema: $schema\npage: $pageClassName\ndefaultPageBtm: ${defaultPageBtm ?: "null"}"
                }
            }
        }
    }
}
