/*
 * Fills the bookstore's top-right view slot under the "Category" tag by forwarding checks and view
 * creation to the category UI service, while itself reporting no view.
 */
package topright;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsCategoryApi;
import com.belnevio.read.component.biz.api.talvetix.service.init.toprightview.ITopRightViewProvider;
import com.belnevio.read.rpc.model.BookstoreIconData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CategoryTopRightProvider implements ITopRightViewProvider {
    static {
        Covode.recordClassIndex(583574);
    }

    @Override
    public final boolean canProvideView(BookstoreIconData iconData) {
        CheckNpeV2.throwNpe1(iconData, 0);
        NsCategoryApi.IMPL.uiService().checkTopRightView(iconData);
        // The service check's outcome is not used, so this always reports that no view can be
        // provided.
        return false;
    }

    @Override
    public final View provideView(Context context, BookstoreIconData iconData, View.OnClickListener onClickListener) {
        CheckNpeV2.p(context, iconData, onClickListener);
        NsCategoryApi.IMPL.uiService().createTopRightView(iconData, onClickListener);
        // The service call's result, if any, is not kept, so callers always receive null.
        return null;
    }
    
    @Override
    public final String tag() {
        return "Category";
    }
}
