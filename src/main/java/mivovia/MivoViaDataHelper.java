/*
 * Item holder that binds one generated-video item and picks the text list, live or PPT, that
 * matches it. Both lists come from the host's generate manager through lazy suppliers, so each is
 * fetched at most once per helper. The live list is fetched in the constructor as the default.
 */
package mivovia;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.belnevio.community.generate.model.MivoViaDataStatus;
import com.belnevio.community.generate.model.MivoViaItemData;
import com.belnevio.community.generate.model.MivoViaResultItemData;
import com.belnevio.read.saas.ugc.model.AIGCBusinessParam;
import com.belnevio.read.saas.ugc.model.AIGCVideoGenSetting;
import com.belnevio.read.saas.ugc.model.AIGCVideoType;
import com.belnevio.read.saas.ugc.model.GenerateAIContentRequest;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ai.video.entrance.BaseItemHolder;
import app.wellevex.TaskBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Binds one MivoViaItemData and keeps currentList pointing at the text list that matches the
 * item's video type.
 */
public final class MivoViaDataHelper extends BaseItemHolder<MivoViaViewCallback> {
    public final MivoViaDataHost host;

    /**
     * Play report parameters taken from the open params' video settings; null when those settings
     * have no videoParams.
     */
    public final Map<String, Serializable> reportParams;

    public final Lazy liveVideoList;

    public final Lazy pptVideoList;

    /**
     * Always one of the two lazy lists; it holds the live list until the first bind.
     */
    public ArrayList<String> currentList;

    static {
        Covode.recordClassIndex(575355);
    }

    /**
     * Returns true only when the resolved type is LiveVideo. A null item, a null status, a status
     * outside the table, or a null link on either lookup path all give false.
     */
    public final boolean getIsLiveVideo() {
        MivoViaItemData mivoViaItemData = this.item;
        AIGCVideoType type = null;
        MivoViaDataStatus dataStatus = mivoViaItemData != null ? mivoViaItemData.dataStatus : null;
        // A null status maps to -1, and any status the table does not list maps to 0, so both
        // reach the final else and return false. For example, VIDEO_LOADING maps to 2 and takes
        // the request branch.
        int index = dataStatus == null
                ? -1
                : WhenMappings.$SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus[dataStatus.ordinal()];
        if (index == 1) {
            // Finished videos carry their type in the result settings
            if (mivoViaItemData != null) {
                MivoViaResultItemData videoResultData = mivoViaItemData.videoResultData;
                if (videoResultData != null) {
                    AIGCVideoGenSetting resultData = videoResultData.resultData;
                    if (resultData != null) {
                        type = resultData.videoType;
                    }
                }
            }
        } else if (index == 2 || index == 3) {
            // Loading or failed videos carry their type in the original request
            if (mivoViaItemData != null) {
                TaskBase task = mivoViaItemData.getTask();
                if (task != null) {
                    GenerateAIContentRequest request = task.request;
                    if (request != null) {
                        AIGCBusinessParam businessParam = request.businessParam;
                        if (businessParam != null) {
                            type = businessParam.videoType;
                        }
                    }
                }
            }
        } else {
            return false;
        }
        return type == AIGCVideoType.LiveVideo;
    }

    public MivoViaDataHelper(MivoViaViewCallback mivoViaViewCallback, MivoViaDataHost mivoViaDataHost) {
        super(mivoViaViewCallback, mivoViaDataHost);
        CheckNpeV2.n(mivoViaViewCallback, mivoViaDataHost);
        this.host = mivoViaDataHost;
        SaaSAiImageOpenParams.VideoParams videoParams = mivoViaDataHost.getGenerateManager().getOpenParams().videoParams;
        this.reportParams = videoParams != null ? videoParams.videoPlayReportMap : null;
        this.liveVideoList = LazyKt.lazy(new LiveVideoGenerateFunction(this));
        this.pptVideoList = LazyKt.lazy(new PptVideoGenerateFunction(this));
        this.currentList = (ArrayList) this.liveVideoList.getValue();
    }

    @Override
    public final void bindData(int i, MivoViaItemData mivoViaItemData) {
        CheckNpeV2.throwNpe1(mivoViaItemData, 0);
        this.item = mivoViaItemData;
        // The item must be stored first because getIsLiveVideo reads this.item. currentList is
        // then switched before super.bindData runs.
        this.currentList = getIsLiveVideo() ? (ArrayList) this.liveVideoList.getValue() : (ArrayList) this.pptVideoList.getValue();
        super.bindData(i, mivoViaItemData);
    }

    /**
     * Maps status ordinals to case numbers: VIDEO_SUCCESS to 1, VIDEO_LOADING to 2, VIDEO_ERROR to
     * 3, and every other status to 0. Each assignment is wrapped so that a constant absent at run
     * time leaves its slot at 0 instead of failing class loading.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus;

        static {
            Covode.recordClassIndex(575356);
            int[] is = new int[MivoViaDataStatus.values().length];
            try {
                is[MivoViaDataStatus.VIDEO_SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                is[MivoViaDataStatus.VIDEO_LOADING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                is[MivoViaDataStatus.VIDEO_ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus = is;
        }
    }
}
