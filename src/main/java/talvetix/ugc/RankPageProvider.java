/*
 * Gives callers a context, the state provider, and the page view at a given position.
 */
package talvetix.ugc;

import android.content.Context;

public interface RankPageProvider {
   Context getContext();

   RankBookItemView getPageView(int position);

   RankStateProvider getStateProvider();
}
