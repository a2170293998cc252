/*
 * Click callback that first reports the add-content module and then opens a popup page through the
 * app navigator. The popup address is a fixed URL prefix ending in '&' with suffix appended, so
 * suffix carries extra query parameters. The params map, the current page recorder and the text
 * view's context go to openUrl along with the address. All inputs are captured at construction.
 */
package guestprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.ab.UserPageAddWorkV713;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.UserTag;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinPopupOpener implements Function1 {
    public final UserTag userTag;
    public final boolean flag;
    public final TextView textView;
    public final String suffix;
    public final Map params;

    public JoinPopupOpener(UserTag userTag, boolean flag, TextView textView, String suffix, Map params) {
        this.userTag = userTag;
        this.flag = flag;
        this.textView = textView;
        this.suffix = suffix;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        UserTag userTag = this.userTag;
        boolean flag = this.flag;
        TextView textView = this.textView;
        String suffix = this.suffix;
        Map params = this.params;
        View view = (View) obj;
        int noPosition = SeriesGuestProfileOneTabFragmentV2.NO_POSITION;
        CheckNpeV2.throwNpe1(view, 0);
        ProfileReport profileReport = ProfileReport.INSTANCE;
        // Without a user tag the report still runs, with a null list of creator types.
        List list = userTag != null ? userTag.creatorTypesFull : null;
        profileReport.getClass();
        // Reporting comes first, so the report is sent before navigation begins.
        profileReport.reportAddContentModule(list, flag, true);
        NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
        // The text view only supplies the Context here; its text is not read.
        Context context = textView.getContext();
        UserPageAddWorkV713.Companion.getClass();
        CheckNpeV2.throwNpe1(suffix, 0);
        navigator.openUrl(context,
                "sslocal://lynx_popup?pop_name=ellatia-join-common-lynx-popup&soft_input_mode=16&enable_android_back=0&customBrightnessScheme=1&url=https%3A%2F%2Fstatic.example%2Fobj%2Fpopup-source%2Fnovel%2Fdr%2Ffe%2Fnrlynx_community%2Fplaylet-join-common-lynx-popup%2Ftemplate.js%3Fpopup_type%3D1%26dialog_enqueue%3D0&"
                        + suffix, PageRecorderUtils.getCurrentPageRecorder(), params, false);
        // Returns Unit as Function1 requires; nothing from the navigation call is passed back.
        return Unit.INSTANCE;
    }
}
