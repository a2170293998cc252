/*
 * Final class whose static initializer records a Covode class index when the class loads.
 */
package ec.params;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRecorder {

    static {
        Covode.recordClassIndex(712511);
    }

}
