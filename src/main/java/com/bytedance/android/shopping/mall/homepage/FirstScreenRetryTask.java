/*
 * Retries the first-screen load by calling the owning fragment's fetchFirstScreen with fetch type
 * 3 and a null second argument.
 */
package com.bytedance.android.shopping.mall.homepage;

public final class FirstScreenRetryTask implements Runnable {
   public final _firstScreenFetchOnError$2 owner;

   @Override
   public final void run() {
      AlriRaFragment fragment = this.owner.this$0;
      int fetchType = AlriRaFragment.FETCH_TYPE_DEFAULT;
      fragment.fetchFirstScreen(3, null);
   }

   public FirstScreenRetryTask(_firstScreenFetchOnError$2 owner) {
      this.owner = owner;
   }
}
