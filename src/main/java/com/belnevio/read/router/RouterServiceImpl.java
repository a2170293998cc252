package com.belnevio.read.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belnevio.read.plugin.common.host.IRouterService;

/** The app's router for plugins: a scheme opens the app's own activity that handles it. */
public class RouterServiceImpl implements IRouterService {

    @Override
    public boolean openScheme(Context context, String scheme) {
        if (context == null || scheme == null || scheme.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
