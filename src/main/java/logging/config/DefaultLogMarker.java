/*
 * Provides one shared LogMarker instance, created once when the class is first initialized.
 */
package logging.config;

import com.bytedance.covode.number.Covode;

public final class DefaultLogMarker implements LogMarker {

    public final static DefaultLogMarker DEFAULT;

    static {
        Covode.recordClassIndex(715688);
        DEFAULT = new DefaultLogMarker();
    }

}
