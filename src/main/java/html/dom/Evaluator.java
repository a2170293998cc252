/*
 * Base type for element matchers. TagEvaluator holds the tag name that DomUtils.ElementCollector
 * compares, ignoring case, against each visited element.
 */
package html.dom;

import com.bytedance.covode.number.Covode;

public abstract class Evaluator {

    static {
        Covode.recordClassIndex(715569);
    }

    public static final class TagEvaluator extends Evaluator {

        public final String tagName;

        static {
            Covode.recordClassIndex(715605);
        }

        @Override
        public final String toString() {
            return String.format("", this.tagName);
        }

        public TagEvaluator(String tagName) {
            this.tagName = tagName;
        }
    }
}
