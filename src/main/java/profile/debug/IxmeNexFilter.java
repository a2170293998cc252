/*
 * Decides whether a profile sub-tab counts as private for ProfileTabFragment, using one experiment
 * flag from the StringPredicate given at construction.
 */
package profile.debug;

import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import app.profile.callbacks.StringPredicate;

public final class IxmeNexFilter implements ProfileTabFragment.PrivateTabChecker {
    public final StringPredicate experiments;

    public IxmeNexFilter(StringPredicate stringPredicate) {
        this.experiments = stringPredicate;
    }

    @Override
    public final boolean isPrivateTab(int i) {
        StringPredicate experiments = this.experiments;
        // Both the Story_Post and Story_Question values depend on the same person_story_switcher
        // flag; any other value returns false.
        return i == PersonSubTabType.Story_Post.getValue() && experiments.isEnabled("person_story_switcher")
                || i == PersonSubTabType.Story_Question.getValue() && experiments.isEnabled("person_story_switcher");
    }
}
