package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/** How the original video's playback is restored when an effect session ends. */
public abstract class RestoreDisposition {

    private RestoreDisposition() {
    }

    /** The original playback is restored as soon as the session ends. */
    public static final class RestoreImmediately extends RestoreDisposition {
        public static final RestoreImmediately INSTANCE = new RestoreImmediately();

        private RestoreImmediately() {
        }
    }
}
