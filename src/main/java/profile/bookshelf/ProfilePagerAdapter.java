/*
 * Supplies ViewPager pages for the profile bookshelf tabs, one per entry in host.tabTypes. For
 * each position it reads the tab type, then either re-adds a view that host.findTabView returns or
 * builds a new one. Type 0 builds a grid of author books, type 1 a multi-book bookshelf view, and
 * type 2 a grid of products. New views are tagged with their type and kept in host.tabViews, and
 * each added page posts a request for its parent to lay out again.
 */
package profile.bookshelf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.impl.bookshelf.booklayout.multibook.MultiBooksView;
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;
import com.belnevio.read.pages.bookshelf.uiconfig.BookshelfStyle;
import com.belnevio.read.pages.bookshelf.uiconfig.MultiBookBoxConfig;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.recyler.RecyclerHeaderFooterClient;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.UgcProductData;
import com.belnevio.read.util.BookBoxInfo;

import app.bookshelf3.ProfilePlacementProvider;
import app.ui.grid.GridSpacingItemDecoration;

public final class ProfilePagerAdapter extends PagerAdapter {
    public final ProfileBookView host;

    public ProfilePagerAdapter(final ProfileBookView host) {
        this.host = host;
    }

    @Override
    public int getCount() {
        // The page count follows the size of tabTypes.
        return this.host.tabTypes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its view itself, because instantiateItem returns the view it
        // added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ProfileBookView host = this.host;
        // The value stays -1 when tabTypes is empty or the position is out of range; 0, 1 and 2
        // select the kinds of page built below.
        int tabType = -1;

        if (!ListUtils.isEmpty(host.tabTypes) && position >= 0 && position < host.tabTypes.size()) {
            tabType = host.tabTypes.get(position);
        }

        View view = null;
        if (tabType == -1) {
            container.addView(view);
            view.post(new ViewLayoutRequester(view));
            return view;
        }

        // If host.findTabView returns a view for this type, it is re-added instead of building a
        // second one.
        view = host.findTabView(tabType);
        if (view != null) {
            container.addView(view);
            view.post(new ViewLayoutRequester(view));
            return view;
        }

        if (tabType == 0) {
            RecyclerView recyclerView = new RecyclerView(host.getContext());
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            // Sets 16dp of side padding and 20dp of bottom padding, converted to pixels for the
            // screen's density.
            int margin16 = ScreenUtils.dpToPxInt(host.getContext(), 16.0f);
            int margin20 = ScreenUtils.dpToPxInt(host.getContext(), 20.0f);
            recyclerView.setPadding(margin16, 0, margin16, margin20);
            BookBoxInfo placement = (BookBoxInfo) new ProfilePlacementProvider().getPlacement(host.getContext());
            // The column count comes from the placement's spanCount. The layout manager refuses to
            // scroll and nested scrolling is off, so scrolling is left to the enclosing view.
            recyclerView.setLayoutManager(new NonScrollGridLayoutManager(host.getContext(), placement.spanCount));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(placement));
            recyclerView.setNestedScrollingEnabled(false);
            // The client maps ApiBookInfo items to holders from ProfileBookHolderFactory.
            // dispatchDataUpdate then fills the grid with host.authorBookInfo.data, so
            // authorBookInfo must be non-null whenever a type 0 tab exists.
            RecyclerClient client = new RecyclerHeaderFooterClient();
            client.register(ApiBookInfo.class, new ProfileBookHolderFactory(host));
            recyclerView.setAdapter(client);
            client.dispatchDataUpdate(host.authorBookInfo.data);
            view = recyclerView;
        } else if (tabType == 1) {
            MultiBooksView multiBooksView = new MultiBooksView(host.getContext(), null);
            // Double book names are enabled only when isSelf reports false for the profile's user
            // id.
            multiBooksView.setEnableDoubleBookName(!NsCommunityApi.IMPL.isSelf(host.userInfo.userId));
            multiBooksView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            int margin16 = ScreenUtils.dpToPxInt(host.getContext(), 16.0f);
            int margin20 = ScreenUtils.dpToPxInt(host.getContext(), 20.0f);
            multiBooksView.setPadding(margin16, 0, margin16, margin20);

            // Box settings for a read-only profile view: no animation, shadow or badge; counts and
            // titles shown; covers shown only when isSelf is true.
            MultiBookBoxConfig config = new MultiBookBoxConfig();
            config.enableAnimation = false;
            config.showCount = true;
            config.forceRefresh = false;
            config.showShadow = false;
            config.showCover = NsCommunityApi.IMPL.isSelf(host.userInfo.userId);
            config.viceShowType = 0;
            config.placement = (BookBoxInfo) new ProfilePlacementProvider().getPlacement(host.getContext());
            config.showBadge = false;
            config.showTitle = true;

            // Drag and edit are switched off, and item shows are reported through
            // BookshelfItemClickCallback with their position.
            multiBooksView.setEnableDrag(false);
            multiBooksView.setEnableEditMode(false);
            multiBooksView.setBookshelfStyle(BookshelfStyle.BOX);
            multiBooksView.setMultiBookBoxConfig(config);
            multiBooksView.setNewOnItemShowListener(new BookshelfItemClickCallback(host));
            multiBooksView.getRecyclerView().setNestedScrollingEnabled(false);
            multiBooksView.setupRecyclerView(new AlbumRequestMapper(host));
            // The first page of shelf data is the response already held in host.multiBookData.
            multiBooksView.setFirstPageData(host.multiBookData);
            view = multiBooksView;
        } else if (tabType == 2) {
            RecyclerView recyclerView = new RecyclerView(host.getContext());
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            int margin16 = ScreenUtils.dpToPxInt(host.getContext(), 16.0f);
            int margin20 = ScreenUtils.dpToPxInt(host.getContext(), 20.0f);
            recyclerView.setPadding(margin16, 0, margin16, margin20);
            BookBoxInfo placement = (BookBoxInfo) new ProfilePlacementProvider().getPlacement(host.getContext());
            recyclerView.setLayoutManager(new NonScrollableGridLayoutManager(host.getContext(), placement.spanCount));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(placement));
            recyclerView.setNestedScrollingEnabled(false);
            // Products are mapped to holders by UgcProductHolderFactory. The list given is what
            // ProfileBookshelfHelper.extractProductData builds from host.productData.items, so
            // productData must be present for a type 2 tab.
            RecyclerClient client = new RecyclerHeaderFooterClient();
            client.register(UgcProductData.class, new UgcProductHolderFactory(host));
            recyclerView.setAdapter(client);
            client.dispatchDataUpdate(ProfileBookshelfHelper.extractProductData(host.productData.items));
            view = recyclerView;
        }

        if (view != null) {
            // The view is tagged with its boxed tab type and added to host.tabViews.
            view.setTag(Integer.valueOf(tabType));
            host.tabViews.add(view);
        }

        container.addView(view);
        // Posting defers requestLayout on the parent until the main thread handles the message
        // after this add, so the pager measures again around the new page.
        view.post(new ViewLayoutRequester(view));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is detached from whatever parent it has now, which may not be container, and it
        // is left in host.tabViews.
        View view = (View) object;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    // POSITION_NONE: pages are always re-created on data change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }
}
