/*
 * Records a class index with Covode when the class loads, and holds nothing else.
 */
package settings;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRecorder {

    static {
        Covode.recordClassIndex(558431);
    }

}
