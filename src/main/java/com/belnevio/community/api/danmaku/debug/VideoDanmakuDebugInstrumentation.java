package com.belnevio.community.api.danmaku.debug;

import app.vote.VoteOwner;

/**
 * Debug hooks of the video danmaku: told when a page comes and goes and when a vote owner on a
 * page becomes active or inactive. Only debug builds install one ({@link Holder#setInstance}).
 */
public interface VideoDanmakuDebugInstrumentation {

    void attachPage(Object page);

    void detachPage(Object page);

    void activateOwner(Object page, VoteOwner owner, String tag);

    void deactivateOwner(Object page, VoteOwner owner);

    final class Holder {
        private static volatile VideoDanmakuDebugInstrumentation instance;

        private Holder() {
        }

        /** The installed instrumentation, or null when none is installed. */
        public static VideoDanmakuDebugInstrumentation getInstance() {
            return instance;
        }

        public static void setInstance(VideoDanmakuDebugInstrumentation instrumentation) {
            instance = instrumentation;
        }
    }
}
