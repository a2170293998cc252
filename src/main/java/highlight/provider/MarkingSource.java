/*
 * Supplies a ColorHighlight target together with a ColorHighlight subtype class.
 */
package highlight.provider;

import highlight2.ColorHighlight;

public interface MarkingSource {
    ColorHighlight getTarget();

    Class<? extends ColorHighlight> getType();
}
