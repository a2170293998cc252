/*
 * Reports the display events of a TagLayoutView's element when its tag layout signals it was
 * shown. For each configured event, it resolves a name and merges three value sets into one Args:
 * the page reporter's args, the element-wide report mapper and the event's own params mapper.
 */
package dynamic.view;

import com.belnevio.read.base.Args;
import com.belnevio.read.kmp.utils.StringUtilsKt;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.EventReport;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Interaction;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.SecondaryInfoCallback;

import dynamicutil.ValueFinderUtils;

import java.util.List;
import java.util.Map;

public final class TagClickReporter implements SecondaryInfoCallback {

    public final TagLayoutView owner;

    public TagClickReporter(TagLayoutView owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(SecondaryInfo secondaryInfo) {
        Interaction displayEvent;
        Map<String, ValueFinder> reportMapper;
        Element element = this.owner.getElement();
        // Nothing is reported when the element or its displayEvent is absent.
        if (element != null && (displayEvent = element.displayEvent) != null) {
            TagLayoutView tagLayoutView = this.owner;
            List<EventReport> reportEvents = displayEvent.reportEvents;
            if (reportEvents != null) {
                for (EventReport eventReport : reportEvents) {
                    String strResolveEventName = ValueFinderUtils.resolveEventName(eventReport, tagLayoutView.getDynamicConfig(), tagLayoutView.getDynamicDepend());
                    String strTakeIfNotEmpty;
                    // Events whose name resolves to null or to an empty string are skipped. The
                    // rest are reported one at a time, in list order.
                    if (strResolveEventName != null && (strTakeIfNotEmpty = StringUtilsKt.takeIfNotEmpty(strResolveEventName)) != null) {
                        Args argsPutAll = new Args().putAll(tagLayoutView.getDynamicDepend().getArgs());
                        Interaction displayEvent2 = tagLayoutView.getElement().displayEvent;
                        Map<String, String> reportValues;
                        // The element-wide mapper is read and resolved again for every event, so
                        // each report carries the same shared values next to its own params.
                        if (displayEvent2 == null || (reportMapper = displayEvent2.reportMapper) == null) {
                            reportValues = null;
                        } else {
                            reportValues = ValueFinderUtils.resolveValues(reportMapper, tagLayoutView.getDynamicConfig(), tagLayoutView.getDynamicDepend());
                        }
                        Args argsPutAll2 = argsPutAll.putAll(reportValues);
                        Map<String, String> paramValues = null;
                        Map<String, ValueFinder> paramsMapper = eventReport.paramsMapper;
                        if (paramsMapper != null) {
                            paramValues = ValueFinderUtils.resolveValues(paramsMapper, tagLayoutView.getDynamicConfig(), tagLayoutView.getDynamicDepend());
                        }
                        // Values are merged in this order: page args, shared mapper values, then
                        // this event's params.
                        ReportManager.onReport(strTakeIfNotEmpty, argsPutAll2.putAll(paramValues));
                    }
                }
            }
        }
    }
}
