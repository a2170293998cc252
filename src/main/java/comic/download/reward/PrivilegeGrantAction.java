/*
 * Success side effect for the add-privilege Completable. It logs success and tells the comic
 * privilege service that the book now has a download privilege.
 */
package comic.download.reward;

import com.belnevio.read.component.comic.ns.NsComicDepend;

import io.reactivex.functions.Action;

public final class PrivilegeGrantAction implements Action {
    public final ComicPrivilegeData data;
    /**
     * This id is captured before the request is sent, not read after completion.
     */
    public final long privilegeId;

    public PrivilegeGrantAction(ComicPrivilegeData comicPrivilegeData, long j) {
        this.data = comicPrivilegeData;
        this.privilegeId = j;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        ActorCardState.log.i("激励视频广告完成 添加书籍下载权益成功");
        NsComicDepend.IMPL.obtainNsComicPrivilege().onDownloadPrivilegeAdded(this.data.bookId, this.privilegeId);
    }
}
