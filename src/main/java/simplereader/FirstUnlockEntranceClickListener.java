/*
 * Click handler for the first unlock entrance shown by the reader fragment. onClick takes element
 * 0 of the fragment's unlockEntrances and passes its unlockMode to handleUnlockMode.
 */
package simplereader;

import android.view.View;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.rpc.model.UnlockEntrance;
import com.belnevio.read.rpc.model.UnlockMode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FirstUnlockEntranceClickListener implements View.OnClickListener {
    public final SimpleReaderFragment fragment;

    public FirstUnlockEntranceClickListener(SimpleReaderFragment simpleReaderFragment) {
        this.fragment = simpleReaderFragment;
    }

    @Override
    public final void onClick(View view) {
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        List<UnlockEntrance> list = simpleReaderFragment.unlockEntrances;
        if (list != null) {
            // getOrNull returns null for an empty list, so a click with no entrances does nothing.
            // A null list or a null unlockMode also ends the click silently.
            UnlockEntrance unlockEntrance = (UnlockEntrance) CollectionsKt.getOrNull(list, 0);
            if (unlockEntrance != null) {
                UnlockMode unlockMode = unlockEntrance.unlockMode;
                if (unlockMode != null) {
                    simpleReaderFragment.handleUnlockMode(unlockMode);
                }
            }
        }
    }
}
