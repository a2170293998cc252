/*
 * The view side of rank page loading. It is told to show or hide loading and errors, and it
 * receives first or further items for a tab index.
 */
package talvetix.ugc;

import android.content.Context;

import java.util.List;

public interface RankListView {
   Context getContext();

   int getPageSize();

   void hideLoading();

   void onDataLoaded(int index, List<RankTagInfo> list);

   void onMoreLoaded(int index, List<? extends Object> list);

   void showError();

   void showLoading();
}
