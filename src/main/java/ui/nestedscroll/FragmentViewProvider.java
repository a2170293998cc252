/*
 * Returns the fragment's root view, read at call time. getView gives null before the view exists
 * or after it is destroyed, so callers must handle null.
 */
package ui.nestedscroll;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp.MineSelectKmpFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's view.
 */
public final class FragmentViewProvider implements Function0 {
    public final MineSelectKmpFragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        int i = MineSelectKmpFragment.INIT_MARKER;
        return fragment.getView();
    }

    public FragmentViewProvider(MineSelectKmpFragment mineSelectKmpFragment) {
        this.fragment = mineSelectKmpFragment;
    }
}
