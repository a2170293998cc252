/*
 * Adapter that lets ColorBackgroundDecorator resolve its color by forwarding each request,
 * argument included, to the owning ColorHighlight's getColor.
 */
package highlight2;

import app.ui.decor.ColorBackgroundDecorator;

public final class PriorityProvider extends ColorBackgroundDecorator.ColorProvider {

  public final ColorHighlight highlight;

  public PriorityProvider(ColorHighlight colorHighlight) {
    this.highlight = colorHighlight;
  }

  @Override
  public final int resolveColor(int i) {
    return this.highlight.getColor(i);
  }
}
