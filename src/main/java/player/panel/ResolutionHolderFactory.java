/*
 * Builds the resolution panel's row holders entirely in code, with no layout inflation. Each
 * createHolder call creates a full-width 52 dp FrameLayout. It adds a centered 16 sp label and a
 * check image at the trailing edge that starts hidden, and gives both views ids. The row and the
 * three collaborators stored at construction go to a new ResolutionViewHolder, so every holder
 * shares the same handler, session provider and selection callback.
 */
package player.panel;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.miterix.read.R;

import app.ixtatro.PlayerSession;
import app.videodetail.FeedContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Creates the resolution panel's rows: a label and a check mark; picking a row runs {@code onSelect}. */
public final class ResolutionHolderFactory implements IHolderFactory<ResolutionItem> {
    public final FeedContext actionHandler;
    public final Function0<PlayerSession> controllerProvider;
    public final Function1<ResolutionItem, Unit> onSelect;

    public ResolutionHolderFactory(FeedContext actionHandler, Function0<? extends PlayerSession> controllerProvider,
                                   Function1<ResolutionItem, Unit> onSelect) {
        this.actionHandler = actionHandler;
        // The unchecked cast drops the wildcard. A Function0 only returns values, so a provider of
        // a PlayerSession subtype still yields PlayerSession instances.
        this.controllerProvider = (Function0<PlayerSession>) controllerProvider;
        this.onSelect = onSelect;
    }

    @Override
    public AbsRecyclerViewHolder<ResolutionItem> createHolder(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        // Converts 52 dp to pixels with the screen density and truncates the result. For example,
        // at density 2.75 this gives 143 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, parent.getResources().getDisplayMetrics());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView title = new TextView(parent.getContext());
        title.setId(R.id.k83);
        // The size is given in sp, so the label follows the user's font-scale setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView check = new ImageView(parent.getContext());
        check.setId(R.id.i1b);
        check.setImageResource(android.R.drawable.checkbox_on_background);
        // With GONE, a freshly built row shows no check mark and the image takes no layout space.
        check.setVisibility(View.GONE);
        // End plus vertical-center gravity pins the check to the trailing edge at mid-height,
        // independent of the centered label.
        row.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        return new ResolutionViewHolder(row, actionHandler, controllerProvider, onSelect);
    }
}
