/*
 * Binds one ResolutionItem to a row view. It shows the label, styles the row as selected or not,
 * and installs a ResolutionClickListener that carries this holder's action handler, controller
 * provider and onSelect callback to the click.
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
import kotlin.jvm.functions.Function1;

import app.ixtatro.PlayerSession;
import app.videodetail.FeedContext;

public final class ResolutionViewHolder extends AbsRecyclerViewHolder {

    public final TextView titleView;
    public final View checkView;
    public final FeedContext actionHandler;
    public final Function0<PlayerSession> controllerProvider;
    /**
     * Invoked by the click listener after the new resolution has been written.
     */
    public final Function1<ResolutionItem, Unit> onSelect;

    static {
        Covode.recordClassIndex(618315);
    }

    @Override
    public void onBind(Object data, int position) {
        final ResolutionItem item = (ResolutionItem) data;
        super.onBind(item, position);
        // A null item leaves the row untouched, including any listener from an earlier bind.
        if (item != null) {
            titleView.setText(item.label);
            // Both branches set check visibility, text color and typeface, so a recycled view
            // never keeps the previous row's style. GONE also removes the check view from layout.
            if (item.selected) {
                checkView.setVisibility(View.VISIBLE);
                titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.q));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                checkView.setVisibility(View.GONE);
                titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.cq));
                titleView.setTypeface(Typeface.DEFAULT);
            }
            // A new listener is made on every bind so it holds the item now shown, not one from
            // before recycling.
            itemView.setOnClickListener(new ResolutionClickListener(item, this));
        }
    }

    public ResolutionViewHolder(View view, FeedContext actionHandler, Function0<? extends PlayerSession> controllerProvider, Function1<? super ResolutionItem, Unit> onSelect) {
        super(view);
        CheckNpeV2.q(view, actionHandler, controllerProvider, onSelect);
        this.actionHandler = actionHandler;
        this.controllerProvider = (Function0<PlayerSession>) controllerProvider;
        this.onSelect = (Function1<ResolutionItem, Unit>) onSelect;
        // The views are looked up once here and reused across binds.
        this.titleView = (TextView) view.findViewById(R.id.k83);
        this.checkView = view.findViewById(R.id.i1b);

    }
}
