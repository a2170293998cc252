/*
 * Handles a click that opens the video resolution panel. It resolves an Activity from the stored
 * context, reads the registry's settings and data source, and shows a DefinitionDialog seeded with
 * the current resolution and the video data. The callback runs whenever an activity and registry
 * were found, whether or not the dialog appeared.
 */
package lorderex.retain;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.component.shortvideo.impl.config.LordeRexCommonConfig;
import com.belnevio.read.util.ContextKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.Resolution;

import app.community6.DefinitionSelectListener;
import app.community6.PlayEventForwarder;
import app.community6.VideoResolutionHelper;
import app.definition.DefinitionDialog;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoSettings;
import app.shortvideo.forceplay.Report3020Callback;

public final class ResolutionPanelClickListener implements View.OnClickListener {
    public final Context context;
    public final Callback callback;
    public final ShortVideoComponentRegistry controller;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity;
        Context context = this.context;
        ShortVideoComponentRegistry shortVideoComponentRegistry = this.controller;
        Callback callback = this.callback;

        LordeRexCommonConfig.Companion.getClass();
        // With the config flag on, ContextKt.getActivity resolves the activity; with it off, only
        // a context that is itself an Activity is used, and any other context gives null so the
        // click does nothing at all.
        if (LordeRexCommonConfig.CommonConfigCompanion.getConfig().safeGetActivityFromContext)
            activity = ContextKt.getActivity(context);
        else
            activity = context instanceof Activity ? (Activity)context : null;

        if (activity != null && shortVideoComponentRegistry != null) {
            VideoResolutionHelper.INSTANCE.getClass();
            int npeFlag = CheckNpeV2.a;

            ShortVideoSettings settings = shortVideoComponentRegistry.getSettings();
            if (settings != null) {
                ShortVideoDataSource dataSource = shortVideoComponentRegistry.getDataSource();
                if (dataSource != null) {
                    Resolution[] resolutions = settings.getResolutions();
                    // the panel is shown only when there are resolutions to pick from
                    if (resolutions != null && resolutions.length != 0) {
                        // Each click creates new listener and forwarder instances for its own
                        // dialog.
                        DefinitionSelectListener listener = new DefinitionSelectListener();
                        PlayEventForwarder forwarder = new PlayEventForwarder();

                        DefinitionDialog dialog = new DefinitionDialog(
                                activity,
                                settings.getResolution(),
                                listener,
                                dataSource.getVideoData(),
                                forwarder
                        );
                        dialog.show();
                    }
                }
            }
            // Also runs when settings, data source or resolutions were missing and no dialog
            // appeared; it is called without a null check, so the callback must be non-null.
            callback.callback();
        }
    }

    /**
     * The Report3020Callback is kept as the general Callback type; only its callback() method is
     * used.
     */
    public ResolutionPanelClickListener(Context context, ShortVideoComponentRegistry controller, Report3020Callback callback) {
        this.context = context;
        this.controller = controller;
        this.callback = callback;
    }
}
