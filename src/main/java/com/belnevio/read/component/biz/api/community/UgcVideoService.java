package com.belnevio.read.component.biz.api.community;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.base.util.callback.Callback;

/** The community's UGC video pages as other modules ask about them. */
public interface UgcVideoService {

    /** Whether the activity is a UGC video page (a Video...Activity: player, recorder, editor or publish page). */
    boolean isVideoActivity(Activity activity);

    /** Whether the activity is the UGC video editor. */
    boolean isVideoEditorPage(Activity activity);

    /** Calls the callback once, the first time the view is shown on screen. */
    void registerShowCallback(View view, Callback callback);

    /** Calls the callback once, the first time the item view is shown on screen (the rank book slots' show report). */
    void bindItemView(View view, Callback callback);
}
