/*
 * Maps a pack-fields RPC response to the interaction counts cached under one
 * DiskCacheCountIdentity. invoke fails on a non-success code, then reads the follow count from the
 * book group keyed by the identity's category. It reads the digg and comment counts from the book
 * group (BOOK) or the item group (ITEM) keyed by the identity's key. Any missing map, group or
 * struct leaves that count null. Finally it logs whether the groups for the two ids given to the
 * constructor are present, next to the three counts.
 */
package disk.cache.interaction;

import com.belnevio.read.rpc.model.BookActionStruct;
import com.belnevio.read.rpc.model.BookExpandStruct;
import com.belnevio.read.rpc.model.BookGroup;
import com.belnevio.read.rpc.model.InteractInfo;
import com.belnevio.read.rpc.model.ItemActionStruct;
import com.belnevio.read.rpc.model.ItemExpandStruct;
import com.belnevio.read.rpc.model.ItemGroup;
import com.belnevio.read.rpc.model.MPackVideoFieldsData;
import com.belnevio.read.rpc.model.MPackVideoFieldsResponse;
import com.belnevio.read.rpc.model.VideoErr;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ecom.events.DiskCacheCountIdentity;
import ecom.events.DiskCacheCountModel;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class PackFieldsMapper implements Function1 {
        public final DiskCacheCountIdentity cacheInfo;
        /**
         * followedGroupId and interactionGroupId only feed the presence flags in the log; all
         * count lookups use ids parsed from cacheInfo.
         */
        public final long followedGroupId;
        public final long interactionGroupId;

        public PackFieldsMapper(DiskCacheCountIdentity diskCacheCountIdentity, long followedGroupId, long interactionGroupId) {
            this.cacheInfo = diskCacheCountIdentity;
            this.followedGroupId = followedGroupId;
            this.interactionGroupId = interactionGroupId;
        }

        @Override
        public final Object invoke(Object obj) {
            DiskCacheCountIdentity cacheInfo = this.cacheInfo;
            long followedGroupId = this.followedGroupId;
            long interactionGroupId = this.interactionGroupId;
            MPackVideoFieldsResponse response = (MPackVideoFieldsResponse) obj;
            CheckNpeV2.throwNpe1(response, 0);
            // Any code other than VideoErr.SUCCESS ends the mapping with IllegalStateException, so
            // no model is built from a failed response.
            if (response.code != VideoErr.SUCCESS) {
                throw new IllegalStateException("video_pack_fields failed, code=" + response.code + ", msg="
                        + response.message);
            }
            MPackVideoFieldsData data = response.data;
            // Both ids must be decimal long text; anything else makes parseLong throw
            // NumberFormatException before any lookup.
            long itemId = Long.parseLong(cacheInfo.key);
            long targetId = Long.parseLong(cacheInfo.category);
            Map<Long, BookGroup> bookGroups = data != null ? data.bookGroups : null;
            // The follow count comes from bookGroups, keyed by the category id, in both the BOOK
            // and ITEM branches.
            BookGroup followedGroup = bookGroups != null ? bookGroups.get(targetId) : null;
            DiskCacheCountModel model;
            switch (cacheInfo.dimension) {
                case BOOK: {
                    // BOOK reads digg from diggCnt in the book group for itemId; ITEM below reads
                    // diggedCount from itemGroups instead, while comment comes from
                    // expandInfo.interactInfo in both.
                    BookGroup interactionGroup = bookGroups != null ? bookGroups.get(itemId) : null;
                    BookActionStruct followedAction = followedGroup != null ? followedGroup.actionInfo : null;
                    // Each count goes through nonNegativeOrNull, and a null at any step of its
                    // chain gives null without calling it.
                    Long follow = followedAction != null ? InteractionCountProtocol.INSTANCE.nonNegativeOrNull(followedAction.followedCnt) : null;
                    BookActionStruct actionInfo = interactionGroup != null ? interactionGroup.actionInfo : null;
                    Long digg = actionInfo != null ? InteractionCountProtocol.INSTANCE.nonNegativeOrNull(actionInfo.diggCnt) : null;
                    BookExpandStruct expandInfo = interactionGroup != null ? interactionGroup.expandInfo : null;
                    InteractInfo interactInfo = expandInfo != null ? expandInfo.interactInfo : null;
                    Long comment = interactInfo != null ? InteractionCountProtocol.INSTANCE.nonNegativeOrNull(interactInfo.commentCount) : null;
                    model = new DiskCacheCountModel(follow, digg, comment);
                    break;
                }
                case ITEM: {
                    Map<Long, ItemGroup> itemGroups = data != null ? data.itemGroups : null;
                    ItemGroup interactionGroup = itemGroups != null ? itemGroups.get(itemId) : null;
                    BookActionStruct followedAction = followedGroup != null ? followedGroup.actionInfo : null;
                    Long follow = followedAction != null ? InteractionCountProtocol.INSTANCE.nonNegativeOrNull(followedAction.followedCnt) : null;
                    ItemActionStruct actionInfo = interactionGroup != null ? interactionGroup.actionInfo : null;
                    Long digg = actionInfo != null ? InteractionCountProtocol.INSTANCE.nonNegativeOrNull(actionInfo.diggedCount) : null;
                    ItemExpandStruct expandInfo = interactionGroup != null ? interactionGroup.expandInfo : null;
                    InteractInfo interactInfo = expandInfo != null ? expandInfo.interactInfo : null;
                    Long comment = interactInfo != null ? InteractionCountProtocol.INSTANCE.nonNegativeOrNull(interactInfo.commentCount) : null;
                    model = new DiskCacheCountModel(follow, digg, comment);
                    break;
                }
                default:
                    // Any dimension other than BOOK and ITEM throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            // Presence is checked with containsKey, so a key mapped to null still counts as
            // present while its counts above stay null.
            boolean followedGroupPresent = bookGroups != null && bookGroups.containsKey(followedGroupId);
            boolean interactionGroupPresent;
            // The interaction group is looked up in the same map the counts used: bookGroups for
            // BOOK, itemGroups for ITEM.
            switch (cacheInfo.dimension) {
                case BOOK:
                    interactionGroupPresent = bookGroups != null && bookGroups.containsKey(interactionGroupId);
                    break;
                case ITEM: {
                    Map<Long, ItemGroup> itemGroups = data != null ? data.itemGroups : null;
                    interactionGroupPresent = itemGroups != null && itemGroups.containsKey(interactionGroupId);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The vid label shows interactionGroupId, not the parsed itemId.
            InteractionCountProtocol.INSTANCE.getLOG().i("[response] vid=" + interactionGroupId + ", dimension=" + cacheInfo.dimension
                    + ", followedGroupPresent=" + followedGroupPresent + ", interactionGroupPresent=" + interactionGroupPresent
                    + ", follow=" + model.getFollowedCount() + ", digg=" + model.getDiggedCount() + ", comment=" + model.getCommentCount());
            return model;
        }
    }
