/*
 * Wraps a book list in a MultiBooksDataResponse whose count comes from
 * ProfileBookshelfHelper.countBooks over that list. A null list is rejected by the null check
 * before wrapping.
 */
package profile.bookshelf;

import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.bookshelf7.MultiBooksDataResponse;
import kotlin.jvm.functions.Function1;

public final class ProfileDataMapper implements Function1 {
    @Override
    public final Object invoke(Object params) {
        List list = (List) params;
        CheckNpeV2.throwNpe1(list, 0);
        return new MultiBooksDataResponse(ProfileBookshelfHelper.countBooks(list), list);
    }
}
