package com.bytedance.salamander.anniex

import android.view.ViewGroup
import com.branevan.relaxui.envs.RelaxUIBuilder

/** Where a salamander page's view is made and put in its fragment's container. */
class AccountProviderType {
    object ShareHelper {
        /**
         * Renders the page view of [viewModel] with the relax builder that [transform] sets up (the
         * behaviours the page registers), as `PopupUtils.addPopupView` does for a popup, and adds
         * it to [container].
         */
        @JvmStatic
        fun mount(viewModel: PageViewModel, container: ViewGroup, transform: (RelaxUIBuilder) -> RelaxUIBuilder) {
            val builder = ViewBuilder2<AnnieXPageState>(AnnieXPageView, AnnieXPageState(viewModel),
                viewModel.getParams().resourceLoader, transform)
            container.addView(RelaxPageRenderer.createView(builder))
        }
    }
}
