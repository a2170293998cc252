/*
 * Class whose only content is a static initializer that calls Covode.recordClassIndex once on
 * class load.
 */
package registry3;

import com.bytedance.covode.number.Covode;

public final class ClassIndexMarker {

    static {
        Covode.recordClassIndex(557576);
    }
}
