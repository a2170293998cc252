/*
 * Click handler on the author product card. It opens the post's schema link, then reports a
 * product click aimed at the author page, followed by a matching entrance click.
 */
package productcard;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAuthorPageAction implements Function0<Unit> {
    public final EcomAuthorProductCard card;
    public final Context context;

    public OpenAuthorPageAction(Context context, EcomAuthorProductCard card) {
        this.context = context;
        this.card = card;
    }

    @Override
    public final Unit invoke() {
        NsCommonDepend.IMPL.appNavigator().openUrl(this.context, card.postData.schema, PageRecorderUtils.getCurrentPageRecorder());
        // New args are built on each call, so adding click_to leaves no trace in later reports.
        Args args = card.buildReportArgs();
        args.put("click_to", "author_recommend_page");
        ReportManager.onReport("tobsdk_livesdk_click_product", args);
        // The copy keeps the click event's args apart from the entrance event, which adds
        // enter_from and overrides page_name.
        Args entranceArgs = new Args();
        entranceArgs.putAll(args);
        entranceArgs.put("enter_from", "author_book_sell_reader_group_end_card");
        entranceArgs.put("page_name", "author_recommend_page");
        ReportManager.onReport("tobsdk_livesdk_page_entrance_click", entranceArgs);
        return Unit.INSTANCE;
    }
}
