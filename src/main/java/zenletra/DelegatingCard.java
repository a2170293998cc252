/*
 * Adapts a CardHost to the NoOpDynamicHost interface used by dynamic cards. Most calls go straight
 * to the delegate, some under a different name, while bindDataSource hands the config to the
 * onEvent function instead. Two local sets remember what the card has seen: ids passed to
 * onItemDetached and (type, data) pairs passed to dispatchEvent. isItemVisible and handleAction
 * ask the delegate first and use these sets only when it answers null. reportEvent turns an empty
 * event name or a failing delegate into a call to onFailure.
 */
package zenletra;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.im.impl.ui.message.content.dsl.DslShareCardAction;
import com.belnevio.read.kmp.dsl.config.ConfigApplyTask;
import com.belnevio.read.kmp.dsl.config.SecondaryConfigApplyTask;
import com.belnevio.read.kmp.dsl.tool.NoOpDynamicHost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import analytics2.ReportParams2;

import dynamic.config.DynamicConfig2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingCard extends NoOpDynamicHost {
    public final String cardId;
    public final CardHost delegate;
    public final Function1<DynamicConfig2, Unit> onEvent;
    /**
     * Created once and returned by createStateHolder on every call, starting at 0.
     */
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Insertion-ordered sets that ignore duplicates; nothing in this class removes entries, so
     * they only grow.
     */
    public final Set<Pair<Integer, String>> selectedPairs = new LinkedHashSet<>();
    public final Set<Integer> selectedIds = new LinkedHashSet<>();

    static {
        Covode.recordClassIndex(600704);
    }

    /**
     * The delegate arrives as a DslShareCardAction and the callback as a CardProvider, but they
     * are stored and used only as a CardHost and a Function1.
     */
    public DelegatingCard(String cardId, DslShareCardAction delegate, CardProvider onEvent) {
        CheckNpeV2.p(cardId, delegate, onEvent);
        this.cardId = cardId;
        this.delegate = delegate;
        this.onEvent = onEvent;
    }

    @Override
    public String getStyleName() {
        return this.cardId;
    }

    @Override
    public MutableIntState createStateHolder() {
        return this.state;
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    /**
     * Visibility is answered with the delegate's lock state.
     */
    @Override
    public boolean isVisible() {
        return this.delegate.isLocked();
    }

    @Override
    public ReportParams2 createLayoutInfo() {
        return this.delegate.getState();
    }

    @Override
    public EventParams createMeasureInfo() {
        return this.delegate.getRecord();
    }

    @Override
    public int getMaxLines() {
        return this.delegate.getCount();
    }

    @Override
    public boolean isExposed() {
        return this.delegate.hasData();
    }

    /**
     * Attach forwards the position to setRetryCount only, while detach also records the position
     * locally for isItemVisible.
     */
    @Override
    public void onItemAttached(int position) {
        this.delegate.setRetryCount(position);
    }

    @Override
    public void onItemDetached(int position) {
        this.selectedIds.add(position);
        this.delegate.setStatus(position);
    }

    @Override
    public void bindDataSource(DynamicConfig2 source) {
        CheckNpeV2.throwNpe1(source, 0);
        this.onEvent.invoke(source);
    }

    @Override
    public boolean isItemVisible(int id) {
        // The delegate's answer wins; otherwise fall back to the locally recorded ids
        Boolean implicit = this.delegate.getOverride(id);
        if (implicit != null) {
            return implicit.booleanValue();
        }
        return this.selectedIds.contains(Integer.valueOf(id));
    }

    @Override
    public boolean handleAction(int type, String data) {
        CheckNpeV2.throwNpe1(data, 0);
        Boolean implicit = this.delegate.getCachedFlag(type, data);
        if (implicit != null) {
            return implicit.booleanValue();
        }
        // Pair equality is by value, so a new pair built from the same type and data matches one
        // stored by dispatchEvent.
        return this.selectedPairs.contains(TuplesKt.to(Integer.valueOf(type), data));
    }

    @Override
    public void applyStyleMap(Map properties, Map data, int index) {
        this.delegate.applyConfig(properties, data, index);
    }

    @Override
    public void reportEvent(String event, Map data, ConfigApplyTask action, SecondaryConfigApplyTask onFailure) {
        int npeFlag = CheckNpeV2.a;
        // A null or empty event name never reaches the delegate; onFailure runs instead.
        if (event == null || event.length() == 0) {
            onFailure.invoke();
        } else {
            try {
                this.delegate.loadContent(event, data, action, onFailure);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                onFailure.invoke();
            }
        }
    }

    @Override
    public void dispatchEvent(int i, String str, EventParams payload) {
        int npeFlag = CheckNpeV2.a;
        // The pair is recorded before forwarding, so handleAction can answer true for it even if
        // the delegate's call throws.
        this.selectedPairs.add(TuplesKt.to(i, str));
        this.delegate.recordEvent(i, str, payload);
    }
}
