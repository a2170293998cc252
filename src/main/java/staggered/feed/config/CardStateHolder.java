/*
 * Gives access to a CardUpdater for pushing status and title changes, plus an isEmpty check;
 * Constants2 records a class index when initialized.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

public interface CardStateHolder {
    CardUpdater getUpdater();

    boolean isEmpty();

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634111);
        }
    }
}
