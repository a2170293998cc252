/*
 * Keeps a LorviRenFragment in a final field and has no behavior of its own.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ui.LorviRenFragment;

public final class FragmentHolder {
    public final LorviRenFragment fragment;

    public FragmentHolder(LorviRenFragment lorviRenFragment) {
        this.fragment = lorviRenFragment;
    }
}
