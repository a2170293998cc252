/*
 * Builds and sends one stay report for a suggestion item when called with a stay duration and the
 * context the stay ended with. It reads the item, its holder, the typed text and the list position
 * from its SugContext, copies them with the end context's query and extra into a fresh
 * SearchSugReporter, and emits the event. SugViewTracker creates it lazily through
 * NullableActionWrapper, which puts a StayDurationFilter in front of it, so there it only runs for
 * stays longer than 200.
 */
package search.suggest;

import app.search.card.AssociationClickCallback;

import com.belnevio.read.component.biz.impl.holder.NewAssociationHolder;
import com.belnevio.read.component.biz.impl.repo.model.AssociationModel;
import com.belnevio.read.widget.search.SearchTagInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.report16.SearchSugReporter;

/**
 * The results of this report are emitted as "stay_search_sug_effective".
 */
public final class StaySugReporter implements Function2 {
    public final SugContext context;

    @Override
    public Object invoke(Object duration, Object endContext) {
        long stayDuration = (Long) duration;
        SugStayEndContext stayContext = (SugStayEndContext) endContext;

        // The cast throws ClassCastException if the context is any SugContext implementation other
        // than AssociationClickCallback.
        AssociationClickCallback sugContext = (AssociationClickCallback) context;

        NewAssociationHolder.AssociationAdapter.AssociationItemHolder holder = sugContext.holder;
        String text = sugContext.text;
        int position = sugContext.position;
        AssociationModel.AssociationItem item = sugContext.item;

        SearchSugReporter reporter = new SearchSugReporter();

        reporter.tabName = holder.adapter.holder.getTabName();
        reporter.categoryName = holder.adapter.holder.getCategoryName();
        reporter.inputQuery = text;
        // The position is sent as a decimal string, so position 3 becomes "3".
        reporter.rank = position + "";
        reporter.gid = item.subTitle;
        reporter.autoQuery = item.text;
        reporter.suggestType = item.suggestType;
        reporter.sugRecallType = item.schema;
        String sugLabel = holder.sugLabel;
        SearchTagInfo searchCoverInfo = item.searchCoverInfo;
        // A missing cover info gives an empty alternative label rather than null.
        String altLabel = searchCoverInfo == null ? "" : searchCoverInfo.text;
        reporter.label = sugLabel;
        reporter.altLabel = altLabel;
        reporter.searchSourceId = item.author;
        // The cover counts as shown if any one of these four item flags is set.
        reporter.isShowCover = item.isExpanded || item.isClickable || item.isSelected || item.isLast;
        reporter.subInfo = item.hintText;
        // The end context's query becomes the click target and its extra becomes the click query.
        String clickTo = stayContext.query;
        reporter.clickTo = clickTo;
        String clickQuery = stayContext.extra;
        reporter.clickQuery = clickQuery;
        reporter.stayDuration = stayDuration;

        reporter.reportSugEvent("stay_search_sug_effective");

        return Unit.INSTANCE;
    }

    public StaySugReporter(SugContext context) {
        this.context = context;
    }
}
