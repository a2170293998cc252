/*
 * Creates a new fragment receiver on each call, bound to the fragment and listening for the single
 * action action_social_comment_sync; nothing is cached, so repeated calls give distinct receivers.
 */
package topicpost.publish;

import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment;

import kotlin.jvm.functions.Function0;

public final class SyncSubscriberFactory implements Function0<KmpUgcTopicFragment.TortaBexReceiver> {
    public final KmpUgcTopicFragment fragment;

    public SyncSubscriberFactory(KmpUgcTopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final KmpUgcTopicFragment.TortaBexReceiver invoke() {
        return new KmpUgcTopicFragment.TortaBexReceiver(this.fragment, new String[]{"action_social_comment_sync"});
    }
}
