package ad.click;

import com.ss.android.union_data.model.AdData;

/** What a click on a union ad hands its click handlers: the ad and its log extra. */
public class AdClickParams {

    public AdData adData;
    public String logExtra;
    /** The clicked component's services (its ad model), or null. */
    public app.di.ServiceRegistry serviceRegistry;
    /** The click's extras ("clickType": "business" or "action"); never null. */
    public org.json.JSONObject extraJson = new org.json.JSONObject();
    /** Extras a native view's click adds ("clickType": "action"); copied into extraJson when dispatched. */
    public final java.util.Map<String, Object> extraParams = new java.util.HashMap<>();
    /** The ad's style template (its components' data), or null. */
    public com.ss.android.qualaza_data.model.StyleTemplate styleTemplate;

    public AdClickParams(AdData adData, String logExtra) {
        this.adData = adData;
        this.logExtra = logExtra;
    }
}
