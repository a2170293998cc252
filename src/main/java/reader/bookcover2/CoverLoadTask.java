/*
 * Runnable that fits and updates a BookCoverView2's holders with a new cover state between the
 * delegate's begin and end update calls, then flags a pending refresh.
 */
package reader.bookcover2;

import com.belnevio.read.reader.bookcover.BookCoverState;

import java.util.ArrayList;

public final class CoverLoadTask implements Runnable {
   public final BookCoverView2 presenter;
   public final ArrayList list;
   public final BookCoverState bookCoverModel;

   @Override
   public final void run() {
      this.presenter.coverDelegate.beginUpdate(this.presenter.holderContainer);
      this.presenter.fitHolders(this.list);
      // When updateHolders returns true, the list is checked and fitted again so the fit reflects
      // the updated holders.
      if (this.presenter.updateHolders(this.bookCoverModel, this.list)) {
         BookCoverView2.checkHolders(this.list);
         this.presenter.fitHolders(this.list);
      }

      this.presenter.coverDelegate.endUpdate(this.presenter.holderContainer, this.list);
      this.presenter.pendingRefresh = true;
   }

   public CoverLoadTask(BookCoverView2 presenter, ArrayList list, BookCoverState bookCoverModel) {
      super();
      this.presenter = presenter;
      this.list = list;
      this.bookCoverModel = bookCoverModel;
   }
}
