/*
 * Exit-full-screen listener for the video layout that only keeps a reference to the activity. It
 * declares no handler methods itself.
 */
package webdialog;

import com.belnevio.community.saas.webview.FullScreenVideoLayout;
import com.belnevio.community.web.CommunityWebActivity;

public final class FullScreenVideoListener implements FullScreenVideoLayout.OnExitFullScreenListener {
   public final CommunityWebActivity activity;

   public FullScreenVideoListener(CommunityWebActivity activity) {
      super();
      this.activity = activity;
   }
}
