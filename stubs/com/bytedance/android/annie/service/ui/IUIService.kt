// Stand-in for the maker's Annie hybrid SDK (com.bytedance.android.annie.service.ui, not served by any registry): a business's own loading and error views for its container pages, looked up with Annie.getService.
package com.bytedance.android.annie.service.ui

import android.content.Context
import android.view.ViewGroup
import com.bytedance.android.annie.container.fragment.flavor.fail.FailSubFragmentProxy
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy
import com.bytedance.android.annie.service.IAnnieService

interface IUIService : IAnnieService {

    /** The business's loading view over [group]; null takes the built-in one. */
    fun createLoadingView(context: Context, group: ViewGroup): LoadingFragmentProxy?

    /** The business's error view over [group]; null takes the built-in one of the page's theme. */
    fun createErrorView(context: Context, group: ViewGroup): FailSubFragmentProxy?
}
