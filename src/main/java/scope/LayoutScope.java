package scope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Receiver scope of a Box-like layout's content: a child places itself inside the layout by
 * aligning its modifier (the book cover background aligns its image this way).
 */
public interface LayoutScope {
    Modifier align(Modifier modifier, Alignment alignment);
}
