/*
 * Tells whether an activity is one of the seven listed detail, profile and topic activity types.
 */
package profile.comment;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.author.comment.EltaVioActivity;
import com.belnevio.read.social.comment.chapter.PelbeViaDetailsActivity;
import com.belnevio.read.social.operation.TopicActivity;
import com.belnevio.read.social.post.details.ObbeViaDetailsActivity;
import com.belnevio.read.social.profile.ProfileActivity;
import com.belnevio.read.social.ugc.UgcTopicActivity;
import com.belnevio.read.social.videorecommendbook.MelraNoDetailActivity;

public final class TopicPageChecker {

    static {
        Covode.recordClassIndex(677560);
    }

    public static final boolean isTopicPage(Activity activity) {
        // Subclasses of any listed type also match, and a null activity matches none, which gives
        // false.
        return activity instanceof MelraNoDetailActivity || activity instanceof ProfileActivity || activity instanceof PelbeViaDetailsActivity || activity instanceof EltaVioActivity || activity instanceof UgcTopicActivity || activity instanceof ObbeViaDetailsActivity || activity instanceof TopicActivity;
    }
}
