/*
 * Reacts to privacy-map changes by refreshing privacy types on the profile's bookshelf models and
 * rebinding the books tab. It acts only for the profile owner and when the bookshelf may be shown;
 * otherwise it logs and returns.
 */
package profile.bookshelf;

import androidx.lifecycle.Observer;

import app.bookshelf7.MultiBooksDataResponse;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.impl.bookshelf.booklayout.multibook.MultiBooksView;
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

import java.util.ArrayList;
import java.util.HashMap;

public final class PrivateBookObserver implements Observer {
    public final ProfileBookView profileView;

    public PrivateBookObserver(final ProfileBookView profileView) {
        this.profileView = profileView;
    }

    @Override
    public final void onChanged(Object bookModelUgcPrivacyTypeHashMap) {
        // A value that is not a HashMap fails here. Privacy values are taken from the view model
        // below.
        HashMap map = (HashMap) bookModelUgcPrivacyTypeHashMap;
        ProfileBookView view = this.profileView;
        // Other users' profiles are left untouched.
        if (!NsCommunityApi.IMPL.isSelf(view.userInfo.userId)) {
            view.logger.i("ProfileBookView updatePrivateBook \u975e\u4e3b\u6001\uff0c\u4e0d\u6267\u884c");
        } else if (!view.canShowBookshelf) {
            view.logger.i("ProfileBookView updatePrivateBook, \u547d\u4e2d\u4e0d\u5c55\u793a\u4e2a\u4eba\u4e3b\u9875\u4e66\u67b6/\u6536\u85cf\u5b9e\u9a8c\uff0c\u4e0d\u6267\u884c");
        } else {
            MultiBooksDataResponse data = view.multiBookData;
            // Without loaded data or states there is nothing to update or rebind.
            if (data != null && !ListUtils.isEmpty(data.bookshelfStates)) {
                ArrayList list = new ArrayList<>();
                // The list holds references to the same model objects the states hold.
                for (BookshelfModelState state : view.multiBookData.bookshelfStates) {
                    list.addAll(state.getBookshelfModel());
                }
                ProfileBookshelfHelper.updatePrivacyType(list, view.bookshelfViewModel.getPrivacyMap());
                // Tab index 1 is cast to MultiBooksView; when it has not been created, only the
                // models are updated.
                MultiBooksView booksView = (MultiBooksView) view.findTabView(1);
                if (booksView != null) {
                    booksView.bindData(view.multiBookData);
                    booksView.getBookshelfAdapter().notifyDataSetChanged();
                }
            }
        }
    }
}
