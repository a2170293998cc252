/*
 * Picks preset texts for a segment by the config's type. Types 1 and 2 go through
 * selectPresetTexts using the global CTR and cold-start take counts. Type 3 goes through
 * selectRecentPresetTexts using the recent-click, episode CTR and progress cold-start counts.
 * isAbEnabled accepts exactly the types that fetchPresetTexts handles, and getFallbackTexts hands
 * back the group's list unfiltered.
 */
package media.segment;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.bytedance.covode.number.Covode;

import presettext.CommonPresetTextConfig;
import presettext.CommonPresetTextHandler;
import presettext.PresetTextDataModel;
import presettext.PresetTextModel;

import java.util.ArrayList;
import java.util.List;

public final class SegmentItemProvider extends CommonPresetTextHandler {
    static {
        Covode.recordClassIndex(578544);
    }

    @Override
    public boolean isAbEnabled(CommonPresetTextConfig config) {
        CheckNpeV2.throwNpe1(config, 0);
        int i = config.getType();
        // True only for types 1, 2 and 3, the values fetchPresetTexts has branches for; type 0 or
        // 4 gives false.
        return 1 <= i && i <= 3;
    }

    public SegmentItemProvider(CommonPresetTextConfig config) {
        super(config);
        CheckNpeV2.throwNpe1(config, 0);
    }

    @Override
    public List<PresetTextModel> getFallbackTexts(PresetTextDataModel presetTextGroupData) {
        if (presetTextGroupData != null) {
            return presetTextGroupData.getPresetTextList();
        }
        return null;
    }

    @Override
    public List<PresetTextModel> fetchPresetTexts(PresetTextDataModel presetTextGroupData, long seed) {
        CheckNpeV2.throwNpe1(presetTextGroupData, 0);
        ArrayList<PresetTextModel> list = new ArrayList<>();
        // Any other type matches no branch, so an empty list is returned rather than null.
        int type = this.config.getType();
        if (type == 1 || type == 2) {
            CommonPresetTextHandler.Companion.selectPresetTexts(presetTextGroupData, this.config.globalCtrTakeCount, this.config.coldStartTakeCount, list);
        } else if (type == 3) {
            CommonPresetTextConfig commonPresetTextConfig = this.config;
            // The same seed fills both seed parameters of the helper.
            CommonPresetTextHandler.Companion.selectRecentPresetTexts(presetTextGroupData, seed, seed, commonPresetTextConfig.userRecentClickPvTopCount, commonPresetTextConfig.episodeCtrTakeCount, commonPresetTextConfig.progressColdStartTakeCount, list);
        }
        return list;
    }
}
