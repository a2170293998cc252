package aldanor;

import admodel.AdRequestBase;
import adrequest.AdResult;

/** A one-stop patch ad request: its scene, strategy, the context it is made in, its cache and whom a refusal is told. */
public class AldaNorRequestParams extends AdRequestBase {
    public String scene;
    public Object strategy;
    public RequestContextProvider requestContextProvider;
    public Callback callback;
    public Object cache;

    /** What the request strategy asks of the place the ad would show in. */
    public interface RequestContextProvider {
        boolean isPlaying();

        boolean isAdReady();

        boolean isVip();

        boolean hasAdPermission();
    }

    public interface Callback {
        void onLoadFailed(AdResult result);
    }
}
