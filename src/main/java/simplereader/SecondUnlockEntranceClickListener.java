/*
 * Click handler for the second unlock entrance shown by the reader fragment. onClick takes element
 * 1 of the fragment's unlockEntrances and passes its unlockMode to handleUnlockMode.
 */
package simplereader;

import android.view.View;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.rpc.model.UnlockEntrance;
import com.belnevio.read.rpc.model.UnlockMode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SecondUnlockEntranceClickListener implements View.OnClickListener {
    public final SimpleReaderFragment fragment;

    public SecondUnlockEntranceClickListener(SimpleReaderFragment simpleReaderFragment) {
        this.fragment = simpleReaderFragment;
    }

    @Override
    public final void onClick(View view) {
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        List<UnlockEntrance> list = simpleReaderFragment.unlockEntrances;
        if (list != null) {
            // getOrNull returns null when the list has fewer than two elements, so with one
            // entrance or none the click does nothing. A null unlockMode also ends the click.
            UnlockEntrance unlockEntrance = (UnlockEntrance) CollectionsKt.getOrNull(list, 1);
            if (unlockEntrance != null) {
                UnlockMode unlockMode = unlockEntrance.unlockMode;
                if (unlockMode != null) {
                    simpleReaderFragment.handleUnlockMode(unlockMode);
                }
            }
        }
    }
}
