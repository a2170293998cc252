/*
 * Supplies the fragment's Context, read fresh on each invoke. getContext returns null while the
 * fragment is not attached, so callers must handle null.
 */
package ui.nestedscroll;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp.MineSelectKmpFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentContextProvider implements Function0 {
    public final MineSelectKmpFragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        int i = MineSelectKmpFragment.INIT_MARKER;
        return fragment.getContext();
    }

    public FragmentContextProvider(MineSelectKmpFragment mineSelectKmpFragment) {
        this.fragment = mineSelectKmpFragment;
    }
}
