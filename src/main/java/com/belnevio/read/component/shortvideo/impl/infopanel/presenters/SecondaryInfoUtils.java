package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import selnefen.com.dragon.read.saas.rpc.model.Celebrity;
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

/** Builds the secondary-info tags of a video's info panel. */
public final class SecondaryInfoUtils {
    private SecondaryInfoUtils() {
    }

    /**
     * The video's secondary infos in their order, then one clickable tag per celebrity of the video
     * that no info already names (its nickname, its id as group id, its page's schema). Null lists
     * count as empty.
     */
    public static List<SecondaryInfo> buildSecondaryList(List<SecondaryInfo> secondaryInfos, List<Celebrity> celebrities) {
        List<SecondaryInfo> result = new ArrayList<>();
        Set<String> groupIds = new HashSet<>();
        if (secondaryInfos != null) {
            for (SecondaryInfo info : secondaryInfos) {
                if (info == null) {
                    continue;
                }
                result.add(info);
                if (info.groupId != null) {
                    groupIds.add(info.groupId);
                }
            }
        }
        if (celebrities != null) {
            for (Celebrity celebrity : celebrities) {
                String id = celebrity != null ? celebrity.celebrityId : null;
                if (id == null || !groupIds.add(id)) {
                    continue;
                }
                SecondaryInfo info = new SecondaryInfo();
                info.content = celebrity.nickname;
                info.groupId = id;
                info.schema = celebrity.schema;
                info.canClick = celebrity.schema != null;
                result.add(info);
            }
        }
        return result;
    }
}
