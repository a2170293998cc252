/*
 * Empty class; its static block only records a class index.
 */
package topic.similarity;

import com.bytedance.covode.number.Covode;

public final class TopicSimilarityIndexHolder {
    static {
        Covode.recordClassIndex(678444);
    }
}
