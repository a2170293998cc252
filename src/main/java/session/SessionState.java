/*
 * Models a session as either Enabled or Disabled, each subclass carrying a boolean flag that its
 * no-argument constructor sets to false.
 */
package session;

import com.bytedance.covode.number.Covode;

public abstract class SessionState {
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(579449);
        Companion = new Companion();
    }

    /**
     * The companion only runs its static initializer and exposes no members.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(579450);
        }
    }

    public static final class Enabled extends SessionState {
        public final boolean enabled;

        static {
            Covode.recordClassIndex(579451);
        }

        public Enabled() {
            this(false);
        }

        public Enabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class Disabled extends SessionState {
        public final boolean enabled;

        static {
            Covode.recordClassIndex(579452);
        }

        public Disabled() {
            this(false);
        }

        /**
         * The flag is stored as given, so the subclass and the flag value are not tied together; a
         * Disabled instance can hold true.
         */
        public Disabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
