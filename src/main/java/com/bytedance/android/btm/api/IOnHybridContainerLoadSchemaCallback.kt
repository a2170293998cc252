package com.bytedance.android.btm.api

import android.view.View

/**
 * Told when a hybrid container has loaded a schema: the container's view is registered as a btm
 * page once its page btm is resolved from the schema (in the background), with the default page
 * btm when the schema names none ("" for none) and the source btm token the page was opened with.
 */
interface IOnHybridContainerLoadSchemaCallback {
    fun registerHybridContainerSchemaPageAsync(
        schema: String,
        hybridView: View,
        defaultPageBtm: String = "",
        sourceBtmToken: String? = null,
    )
}
