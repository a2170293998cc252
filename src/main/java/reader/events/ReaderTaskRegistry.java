/*
 * Empty final class with no members beyond its static initializer.
 */
package reader.events;

import com.bytedance.covode.number.Covode;

public final class ReaderTaskRegistry {

    static {
        Covode.recordClassIndex(655541);
    }

}
