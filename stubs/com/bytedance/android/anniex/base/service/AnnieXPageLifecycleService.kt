// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by any registry): a business's hooks on its container pages' lifecycle; each does nothing unless overridden.
package com.bytedance.android.anniex.base.service

import android.os.Bundle
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.ISchemaData

abstract class AnnieXPageLifecycleService {
    open fun onPageCreate(contextProviderFactory: ContextProviderFactory?, container: IContainer?, bundle: Bundle?) {}

    open fun onPageResume(contextProviderFactory: ContextProviderFactory?, container: IContainer?) {}

    open fun onPageDestroy(contextProviderFactory: ContextProviderFactory?, container: IContainer?) {}

    open fun onBackPress(contextProviderFactory: ContextProviderFactory?, container: IContainer?) {}

    /** Whether the page's back press is taken by [onBackPress] instead of closing it. */
    open fun isInterceptor(contextProviderFactory: ContextProviderFactory?, container: IContainer?): Boolean = false

    open fun getSchemaData(contextProviderFactory: ContextProviderFactory?, container: IContainer?): ISchemaData? = null
}
