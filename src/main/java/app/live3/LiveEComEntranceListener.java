package app.live3;

import com.belnevio.read.plugin.common.api.live.model.LiveEComEntranceEvent;

/** Told about the live e-commerce entrance: whether it shows and works, its uses and its timings. */
public interface LiveEComEntranceListener {

    void setEntranceVisible(boolean visible);

    void setEntranceEnabled(boolean enabled);

    void reportLiveEComEntranceEvent(LiveEComEntranceEvent data);

    void setEntranceStats(long loadEndTime, long initEndTime, long startTime);
}
