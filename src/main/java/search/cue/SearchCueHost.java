/*
 * Describes the host that cue-word handlers query for reporting, tab and category details, context
 * and activity, and that they ask to start loading.
 */
package search.cue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.report.PageRecorder;

public interface SearchCueHost {
  PageRecorder getPageRecorder();
  
  boolean isSearchEnabled();
  
  String getCategoryName();
  
  Context context();
  
  String getTabName();
  
  int getTabType();
  
  FragmentActivity getHostActivity();
  
  void startLoading();
}
