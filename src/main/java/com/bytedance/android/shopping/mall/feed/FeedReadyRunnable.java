/*
 * Sets feed.ready to true and only then calls feed.onReady, so onReady already sees the flag set.
 */
package com.bytedance.android.shopping.mall.feed;

public final class FeedReadyRunnable implements Runnable {
   public final AlriRaFeed feed;

   @Override
   public final void run() {
      AlriRaFeed feed = this.feed;
      feed.ready = true;
      feed.onReady();
   }

   public FeedReadyRunnable(AlriRaFeed feed) {
      this.feed = feed;
   }
}
