/*
 * On click, logs the tap, hides the pre-play search icon through AiSyncDataStore, then opens
 * search from the fast pre-play video feed for the activity given at construction. The icon is
 * hidden before search is opened.
 */
package feedtab.video;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.component.biz.api.NsTalvetixApi;

public final class PrePlaySearchClickListener implements View.OnClickListener {
  public final Activity activity;

  public PrePlaySearchClickListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    Activity activity = this.activity;
    AiSyncDataStore.LOG.i("prePlaySearchIcon clicked");
    AiSyncDataStore aiSyncDataStore = AiSyncDataStore.INSTANCE;
    aiSyncDataStore.getClass();
    AiSyncDataStore.hidePrePlaySearchIcon();
    NsTalvetixApi.IMPL.openSearchFromVideoFeedFastPrePlay(activity);
  }
}
