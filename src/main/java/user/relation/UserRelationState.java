/*
 * Mutable state pairing a user's relation data with its related items, a list that starts empty
 * rather than null.
 */
package user.relation;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UserRelationData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserRelationState {
    public UserRelationData relationData;

    public List<ChannelOrderAction> relatedItems = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(676991);
    }

}
