/*
 * Defines three final ExitStyle implementations, outlined, filled and text, and gives each a
 * shared INSTANCE that callers can compare by reference.
 */
package reader.exit.bookshelf;

import com.bytedance.covode.number.Covode;

public interface ExitStyle {
    public final class ExitStyleOutlined implements ExitStyle {
        static {
            // The class index is recorded once, when the first use of ExitStyleOutlined, such as
            // reading INSTANCE, initializes the class.
            Covode.recordClassIndex(627475);
        }

        public static final ExitStyleOutlined INSTANCE = new ExitStyleOutlined();
    }

    public final class ExitStyleFilled implements ExitStyle {
        static {
            Covode.recordClassIndex(627476);
        }

        public static final ExitStyleFilled INSTANCE = new ExitStyleFilled();
    }

    public final class ExitStyleText implements ExitStyle {
        static {
            Covode.recordClassIndex(627477);
        }

        public static final ExitStyleText INSTANCE = new ExitStyleText();
    }
}
