/*
 * Callbacks that a live card holder fires when tapped and when shown.
 */
package norroro;

import android.view.View;

import com.belnevio.read.rpc.model.LiveData;

public interface LiveCardListener {
    void onItemClick(View view, LiveData liveData);

    void onItemShow(LiveData liveData, int position);
}
