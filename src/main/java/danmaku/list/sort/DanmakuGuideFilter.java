/*
 * Filters a danmaku list so guide danmaku appear only when allowed, leaving all other danmaku in
 * their original order. Each call to process checks the guide switch captured at construction and,
 * when it is on, asks ActionDialog whether the title and episode frequency config permit a guide
 * now. If not, it only strips invisible guide items. If so, it keeps at most one guide item, the
 * first that passes a per-type check, and drops every later one. The four providers are invoked
 * during process rather than at construction, so their values can differ from one call to the
 * next.
 */
package danmaku.list.sort;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.model.VideoDanmakuEpsFreqConfig;
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.impl.danmaku.list.ManagerLabelProvider;
import com.belnevio.community.impl.danmaku.list.StaticDanmakuProvider;
import com.belnevio.community.impl.danmaku.list.DanmakuFieldProvider;
import com.belnevio.community.impl.danmaku.list.ConfigLookupProvider;
import com.belnevio.read.rpc.kmp.community.model.DanmakuGuideType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import popup3.ActionDialog;
import popup3.ChannelOrderAction;
import popup3.SharePanelContentKt;
import app.danmaku.config.ActivityGuideFreqModel;
import app.danmaku.interactive.DanmakuServiceHolder;
import ui.icon.GuideDanmaku;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DanmakuGuideFilter implements DanmakuListProcessor {

    public final Function0<String> titleProvider;
    public final Function0<VideoDanmakuEpsFreqConfig> freqConfigProvider;
    public final Function0<ActivityGuideFreqModel> activityProvider;
    public final Function0<Boolean> switchProvider;
    /**
     * Read once from the shared service config at construction, so a later change to that config
     * does not affect an existing filter.
     */
    public final boolean guideEnabled;

    static {
        Covode.recordClassIndex(576089);
    }

    public DanmakuGuideFilter(ManagerLabelProvider titleProvider, StaticDanmakuProvider freqConfigProvider, DanmakuFieldProvider activityProvider, ConfigLookupProvider switchProvider) {
        this.titleProvider = titleProvider;
        this.freqConfigProvider = freqConfigProvider;
        this.activityProvider = activityProvider;
        this.switchProvider = switchProvider;
        this.guideEnabled = DanmakuServiceHolder.service.config.isGuideEnabled();
    }

    @Override
    public List<VideoDanmakuBaseData> process(List<? extends VideoDanmakuBaseData> list) {
        List<? extends VideoDanmakuBaseData> items = list;
        CheckNpeV2.throwNpe1(items, 0);
        // An empty list is returned as the same instance, without invoking any provider.
        if (items.isEmpty()) {
            return (List<VideoDanmakuBaseData>) list;
        }
        // Short-circuit order matters here: when guideEnabled is false, titleProvider and
        // freqConfigProvider are never invoked.
        if (!this.guideEnabled || !ActionDialog.shouldShow(new SharePanelContentKt(this.titleProvider.invoke(), this.freqConfigProvider.invoke()))) {
            // Without guide frequency control only invisible guide danmaku are dropped
            ArrayList tmp = new ArrayList();
            for (Object obj : items) {
                VideoDanmakuBaseData it = (VideoDanmakuBaseData) obj;
                boolean keep = false;
                if (!((it instanceof GuideDanmaku) && !it.visible)) {
                    keep = true;
                }
                if (keep) {
                    tmp.add(obj);
                }
            }
            // For example, [A, hidden G1, visible G2] yields [A, G2].
            return tmp;
        }
        // Keeps every non-guide danmaku and only the first guide danmaku that may be shown
        int index = 0;
        int foundAt = -1;
        ArrayList tmp2 = new ArrayList();
        for (Object item : items) {
            int i = index;
            index++;
            // i can only go negative if index wrapped past Integer.MAX_VALUE, which is reported as
            // an index overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            VideoDanmakuBaseData it2 = (VideoDanmakuBaseData) item;
            boolean added;
            if (it2 instanceof GuideDanmaku) {
                int currentIndex = i;
                // Once foundAt is set, every later guide item is dropped regardless of its own
                // visibility or type.
                if (foundAt == -1) {
                    GuideDanmaku danmaku = (GuideDanmaku) it2;
                    boolean check = false;
                    // A guide item qualifies if it is visible, or if its guideType is Official or
                    // Highlight; a null guideType matches none of the types.
                    if (danmaku.visible) {
                        check = true;
                    } else {
                        Integer guideType = danmaku.guideType;
                        int officialType = DanmakuGuideType.Official.value;
                        if (guideType != null && guideType.intValue() == officialType) {
                            check = true;
                        } else {
                            int highlightType = DanmakuGuideType.Highlight.value;
                            if (guideType != null && guideType.intValue() == highlightType) {
                                check = true;
                            } else {
                                int activityType = DanmakuGuideType.Activity.value;
                                ActivityGuideFreqModel model;
                                // Activity guides qualify only when switchProvider returns false,
                                // activityProvider returns a model, and the frequency check built
                                // from that model and the item's guideKey allows it; both
                                // providers are called only for Activity items.
                                if (guideType != null && guideType.intValue() == activityType
                                        && !this.switchProvider.invoke().booleanValue()
                                        && (model = this.activityProvider.invoke()) != null) {
                                    check = ActionDialog.shouldShow(new ChannelOrderAction(ActivityGuideFreqModel.withKey(model, danmaku.guideKey)));
                                }
                            }
                        }
                    }
                    // A failing guide is dropped but does not end the search, e.g. [A, hidden
                    // untyped G1, visible G2, visible G3, B] yields [A, G2, B].
                    if (check) {
                        foundAt = currentIndex;
                        added = true;
                    } else {
                        added = false;
                    }
                } else {
                    added = false;
                }
            } else {
                int currentIndex2 = foundAt;
                foundAt = currentIndex2;
                added = true;
            }
            if (added) {
                tmp2.add(item);
            }
        }
        return tmp2;
    }
}
