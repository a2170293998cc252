package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcRequestOperation;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.belnevio.read.widget.CommonLayout;

import hybrid.fqdc.card.HybridContainer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/** Base of the hybrid (Lynx) pages: their log tags and the pendant avoidance view found on the page. */
public abstract class AbsFqdcHybridFragment extends Fragment {
    public static final int SHARED_FLAG = 0;
    public static final int CLASS_INIT = 0;
    public final String logTag = getClass().getSimpleName();
    public final String tag = logTag;
    public View avoidanceView;
    /** Set once a page has loaded that may be followed by more; locked or disabled, no next page is asked for. */
    public boolean canLoadMore;
    public boolean loadMoreLocked;
    public boolean loadMoreDisabled;
    /** Set while a section's data is being fetched. */
    public boolean isLoadingData;
    private FqdcSectionListView sectionListView;
    private FqdcLoadStateView loadStateView;
    private final FqdcHybridContext hybridContext = new FqdcHybridContext();
    private final PageData pageData = new PageData();
    private final SceneParams sceneParams = new SceneParams();
    private final Map<String, Object> extData = new HashMap<>();
    private final ContainerParams containerParams = new ContainerParams();
    public String enterFrom;
    /** Set while a request of the page runs. */
    public boolean isLoading;
    private FqdcLoadMoreFooter loadMoreFooter;
    private CommonLayout commonLayout;
    private final HybridContainer hybridContainer = new HybridContainer();

    /** The footer under the page's list, showing how loading the next page goes. */
    public FqdcLoadMoreFooter getLoadMoreFooter() {
        if (loadMoreFooter == null) {
            loadMoreFooter = new FqdcLoadMoreFooter(requireContext());
        }
        return loadMoreFooter;
    }

    /** The page's frame, which shows its content, loading or the error view. */
    public CommonLayout getCommonLayout() {
        if (commonLayout == null) {
            commonLayout = new CommonLayout(requireContext());
        }
        return commonLayout;
    }

    /** The page's container (cards, float layers, reporting key). */
    public HybridContainer getHybridContainer() {
        return hybridContainer;
    }

    /** Called when a request of the page ended, with whether it succeeded. */
    public void onRequestFinished(FqdcRequestOperation operation, boolean success) {
    }

    /** Called when a refresh of the page ended, with whether it succeeded. */
    public void onRefreshFinished(boolean success) {
    }

    public FqdcSectionListView getSectionListView() {
        if (sectionListView == null) {
            sectionListView = new FqdcSectionListView(requireContext());
        }
        return sectionListView;
    }

    public FqdcLoadStateView getLoadStateView() {
        if (loadStateView == null) {
            loadStateView = new FqdcLoadStateView(requireContext());
        }
        return loadStateView;
    }

    public FqdcHybridContext getHybridContext() {
        return hybridContext;
    }

    /** Loads the page with the bridge data that came with its first request. */
    public abstract void loadJsBridgeData(String data);

    public PageData getPageData() {
        return pageData;
    }

    public SceneParams getSceneParams() {
        return sceneParams;
    }

    public ContainerParams getContainerParams() {
        return containerParams;
    }

    public void setEnterFrom(String enterFrom) {
        this.enterFrom = enterFrom;
    }

    /** The key under which the page's requests are made (and preloaded). */
    public abstract String getRequestKey();

    /** Extra values that the page passes on with its requests. */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /** Asks for the page's data; each page makes its own request. */
    public abstract void requestData(FqdcRequestOperation operation);

    /** Shows the data of a finished request. */
    protected abstract void onContainerData(FqdcContainerData data);

    public static Object onContainerData(AbsFqdcHybridFragment fragment, FqdcContainerData data) {
        fragment.onContainerData(data);
        return Unit.INSTANCE;
    }

    /** The page's module entry (where its footer leads) and its list state. */
    public static class PageData {
        public ModuleEntry moduleEntry;
        public final ListState listState = new ListState();
    }

    public static class ModuleEntry {
        public String schema;
        public Map<String, Object> reportArgs;
    }

    public static class ListState {
        public boolean hasMore;
    }

    /** The container's extra request parameters. */
    public static class ContainerParams {
        public final Map<String, String> extraParam = new HashMap<>();
    }

    public static class SceneParams {
        public String sceneId;
    }
}
