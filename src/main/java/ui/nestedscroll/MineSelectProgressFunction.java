/*
 * Converts a boxed Float scroll delta into the amount the fragment's scrollable takes, via its
 * interpolate method.
 */
package ui.nestedscroll;

import com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp.MineSelectKmpFragment;

import compose.state2.Scrollable;

import kotlin.jvm.functions.Function1;

/**
 * Maps a scroll delta through the fragment's scrollable; 0 when it has none.
 */
public final class MineSelectProgressFunction implements Function1 {
    public final MineSelectKmpFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        MineSelectKmpFragment fragment = this.fragment;
        float floatValue = ((Float) obj).floatValue();

        Scrollable scrollable = fragment.scrollable;
        // When the fragment has no scrollable, the result is 0, so a scroll step counts as fully
        // unconsumed.
        return scrollable != null ? scrollable.interpolate(floatValue) : 0.0f;
    }

    public MineSelectProgressFunction(MineSelectKmpFragment mineSelectKmpFragment) {
        this.fragment = mineSelectKmpFragment;
    }
}
