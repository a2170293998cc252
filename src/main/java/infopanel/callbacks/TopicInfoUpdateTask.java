/*
 * Reports the topic entries in a list of secondary infos. It keeps only Topic entries, lets the
 * panel's InfoPanel filter them further when one is found, and passes the result to
 * reportTopicShow at index 0.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.infopanel.InfoPanel;
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfoDataType;

public final class TopicInfoUpdateTask implements Runnable {
   public final List infos;
   public final InfoPanelHeaderRightPresenter presenter;

   public TopicInfoUpdateTask(List infos, InfoPanelHeaderRightPresenter presenter) {
      this.infos = infos;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      Iterable infos = this.infos;
      InfoPanelHeaderRightPresenter presenter = this.presenter;
      ArrayList topics = new ArrayList<>();

      // keep only topic entries
      for(Iterator iterator = infos.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         // Each element must be a SecondaryInfo, or the cast throws. For example, a list of topic
         // A, non-topic B and topic C keeps A and C in their order.
         if (((SecondaryInfo)element).dataType == SecondaryInfoDataType.Topic) {
            topics.add(element);
         }
      }

      List result = topics;
      InfoPanel infoPanel = presenter.infoPanel.find(InfoPanel.class);
      if (infoPanel != null) {
         List<SecondaryInfo> filtered = infoPanel.filterInfos(result);
         // A null from filterInfos keeps the unfiltered topics, while an empty list is reported as
         // it is.
         if (filtered != null) {
            result = filtered;
         }
      }

      presenter.reportTopicShow(0, result);
   }
}
