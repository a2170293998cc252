package advertising;

/**
 * A comic chapter's ad request. comic.ad.PagingRegistry keeps them by group and
 * comic.ad.PagingRunnable hands one to the paging machine; no caller reads anything from it, so it
 * declares no members.
 */
public interface ChapterAdRequest {
}
