/*
 * Reports a click on one feed item. It finds the first item in the resolver's list that the
 * itemKey matcher accepts, then resolves the item's list position, its index inside its section
 * and its section index. Each named track event is then sent twice: once to reportTransBffEvent as
 * a MallTransBffEventDataParams, and once through EventLogAbility.ReportSender.sendEvent as an
 * eventName and params map. A missing list, unmatched item, negative index or absent track data
 * ends the call without reporting.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

import com.bytedance.android.ec.hybrid.list.ability.DataResolver;
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO;
import com.bytedance.android.ec.hybrid.list.entity.TrackData;
import com.bytedance.android.ec.hybrid.list.entity.TrackEvent;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import eventlog.EventLogAbility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class MitaClickDataReporter {
    static {
        Covode.recordClassIndex(524923);
    }

    public static final void reportMitaClickData(DataResolver dataResolver, AlriRaFeed.ReportAbility reportAbility, String itemKey, String clickArea) {
        Object obj;
        CheckNpeV2.q(dataResolver, reportAbility, itemKey, clickArea);
        // Predicate built from itemKey; the loop below stops at the first item for which it
        // returns true, so later matches are ignored.
        MallMitaClickDataReportKt$reportMitaClickData$item$1 itemMatcher = new MallMitaClickDataReportKt$reportMitaClickData$item$1(itemKey);
        CheckNpeV2.throwNpe1(itemMatcher, 0);
        Iterable<ECHybridListItemVO> iterable = dataResolver.itemList;
        ECHybridListItemVO item = null;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Boolean) itemMatcher.invoke((ECHybridListItemVO) obj)).booleanValue()) {
                    break;
                }
            }
            item = (ECHybridListItemVO) obj;
        }
        if (item != null) {
            int itemPositionInList = dataResolver.getItemPositionInList(item);
            // A negative result from the resolver stops here with nothing reported, and the same
            // holds for either derived index below.
            if (itemPositionInList >= 0) {
                int indexInSectionByPosition = dataResolver.getIndexInSectionByPosition(itemPositionInList);
                int sectionIndexByPosition = dataResolver.getSectionIndexByPosition(itemPositionInList);
                if (indexInSectionByPosition >= 0 && sectionIndexByPosition >= 0) {
                    TrackData trackData = item.getTrackData();
                    if (trackData != null) {
                        Iterable<TrackEvent> iterable2 = trackData.events;
                        if (iterable2 != null) {
                            for (TrackEvent trackEvent : iterable2) {
                                String eventName = trackEvent.eventName;
                                // Events without a name are skipped, and the loop goes on to the
                                // next event.
                                if (eventName != null) {
                                    HashMap<String, Object> hashMap = trackData.commonParams;
                                    // Starts from a copy so putAll does not change
                                    // trackData.commonParams. Event params then override shared
                                    // keys, e.g. common {a=1, b=2} plus event {b=3} gives {a=1,
                                    // b=3}.
                                    LinkedHashMap linkedHashMap = hashMap != null ? new LinkedHashMap(hashMap) : new LinkedHashMap();
                                    Map<String, Object> eventParams = trackEvent.params;
                                    if (eventParams != null) {
                                        linkedHashMap.putAll(eventParams);
                                    }
                                    // clickParams stays null, and extraParams carry the click area
                                    // and the section index as strings.
                                    reportAbility.reportTransBffEvent(new MallTransBffEventDataParams(eventName, trackEvent.items, linkedHashMap, indexInSectionByPosition, null, MapsKt.mapOf(TuplesKt.to("click_area", clickArea), TuplesKt.to("section", String.valueOf(sectionIndexByPosition)), TuplesKt.to("section_index", String.valueOf(sectionIndexByPosition)))));
                                    // The same merged map object is used for this event and for
                                    // the TransBff report above.
                                    Map eventData = MapsKt.mutableMapOf(TuplesKt.to("eventName", eventName), TuplesKt.to("params", linkedHashMap));
                                    Map<String, Object> map = trackEvent.extra;
                                    Object btm;
                                    // btm is added only when the event's extra map exists and
                                    // holds a non-null value for it.
                                    if (map != null && (btm = map.get("btm")) != null) {
                                        eventData.put("btm", btm);
                                    }
                                    Unit unit = Unit.INSTANCE;
                                    EventLogAbility.ReportSender.sendEvent(reportAbility, eventData, null, null, 14);
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
