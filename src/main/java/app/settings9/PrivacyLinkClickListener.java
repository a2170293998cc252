/*
 * Opens a settings row's fixed URL in whichever app handles a view intent when the row is clicked.
 * It does nothing if there is no view or no URL, and it logs rather than throws when no app can
 * open the link.
 */
package app.settings9;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import settings.item.ItemClickListener;
import settings.item.SettingItem;

/** Click of a settings row that opens a privacy document (policy, agreement) at its URL. */
public class PrivacyLinkClickListener implements ItemClickListener {
    private static final String TAG = "PrivacyLinkClick";

    private final String url;

    public PrivacyLinkClickListener(String url) {
        this.url = url;
    }

    @Override
    public void onItemClick(View v, SettingItem itemData, int position) {
        // A null view or an empty URL ends the click with no effect.
        if (v == null || TextUtils.isEmpty(url)) {
            return;
        }
        Context context = v.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity, such as the application context, needs the new-task
        // flag to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + url + ": " + e);
        }
    }
}
