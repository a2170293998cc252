/*
 * On each loop-pager tab selection, moves the page indicator to the matching item and reports a
 * "filp_ranking_list" event. The event carries the current tab name, the category from the
 * holder's args, and fixed module, second-tab and list names.
 */
package talvetix.staggered;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.pelvilia.PageCategoryHelper;
import pager.LoopPager;

public final class TabSelectListener implements LoopPager.OnTabSelectedListener {
    public final ChatEvents chatEvents;

    public TabSelectListener(ChatEvents chatEvents) {
        this.chatEvents = chatEvents;
    }

    @Override
    public void onTabSelected(int position) {
        ChatEvents chatEvents = this.chatEvents;
        // The pager position can exceed the item count, so it is wrapped: with 4 items, position 9
        // selects item 1. A zero item count throws ArithmeticException.
        chatEvents.indicator.setCurrentSelectedItem(position % chatEvents.indicator.getItemCount());
        Pair[] pairs = new Pair[5];
        pairs[0] = TuplesKt.to("tab_name", PageCategoryHelper.getCurrentTabName());
        Args args = chatEvents.argsHolder.getArgs();
        Object categoryName;
        // Missing args and a missing category_name both report an empty string, so the
        // category_name key is always present in the event.
        if (args == null || (categoryName = args.get("category_name")) == null) {
            categoryName = "";
        }
        pairs[1] = TuplesKt.to("category_name", categoryName);
        pairs[2] = TuplesKt.to("module_name", "猜你喜欢");
        pairs[3] = TuplesKt.to("second_tab_name", "guess_you_like");
        pairs[4] = TuplesKt.to("list_name", "短剧热播榜");
        ReportManager.onReport("filp_ranking_list", MapsKt.mapOf(pairs));
    }
}
