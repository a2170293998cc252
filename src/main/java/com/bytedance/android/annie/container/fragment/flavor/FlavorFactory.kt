/*
 * Builds the sub-views a container fragment shows. The navigation bar is picked from a FlavorModel
 * flag. Loading and failure views come first from the business's IUIService and fall back to
 * built-in classes when that service returns null. The methods keep no state, so they can be
 * called in any order.
 */
package com.bytedance.android.annie.container.fragment.flavor

import android.content.Context
import android.view.ViewGroup
import app.fragment.proxy.PrimaryLayoutSubFragmentProxy
import app.fragment.proxy.SecondaryLayoutSubFragmentProxy
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.container.fragment.flavor.fail.DarkFailView
import com.bytedance.android.annie.container.fragment.flavor.fail.DefaultFailView
import com.bytedance.android.annie.container.fragment.flavor.fail.FailSubFragmentProxy
import com.bytedance.android.annie.container.fragment.flavor.fail.SjbFailView
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy
import com.bytedance.android.annie.service.ui.IUIService
import loading2.DoubleLoadingFragment

object FlavorFactory {
    @JvmStatic
    fun createNavBar(
        model: FlavorModel,
        group: ViewGroup,
        context: Context,
    ): AbsSubFragmentProxy {
        // isDouyin defaults to true in FlavorModel, so a default-built model gets the secondary
        // layout.
        return if (model.isDouyin) {
            SecondaryLayoutSubFragmentProxy(context, group)
        } else {
            PrimaryLayoutSubFragmentProxy(context, group)
        }
    }

    @JvmStatic
    fun createLoadingView(
        model: FlavorModel,
        group: ViewGroup,
        context: Context,
        bizName: String,
    ): LoadingFragmentProxy {
        // A loading view built by the service for this bizName always wins; DoubleLoadingFragment
        // is used only when the service returns null.
        return Annie.getService(IUIService::class.java, bizName).createLoadingView(context, group)
            ?: DoubleLoadingFragment(context, group)
    }

    @JvmStatic
    fun createFailView(
        group: ViewGroup,
        context: Context,
        map: Map<String, String>,
        bizName: String,
    ): FailSubFragmentProxy {
        // In the fallback, the "theme" key picks the class. "sjb" is built without the map, while
        // "dark" and any other or missing theme copy the map in through setupParams.
        return Annie.getService(IUIService::class.java, bizName)
            .createErrorView(context, group)
            ?: when (map["theme"]) {
                "sjb" -> SjbFailView(context, group)
                "dark" -> DarkFailView(context, group).apply {
                    setupParams(map)
                }
                else -> DefaultFailView(context, group).apply {
                    setupParams(map)
                }
            }
    }
}
