/*
 * A Runnable that only calls removeRewardView on the held ReaderRandomRewardBlock when it runs.
 */
package reader.randomreward;

public final class DelayedRefreshTask implements Runnable {
   @Override
   public final void run() {
      this.presenter.removeRewardView();
   }

   public final ReaderRandomRewardBlock presenter;

   public DelayedRefreshTask(ReaderRandomRewardBlock presenter) {
      this.presenter = presenter;
   }
}
