/*
 * Collects every element in a jsoup tree whose tag name matches a tag evaluator, ignoring case. An
 * ElementCollector is passed as the visitor to NodeTraversor.traverse, and its head callback adds
 * each match to the caller's Elements list in document order.
 */
package html.dom;

import com.bytedance.covode.number.Covode;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public final class DomUtils {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(715562);
    }

    public static final class ElementCollector implements NodeVisitor {

        public final Elements elements;

        public final Evaluator tagSelector;

        static {
            Covode.recordClassIndex(715563);
        }

        @Override
        public final void head(final Node node, final int depth) {
            Evaluator evaluator = this.tagSelector;
            if (!(node instanceof Element)) {
                return;
            }
            Element curEl = ((Element) node);
            // The cast assumes the selector is a TagEvaluator, which the constructor's parameter
            // type ensures.
            Evaluator.TagEvaluator te = ((Evaluator.TagEvaluator) evaluator);
            String tagName = te.tagName;
            if (curEl.tagName().equalsIgnoreCase(tagName)) {
                Elements elements = this.elements;
                elements.add(curEl);
            }
        }

        public ElementCollector(final Element root, final Elements out, final Evaluator.TagEvaluator selector) {
            // Matches go straight into the caller's list, so it keeps growing across traversals.
            this.elements = out;
            this.tagSelector = selector;
        }

        @Override
        public final void tail(final Node node, final int depth) {
        }
    }
}
