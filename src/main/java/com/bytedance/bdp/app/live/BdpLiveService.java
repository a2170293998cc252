/*
 * Service contract for checking permission, querying state and operating on media identified by an
 * integer type, with outcomes and state changes delivered to listeners; a singleton Companion is
 * exposed through a constant.
 */
package com.bytedance.bdp.app.live;

import com.bytedance.bdp.bdpbase.service.IBdpService;
import com.bytedance.covode.number.Covode;

public interface BdpLiveService extends IBdpService {

    /**
     * Interface fields are implicitly static and final, so initCompanion runs once, when the
     * interface is initialized.
     */
    BdpLiveService.Companion Companion = initCompanion();

    static BdpLiveService.Companion initCompanion() {
        Covode.recordClassIndex(528504);
        return BdpLiveService.Companion.INSTANCE;
    }

    boolean checkMediaPermission(int mediaType);

    int getMediaState(int mediaType);

    boolean operateMedia(int mediaType, int operateType, OperateResultListener listener);

    void registerMediaStateListener(int mediaType, MediaStateListener listener);

    final class Companion {

        public static final Companion INSTANCE;

        static {
            Covode.recordClassIndex(528505);
            INSTANCE = new Companion();
        }

        private Companion() {
        }
    }
}
