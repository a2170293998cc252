/*
 * Base type for the default settings handed to value holders; EmptyDefault is a shared instance
 * with no members that ValueFactory passes to each one.
 */
package value.factory;

import com.bytedance.covode.number.Covode;

public class Defaults {

    static {
        Covode.recordClassIndex(709864);
    }

    public static final class EmptyDefault extends Defaults {
        public static  final EmptyDefault instance;

        static {
            Covode.recordClassIndex(709865);
            instance = new EmptyDefault();
        }
    }
}
