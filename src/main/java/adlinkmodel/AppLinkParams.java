package adlinkmodel;

import org.json.JSONObject;

/** An ad's link to open: the ad's id, the link, its extra and the app it opens. */
public class AppLinkParams {
    public long id;
    public String url;
    public JSONObject extra;
    public AppLinkMeta meta;
}
