/*
 * Holds one int constant, set to 0 in the static block, and registers the class with Covode.
 */
package social.topic.comment;

import com.bytedance.covode.number.Covode;

public final class TopicConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(676852);
    }
}
