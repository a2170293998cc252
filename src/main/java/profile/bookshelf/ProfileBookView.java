/*
 * Shows a user's profile section as a pager of up to three tabs: author books (type 0), bookshelf
 * (type 1) and products (type 2), with a "more" text below them. bindData stores the incoming
 * data, trimming each list to four items, and refreshView then works out which tabs have content.
 * It hides the whole view when no tab does, and otherwise rebuilds the titles, counts and
 * tabTypes. On the owner's own profile, bindData also registers a bookshelf update listener and a
 * privacy observer, so later updates reach setMultiBookData and refreshView. The skin receiver is
 * tied to attach and detach.
 */
package profile.bookshelf;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.impl.bookshelf.booklayout.multibook.MultiBooksView;
import com.belnevio.read.model.MelneLiaReaderReportArgs;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.bytedance.kmp.reading.model.GetAuthorBookInfo;
import com.belnevio.read.rpc.model.GetPersonProductData;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.widget.tab.SlidingTabLayout;
import com.belnevio.read.widget.viewpager.WrapperViewPager;
import com.miterix.read.R;

import app.bookshelfsync.BookshelfManager;
import app.bookshelf7.MultiBooksDataResponse;
import app.badge2.CommunityLoggerFactory;
import app.bookshelf13.PersonalCommentView;
import app.profile.callbacks.AcctSwitchChecker;
import app.profile.callbacks.BookPrivacyViewModel;
import app.profile.callbacks.StringPredicate;
import app.lifecycle.LifecycleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ProfileBookView extends ConstraintLayout implements PersonalCommentView {
    public GetAuthorBookInfo authorBookInfo;
    /**
     * Set by bindData. When false, the bookshelf tab is hidden and no update listener or privacy
     * observer is registered.
     */
    public boolean canShowBookshelf;
    /**
     * The book count before setMultiBookData trims the list to four, used to decide whether a
     * "more" link is needed.
     */
    public int bookCount;
    public MultiBooksDataResponse multiBookData;
    public boolean hasAuthorBooks;
    public boolean hasBookshelfBooks;
    public GetPersonProductData productData;
    public CommentUserStrInfo userInfo;
    public ProfileBookshelfDataListener bookshelfUpdateListener;
    public BookPrivacyViewModel bookshelfViewModel;
    public final LogHelper logger = CommunityLoggerFactory.profileLogger("ProfileBookView");
    public SlidingTabLayout tabLayout;
    public TextView textView;
    public WrapperViewPager viewPager;
    public ProfilePagerAdapter pagerAdapter;
    public StringPredicate switchListener;
    public final HashSet<String> selectedKeys = new HashSet<>();
    /**
     * Rebuilt on each refreshView in the order author, bookshelf, products, keeping only tabs that
     * have content. For example, if there are no author books, entry 0 is 1.
     */
    public final List<Integer> tabTypes = new ArrayList<>();
    /**
     * findTabView finds entries here by their Integer tag, which equals the tab type.
     */
    public final List<View> tabViews = new ArrayList<>();
    /**
     * refreshView resets it to 0 when it points past the last page, for example after a tab
     * disappears.
     */
    public int currentTabIndex = 0;
    public HashMap<String, Serializable> extraInfo = new HashMap<>();
    public boolean hasProducts;
    /**
     * Ensures show_profile_ecom_product is reported at most once per view instance, however often
     * refreshView runs.
     */
    public boolean productShowReported = false;
    public final SkinChangeReceiver skinChangeReceiver = new SkinChangeReceiver();

    static {
        Covode.recordClassIndex(604570);
    }

    public PageRecorder getParentPage() {
        return PageRecorderUtils.getParentPage(getContext(), null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on every attach and unregistered on every detach, so each registration is
        // paired with one removal.
        App.registerLocalReceiver(this.skinChangeReceiver, "action_skin_type_change");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bookshelfUpdateListener != null) {
            BookshelfManager.getInstance().unregisterBookshelfUpdateListener(bookshelfUpdateListener);
            // Clearing the field lets a later bindData register a new listener after the view is
            // attached again.
            bookshelfUpdateListener = null;
        }
        App.unregisterLocalReceiver(this.skinChangeReceiver);
    }

    class SkinChangeReceiver extends AbsBroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent, String action) {
            // Only the skin-change action triggers a redraw of the icon; other actions are
            // ignored.
            if (TextUtils.equals(action, "action_skin_type_change")) {
                ProfileBookView.this.refreshSkinIcon();
            }
        }
    }

    public final void refreshSkinIcon() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.drm);
        // If the drawable cannot be loaded it stays null, and the call below clears the end
        // drawable instead of failing.
        if (drawable != null) {
            drawable.setColorFilter(SkinDelegate.getColor(getContext(), R.color.skin_color_gray_40_light), PorterDuff.Mode.SRC_IN);
        }
        // The tinted icon is placed on the end side of the "more" text, and textView must already
        // be set when this runs.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
    }

    @Override
    public final void refreshView() {
        this.hasBookshelfBooks = false;
        this.hasAuthorBooks = false;
        this.hasProducts = false;
        boolean hasMoreProducts = true;
        if (this.switchListener != null) {
            // This stays false when no switch checker is set. Otherwise it needs bookshelf
            // permission, at least one book, and both switch keys answering false.
            this.hasBookshelfBooks = this.canShowBookshelf && this.multiBookData != null && !ListUtils.isEmpty(this.multiBookData.books) && !this.switchListener.accept("person_bookshelf_switcher") && !this.switchListener.accept("person_bookshelf_switcher_v2");
        }
        this.hasAuthorBooks = (this.authorBookInfo == null || ListUtils.isEmpty(this.authorBookInfo.data)) ? false : true;
        this.hasProducts = (this.productData == null || ListUtils.isEmpty(this.productData.items)) ? false : true;
        // With no tab content at all, the view is hidden and no tab state is touched.
        if (!this.hasAuthorBooks && !this.hasBookshelfBooks && !this.hasProducts) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The existing bookshelf tab view gets the new first-page data before the titles are
        // rebuilt.
        MultiBooksView multiBooksView = (MultiBooksView) findTabView(1);
        if (multiBooksView != null) {
            multiBooksView.setFirstPageData(this.multiBookData);
            multiBooksView.getBookshelfAdapter().notifyDataSetChanged();
        }
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Integer> counts = new ArrayList<>();
        this.tabTypes.clear();
        if (this.hasAuthorBooks) {
            titles.add(getContext().getString(R.string.elq));
            counts.add(Integer.valueOf((int) this.authorBookInfo.total));
            this.tabTypes.add(0);
        }
        if (this.hasBookshelfBooks) {
            titles.add(getContext().getString(R.string.sg));
            counts.add(Integer.valueOf(this.multiBookData.totalCount));
            this.tabTypes.add(1);
        }
        if (this.hasProducts) {
            String string = getContext().getString(R.string.elj);
            titles.add(string);
            counts.add(Integer.valueOf(this.productData.total));
            this.tabTypes.add(2);
            // The exposure report fires on the first refresh that shows products and never again
            // for this view.
            if (!this.productShowReported) {
                this.productShowReported = true;
                Args args = new Args();
                args.put("profile_user_id", this.userInfo.userId);
                ReportManager.onReport("show_profile_ecom_product", args);
            }
        }
        // The first refresh creates the adapter and binds titles and counts together; later
        // refreshes only update them, so the adapter is created once.
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new ProfilePagerAdapter(this);
            this.viewPager.setAdapter(this.pagerAdapter);
            this.tabLayout.setViewPagerWithTags(this.viewPager, titles, counts);
        } else {
            this.pagerAdapter.notifyDataSetChanged();
            this.tabLayout.setTitles(titles);
            this.tabLayout.setTagList(counts);
        }
        // For example, with currentTabIndex 2 and only two pages left, getCount() - 1 is 1, so the
        // index falls back to 0.
        if (this.currentTabIndex > this.pagerAdapter.getCount() - 1) {
            this.currentTabIndex = 0;
        }
        this.tabLayout.setCurrentTab(this.currentTabIndex);
        this.tabLayout.applyTabPadding();
        // The threshold of four matches the trimming, so "more" appears only when items were left
        // out. For example, a total of 6 shows 4 items plus the link.
        boolean hasMoreAuthorBooks = this.hasAuthorBooks && this.authorBookInfo.total > 4;
        // On the owner's own profile the link shows whenever bookshelf books exist; for other
        // users it needs more than four books before trimming.
        boolean hasMoreBookshelfBooks = this.hasBookshelfBooks && ((this.userInfo != null && NsCommunityApi.IMPL.isSelf(this.userInfo.userId)) || this.bookCount > 4);
        if (!this.hasProducts || this.productData.total <= 4) {
            hasMoreProducts = false;
        }
        if (hasMoreAuthorBooks || hasMoreBookshelfBooks || hasMoreProducts) {
            this.textView.setVisibility(View.VISIBLE);
            // The text resource depends on whether author books or products are present, not on
            // which tab needs the link.
            this.textView.setText(getContext().getString((this.hasAuthorBooks || this.hasProducts) ? R.string.jj : R.string.cnd));
            return;
        }
        this.textView.setVisibility(View.GONE);
    }

    @Override
    public void setExtraInfo(HashMap<String, Serializable> extraInfo) {
        this.extraInfo = extraInfo;
    }

    private void setAuthorBookData(GetAuthorBookInfo getAuthorBookInfo) {
        this.authorBookInfo = getAuthorBookInfo;
        // subList returns a view of the first four items, and the passed object itself is changed,
        // so the caller sees the trimmed list too.
        if (getAuthorBookInfo != null && getAuthorBookInfo.data != null && getAuthorBookInfo.data.size() > 4) {
            this.authorBookInfo.data = this.authorBookInfo.data.subList(0, 4);
        }
    }

    private void setProductData(GetPersonProductData getPersonProductData) {
        this.productData = getPersonProductData;
        if (getPersonProductData != null && getPersonProductData.items != null && getPersonProductData.items.size() > 4) {
            this.productData.items = this.productData.items.subList(0, 4);
        }
    }

    public final View findTabView(int tabType) {
        for (View view : this.tabViews) {
            // The tag is compared by Integer equality with the boxed tab type; views whose tag is
            // not an Integer never match.
            if ((view.getTag() instanceof Integer) && view.getTag().equals(tabType)) {
                return view;
            }
        }
        return null;
    }

    // Keeps only the first four books; bookCount holds the full count before trimming.
    public void setMultiBookData(MultiBooksDataResponse multiBooksDataResponse) {
        this.multiBookData = multiBooksDataResponse;
        int bookCount = 0;
        this.bookCount = 0;
        if (multiBooksDataResponse == null) {
            return;
        }
        multiBooksDataResponse.hasMore = false;
        // bookCount is assigned inside the condition only when books is not null. For example, 7
        // books give bookCount 7 and 4 kept, 3 books give 3 with nothing trimmed, and null books
        // give 0.
        if (!(multiBooksDataResponse.books == null || (bookCount = this.multiBookData.books.size()) <= 4)) {
            MultiBooksDataResponse multiBooksDataResponse2 = this.multiBookData;
            multiBooksDataResponse2.books = multiBooksDataResponse2.books.subList(0, 4);
        }
        this.bookCount = bookCount;
    }

    public ProfileBookView(Context context, int attrs) {
        super(context, null, 0);
        View inflate = ViewGroup.inflate(getContext(), R.layout.cpm, this);
        // The view starts hidden until refreshView finds content to show.
        setVisibility(View.GONE);
        this.tabLayout = (SlidingTabLayout) inflate.findViewById(R.id.fek);
        this.textView = (TextView) inflate.findViewById(R.id.gch);
        this.viewPager = (WrapperViewPager) inflate.findViewById(R.id.amw);
        // textView has to be looked up before refreshSkinIcon, which sets its compound drawable.
        this.textView.setOnClickListener(new OpenProfileBookListener(this));
        refreshSkinIcon();
        this.viewPager.addOnPageChangeListener(new ProfilePageChangeListener(this));
    }

    public final PageRecorder createPageRecorder(int rank, BookshelfModel bookshelfModel) {
        // The rank is 1-based, so position 0 is reported as rank 1, and topic_position inherited
        // from the parent page is removed.
        PageRecorder parentPage = getParentPage().addParam("type", "profile").addParam("module_name", "profile_bookshelf").addParam("page_name", "profile").addParam("parent_id", bookshelfModel.getBookId()).addParam("rank", Integer.valueOf(rank + 1)).addParam("parent_type", "novel").removeParam("topic_position");
        // Books of the genre matched by BookUtils.isMelneLia also get extra report arguments
        // marked with "profile" and "forum".
        if (BookUtils.isMelneLia(bookshelfModel.getGenreType())) {
            NsCommunityApi.IMPL.putReportExtraArgs(parentPage, new MelneLiaReaderReportArgs("profile", "forum"));
        }
        return parentPage;
    }

    @Override
    public final void bindData(CommentUserStrInfo commentUserStrInfo, GetAuthorBookInfo getAuthorBookInfo, MultiBooksDataResponse multiBooksDataResponse, boolean canShowBookshelf, GetPersonProductData getPersonProductData, AcctSwitchChecker acctSwitchChecker) {
        this.userInfo = commentUserStrInfo;
        setAuthorBookData(getAuthorBookInfo);
        setMultiBookData(multiBooksDataResponse);
        setProductData(getPersonProductData);
        this.canShowBookshelf = canShowBookshelf;
        this.switchListener = acctSwitchChecker;
        // userInfo must not be null here, because its userId is read before any check; listeners
        // are registered only on the owner's own profile.
        if (!NsCommunityApi.IMPL.isSelf(this.userInfo.userId)) {
            this.logger.i("ProfileBookView registerListener, 非主态，不注册监听", new Object[0]);
        } else if (!canShowBookshelf) {
            this.logger.i("ProfileBookView registerListener, 命中不展示个人主页书架/收藏实验，不注册监听", new Object[0]);
        } else {
            // The null check keeps one update listener registered at a time, even across repeated
            // bindData calls.
            if (this.bookshelfUpdateListener == null) {
                this.bookshelfUpdateListener = new ProfileBookshelfDataListener(this);
                BookshelfManager.getInstance().registerBookshelfUpdateListener(this.bookshelfUpdateListener);
            }
            // The privacy observer is set up once, and only when the context is a LifecycleOwner,
            // so its lifecycle bounds the observation.
            if (this.bookshelfViewModel == null && (getContext() instanceof LifecycleOwner)) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) getContext();
                this.bookshelfViewModel = LifecycleUtils.getViewModel(lifecycleOwner, BookPrivacyViewModel.class);
                this.bookshelfViewModel.privacyLiveData.observe(lifecycleOwner, new PrivateBookObserver(this));
            }
        }
        // refreshView runs last so it sees all fields set above, including the switch checker it
        // needs for the bookshelf tab.
        refreshView();
    }

    @Override
    public View getView() {
        return this;
    }
}
