package app.rpc3;

import admodel.AdRequestBase;
import admodel.AdResultModel;

/** An ad module's cache: sends its ad requests and hands the loaded ad back for a show request. */
public interface RequestHandler {
    /** Sends a request for the module's ad, unless one is already under way. */
    void requestAd(AdRequestBase requestParams);

    /** The loaded ad for a show request, as the module's result model. */
    AdResultModel loadAd(AdRequestBase requestParams);
}
