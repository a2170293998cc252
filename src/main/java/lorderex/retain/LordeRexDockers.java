/*
 * Looks up services from the docker supplied by LordeRexApi's shared holder. Each getter fetches
 * the docker again through the holder on every call and asks it for one service class, and create
 * returns the docker itself. INSTANCE and IMPL refer to the same object, so neither keeps any
 * state of its own.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.docker.ServiceDocker;

import feedstate.FeedStateAccess;
import app.player2.SeriesDataListener;
import app.shortvideo.api.AppEnvironment;

public final class LordeRexDockers {
    public static AppEnvironment getFirstDockerService() {
        return LordeRexApi.Holder.getInstance().getDocker().getService(AppEnvironment.class);
    }

    public static FeedStateAccess getSecondDockerService() {
        return LordeRexApi.Holder.getInstance().getDocker().getService(FeedStateAccess.class);
    }

    public static SeriesDataListener getThirdDockerService() {
        return LordeRexApi.Holder.getInstance().getDocker().getService(SeriesDataListener.class);
    }

    public static final LordeRexDockers INSTANCE;

    /** The instance that callers reach the player's docker through. */
    public static final LordeRexDockers IMPL;

    static {
        Covode.recordClassIndex(622171);
        INSTANCE = new LordeRexDockers();
        IMPL = INSTANCE;
    }

    /** The player's docker, which holds its services. */
    public ServiceDocker create() {
        return LordeRexApi.Holder.getInstance().getDocker();
    }
}
