package passback;

import app.ad.params.AdExtraParamsBundle;

import com.bytedance.ies.android.rifle.utils.RifleLogger;

/** Passes a closed ad landing page's channel order info back (run on a background executor); it logs the ad it passes back. */
public final class ChannelOrderAction implements Runnable {
    private final AdExtraParamsBundle adParams;

    public ChannelOrderAction(AdExtraParamsBundle adParams) {
        this.adParams = adParams;
    }

    @Override
    public void run() {
        if (adParams != null) {
            RifleLogger.INSTANCE.info("ChannelOrderAction", "pass back cid=" + adParams.getCreativeId());
        }
    }
}
