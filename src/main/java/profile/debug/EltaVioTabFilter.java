/*
 * Decides whether a profile sub-tab counts as private for ProfileTabFragment, using one experiment
 * flag read from the StringPredicate given at construction.
 */
package profile.debug;

import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import app.profile.callbacks.StringPredicate;

public final class EltaVioTabFilter implements ProfileTabFragment.PrivateTabChecker {
    public final StringPredicate experiments;

    public EltaVioTabFilter(StringPredicate stringPredicate) {
        this.experiments = stringPredicate;
    }

    @Override
    public final boolean isPrivateTab(int i) {
        StringPredicate experiments = this.experiments;
        // True only for the EltaRia or EltaVio_ChapterUpdate sub-tab value while
        // person_author_speak_switcher is enabled; any other value short-circuits to false without
        // querying the predicate.
        return i == PersonSubTabType.EltaRia.getValue() && experiments.isEnabled("person_author_speak_switcher")
                || i == PersonSubTabType.EltaVio_ChapterUpdate.getValue() && experiments.isEnabled("person_author_speak_switcher");
    }
}
