package wxshare;

import wxapi.WxApiProvider;

/** The provider of WeChat API clients that the landing page's WeChat pay uses; none until set. */
public final class ShareFactories {
    public static WxApiProvider wxApiProvider;

    private ShareFactories() {
    }
}
