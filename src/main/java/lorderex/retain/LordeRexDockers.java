package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;

import feedstate.FeedStateAccess;
import app.player2.SeriesDataListener;
import app.shortvideo.api.AppEnvironment;

/**
 * Every getter fetches from the docker again. Nothing is cached.
 */
public final class LordeRexDockers {
    public static AppEnvironment getFirstDockerService() {
        // The result may be null if no service is registered.
        return LordeRexApi.Holder.getInstance().getDocker().getService(AppEnvironment.class);
    }

    public static FeedStateAccess getSecondDockerService() {
        return LordeRexApi.Holder.getInstance().getDocker().getService(FeedStateAccess.class);
    }

    public static SeriesDataListener getThirdDockerService() {
        return LordeRexApi.Holder.getInstance().getDocker().getService(SeriesDataListener.class);
    }

    public static final LordeRexDockers INSTANCE;

    static {
        Covode.recordClassIndex(622171);
        INSTANCE = new LordeRexDockers();
    }
}
