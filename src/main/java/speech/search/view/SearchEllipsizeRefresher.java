/*
 * Runnable that, unless the search view is being edited, clears and restores end ellipsizing on
 * its text view so the text is truncated again.
 */
package speech.search.view;

import android.text.TextUtils;

import com.belnevio.read.component.biz.impl.ui.speech.SearchEditTextView;

public final class SearchEllipsizeRefresher implements Runnable {
   public final SearchEditTextView view;

   public SearchEllipsizeRefresher(SearchEditTextView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      SearchEditTextView searchView = this.view;
      if (!searchView.isEditing) {
         // Resetting the ellipsize forces the text to be re-measured.
         searchView.textView.setEllipsize(null);
         // Must follow the null call, so the view ends up truncating at the end as before.
         searchView.textView.setEllipsize(TextUtils.TruncateAt.END);
      }
   }
}
