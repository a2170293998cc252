/*
 * Defines three final ExitOption implementations, primary, secondary and tertiary, and gives each
 * a shared INSTANCE that callers can compare by reference.
 */
package reader.exit.bookshelf;

import com.bytedance.covode.number.Covode;

public interface ExitOption {
    public final class ExitOptionPrimary implements ExitOption {
        static {
            // Records the class index when the class initializes, and first reading INSTANCE
            // triggers that initialization.
            Covode.recordClassIndex(627470);
        }

        public static final ExitOptionPrimary INSTANCE = new ExitOptionPrimary();
    }

    public final class ExitOptionSecondary implements ExitOption {
        static {
            Covode.recordClassIndex(627471);
        }

        public static final ExitOptionSecondary INSTANCE = new ExitOptionSecondary();
    }

    public final class ExitOptionTertiary implements ExitOption {
        static {
            Covode.recordClassIndex(627472);
        }

        public static final ExitOptionTertiary INSTANCE = new ExitOptionTertiary();
    }
}
