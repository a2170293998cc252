package com.belnevio.read.component.biz.api.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The community's picture viewer: collecting pictures and how the preview page is laid out. */
public interface DranoNiaService {

    /** Whether pictures in posts and comments can be collected. */
    boolean isCollectEnabled();

    /** Whether the preview page must keep its bottom bar clear of the activity's navigation bar. */
    boolean needBottomMaskFix(Activity activity);

    /** Carries the picture editor's type from the page's intent over to the preview's extras. */
    void addEditorTypeIfNeed(Intent intent, Bundle extras);
}
