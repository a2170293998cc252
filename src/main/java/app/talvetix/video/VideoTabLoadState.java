package app.talvetix.video;

import java.io.Serializable;

/** How the first response of a video tab was loaded: from the cache (and which one) or not. */
public class VideoTabLoadState implements Serializable {

    private static final long serialVersionUID = 1L;

    /** True when the response was read from the cache. */
    public boolean fromCache;

    /** The id of the cache the response came from; read only when {@link #fromCache}. */
    public String cacheId;
}
