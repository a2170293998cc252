package applinkmodel;

/**
 * A request to open another app by a link (an ad's deep link or a mini-program scheme): the ad's
 * id and sub id, the link, the web page to fall back to, the URL to come back by, where the
 * request comes from, and how to open (allowed at all, silently, with a retry), with the ad's extra
 * and the event params it reports under.
 */
public class AppLinkRequest {
    public long id;
    public long subId;
    /** The ad's id. */
    public long adId;
    public String url = "";
    public String webUrl = "";
    public String backUrl = "";
    public String source = "";
    public boolean allowOpen = true;
    public boolean silent;
    public boolean retry;
    public org.json.JSONObject extra;
    public AppLinkRequestParams eventParams;
    /** The ad's creative and group ids. */
    public long creativeId;
    public long groupId;
    /** Whether the link opens at once, without asking first. */
    public boolean directOpen;
    /** The caller's params attached to the request (a mini app's info). */
    public AppLinkRequestParams params;
    /** The ad's log extra. */
    public String logExtra = "";
    /** The package of the app that the link opens, or "" for any. */
    public String packageName = "";
    /** The WeChat mini program this request opens, or null. */
    public AppLinkRequestParams weChatMiniAppInfo;

    @Override
    public String toString() {
        return "AppLinkRequest(id=" + id + ", url=" + url + ", webUrl=" + webUrl + ", allowOpen=" + allowOpen + ")";
    }

    /** Fills one request; build() hands it out. */
    public static final class AppLinkRequestBuilder {
        public final AppLinkRequest request = new AppLinkRequest();

        public AppLinkRequestBuilder setUrl(String url) {
            request.url = url != null ? url : "";
            return this;
        }

        /** A scheme to open is the request's link: the same as setUrl. */
        public AppLinkRequestBuilder setScheme(String scheme) {
            return setUrl(scheme);
        }

        public AppLinkRequestBuilder setWebUrl(String webUrl) {
            request.webUrl = webUrl != null ? webUrl : "";
            return this;
        }

        public AppLinkRequestBuilder setBackUrl(String backUrl) {
            request.backUrl = backUrl != null ? backUrl : "";
            return this;
        }

        /** The link to open: the same as setUrl. */
        public AppLinkRequestBuilder setOpenUrl(String openUrl) {
            return setUrl(openUrl);
        }

        public AppLinkRequestBuilder setLogExtra(String logExtra) {
            request.logExtra = logExtra != null ? logExtra : "";
            return this;
        }

        public AppLinkRequestBuilder setPackageName(String packageName) {
            request.packageName = packageName != null ? packageName : "";
            return this;
        }

        public AppLinkRequest build() {
            return request;
        }
    }
}
