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
    public final boolean guideEnabled;

    static {
        Covode.recordClassIndex(576089);
    }

    public DanmakuGuideFilter(ManagerLabelProvider function0, StaticDanmakuProvider function02, DanmakuFieldProvider function03, ConfigLookupProvider function04) {
        this.titleProvider = function0;
        this.freqConfigProvider = function02;
        this.activityProvider = function03;
        this.switchProvider = function04;
        this.guideEnabled = DanmakuServiceHolder.service.config.isGuideEnabled();
    }

    @Override
    public List<VideoDanmakuBaseData> process(List<? extends VideoDanmakuBaseData> list) {
        List<? extends VideoDanmakuBaseData> list2 = list;
        CheckNpeV2.throwNpe1(list2, 0);
        if (list2.isEmpty()) {
            return (List<VideoDanmakuBaseData>) list;
        }
        if (!this.guideEnabled || !ActionDialog.shouldShow(new SharePanelContentKt(this.titleProvider.invoke(), this.freqConfigProvider.invoke()))) {
            // Without guide frequency control only invisible guide danmaku are dropped
            ArrayList tmp = new ArrayList();
            for (Object obj : list2) {
                VideoDanmakuBaseData it = (VideoDanmakuBaseData) obj;
                boolean z = false;
                if (!((it instanceof GuideDanmaku) && !it.visible)) {
                    z = true;
                }
                if (z) {
                    tmp.add(obj);
                }
            }
            return tmp;
        }
        // Keeps every non-guide danmaku and only the first guide danmaku that may be shown
        int index = 0;
        int foundAt = -1;
        ArrayList tmp2 = new ArrayList();
        for (Object item2 : list2) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            VideoDanmakuBaseData it2 = (VideoDanmakuBaseData) item2;
            boolean added;
            if (it2 instanceof GuideDanmaku) {
                int currentIndex = i;
                if (foundAt == -1) {
                    GuideDanmaku danmaku = (GuideDanmaku) it2;
                    boolean check = false;
                    if (danmaku.visible) {
                        check = true;
                    } else {
                        Integer guideType = danmaku.guideType;
                        int orDefault = DanmakuGuideType.Official.value;
                        if (guideType != null && guideType.intValue() == orDefault) {
                            check = true;
                        } else {
                            int orDefault2 = DanmakuGuideType.Highlight.value;
                            if (guideType != null && guideType.intValue() == orDefault2) {
                                check = true;
                            } else {
                                int orDefault3 = DanmakuGuideType.Activity.value;
                                ActivityGuideFreqModel model;
                                if (guideType != null && guideType.intValue() == orDefault3
                                        && !this.switchProvider.invoke().booleanValue()
                                        && (model = this.activityProvider.invoke()) != null) {
                                    check = ActionDialog.shouldShow(new ChannelOrderAction(ActivityGuideFreqModel.withKey(model, danmaku.guideKey)));
                                }
                            }
                        }
                    }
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
                tmp2.add(item2);
            }
        }
        return tmp2;
    }
}
