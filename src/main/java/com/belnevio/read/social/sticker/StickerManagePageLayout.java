package com.belnevio.read.social.sticker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.util.NetReqUtil;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import sticker.impl.FinishActivityClickListener;
import sticker.impl.ManagePageClickListener;
import sticker.impl.RefreshListRunnable;
import sticker.impl.RefreshStickerRunnable;
import sticker.impl.StickerScrollListener;
import sticker.impl.UpdateStickerFailConsumer;

/**
 * The sticker page's content: a back button, the user's card, the list of the user's stickers and
 * the button that wears the selected one. A tap on a sticker selects it (a second tap clears it);
 * the button sends the choice and, once it is taken, re-sorts the list with the worn sticker first.
 */
public final class StickerManagePageLayout extends LinearLayout implements StickerAdapter.OnItemClickListener {

    public static final int DEFAULT_INDEX = 0;

    public final LogHelper log = StickerHelper.log;

    public final ImageView backButton;

    public final StickerUserCard userCard;

    public final RecyclerView recyclerView;

    public final TextView actionButton;

    public final StickerAdapter adapter;

    public List stickerList = new ArrayList();

    /** The selected sticker, -1 for none. */
    public int selectedStickerId = -1;

    /** A scroll asked for while the list was moving, run when it stops. */
    public boolean pendingScroll;

    public int pendingScrollPosition;

    public StickerManagePageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(R.drawable.dvl);
        backButton.setOnClickListener(new FinishActivityClickListener(this));
        addView(backButton, new LayoutParams(UIKt.getDp(44), UIKt.getDp(44)));
        userCard = new StickerUserCard(context);
        addView(userCard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adapter = new StickerAdapter(this);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new StickerScrollListener(this));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        actionButton = new TextView(context);
        actionButton.setOnClickListener(new ManagePageClickListener(this));
        addView(actionButton, new LayoutParams(LayoutParams.MATCH_PARENT, UIKt.getDp(48)));
    }

    /** Shows the stickers with {@code selectedStickerId} selected. */
    public void setStickers(List stickers, int selectedStickerId) {
        this.selectedStickerId = selectedStickerId;
        updateStickerList(StickerHelper.sortStickers(selectedStickerId, stickers));
    }

    /** Shows this list and scrolls back to its top. */
    public void updateStickerList(List list) {
        stickerList = list == null ? new ArrayList() : list;
        adapter.selectedStickerId = selectedStickerId;
        adapter.setItems(stickerList);
        scrollToPosition(recyclerView, DEFAULT_INDEX);
    }

    @Override
    public void onItemClick(int position) {
        if (position < 0 || position >= stickerList.size()) {
            return;
        }
        int id = StickerHelper.stickerId(stickerList.get(position));
        int previous = stickerList.indexOf(findSticker(selectedStickerId));
        selectedStickerId = id == selectedStickerId ? -1 : id;
        adapter.selectedStickerId = selectedStickerId;
        if (previous >= 0 && previous != position) {
            post(new RefreshListRunnable(this, previous));
        }
        post(new RefreshListRunnable(this, position));
    }

    private Object findSticker(int id) {
        for (Object item : stickerList) {
            if (StickerHelper.stickerId(item) == id) {
                return item;
            }
        }
        return null;
    }

    public void refreshItem(RecyclerView list, int position) {
        RecyclerView.Adapter<?> listAdapter = list.getAdapter();
        if (listAdapter != null) {
            listAdapter.notifyItemChanged(position);
        }
    }

    public void notifyRefreshed(int position) {
        log.d("sticker item %s refreshed", position);
    }

    /** Scrolls to the position, or, while the list moves, once it stops. */
    public void scrollToPosition(RecyclerView list, int position) {
        if (list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            pendingScroll = true;
            pendingScrollPosition = position;
            return;
        }
        list.scrollToPosition(position);
    }

    /** Wears the selected sticker (none when nothing is selected). */
    public void onActionClick() {
        int stickerId = selectedStickerId;
        StickerApi.get().updateUserSticker(new StickerApi.UpdateStickerRequest(Math.max(stickerId, 0)))
                .doOnNext(response -> NetReqUtil.assertRspDataOk(response, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    reportStickerUpdate(true, stickerId > 0);
                    post(new RefreshStickerRunnable(this));
                }, new UpdateStickerFailConsumer(this));
    }

    /** Logs the outcome of a sticker update; no event name is given for it. */
    public static void reportStickerUpdate(boolean success, boolean wearing) {
        StickerHelper.log.i("sticker update, success = %s, wearing = %s", success, wearing);
    }
}
