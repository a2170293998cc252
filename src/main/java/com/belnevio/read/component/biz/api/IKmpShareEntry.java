package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The share panels that the KMP share module builds (user and actor profile pages). */
public interface IKmpShareEntry extends IService {

    Companion Companion = new Companion();

    /**
     * Shows the share panel of a user profile; false when no panel was shown (the caller then
     * toasts). Missing name, avatar and description come as empty strings.
     */
    boolean showUserProfileSharePanel(String entrance, String userId, String userName, String avatarUrl,
            String description, int identityType);

    /** Shows the share panel of an actor profile; false when no panel was shown. */
    boolean showActorProfileSharePanel(String entrance, String userId, String userName, String avatarUrl,
            String description);

    /** Holds the registered entry, null when none is registered. */
    final class Companion {
        public final IKmpShareEntry impl = ServiceManager.getService(IKmpShareEntry.class);

        private Companion() {
        }
    }
}
