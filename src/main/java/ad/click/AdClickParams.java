package ad.click;

import com.ss.android.union_data.model.AdData;

/** What a click on a union ad hands its click handlers: the ad and its log extra. */
public class AdClickParams {

    public AdData adData;
    public String logExtra;

    public AdClickParams(AdData adData, String logExtra) {
        this.adData = adData;
        this.logExtra = logExtra;
    }
}
