/*
 * RecyclerView decoration that sets vertical spacing for each card in the AI query list by looking
 * up the card's type in the view's adapter.
 */
package reader.ai.popup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.reader.ai.AiQueryListAdapter;
import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.reader.ai.model.AiQueryCardType;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import app.ai.query.AiCard;
import kotlin.collections.CollectionsKt;

public final class AnswerSpacingDecoration extends RecyclerView.ItemDecoration {
    public final AiQueryView view;

    public AnswerSpacingDecoration(AiQueryView aiQueryView) {
        this.view = aiQueryView;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        CheckNpeV2.q(rect, view, recyclerView, state);
        // During removal animations the view may have no adapter position and this returns -1,
        // which the range check below rejects.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        boolean inRange = true;
        // Positions outside the adapter's items list get no offsets, so the rect keeps whatever
        // values it arrived with.
        if (!(childAdapterPosition >= 0 && childAdapterPosition < ((ArrayList) this.view.adapter.items).size())) {
            inRange = false;
        }
        if (inRange) {
            AiQueryListAdapter adapter = this.view.adapter;
            adapter.getClass();
            CheckNpeV2.throwNpe1(rect, 0);
            // getOrNull returns null instead of throwing if the list changed after the size check.
            AiCard aiCard = CollectionsKt.getOrNull(adapter.items, childAdapterPosition);
            if (aiCard != null) {
                // Questions get extra space above; every card gets space below.
                rect.top = aiCard.cardType() == AiQueryCardType.QUESTION ? UIKt.getDp(8) : 0;
                rect.bottom = UIKt.getDp(12);
            }
        }
    }
}
