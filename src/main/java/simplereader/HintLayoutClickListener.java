/*
 * Click listener for the hint layout that only writes a debug log line and changes no view state.
 */
package simplereader;

import android.view.View;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

public final class HintLayoutClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SimpleReaderFragment.LOG.d("mHintLayout on click");
    }
}
