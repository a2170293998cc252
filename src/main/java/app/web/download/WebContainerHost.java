package app.web.download;

import com.bytedance.ies.android.rifle.container.ContainerContext2;
import com.bytedance.ies.android.rifle.container.LoadListener;
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService;
import com.bytedance.ies.xbridge.platform.web.WebPlatformDataProcessor;

/** What a web container's host gives it: its config service, data processor, navigation filter and root delegate. */
public interface WebContainerHost {
    IWebGlobalConfigService getWebGlobalConfigService();

    WebPlatformDataProcessor getPlatformDataProcessor();

    void setDepend(NavigationFilter depend);

    /** The delegate that hears the loads of the container's root page; null when there is none. */
    LoadListener getWebRootContainerDelegate(ContainerContext2 container);
}
