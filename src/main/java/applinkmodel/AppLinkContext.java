package applinkmodel;

import com.ss.android.ad.applinksdk.model.AppLinkEventConfig;

/** One app-link attempt as its events report it: the request being opened and its event config. */
public class AppLinkContext {
    public final AppLinkRequest request;
    public final AppLinkEventConfig eventConfig;

    public AppLinkContext(AppLinkRequest request, AppLinkEventConfig eventConfig) {
        this.request = request;
        this.eventConfig = eventConfig;
    }
}
