package com.belnevio.read.social.profile.book;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.AbsFragment;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.GetAuthorBookInfo;
import com.belnevio.read.rpc.model.GetAuthorBookInfoRequest;
import com.belnevio.read.rpc.model.GetAuthorBookInfoResponse;
import com.belnevio.read.rpc.model.UserApiERR;
import com.belnevio.read.widget.CommonLayout;
import com.belnevio.read.widget.LoadMoreScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.pelbevia.FeedHeaderFooterAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import profile.author.BookInfoHolderFactory;
import profile.author.ProfileBookReportListener;

/**
 * The books an author wrote (the author whose user id the arguments give under
 * {@link #ARG_USER_ID}), a page at a time: the first page behind a loading / error frame (a tap
 * on the error reloads it), the next ones as the list reaches its end, with a footer that shows
 * the loading page, a failed page (a tap retries it) or the end of the list. Each book shown is
 * reported.
 */
public class AuthorBookFragment extends AbsFragment {

    public static final String ARG_USER_ID = "user_id";

    /** Books asked for per page. */
    public static final int PAGE_SIZE = 20;

    private static final int FOOTER_TEXT_COLOR = 0x66000000;

    private final LogHelper logger = new LogHelper("AuthorBookFragment");

    private CommonLayout commonLayout;
    private RecyclerView recyclerView;
    private FeedHeaderFooterAdapter adapter;
    private TextView footerView;

    private String userId;
    private int nextOffset;
    private boolean hasMore;
    private boolean loading;
    private Disposable request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        userId = args != null ? args.getString(ARG_USER_ID) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FeedHeaderFooterAdapter();
        adapter.register(ApiBookInfo.class, new BookInfoHolderFactory());
        adapter.addItemEventListener(new ProfileBookReportListener());

        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        footerView.setTextColor(FOOTER_TEXT_COLOR);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics()));
        footerView.setPadding(0, padding, 0, padding);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView.setVisibility(View.GONE);
        adapter.addFooterView(footerView);

        recyclerView.setAdapter(adapter);
        // reaching the list end asks for the next page
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(new LoadMoreScrollListener.EmptyLoadMoreListener() {
            @Override
            public void onLeaveEnd() {
                loadMoreData();
            }
        }));

        commonLayout = new CommonLayout(context);
        commonLayout.setContentView(recyclerView);
        // a tap on the error reloads from the first page
        commonLayout.setOnErrorClickListener(this::initData);
        return commonLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (request != null) {
            request.dispose();
            request = null;
        }
        loading = false;
        commonLayout = null;
        recyclerView = null;
        adapter = null;
        footerView = null;
    }

    /** Loads the list from its first page, behind the loading frame. */
    public void initData() {
        if (commonLayout == null) {
            return;
        }
        if (request != null) {
            request.dispose();
        }
        commonLayout.showLoading();
        loading = true;
        request = requestPage(0).subscribe(response -> {
            loading = false;
            request = null;
            GetAuthorBookInfo page = response.data;
            List<ApiBookInfo> books = page != null && page.data != null ? page.data : new ArrayList<>();
            adapter.dispatchDataUpdate(books, false, false, true);
            hasMore = page != null && page.hasMore;
            nextOffset = books.size();
            commonLayout.showContent();
            showFooter();
        }, error -> {
            loading = false;
            request = null;
            logger.e("author books of %s failed: %s", userId, error);
            commonLayout.showError();
        });
    }

    /** Loads the next page under the list, unless there is none or one is on its way. */
    public void loadMoreData() {
        if (adapter == null || loading || !hasMore) {
            return;
        }
        loading = true;
        footerView.setOnClickListener(null);
        footerView.setText("加载中...");
        footerView.setVisibility(View.VISIBLE);
        request = requestPage(nextOffset).subscribe(response -> {
            loading = false;
            request = null;
            GetAuthorBookInfo page = response.data;
            List<ApiBookInfo> books = page != null && page.data != null ? page.data : new ArrayList<>();
            adapter.dispatchDataUpdate(books, false, true, true);
            hasMore = page != null && page.hasMore;
            nextOffset += books.size();
            showFooter();
        }, error -> {
            loading = false;
            request = null;
            logger.e("author books of %s from %s failed: %s", userId, nextOffset, error);
            footerView.setText("加载失败，点击重试");
            footerView.setOnClickListener(v -> {
                ClickAgent.onClick(v);
                loadMoreData();
            });
            footerView.setVisibility(View.VISIBLE);
        });
    }

    private void showFooter() {
        footerView.setOnClickListener(null);
        if (hasMore) {
            footerView.setText("加载中...");
            footerView.setVisibility(View.VISIBLE);
        } else if (adapter.getDataListSize() > 0) {
            footerView.setText("已显示全部");
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

    private io.reactivex.Observable<GetAuthorBookInfoResponse> requestPage(int offset) {
        GetAuthorBookInfoRequest pageRequest = new GetAuthorBookInfoRequest();
        pageRequest.userId = userId;
        pageRequest.offset = offset;
        pageRequest.count = PAGE_SIZE;
        return AuthorBookApi.getAuthorBookInfoRxJava(pageRequest)
                .map(response -> {
                    if (response.code != null && response.code != UserApiERR.SUCCESS) {
                        throw new IOException("author books failed: code=" + response.code
                                + ", message=" + response.message);
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
