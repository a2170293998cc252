/*
 * The listener a rank layout keeps in its uiAdapter field. RankClickListener, RankViewShowCallback
 * and ReleaseListenerAction call into it.
 */
package talvetix.ugc;

import java.io.Serializable;
import java.util.Map;

public interface RankEventListener {
   Map<String, Serializable> getExtraParams();

   boolean isPositionSelected(int position);

   void onLongPress();

   void onMoreClick();

   void onPageChanged(int position, int previousPosition);

   void onRefresh();

   void onSelected(int position);

   void onViewShow();
}
