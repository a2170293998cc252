/*
 * Contract for info panel parts that answer two questions: whether a card can be shown for a
 * related-novel payload, and whether a reader card is visible.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.InfoPanelMarker;

import app.reader7.ReaderCardInfo;
import episodes.RelatedNovelExpandGuidePayload;

public interface InfoPanelCallback extends InfoPanelMarker {
   boolean canShowCard(RelatedNovelExpandGuidePayload payload);

   boolean isCardVisible(ReaderCardInfo info);
}
