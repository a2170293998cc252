/*
 * Contract that reports whether the panel and its header are currently visible.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.InfoPanelMarker;

public interface ViewStateChecker extends InfoPanelMarker {
   boolean isPanelVisible();

   boolean isHeaderVisible();
}
