/*
 * Dialog listing playback speeds. onCreate builds the same list layout as the resolution dialog
 * and registers SpeedItem rows through ActionDialog with a dismiss action. It then builds rows
 * from the configured play-rate list or, when that is empty, from the built-in speeds, marking the
 * row equal to the preferred speed. Rows appear in reverse of the source order.
 */
package player.panel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.shortvideo.impl.config.PlayerControlPanelOpt;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.dialog.SwipeBackDialog;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.playback.speed.ShortVideoSettings;
import app.zenrivex.SpeedTextFormatter;
import app.ixtatro.PlayerSession;
import app.videodetail.FeedContext;
import playback.control.PlaybackControlApi;
import playback.control.PlaybackSpeedReader;

public final class SpeedDialog extends SwipeBackDialog {
    /**
     * Static instance of the nested Holder, created once in the static block.
     */
    public static final SpeedDialog.Holder holder;
    /**
     * Built-in speeds from fastest to slowest, shared by every dialog through the speeds field.
     */
    public static final ArrayList<Float> defaultSpeeds;
    public final Context context;
    public final ShortVideoSettings videoData;
    public final FeedContext actionHandler;
    public final Function0<PlayerSession> controllerProvider;
    public final RecyclerClient adapter;
    public final List<Float> speeds;

    static {
        Covode.recordClassIndex(618316);
        holder = new SpeedDialog.Holder();
        defaultSpeeds = CollectionsKt.arrayListOf(new Float[]{2.0F, 1.75F, 1.5F, 1.25F, 1.0F, 0.75F});
    }

    /**
     * Appends 倍速 ("x speed") to the float's string form, plus （默认） ("default") when
     * SpeedTextFormatter treats the speed as default. For example, 1.5F gives "1.5倍速", and 1.0F,
     * if default, gives "1.0倍速（默认）", since float concatenation keeps the ".0".
     */
    public final String formatSpeed(float speed) {

        String label = speed + "倍速";

        if (SpeedTextFormatter.isDefaultSpeed(speed)) {
            label = label + "（默认）";
        }
        return label;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.beforeCreate();
        super.onCreate(savedInstanceState);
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

        adapter.register(SpeedItem.class,
                            new ActionDialog(actionHandler, videoData,
                                                      controllerProvider,
                                                      new DismissSpeedAction(this)));
        // If ListUtils reports the configured list empty, the built-in speeds are used instead.
        List<Float> playrateList = PlayerControlPanelOpt.PlayerControlPanelOptCompanion.getConfig().playrateList;
        ArrayList list;
        // 读取当前选择的播放速度
        float currentSpeed = PlaybackSpeedReader.getPreferredSpeed(PlaybackControlApi.PlaybackControlHolder.resolve());
        if (!ListUtils.isEmpty(playrateList)) {
            list = new ArrayList();
            Iterator iterator = playrateList.iterator();

            while (iterator.hasNext()) {
                float it = ((Number) iterator.next()).floatValue();
                // Inserting at index 0 reverses the source order, so the built-in list gives rows
                // 0.75, 1.0, 1.25, 1.5, 1.75, 2.0. Selection uses exact float equality: a
                // preferred 1.25 marks the 1.25 row, while 1.3 leaves no row selected.
                list.add(0, new SpeedItem(this.formatSpeed(it), it, currentSpeed == it));
            }
        } else {
            list = new ArrayList();
            Iterator iterator = ((Iterable) this.speeds).iterator();

            while (iterator.hasNext()) {
                float it = ((Number) iterator.next()).floatValue();
                list.add(0, new SpeedItem(this.formatSpeed(it), it, currentSpeed == it));
            }
        }
        adapter.dispatchDataUpdate((List) list);
    }

    public SpeedDialog(Context context, ShortVideoSettings videoData, FeedContext actionHandler, Function0<? extends PlayerSession> controllerProvider) {
        super(context);
        CheckNpeV2.q(context, videoData, actionHandler, controllerProvider);
        this.context = context;
        this.videoData = videoData;
        this.actionHandler = actionHandler;
        this.controllerProvider = (Function0<PlayerSession>) controllerProvider;
        this.adapter = new RecyclerClient();
        // Points at the shared static list, not a copy.
        this.speeds = defaultSpeeds;
    }

    public static final class Holder {
        static {
            Covode.recordClassIndex(618317);
        }
    }

    public RecyclerView recyclerView;
}
