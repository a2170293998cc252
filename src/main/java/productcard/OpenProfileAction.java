/*
 * Click handler that opens the profile of the post's author, passing along the current page
 * recorder.
 */
package productcard;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenProfileAction implements Function0<Unit> {
    public final EcomAuthorProductCard card;
    public final Context context;

    public OpenProfileAction(Context context, EcomAuthorProductCard card) {
        this.context = context;
        this.card = card;
    }

    @Override
    public final Unit invoke() {
        NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
        PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        CommentUserStrInfo userInfo = card.postData.userInfo;
        // With no userInfo the user id is null, and the call is still made. No report is sent for
        // this click.
        navigator.openProfileView(this.context, currentPageRecorder, userInfo != null ? userInfo.userId : null);
        return Unit.INSTANCE;
    }
}
