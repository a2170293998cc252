package adapter;

import android.content.Intent;

/** The result hooks that a page's host hands back to the container that opened it. */
public final class AdapterState {
    private AdapterState() {
    }

    /** Hears the results of the activities a container page started. */
    public interface PostDeleteSyncListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
