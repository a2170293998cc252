/*
 * Callback type that is given type arguments each time reading progress updates.
 */
package reader.callback;

import com.belnevio.reader.lib.model.TypeArgs;

public interface ProgressCallback extends ReaderCallback {

    void onProgressUpdate(TypeArgs args);
}
