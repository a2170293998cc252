/*
 * Holds the state of a category page that switches between CHOOSE and FILTER modes, publishes it
 * as a StateFlow of CyvoLorState, and reports page-enter, stay-time and mode-card expand or fold
 * events. The constructor picks the starting mode from a persisted type. onEnterPage stamps the
 * state's enter time, reportStayTime measures from it and clears it, and onCleared saves the
 * current mode and may report stay time. Every state change goes through a compareAndSet retry
 * loop on stateFlow, so an update racing another writer is retried against the fresh value instead
 * of being lost.
 */
package sydalor;

import androidx.lifecycle.ViewModel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorHistoryHelper;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorListener;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorModeKMP;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorRepository;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import analytics2.SafeEventReporter;
import kvservice.BaseKvService;
import kvservice.KvService;
import quavara.QuavaRa;
import app.log6.LogFacade;
import service.ServiceManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Clock;

public final class CyvoLorViewModel extends ViewModel {
    public final CyvoLorListener bookSource;
    /**
     * Kept apart from the state's enter time: onEnterPage turns it into stay_time only when it is
     * positive and the last book id is non-empty, then sets it back to 0.
     */
    public long enterTime;
    public final int initialType;
    public boolean restorePending;
    public final CyvoLorRepository repository;
    /**
     * Read-only view of stateFlow for observers; only this class writes through the mutable flow.
     */
    public final StateFlow<CyvoLorState> state;
    public final MutableStateFlow<CyvoLorState> stateFlow;
    /**
     * When true, onCleared reports stay time if the page is still in FILTER mode.
     */
    public boolean filterTracking;

    static {
        Covode.recordClassIndex(627824);
    }

