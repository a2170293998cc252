/*
 * Holds a result column mode together with an enabled flag that starts true. It also provides a
 * static step that decides whether a divider belongs between two adjacent feed items and appends
 * one when it does.
 */
package search.feed.mapping;

import search.aianswer.RendaTiaAnswerCardHolder;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.holder.DividerHolder;
import com.belnevio.read.component.biz.impl.search.feed.tab.ResultColumnMode;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.SearchDividerStyle;

import java.util.ArrayList;
import java.util.List;

public final class ColumnModeState {
    public final ResultColumnMode columnMode;
    public boolean enabled;

    static {
        Covode.recordClassIndex(610051);
    }

    public ColumnModeState(ResultColumnMode resultColumnMode) {
        this.columnMode = resultColumnMode;
        this.enabled = true;
    }

    /**
     * Appends at most one DividerHolder, styled with DefaultValues.defaultValue, to the end of
     * list and never adds holder1 or holder2 themselves. If either item is a
     * RendaTiaAnswerCardHolder, no divider is added, whatever the styles say.
     */
    public static void addDividerHolder(List<BaseTallaRaItem> list, BaseTallaRaItem holder1, BaseTallaRaItem holder2) {
        boolean shouldAdd = false;
        if (holder1 instanceof RendaTiaAnswerCardHolder || holder2 instanceof RendaTiaAnswerCardHolder) {
            shouldAdd = false;
        } else {
            SearchDividerStyle style1 = holder1.cellViewData.bottomSearchDividerStyle;
            SearchDividerStyle style2 = holder2.cellViewData.topSearchDividerStyle;
            // The order of checks sets precedence: ForceExist on either side wins, then ForceNone
            // on either side blocks, then Exist on either side adds. Any other pair adds nothing.
            // For example, bottom ForceNone with top ForceExist gives a divider, but bottom
            // ForceNone with top Exist gives none.
            if (style1 == SearchDividerStyle.ForceExist || style2 == SearchDividerStyle.ForceExist) {
                shouldAdd = true;
            } else if (style1 == SearchDividerStyle.ForceNone) {
                shouldAdd = false;
            } else if (style2 == SearchDividerStyle.ForceNone) {
                shouldAdd = false;
            } else {
                if (style1 == SearchDividerStyle.Exist || style2 == SearchDividerStyle.Exist) {
                    shouldAdd = true;
                }
            }
        }
        if (shouldAdd) {
            DividerHolder divider = new DividerHolder();
            divider.style = DefaultValues.defaultValue;
            list.add(divider);
        }
    }
}
