package communitylog;

import android.util.Log;

/** A community log under one tag. */
public final class CommunityLogger {
    private final String tag;

    public CommunityLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