    public CyvoLorViewModel(CyvoLorRepository repository, CyvoLorListener cyvoLorListener) {
        CheckNpeV2.throwNpe1(repository, 0);
        this.repository = repository;
        this.bookSource = cyvoLorListener;
        // Restore the last switch type from the KV store, falling back to the listener when the store is missing
        int type;
        // Any throwable while reading, including from the service lookup, yields -1 instead of
        // failing construction; a null listener on the fallback path also gives -1.
        try {
            BaseKvService kvService = (KvService) ServiceManager.get(Reflection.getOrCreateKotlinClass(KvService.class));
            QuavaRa storage = kvService != null ? kvService.getKv("category_switch_history") : null;
            if (storage != null) {
                type = storage.getInt("type", -1);
            } else {
                LogFacade.warn(LogFacade.INSTANCE, "CyvoLorHistoryHelperKMP",
                        "KV \u670d\u52a1\u4e0d\u53ef\u7528\uff0c\u56de\u9000\u5230 depend \u8bfb\u53d6\u5207\u6362\u7c7b\u578b");
                type = cyvoLorListener != null ? cyvoLorListener.getSwitchType() : -1;
            }
        } catch (Throwable e) {
            LogFacade.error("CyvoLorHistoryHelperKMP",
                    "\u8bfb\u53d6\u5207\u6362\u7c7b\u578b\u5f02\u5e38\uff0c\u8fd4\u56de\u9ed8\u8ba4\u503c", e);
            type = -1;
        }
        this.initialType = type;
        // Linear search for the mode whose value equals the stored type. An unmatched type, such
        // as -1 unless some mode carries that value, leaves the mode null so CHOOSE is used below.
        CyvoLorModeKMP[] values = CyvoLorModeKMP.values();
        CyvoLorModeKMP cyvoLorModeKMP = null;
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            CyvoLorModeKMP cyvoLorModeKMP2 = values[i];
            if (cyvoLorModeKMP2.value == this.initialType) {
                cyvoLorModeKMP = cyvoLorModeKMP2;
                break;
            }
            i++;
        }
        if (cyvoLorModeKMP == null) {
            cyvoLorModeKMP = CyvoLorModeKMP.CHOOSE;
        }
        // The last book id comes from the listener when there is one, otherwise null.
        MutableStateFlow<CyvoLorState> MutableStateFlow = StateFlowKt.MutableStateFlow(new CyvoLorState(cyvoLorModeKMP, cyvoLorListener != null ? cyvoLorListener.getLastBookId() : null, repository, 46));
        this.stateFlow = MutableStateFlow;
        this.state = FlowKt.asStateFlow(MutableStateFlow);
    }

    public final void reportStayTime() {
        // A zero or negative enter time means onEnterPage has not stamped this visit or a previous
        // report already cleared it, so nothing is sent.
        long stateEnterTime = this.stateFlow.getValue().enterTime;
        if (stateEnterTime <= 0) {
            return;
        }
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        if (stateEnterTime > 0) {
            EventParams eventParams = new EventParams();
            eventParams.put("category", "tab_name");
            eventParams.put("\u7ec4\u5408\u7b5b\u9009", "category_page_name");
            // Elapsed milliseconds, floored at zero if the clock went backwards; for example,
            // entered at 1000 and now 4500 gives 3500.
            eventParams.put(RangesKt.coerceAtLeast(now - stateEnterTime, 0L), "stay_time");
            SafeEventReporter.report(eventParams, "stay_category_page");
        }
        MutableStateFlow<CyvoLorState> mutableStateFlow = this.stateFlow;
        while (true) {
            CyvoLorState value = mutableStateFlow.getValue();
            // Writes a copy whose enter time is 0L, so a second call reports nothing until
            // onEnterPage stamps a new time.
            if (mutableStateFlow.compareAndSet(value, CyvoLorState.copy$default(value, null, false, null, 0L, null, null, 119))) {
                return;
            }
        }
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // The mode is saved before any report and before super.onCleared, through the same
        // listener the constructor read from.
        CyvoLorHistoryHelper.saveCyvoLorType(this.stateFlow.getValue().currentMode.value, this.bookSource);
        if (this.filterTracking && this.stateFlow.getValue().currentMode == CyvoLorModeKMP.FILTER) {
            reportStayTime();
        }
        super.onCleared();
    }

    public final void toggleExpanded(boolean expanded, boolean report, boolean byClick) {
        // Returning early also skips the event, so repeated calls with the same flag report only
        // once.
        if (this.stateFlow.getValue().modeCardsExpanded == expanded) {
            return;
        }
        MutableStateFlow<CyvoLorState> mutableStateFlow = this.stateFlow;
        while (true) {
            CyvoLorState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, CyvoLorState.copy$default(value, null, expanded, null, 0L, null, null, 125))) {
                break;
            }
        }
        if (report) {
            // The mode is read after the write; a mode other than CHOOSE or FILTER throws
            // NoWhenBranchMatchedException.
            CyvoLorModeKMP currentMode = this.stateFlow.getValue().currentMode;
            EventParams eventParams = new EventParams();
            eventParams.put("category", "tab_name");
            String filterType;
            switch (currentMode) {
                case CHOOSE:
                    filterType = "\u5206\u7c7b\u7b5b\u9009";
                    break;
                case FILTER:
                    filterType = "\u7ec4\u5408\u7b5b\u9009";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            eventParams.put(filterType, "filter_type");
            eventParams.put(expanded ? "expand" : "fold", "status");
            eventParams.put(byClick ? "click" : "auto", "switch_type");
            SafeEventReporter.report(eventParams, "click_filter_type_switch_button");
        }
    }

    public final void onEnterPage(boolean force) {
        CyvoLorState value = this.stateFlow.getValue();
        // Without force, a visit whose state already has a positive enter time is not reported
        // again; force re-sends the event and restamps the time.
        if (!force && value.enterTime > 0) {
            return;
        }
        String lastBookId = value.lastBookId;
        if (lastBookId == null) {
            CyvoLorListener cyvoLorListener = this.bookSource;
            lastBookId = cyvoLorListener != null ? cyvoLorListener.getLastBookId() : null;
        }
        Long stayTime;
        // Stay time needs a non-empty book id and a positive enterTime field. For example,
        // enterTime 2000 and now 9000 give 7000 ms, while enterTime 0 gives no stay_time.
        if (lastBookId != null && lastBookId.length() != 0 && this.enterTime > 0L) {
            stayTime = RangesKt.coerceAtLeast(Clock.System.INSTANCE.now().toEpochMilliseconds() - this.enterTime, 0L);
        } else {
            stayTime = null;
        }
        EventParams eventParams = new EventParams();
        eventParams.put("category", "tab_name");
        eventParams.put("\u7ec4\u5408\u7b5b\u9009", "category_page_name");
        if (lastBookId != null && lastBookId.length() > 0) {
            eventParams.put(lastBookId, "enter_from_book_id");
        }
        if (stayTime != null && stayTime.longValue() >= 0L) {
            eventParams.put(stayTime.longValue(), "stay_time");
        }
        SafeEventReporter.report(eventParams, "enter_category_page");
        CyvoLorListener cyvoLorListener2 = this.bookSource;
        if (cyvoLorListener2 != null) {
            cyvoLorListener2.reportClick(null);
        }
        // Cleared after the event so the same interval is not reported on the next entry.
        this.enterTime = 0L;
        MutableStateFlow<CyvoLorState> mutableStateFlow = this.stateFlow;
        while (true) {
            CyvoLorState value2 = mutableStateFlow.getValue();
            // Stamps the state with the current time as its enter time, which reportStayTime later
            // measures from and onEnterPage checks to skip repeats.
            if (mutableStateFlow.compareAndSet(value2, CyvoLorState.copy$default(value2, null, false, null, Clock.System.INSTANCE.now().toEpochMilliseconds(), null, null, 103))) {
                return;
            }
        }
    }
}
