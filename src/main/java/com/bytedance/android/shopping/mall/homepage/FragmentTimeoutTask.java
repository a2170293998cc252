/*
 * When run, calls the fragment's onGeckoReady directly, without setting geckoTimedOut or recording
 * any Gecko result.
 */
package com.bytedance.android.shopping.mall.homepage;

public final class FragmentTimeoutTask implements Runnable {
   public final AlriRaFragment fragment;

   @Override
   public final void run() {
      this.fragment.onGeckoReady();
   }

   public FragmentTimeoutTask(AlriRaFragment fragment) {
      this.fragment = fragment;
   }
}
