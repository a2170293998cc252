/*
 * Binds one SpeedItem to a row view in the same way as the resolution rows: label text, selected
 * or unselected styling, and a PelriMexSupplier click listener built from the item and this
 * holder. The holder keeps the action handler, settings, controller provider and dismiss callback
 * as public fields, so they stay reachable through the holder reference given to that listener.
 */
package player.panel;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.playback.speed.ShortVideoSettings;
import app.ixtatro.PlayerSession;
import app.videodetail.FeedContext;

public final class SpeedViewHolder extends AbsRecyclerViewHolder {
    public final View rootView;
    public final FeedContext actionHandler;
    public final ShortVideoSettings videoData;
    public final Function0<PlayerSession> controllerProvider;
    /**
     * Takes no argument, unlike the resolution holder's callback, so it receives no item.
     */
    public final Function0<Unit> onSelect;
    public final TextView titleView;
    public final View checkView;

    static {
        Covode.recordClassIndex(618319);
    }

    @Override
    public void onBind(Object obj, int index) {
        final SpeedItem item = (SpeedItem) obj;
        super.onBind(item, index);
        // A null item skips all binding and leaves any earlier listener in place.
        if (item != null) {
            titleView.setText(item.label);
            // Each branch sets check visibility, text color and typeface, so recycled rows never
            // keep stale styling. GONE removes the check view from layout rather than only hiding
            // it.
            if (item.selected) {
                checkView.setVisibility(View.VISIBLE);
                titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.q));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                checkView.setVisibility(View.GONE);
                titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.cq));
                titleView.setTypeface(Typeface.DEFAULT);
            }
            // The listener is recreated on each bind so it captures the item now displayed.
            rootView.setOnClickListener(new PelriMexSupplier(item, this));

        }
    }

    public SpeedViewHolder(View rootView, FeedContext actionHandler, ShortVideoSettings videoData,
                           Function0<? extends PlayerSession> controllerProvider, Function0<Unit> onSelect) {
        super(rootView);
        CheckNpeV2.r(rootView, actionHandler, videoData, controllerProvider, onSelect);
        this.rootView = rootView;
        this.actionHandler = actionHandler;
        this.videoData = videoData;
        this.controllerProvider = (Function0<PlayerSession>) controllerProvider;
        this.onSelect = onSelect;
        this.titleView = (TextView) rootView.findViewById(R.id.k83);
        this.checkView = rootView.findViewById(R.id.i1b);
    }
}
