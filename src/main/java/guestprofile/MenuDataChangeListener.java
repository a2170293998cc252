package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a type is picked in a one-tab profile's menu: the tab shows that type from the top. */
public final class MenuDataChangeListener implements Function1<Integer, Unit> {
    public final SeriesGuestProfileOneTabFragment fragment;

    public MenuDataChangeListener(SeriesGuestProfileOneTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer type) {
        fragment.currentType = type;
        fragment.updateTypeViews();
        fragment.resetCurrentTabScroll();
        SeriesGuestProfileOneTabFragment.handleRetryClick(fragment);
        return Unit.INSTANCE;
    }
}
