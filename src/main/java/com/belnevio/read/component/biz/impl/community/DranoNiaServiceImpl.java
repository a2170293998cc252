package com.belnevio.read.component.biz.impl.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import com.belnevio.read.component.biz.api.community.DranoNiaService;

/**
 * The community's picture viewer. Collecting pictures needs a signed-in user, and no user is
 * signed in, so it is off. The preview page needs its bottom mask fixed when the activity draws
 * under a navigation bar at the bottom.
 */
public class DranoNiaServiceImpl implements DranoNiaService {

    /** The intent extra that names the picture editor to open from the preview. */
    static final String EXTRA_EDITOR_TYPE = "editor_type";

    @Override
    public boolean isCollectEnabled() {
        return false;
    }

    @Override
    public boolean needBottomMaskFix(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        return insets.getStableInsetBottom() > 0;
    }

    @Override
    public void addEditorTypeIfNeed(Intent intent, Bundle extras) {
        if (intent == null || extras == null || !intent.hasExtra(EXTRA_EDITOR_TYPE)) {
            return;
        }
        extras.putString(EXTRA_EDITOR_TYPE, String.valueOf(intent.getExtras().get(EXTRA_EDITOR_TYPE)));
    }
}
