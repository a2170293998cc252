/*
 * Has no members; initializing it only runs the Covode static block.
 */
package community.model;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRecord {
    static {
        Covode.recordClassIndex(558831);
    }
}
