/*
 * Handles taps on items of the profile bookshelf list and routes them by data type. Books (type 0)
 * open the audio player or the reader, and booklists (type 2) open the booklist page. Each route
 * records a click report that carries the profile owner's userId. All context, page recorders and
 * user data come from the owning ProfileBookView.
 */
package profile.bookshelf;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.model.MelneLiaReaderParams;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;
import com.belnevio.read.pages.bookshelf.model.LocalBookshelfModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;

import app.bookshelf3.EmptyBookshelfListener;
import bookshelf.report3.ProfileBookshelfReporter;

public final class ItemClickListener extends EmptyBookshelfListener {
    public final ProfileBookView profileView;

    public ItemClickListener(final ProfileBookView profileView) {
        super();
        this.profileView = profileView;
    }

    @Override
    public final void onItemClick(int position, BookshelfModelState item) {
    }

    @Override
    public final void bindItem(int position, View view, BookshelfModelState item) {
        // Data type 0 marks a single book whose model is in item.model; type 2 marks a booklist
        // whose data is in item.groupData.
        if (item.getDataType() == 0) {
            BookshelfModel model = item.model;
            // Local bookshelf models are logged and ignored, with no navigation and no report.
            if (model instanceof LocalBookshelfModel) {
                profileView.logger.i("ProfileBookView onItemClick, 不应该出现本地书", new Object[0]);
                return;
            }
            NsCommonDepend depend = NsCommonDepend.IMPL;
            // The book type decides the route: listen types go to the audio player with the square
            // cover, and all others go to the reader with the regular cover.
            if (depend.isListenType(model.getBookType())) {
                depend.appNavigator().launchAudio(this.profileView.getContext(), item.model.getBookId(), null, item.model.getSquareCoverUrl(), item.model.getBookName(), this.profileView.createPageRecorder(position, item.model), "cover", false, true, true, null, item.model.getBookType().getValue());
            } else {
                // The recorder's rank is position + 1, and its parent_id is the book id, as built
                // by createPageRecorder.
                PageRecorder createPageRecorder = this.profileView.createPageRecorder(position, item.model);
                MelneLiaReaderParams melneLiaReaderParams = new MelneLiaReaderParams(item.model.getRelativePostSchema(), item.model.getGenreType(), null);
                // The book type handed to the reader comes from the reader service's lookup by
                // book id, not from the model, and the short-story reader parameters travel as an
                // extra.
                new ReaderBundleBuilder(profileView.getContext(), item.model.getBookId(), item.model.getBookName(), item.model.getCoverUrl()).setBookType(NsReaderServiceApi.IMPL.readerInitConfigService().bookTypeHelper().getBookType(item.model.getBookId())).setHasUpdate(item.model.hasUpdate()).setEnterBookend(NsCommunityApi.IMPL.configService().shouldEnterBookEnd()).setPageRecoder(createPageRecorder).setGenreType(item.model.getGenreType()).setExtra("key_short_story_reader_param", melneLiaReaderParams).openReader();
            }
            // The report is only reached after a navigation call, because the local-book case
            // returns first.
            ProfileBookshelfReporter.reportClickBookshelfBook(position, item.model, "profile", this.profileView.userInfo.userId, null, null);
        } else if (item.getDataType() == 2) {
            // The booklist page gets the group name, pinned state, group data, the profile owner's
            // id and the parent page recorder.
            NsCommonDepend.IMPL.appNavigator().openBooklistActivity(this.profileView.getContext(), item.groupData.getBookGroupName(), item.isPinned(), 2, item.groupData, this.profileView.userInfo.userId, this.profileView.getParentPage());
            ProfileBookshelfReporter.reportClickBooklist("profile", position, item.groupData, this.profileView.userInfo.userId, null);
        } else {
            this.profileView.logger.i("ProfileBookView onItemClick, 不支持的类型 %s", item.getDataType());
        }
    }
}
