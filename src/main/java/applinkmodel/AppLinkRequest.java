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
    public String url = "";
    public String webUrl = "";
    public String backUrl = "";
    public String source = "";
    public boolean allowOpen = true;
    public boolean silent;
    public boolean retry;
    public org.json.JSONObject extra;
    public AppLinkRequestParams eventParams;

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

        public AppLinkRequest build() {
            return request;
        }
    }
}
