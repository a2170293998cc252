/*
 * Handles a tap on one display option. It reports the click with a label for the option's
 * preference. When that preference differs from the current selection, it notifies the repository,
 * updates the shared selection state and saves the preference. onConfirm runs afterwards in every
 * case, so a tap on the already selected option still reports and confirms.
 */
package moredialog.display;

import androidx.compose.runtime.MutableState;

import app.video.report.ReportEventSpec;
import app.video.report.ReportParams2;

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectDisplayPreferenceAction implements Function0 {
    public final VideoDisplaySettingsOption $option;
    public final Function0<Unit> $onConfirm;
    public final VideoDisplaySettingsRepository $repository;
    public final MutableState<VideoDisplayPreference> $selected;

    public SelectDisplayPreferenceAction(VideoDisplaySettingsRepository videoDisplaySettingsRepository, VideoDisplaySettingsOption videoDisplaySettingsOption, Function0 function0, MutableState mutableState) {
        this.$repository = videoDisplaySettingsRepository;
        this.$option = videoDisplaySettingsOption;
        this.$onConfirm = function0;
        this.$selected = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReportParams2 reportParams = ReportParams2.INSTANCE;
        VideoDisplayPreference preference = this.$option.preference;
        reportParams.getClass();
        CheckNpeV2.throwNpe1(preference, 0);
        String result;
        // The case number comes from ReportParams2's ordinal mapping table, not from the ordinal
        // itself; a preference outside the three mapped cases throws NoWhenBranchMatchedException
        // before anything is reported.
        switch (ReportParams2.WhenMappings.$SwitchMap$com$dragon$read$component$shortvideo$api$display$VideoDisplayPreference[preference.ordinal()]) {
            case 1:
                result = "adapted_screen";
                break;
            case 2:
                result = "original_screen";
                break;
            case 3:
                result = "full_screen";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.$repository.trackEvent(new ReportEventSpec("click_player_screen_setting_panel", result, null, null, 12));
        // The preference is an enum, so != compares the constant itself. The state is set between
        // the notify and save calls; a throw from updatePreference leaves both the state and the
        // stored preference unchanged.
        if (this.$selected.getValue() != this.$option.preference) {
            this.$repository.updatePreference(this.$option.preference);
            this.$selected.setValue(this.$option.preference);
            this.$repository.setPreference(this.$option.preference);
        }
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
