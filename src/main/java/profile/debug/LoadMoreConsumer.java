/*
 * Handles one load-more response on a profile tab: an RxJava Consumer receives a Result2 wrapping
 * GetPersonMixedData, appends the converted items to the fragment's list, reports the load, and
 * updates paging state and the list footer. The fragment passed at construction holds all shared
 * state: adapter data, hasMore, nextOffset, sessionId, hasPrivacyData and tabState. Paging fields
 * change only on a successful result; a failed one shows a retry footer.
 */
package profile.debug;

import android.view.View;
import qualitystat.LoadTrace;

import com.belnevio.read.apm.newquality.UserScene;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.GetPersonMixedData;
import com.belnevio.read.rpc.model.PersonTabType;
import com.belnevio.read.social.profile.NewProfileHelper;
import com.belnevio.read.social.profile.comment.CommentRecycleView;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import app.navigation4.CommunityUtils;
import app.profile.callbacks.ProfileDataHelper;
import app.profile.callbacks.Result2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import userscene.SceneReporter;

public final class LoadMoreConsumer implements Consumer {
    public final ProfileTabFragment fragment;

    public LoadMoreConsumer(ProfileTabFragment profileTabFragment) {
        this.fragment = profileTabFragment;
    }

    @Override
    public final void accept(Object obj) {
        ProfileTabFragment fragment = this.fragment;
        Result2 result = (Result2) obj;
        GetPersonMixedData data = (GetPersonMixedData) result.data;
        // A null payload sets load state -1, reports a null_response_drop and stops, leaving
        // paging fields and footer untouched.
        if (data == null) {
            fragment.setLoadState(-1);
            ProfileTabLoadReporter.reportDropped(fragment.tabState, "null_response_drop", "load more data is null", result);
        } else {
            boolean empty = ListUtils.isEmpty(data.compatiableList);
            // Cleared below only when neither the fragment nor this page reports privacy data, so
            // once the fragment's flag is true it stays true.
            boolean hasPrivacy = true;
            if (!empty) {
                ArrayList list = new ArrayList<>();
                // Same list object at first; only the non-hot path replaces it with the
                // de-duplicated list.
                List dataList = list;
                int oldSize = fragment.recyclerView.getAdapter().getDataList().size();
                ProfileTabState state = fragment.tabState;
                // The select-hot tab converts with the fragment's loadedItems and skips
                // de-duplication and the load report.
                if (state.profileType == NewProfileHelper.SELECT_HOT_TAB_TYPE) {
                    List<CompatiableData> compatiableList = data.compatiableList;
                    List<Object> loadedItems = fragment.loadedItems;
                    list.addAll(ProfileDataHelper.convertHotList(PersonTabType.SelectHot.getValue(), fragment.tabState.isSelf, compatiableList, loadedItems));
                } else {
                    list.addAll(ProfileDataHelper.convertList(data.compatiableList, state.isSelf));
                    // Counted before de-duplication: if 3 of 10 converted items are already shown,
                    // newSize is 10 while dataList holds 7.
                    int newSize = list.size();
                    // drop items already shown in the adapter
                    dataList = CommunityUtils.filterDuplicates(dataList, fragment.recyclerView.getAdapter().getDataList());
                    ProfileTabLoadReporter.reportLoadResult(fragment.tabState, "load_more", data.compatiableList, dataList, newSize, oldSize, true);
                }
                fragment.setLoadState(ProfileTabFragment.getLoadState(result));
                fragment.onDataListUpdated(dataList);
                fragment.recyclerView.getAdapter().dispatchDataUpdate(dataList, false, true, true);
            } else {
                fragment.setLoadState(ProfileTabFragment.getLoadState(result));
                // An empty page is labelled load_more_empty on success and load_more_error on
                // failure, reported with zero new items and the current adapter size.
                ProfileTabLoadReporter.reportLoadResult(fragment.tabState, result.isSuccess() ? "load_more_empty" : "load_more_error", data.compatiableList, new ArrayList<>(), 0,
                        fragment.recyclerView.getAdapter().getDataList().size(), true);
            }
            if (result.isSuccess()) {
                // Copied only on success, so a failed request keeps the previous cursor and
                // session.
                boolean hasMore = fragment.hasMore = data.hasMore;
                fragment.nextOffset = data.nextOffset;
                fragment.sessionId = data.sessionId;
                if (!fragment.hasPrivacyData && !data.hasPrivacyData) {
                    hasPrivacy = false;
                }
                fragment.hasPrivacyData = hasPrivacy;
                // Footer priority: more pages shows the load-more footer; otherwise any privacy
                // data shows the privacy layout; otherwise the no-more footer.
                if (hasMore) {
                    fragment.showLoadMoreFooter();
                } else if (hasPrivacy) {
                    CommentRecycleView recyclerView = fragment.recyclerView;
                    // Only the privacy layout shows.
                    recyclerView.loadingLayout.setVisibility(View.GONE);
                    recyclerView.errorLayout.setVisibility(View.GONE);
                    recyclerView.privacyLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.recyclerView.showNoMore();
                }
            } else {
                Throwable error = result.error;
                fragment.recyclerView.showLoadMoreError(new LoadMoreRetryCallback(fragment));
                // The retry footer is always shown on failure; the error is reported only when a
                // Throwable is present.
                if (error != null) {
                    SceneReporter.reportError(new LoadTrace(UserScene.Me.Profile, UserScene.DetailScene.LOAD_MORE.name()), error);
                }
            }
        }
    }
}
