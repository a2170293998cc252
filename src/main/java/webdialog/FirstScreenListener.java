/*
 * When the web view reports that its first screen has been drawn, posts a FIRST_SCREEN lifecycle
 * event on the message bus and then clears the render listener on the activity's swipe web view.
 */
package webdialog;

import com.belnevio.community.base.event.CommunityWebLifecycleEventType;
import com.belnevio.community.saas.webview.SwipeRefreshWebView;
import com.belnevio.community.web.CommunityWebActivity;
import com.ss.android.messagebus.BusProvider;

import community.web.CommunityWebLifecycleEvent;

public final class FirstScreenListener implements SwipeRefreshWebView.Listeners.FirstScreenCallback {
   public final String eventData;
   public final CommunityWebActivity activity;

   public final void onFirstScreen() {
      System.currentTimeMillis();
      String content = this.eventData;
      // A null eventData is sent as an empty string, so the event content is never null.
      BusProvider.post(new CommunityWebLifecycleEvent(CommunityWebLifecycleEventType.FIRST_SCREEN, content == null ? "" : content));
      SwipeRefreshWebView swipeRefreshWebView = this.activity.swipeWebView;
      swipeRefreshWebView.setRenderListener(null);
   }

   public FirstScreenListener(CommunityWebActivity activity, long startTime, String eventData) {

      this.activity = activity;
      this.eventData = eventData;
   }
}
