/*
 * Decides whether a profile sub-tab counts as private for ProfileTabFragment, using experiment
 * flags from the StringPredicate given at construction.
 */
package profile.debug;

import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import app.profile.callbacks.StringPredicate;

public final class SaviorTabFilter implements ProfileTabFragment.PrivateTabChecker {
    public final StringPredicate experiments;

    public SaviorTabFilter(StringPredicate stringPredicate) {
        this.experiments = stringPredicate;
    }

    @Override
    public final boolean isPrivateTab(int i) {
        StringPredicate experiments = this.experiments;
        // Each sub-tab has its own flag: Savior_Topic uses person_topic_switcher, Savior_Post
        // person_post_switcher and Savior_Booklist person_ugcbooklist_switcher; other values are
        // not private.
        return i == PersonSubTabType.Savior_Topic.getValue() && experiments.isEnabled("person_topic_switcher")
                || i == PersonSubTabType.Savior_Post.getValue() && experiments.isEnabled("person_post_switcher")
                || i == PersonSubTabType.Savior_Booklist.getValue() && experiments.isEnabled("person_ugcbooklist_switcher");
    }
}
