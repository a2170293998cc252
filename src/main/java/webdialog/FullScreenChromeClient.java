/*
 * Chrome client that shows a page's custom full-screen view inside the activity's fullScreenLayout
 * and switches to landscape. It keeps the file-chooser behavior of its parent class. Only one
 * custom view is held at a time, stored with its callback in activity.customView and
 * customViewCallback. Hiding is passed to the activity's hideCustomView.
 */
package webdialog;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import app.filechooser.FileChooserChromeClient;

import com.belnevio.community.web.CommunityWebActivity;

public final class FullScreenChromeClient extends FileChooserChromeClient {
   public final CommunityWebActivity activity;

   @Override
   public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      super.onShowCustomView(view, callback);
      // If a custom view is already showing, the new one is refused and the page is told right
      // away that it is hidden, so two views never stack.
      if (this.activity.customView != null) {
         if (callback != null) {
            callback.onCustomViewHidden();
         }
      } else {
         // Orientation 0 is landscape.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         this.activity.fullScreenLayout.addView(view, params);
         this.activity.fullScreenLayout.setVisibility(View.VISIBLE);
         this.activity.fullScreenLayout.requestFocus();
         this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
         // Recording the view makes the check above refuse any further views until this field is
         // cleared.
         this.activity.customView = view;
         this.activity.customViewCallback = callback;
      }

   }

   @Override
   public final void onHideCustomView() {
      super.onHideCustomView();
      this.activity.hideCustomView();
   }

   public FullScreenChromeClient(CommunityWebActivity activity, Activity hostActivity) {
      super(hostActivity);
      this.activity = activity;
   }
}
