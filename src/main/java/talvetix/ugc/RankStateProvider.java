package talvetix.ugc;

import java.io.Serializable;
import java.util.Map;

/**
 * Same selection and extra-parameter queries as RankEventListener, without the event callbacks.
 */
public interface RankStateProvider {
   Map<String, Serializable> getExtraParams();

   boolean isPositionSelected(int position);

   void onRefresh();

   /** The card's report args for a book slot's events. */
   Map<String, Serializable> getReportArgs();

   /** Tells the card that one of its books was clicked. */
   void notifyItemClicked();
}
