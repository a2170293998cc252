/*
 * Click listener that opens the page's module entry and records a click report. The route is built
 * with the footer view's context and the module entry's schema. The report uses the same entry's
 * report arguments, read again from the page data after the route has been opened.
 */
package fqdc.hybrid.fragment;

import android.view.View;

import com.bytedance.router.SmartRouter;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.LoadFooterView;

public final class ModuleClickListener implements View.OnClickListener {
    public final LoadFooterView container;
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final void onClick(View view) {
        LoadFooterView loadFooterView = this.container;
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        SmartRouter.buildRoute(loadFooterView.getContext(), absFqdcHybridFragment.getPageData().moduleEntry.schema).open();
        ReportManager.onReport("tobsdk_livesdk_novel_module_click", absFqdcHybridFragment.getPageData().moduleEntry.reportArgs);
    }

    public ModuleClickListener(LoadFooterView loadFooterView, AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.container = loadFooterView;
        this.fragment = absFqdcHybridFragment;
    }
}
