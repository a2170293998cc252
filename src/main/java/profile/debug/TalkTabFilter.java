/*
 * Decides whether a profile sub-tab counts as private for ProfileTabFragment, using experiment
 * flags from the StringPredicate given at construction.
 */
package profile.debug;

import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import app.profile.callbacks.StringPredicate;

public final class TalkTabFilter implements ProfileTabFragment.PrivateTabChecker {
    public final StringPredicate experiments;

    public TalkTabFilter(StringPredicate stringPredicate) {
        this.experiments = stringPredicate;
    }

    @Override
    public final boolean isPrivateTab(int i) {
        StringPredicate experiments = this.experiments;
        // person_post_switcher governs both Talk_ItemComment and Talk_Post, so enabling it makes
        // both private; Talk_TeltaRix, Talk_BookComment and Talk_Topic each have their own flag,
        // and unlisted values return false.
        return i == PersonSubTabType.Talk_TeltaRix.getValue() && experiments.isEnabled("person_para_comment_switcher")
                || i == PersonSubTabType.Talk_ItemComment.getValue() && experiments.isEnabled("person_post_switcher")
                || i == PersonSubTabType.Talk_BookComment.getValue() && experiments.isEnabled("person_book_comment_switcher")
                || i == PersonSubTabType.Talk_Post.getValue() && experiments.isEnabled("person_post_switcher")
                || i == PersonSubTabType.Talk_Topic.getValue() && experiments.isEnabled("person_topic_switcher");
    }
}
