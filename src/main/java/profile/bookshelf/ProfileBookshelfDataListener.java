/*
 * Rebuilds the profile bookshelf when bookshelf models change. It acts only for the profile owner
 * when the bookshelf may be shown. Empty input clears and refreshes the view. Otherwise privacy
 * types are applied, model states are built on an io thread, and results are delivered on the main
 * thread.
 */
package profile.bookshelf;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

import app.bookshelf.observer.BookshelfModelListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class ProfileBookshelfDataListener implements BookshelfModelListener {
    public final ProfileBookView profileView;

    public ProfileBookshelfDataListener(final ProfileBookView profileView) {
        this.profileView = profileView;
    }

    @Override
    public final void onModelsChanged(List<BookshelfModel> latestBookshelves) {
        ProfileBookView view = this.profileView;
        // Non-owner profiles log and return without changes.
        if (!NsCommunityApi.IMPL.isSelf(view.userInfo.userId)) {
            view.logger.i("ProfileBookView updateBookshelfData \u975e\u4e3b\u6001\uff0c\u4e0d\u6267\u884c");
        } else if (!view.canShowBookshelf) {
            view.logger.i("ProfileBookView updateBookshelfData, \u547d\u4e2d\u4e0d\u5c55\u793a\u4e2a\u4eba\u4e3b\u9875\u4e66\u67b6/\u6536\u85cf\u5b9e\u9a8c\uff0c\u4e0d\u6267\u884c");
        } else if (ListUtils.isEmpty(latestBookshelves)) {
            view.setMultiBookData(null);
            view.refreshView();
        } else {
            // Copies into a new ArrayList, so the helpers get their own list rather than the
            // caller's.
            ArrayList<BookshelfModel> list = new ArrayList<>();
            list.addAll(latestBookshelves);
            ProfileBookshelfHelper.updatePrivacyType(list, view.bookshelfViewModel.getPrivacyMap());
            // Mapping runs with the build on the io scheduler. Both BookshelfDataConsumer and
            // DataErrorConsumer receive the view and run on the main thread.
            ProfileBookshelfHelper.buildModelStates(list, false).map(new ModelStatesMapper())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BookshelfDataConsumer(view), new DataErrorConsumer(view));
        }
    }
}
