/*
 * Handles a click on a user's creator tag. It reports the click with the tag's full creator types
 * and the isCreator flag. It then asks the app navigator to open a fixed lynx popup scheme URL,
 * with urlSuffix appended, in the text view's context. The current page recorder and the extras
 * map are passed along with the navigation call.
 */
package guestprofile;

import android.content.Context;
import android.widget.TextView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.UserTag;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagClickHandler implements Function1 {
    public final UserTag userTag;
    public final boolean isCreator;
    public final TextView textView;
    public final String urlSuffix;
    public final Map extras;

    @Override
    public final Object invoke(Object obj) {
        UserTag userTag = this.userTag;
        boolean isCreator = this.isCreator;
        TextView textView = this.textView;
        String urlSuffix = this.urlSuffix;
        Map extras = this.extras;
        List creatorTypes = userTag != null ? userTag.creatorTypesFull : null;
        // The third argument is true on this click path, while CreatorTypesAction passes false.
        CreatorTagReporter.reportCreatorTag(creatorTypes, isCreator, true);
        NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
        Context context = textView.getContext();
        // urlSuffix is appended directly after the final '&', so it extends the query string with
        // further parameters.
        navigator.openUrl(context,
                "sslocal://lynx_popup?pop_name=ellatia-join-common-lynx-popup&soft_input_mode=16&enable_android_back=0&customBrightnessScheme=1&url=https%3A%2F%2Fcdn.example%2Fobj%2Fsource%2Fnovel%2Fdr%2Ffe%2Fnrlynx_community%2Fplaylet-join-common-lynx-popup%2Ftemplate.js%3Fpopup_type%3D1%26dialog_enqueue%3D0&"
                + urlSuffix, PageRecorderUtils.getCurrentPageRecorder(), extras, false);
        return Unit.INSTANCE;
    }

    public TagClickHandler(UserTag userTag, boolean isCreator, TextView textView, String urlSuffix, Map extras) {
        this.userTag = userTag;
        this.isCreator = isCreator;
        this.textView = textView;
        this.urlSuffix = urlSuffix;
        this.extras = extras;
    }
}
