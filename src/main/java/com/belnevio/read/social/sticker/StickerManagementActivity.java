package com.belnevio.read.social.sticker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.GetStickersResponse;
import com.belnevio.read.rpc.model.UserSticker;
import com.belnevio.read.widget.CommonLayout;

import java.util.List;
import java.util.Timer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import sticker.impl.CallbackTimerTask;
import sticker.impl.ReloadRunnable;
import sticker.impl.StickerUtils;
import sticker.impl.StickersErrorConsumer;
import sticker.impl.StickersResponseConsumer;

/**
 * The sticker management page (route "//stickerManagement", extras "key_sticker_id" and
 * "key_enter_from"): loads the user's stickers into a {@link StickerManagePageLayout}, showing the
 * loading and error states of its {@link CommonLayout}; when the worn sticker expires it loads them
 * again, refreshing the user's info first.
 */
public class StickerManagementActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public final LogHelper log = StickerHelper.log;

    public CommonLayout commonLayout;

    public StickerManagePageLayout pageLayout;

    /** The sticker to select first, -1 for the worn one. */
    public int stickerId = -1;

    public String enterFrom = "";

    private Timer expiryTimer;

    private Disposable stickersRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stickerId = getIntent().getIntExtra("key_sticker_id", -1);
        String from = getIntent().getStringExtra("key_enter_from");
        enterFrom = from == null ? "" : from;
        commonLayout = new CommonLayout(this);
        pageLayout = new StickerManagePageLayout(this);
        commonLayout.setContentView(pageLayout);
        setContentView(commonLayout);
        loadStickers(0);
    }

    /** Requests the stickers; type 1 refreshes the user's info before they are shown. */
    public void loadStickers(int updateType) {
        if (updateType == 0) {
            commonLayout.showLoading();
        }
        stickersRequest = StickerApi.get().getStickers(new StickerApi.StickersRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StickersResponseConsumer(updateType, this), new StickersErrorConsumer(this));
    }

    /** Shows the response's stickers and plans the reload at the worn sticker's expiry. */
    public void updateStickers(GetStickersResponse response, int updateType) {
        List<UserSticker> stickers = response.data;
        UserSticker worn = null;
        if (stickers != null) {
            for (UserSticker sticker : stickers) {
                if (StickerUtils.isWornAndValid(sticker)) {
                    worn = sticker;
                    break;
                }
            }
        }
        int selected = stickerId > 0 && updateType == 0 ? stickerId : StickerUtils.getWornStickerId(worn);
        pageLayout.setStickers(stickers, selected);
        commonLayout.showContent();
        scheduleReload(worn);
    }

    private void scheduleReload(UserSticker worn) {
        cancelReload();
        if (worn == null || worn.expireTime == -1) {
            return;
        }
        long delay = ((long) worn.expireTime) * 1000 - System.currentTimeMillis();
        if (delay <= 0) {
            return;
        }
        expiryTimer = new Timer();
        expiryTimer.schedule(new CallbackTimerTask(() -> runOnUiThread(new ReloadRunnable(this))), delay);
    }

    private void cancelReload() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
            expiryTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (stickersRequest != null) {
            stickersRequest.dispose();
        }
        cancelReload();
        super.onDestroy();
    }
}
