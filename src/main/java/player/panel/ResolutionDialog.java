/*
 * Dialog listing the current video's available resolutions. onCreate inflates a list layout and
 * wires a RecyclerClient adapter that renders ResolutionItem rows through ResolutionHolderFactory,
 * then asks VideoResolutionHelper for the video's definitions. The callback turns these into rows,
 * flags the one matching the settings' current resolution and pushes the list to the adapter. The
 * dismiss action handed to the factory closes the dialog.
 */
package player.panel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.dialog.SwipeBackDialog;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.community6.VideoResolutionHelper;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoSettings;
import app.ixtatro.PlayerSession;
import app.videodetail.FeedContext;
import definition.DefinitionInfo;
import definition.DefinitionLabels;

public final class ResolutionDialog extends SwipeBackDialog {
    static {
        Covode.recordClassIndex(618314);
    }

    /**
     * Rows last sent to the adapter; null until the definitions callback first runs, and replaced
     * wholesale on each callback.
     */
    public List<ResolutionItem> items;
    public final Context context;
    public final ShortVideoSettings videoData;
    public final FeedContext actionHandler;
    /**
     * Supplies the PlayerSession lazily and is passed on to the row factory.
     */
    public final Function0<PlayerSession> controllerProvider;
    public final RecyclerClient adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.beforeCreate();
        super.onCreate(savedInstanceState);
        // The layout is attached to the dialog's container, and the RecyclerView is looked up
        // inside it; if it is not found, neither adapter nor layout manager is set.
        LayoutInflater.from(this.context).inflate(R.layout.ah3, this.getContainerLayout(), true);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.hgo);
        RecyclerView view = this.recyclerView;
        if (view != null) {
            view.setAdapter(adapter);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        view = this.recyclerView;
        if (view != null) {
            view.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) layoutManager);
        }

        // The factory is registered before the definitions request goes out, so it is in place
        // however soon rows are dispatched.
        adapter.register(ResolutionItem.class,
                            new ResolutionHolderFactory(
                                                 this.actionHandler, this.controllerProvider,
                                                 new DismissDialogAction(this)));
        ShortVideoSettings settings = this.videoData;
        SaasVideoData currentVideo = null;
        ShortVideoDataSource source;
        // Only a ShortVideoDataSource can supply the video data; for any other ShortVideoSettings
        // the request is sent with a null video.
        if (settings instanceof ShortVideoDataSource) {
            source = (ShortVideoDataSource) settings;
        } else {
            source = null;
        }

        if (source != null) {
            currentVideo = source.getVideoData4();
        }

        VideoResolutionHelper.DefinitionCallback callback = new VideoResolutionHelper.DefinitionCallback() {
            @Override
            public void onDefinitionsLoaded(int index, List definitions) {
                CheckNpeV2.throwNpe1(definitions, 0);
                // Definitions are walked in reverse, so [A, B, C] becomes rows C, B, A; entries
                // with a null resolution produce no row, so [A, B with null, C] yields C, A.
                Iterable reversedDefinitions = (Iterable) CollectionsKt.reversed((Iterable) definitions);
                final Resolution selectedResolution = videoData.getResolution();
                ArrayList<ResolutionItem> result = new ArrayList<>();
                Iterator iterator = reversedDefinitions.iterator();

                while (iterator.hasNext()) {
                    DefinitionInfo info = (DefinitionInfo) iterator.next();
                    if (info.resolution != null) {
                        Resolution resolution = info.resolution;
                        String label = DefinitionLabels.Companion.getLabel(resolution);
                        result.add(
                                new ResolutionItem(label, selectedResolution == info.resolution, info.resolution));
                    }
                }
                items = result;
                adapter.dispatchDataUpdate(items);
            }

        };
        // The resolution is read here for the request and read again inside the callback to mark
        // the selected row.
        Resolution currentResolution = videoData.getResolution();
        VideoResolutionHelper.requestDefinitions(currentVideo, currentResolution, callback);
    }

    public ResolutionDialog(Context context, ShortVideoSettings videoData, FeedContext actionHandler, Function0<? extends PlayerSession> controllerProvider) {
        super(context);
        CheckNpeV2.q(context, videoData, actionHandler, controllerProvider);
        this.context = context;
        this.videoData = videoData;
        this.actionHandler = actionHandler;
        this.controllerProvider = (Function0<PlayerSession>) controllerProvider;
        // Each dialog owns its adapter; it is created here but attached to the RecyclerView only
        // in onCreate.
        this.adapter = new RecyclerClient();
    }

    public RecyclerView recyclerView;
}
