/*
 * Holds mutable state for a highlight card: its config, bounds rectangle, click listener and root
 * view, plus a default list of two highlight points.
 */
package ui.card;

import android.graphics.RectF;
import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.highlight2.TargetHighlight;
import ui.config.CardConfig;

public final class CardState {

    static {
        Covode.recordClassIndex(685446);
    }

    public static final class Holder {
        /**
         * instance is a per-object field, so each Holder creates its own CardState instead of
         * sharing one.
         */
        public final CardState instance = new CardState();

        static {
            Covode.recordClassIndex(685447);
        }
    }

    public final List<TargetHighlight> defaultPoints = CollectionsKt.mutableListOf(new TargetHighlight[]{
            new TargetHighlight(3, 3),
            new TargetHighlight(6, 6)
    });

    public CardConfig config;
    public final RectF bounds = new RectF();
    public View.OnClickListener clickListener;
    public View rootView;

}
