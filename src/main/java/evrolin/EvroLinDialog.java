/*
 * Bottom dialog that fetches recommended books and shows them in a four-column, non-scrolling grid
 * beneath a tips line that has an inline icon. The constructor wires the swipe-to-close, grid,
 * tips, error and close views, then starts the first load. loadRewardBooks moves the dialog
 * between loading, error and content states by view visibility. It requests the plan on the io
 * scheduler, maps it through BookItemsMapper and applies the result on the main thread. Tapping a
 * book goes through RewardBookAdapter to RewardBookClickListener, which opens the reader and later
 * dismisses this dialog; tapping the error view retries the load.
 */
package evrolin;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.talvetix.place.PlaceUtilsKt;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.GetPlanRequest;
import com.belnevio.read.rpc.rpc.BookRpcApi;
import com.belnevio.read.widget.CommonErrorView;
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed;
import com.belnevio.read.widget.dialog.AnimationBottomDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;

import app.recommend.session.SessionManager;

import app.ui.ColorUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class EvroLinDialog extends AnimationBottomDialog {
    /**
     * Referenced ids are set at the end of the constructor. Toggling this group's visibility shows
     * or hides the grid and the views around it together.
     */
    public Group contentGroup;
    public CommonErrorView errorView;
    public View loadingView;
    public RecyclerView recyclerView;

    /**
     * Shared by the grid and by the success callback of loadRewardBooks, which appends the fetched
     * books to it.
     */
    public RewardBookAdapter adapter;

    static {
        Covode.recordClassIndex(677930);
    }

    public EvroLinDialog(Activity activity) {
        super(activity);
        // Reading the flag initialises EvroLinReporter
        int flag = EvroLinReporter.DEFAULT_FLAG;
        setContentView(R.layout.ah0);
        setOwnerActivity(activity);
        ColorUtils2.configureWindow(getWindow());
        SwipeBackLayout layout = (SwipeBackLayout) findViewById(R.id.is7);
        layout.setMaskAlpha(0);
        // While a swipe is in progress the window dim follows the drag, and a completed swipe
        // dismisses the dialog; see RewardDialogSwipeListener.
        layout.addListener(new RewardDialogSwipeListener(this));
        this.recyclerView = (RecyclerView) findViewById(R.id.hbx);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setLayoutManager(new NonScrollGridLayoutManager(getContext()));
        DividerItemDecorationFixed itemDecoration = new DividerItemDecorationFixed(getContext(), 1, 100);
        // Subtracts 40dp and four times 68dp from the screen width, then divides the rest by 12
        // using integer division. On a 1080px screen at density 3 this gives 1080 - 120 - 4*204 =
        // 144, and 144 / 12 = 12px of horizontal offset. The trailing / 1 * 1 leaves the value
        // unchanged.
        itemDecoration.setGridHorizontalOffset(((((ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPxInt(getContext(), 40.0f)) - (ScreenUtils.dpToPxInt(getContext(), 68.0f) * 4)) / 12) / 1) * 1);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.aym));
        itemDecoration.enableStartDivider(false);
        itemDecoration.enableEndDivider(false);
        this.recyclerView.addItemDecoration(itemDecoration);
        // The listener carries only this dialog, which lets click handling open the reader from
        // the owner activity and dismiss the dialog afterwards.
        RewardBookAdapter adapter = new RewardBookAdapter(new RewardBookListenerImpl(this));
        this.adapter = adapter;
        this.recyclerView.setAdapter(adapter);
        final TextView tipsText = (TextView) findViewById(R.id.i2i);
        String prefix = getContext().getString(R.string.f64);
        int prefixLength = prefix.length();
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(prefix);
        spannableStringBuilder.append(" i");
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.e6c);
        // Scales the icon to 80% of its intrinsic size, truncated by the int cast. For example,
        // 30x30 becomes 24x24.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.8), (int) (drawable.getIntrinsicHeight() * 0.8));
        // The span runs from prefixLength + 1 to the current end, so after " i" is appended it
        // covers only the "i", which the image replaces; the space remains as a gap after the
        // prefix text.
        spannableStringBuilder.setSpan(new OffsetImageSpan(drawable, UIUtils.dip2Px(getContext(), 0.58f)), prefixLength + 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after the span is set. Because the span is exclusive at both ends, the suffix
        // text is not covered by the image.
        spannableStringBuilder.append(getContext().getString(R.string.f65));
        tipsText.setText(spannableStringBuilder);
        CommonErrorView commonErrorView = (CommonErrorView) findViewById(R.id.g0);
        this.errorView = commonErrorView;
        commonErrorView.setImageDrawable("network_unavailable");
        this.errorView.setErrorText(getContext().getResources().getString(R.string.ca0));
        this.errorView.setOnClickListener(new RetryClickListener(this));
        this.loadingView = findViewById(R.id.kd);
        Group group = (Group) findViewById(R.id.content);
        this.contentGroup = group;
        // Includes the grid (R.id.hbx) and the tips text (R.id.i2i) along with two other views, so
        // changing the content visibility moves all of them at once.
        group.setReferencedIds(new int[]{R.id.hbx, R.id.k, R.id.cym, R.id.i2i});
        findViewById(R.id.s).setOnClickListener(new CloseClickListener(this));
        // The first load starts here in the constructor, before show is called.
        loadRewardBooks();
    }

    public final void loadRewardBooks() {
        // 0, 8 and 4 are VISIBLE, GONE and INVISIBLE: the loading view shows, the error view
        // leaves the layout, and the content keeps its space while hidden. These values are
        // applied on every call, so a retry from the error state returns to loading.
        UIUtils.setViewVisibility(this.loadingView, 0);
        UIUtils.setViewVisibility(this.errorView, 8);
        UIUtils.setViewVisibility(this.contentGroup, 4);
        int flag = EvroLinReporter.DEFAULT_FLAG;
        GetPlanRequest request = new GetPlanRequest();
        request.source = "reward_book_recommend";
        request.scene = 10;
        // bookId and queryGender are set to null explicitly. addPlaceColumnParams then adds its
        // own params before the session id is attached.
        request.bookId = null;
        request.queryGender = null;
        PlaceUtilsKt.addPlaceColumnParams(request);
        request.sessionUuid = SessionManager.getSessionId();
        // The request and the mapping run on the io scheduler. Only the callbacks move to the main
        // thread, where views may be changed.
        BookRpcApi.getCommonPlan(request)
                .subscribeOn(Schedulers.io())
                .map(new BookItemsMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object books) throws Exception {
                        RewardBookAdapter bookAdapter = adapter;
                        // Appends to the adapter's current list rather than replacing it, then
                        // redraws the whole grid.
                        bookAdapter.books.addAll((List) books);
                        bookAdapter.notifyDataSetChanged();
                        UIUtils.setViewVisibility(loadingView, 8);
                        UIUtils.setViewVisibility(errorView, 8);
                        UIUtils.setViewVisibility(contentGroup, 0);
                    }
                }, new Consumer() {
                    @Override
                    public final void accept(Object error) throws Exception {
                        // On failure the content stays invisible and the error view becomes
                        // visible so the user can tap to retry. The error's message is logged.
                        UIUtils.setViewVisibility(loadingView, 8);
                        UIUtils.setViewVisibility(errorView, 0);
                        UIUtils.setViewVisibility(contentGroup, 4);
                        LogWrapper.info("GuideRewardHelper", "拉去书籍数据失败：%s", ((Throwable) error).getMessage());
                        ((Throwable) error).printStackTrace();
                    }
                });
    }

    @Override
    public final void show() {
        super.show();
        // The show event is reported only after super.show(), with an empty Args.
        int flag = EvroLinReporter.DEFAULT_FLAG;
        Args args = new Args();
        ReportManager.onReport("writer_gift_pop_show", args);
    }
}
