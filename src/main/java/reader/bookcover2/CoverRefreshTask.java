/*
 * Runnable that rebinds a BookCoverView2 to the cover model it holds when the task runs, not when
 * the task is built.
 */
package reader.bookcover2;

public final class CoverRefreshTask implements Runnable {
   public final BookCoverView2 coverPresenter;

   @Override
   public final void run() {
      BookCoverView2 presenter = this.coverPresenter;
      presenter.bindModel(presenter.bookCoverModel);
   }

   public CoverRefreshTask(BookCoverView2 coverPresenter) {
      super();
      this.coverPresenter = coverPresenter;
   }
}
