/*
 * Runnable that renders a template on a reward Lynx fragment when it is run, which lets the render
 * happen later, on whichever thread or handler runs it.
 */
package com.bytedance.android.ad.reward.dynamicad;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TemplateLoadRunnable implements Runnable {

    /**
     * The fragment that will render, fixed at construction.
     */
    public final AbsRewardLynxFragment fragment;

    public final TemplateDataInfo templateDataInfo;

    public TemplateLoadRunnable(AbsRewardLynxFragment absRewardLynxFragment, TemplateDataInfo templateDataInfo) {
        this.fragment = absRewardLynxFragment;
        this.templateDataInfo = templateDataInfo;
    }

    @Override
    public final void run() {
        AbsRewardLynxFragment absRewardLynxFragment = this.fragment;
        TemplateDataInfo templateDataInfo = this.templateDataInfo;
        int i = AbsRewardLynxFragment.STATE_FLAG;
        CheckNpeV2.n(absRewardLynxFragment, templateDataInfo);
        // It renders the template data captured at construction, even if the fragment has since
        // received other data.
        absRewardLynxFragment.renderTemplate(templateDataInfo);
    }
}
