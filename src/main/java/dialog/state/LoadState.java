/*
 * Models a dialog's load states as a closed set of final subclasses, each tagged with a string
 * label: initial, infoLoaded, confirming, confirmed, closed and error. Each subclass creates one
 * shared instance when its class is initialized, and callers can reuse it as a singleton-like
 * value. The constructors are public, so an identity check against instance holds only for that
 * shared object, while the label or the subclass type identifies a state in every case.
 */
package dialog.state;

import com.bytedance.covode.number.Covode;

public abstract class LoadState {

    /**
     * Fixed per subclass at construction and never changed afterwards.
     */
    public final String label;

    static {
        Covode.recordClassIndex(512886);
    }

    public LoadState(String label) {
        this.label = label;
    }

    public static final class ClosedState extends LoadState {
        public final static ClosedState instance;

        static {
            Covode.recordClassIndex(512887);
            // Built during class initialization, so the first access to instance constructs it
            // exactly once under the JVM's class initialization lock.
            instance = new ClosedState();
        }

        public ClosedState() {
            super("closed");
        }
    }

    public static final class ConfirmedState extends LoadState {
        public final static ConfirmedState instance;

        static {
            Covode.recordClassIndex(512888);
            instance = new ConfirmedState();
        }

        public ConfirmedState() {
            super("confirmed");
        }
    }

    public static final class ConfirmingState extends LoadState {
        public final static ConfirmingState instance;

        static {
            Covode.recordClassIndex(512889);
            instance = new ConfirmingState();
        }

        public ConfirmingState() {
            super("confirming");
        }
    }

    public static final class ErrorState extends LoadState {
        public final static ErrorState instance;

        static {
            Covode.recordClassIndex(512890);
            instance = new ErrorState();
        }

        public ErrorState() {
            super("error");
        }
    }

    public static final class InfoLoadedState extends LoadState {
        public final static InfoLoadedState instance;

        static {
            Covode.recordClassIndex(512891);
            instance = new InfoLoadedState();
        }

        public InfoLoadedState() {
            super("infoLoaded");
        }
    }

    public static final class InitialState extends LoadState {
        public final static InitialState instance;

        static {
            Covode.recordClassIndex(512892);
            instance = new InitialState();
        }

        public InitialState() {
            super("initial");
        }
    }
}
