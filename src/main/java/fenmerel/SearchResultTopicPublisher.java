/*
 * Function0 that opens the publish screen for a search result topic, passing the topic id and name
 * and a page recorder tagged with this entry point.
 */
package fenmerel;

import android.app.Activity;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.works.api.NsWorksApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResultTopicPublisher implements Function0 {
    public final Function0 argsProvider;
    public final Activity activity;

    @Override
    public final Object invoke() {
        // The args are fetched on every invocation, so the topic reflects the state at the time of
        // the click, not the time of construction.
        Args args = (Args) argsProvider.invoke();
        PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        // The current page recorder gets all the args plus a position tag before it is passed to
        // openPublish.
        currentPageRecorder.addParam(args);
        currentPageRecorder.addParam("position", "search_result_topic");
        NsWorksApi.IMPL.publishEntryService().openPublish(activity, "search_result", "search_result_topic", currentPageRecorder,
                args.get("topic_id", ""), args.get("topic_name", ""));
        return Unit.INSTANCE;
    }

    public SearchResultTopicPublisher(Activity activity, Function0 argsProvider) {
        this.argsProvider = argsProvider;
        this.activity = activity;
    }
}
