/*
 * Supplies, through ListProvider, a list whose only entry is the IdeaComment config type.
 */
package ugc;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.UgcConfigType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.community8.ListProvider;

public final class IdeaCommentConfigTypes implements ListProvider {
    static {
        Covode.recordClassIndex(573449);
    }

    @Override
    public final List getItems() {
        // Each call returns a fresh, read-only single-element list.
        return CollectionsKt.listOf(UgcConfigType.IdeaComment);
    }
}
