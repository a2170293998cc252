// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the views a business gives its containers: the loading and error views with
// their layout, and the title bar (none of its own by default).
package com.bytedance.ies.bullet.service.base;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.ies.bullet.service.base.api.IBulletService;
import com.bytedance.ies.bullet.ui.common.IBulletViewProvider;

public interface IViewService extends IBulletService {
    FrameLayout.LayoutParams getErrorViewLayoutParams(String bid);

    FrameLayout.LayoutParams getLoadingViewLayoutParams(String bid);

    /** The title bar of the business's containers; null keeps the container's own. */
    default IBulletViewProvider.IBulletTitleBarProvider getTitleBarProvider(String bid) {
        return DefaultImpls.getTitleBarProvider(this, bid);
    }

    IErrorView createErrorView(Context context, String bid);

    ILoadingView createLoadingView(Context context, String bid);

    /** The bid the service is bound under. */
    String getBid();

    void onRegister(String bid);

    void onUnRegister();

    /** The defaults, for implementations that call them by name. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static IBulletViewProvider.IBulletTitleBarProvider getTitleBarProvider(IViewService service, String bid) {
            return null;
        }
    }
}
