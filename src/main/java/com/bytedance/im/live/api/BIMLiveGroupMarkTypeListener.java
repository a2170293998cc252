package com.bytedance.im.live.api;

import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.live.api.model.BIMLiveGroupMarkTypeChangeInfo;

/** Told when mark types are added to or deleted from a joined live group. */
public interface BIMLiveGroupMarkTypeListener {
    void onMarkTypesAdd(BIMConversation conversation, BIMLiveGroupMarkTypeChangeInfo info);

    void onMarkTypesDeleted(BIMConversation conversation, BIMLiveGroupMarkTypeChangeInfo info);
}
