package mall.entry;

import org.json.JSONException;

/** Told by a mall page when the mall could not be started. */
public interface MallFragmentListener {
    void onMallInitFailed() throws JSONException;
}
