/*
 * Handles the send button of the reward dialog. A click needs a logged-in account and a selected
 * gift, and an ad gift must still have quota. It then reports a click event and starts a payment
 * unless one is already running. Paid gifts go through RewardPayManager on an io thread, with the
 * result handled on the main thread. Ad gifts first wait for the device id and then pass a
 * single-item request to PayRequestConsumer.
 */
package reward2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import device.id2.DeviceIdManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rewardmodel.GiftProductList;
import app.reward.pay.RewardPayArgs;
import app.reward.pay.RewardPayManager;
import app.reward.pay.RewardPaySubscriber;

public final class RewardClickListener implements View.OnClickListener{
    public final RewardDialog dialog;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // When no one is logged in, the dialog runs its login flow and the click does nothing
        // else.
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            this.dialog.loginAndRefresh(false);
            return;
        }
        GiftProductList.GiftItem giftItem = this.dialog.selectedProduct;
        if (giftItem == null) {
            ToastUtils.showCommonToast("请选择赠送礼物");
            return;
        }
        LogWrapper.info("reward_dialog", "准备发起支付，select product = %s,productId = %s", giftItem.title, giftItem.productId);
        GiftProductList.GiftItem giftItem2 = this.dialog.selectedProduct;
        // ad gifts may only be sent while quota is left
        if (giftItem2 == null ? false : giftItem2.isAdGift() ? this.dialog.isQuotaAvailable(giftItem2.productId) : true) {
            // Ad gifts report only book, chapter, position and gift id. The else branch also
            // reports the count, whether a message was typed (1 or 0), and the unit price and
            // total amount as strings.
            if (this.dialog.selectedProduct.isAdGift()) {
                RewardDialog rewardDialog = this.dialog;
                String bookId = rewardDialog.bookId;
                String groupId = rewardDialog.resolveChapterId();
                String authorId = this.dialog.authorId;
                String entrance = this.dialog.entrance;
                String productId = this.dialog.selectedProduct.productId;
                int defaultIndex = PraiseRankReporter.DEFAULT_INDEX;
                Args args = new Args();
                args.put("book_id", bookId);
                // group_id is left out, rather than sent empty, when the dialog resolves no
                // chapter id.
                if (!TextUtils.isEmpty(groupId)) {
                    args.put("group_id", groupId);
                }
                args.put("position", PraiseRankReporter.convertPosition(entrance));
                args.put("gift_id", productId);
                ReportManager.onReport("click_view_ad_gift", args);
            } else {
                RewardDialog rewardDialog2 = this.dialog;
                String bookId = rewardDialog2.bookId;
                String groupId2 = rewardDialog2.resolveChapterId();
                String authorId = this.dialog.authorId;
                String entrance = this.dialog.entrance;
                GiftProductList.GiftItem giftItem3 = this.dialog.selectedProduct;
                String productId = giftItem3.productId;
                long price = giftItem3.price;
                int productCount = this.dialog.getProductCount();
                long totalPrice = this.dialog.totalPrice;
                boolean hasMessage = !TextUtils.isEmpty(this.dialog.getMessageText());
                int defaultIndex = PraiseRankReporter.DEFAULT_INDEX;
                Args args2 = new Args();
                args2.put("book_id", bookId);
                if (!TextUtils.isEmpty(groupId2)) {
                    args2.put("group_id", groupId2);
                }
                args2.put("position", PraiseRankReporter.convertPosition(entrance));
                args2.put("gift_id", productId);
                args2.put("gift_num", Integer.valueOf(productCount));
                args2.put("has_message", hasMessage ? 1 : 0);
                args2.put("gift_price", "" + price);
                args2.put("pay_amount", "" + totalPrice);
                ReportManager.onReport("click_send_gift", args2);
            }
            GiftProductList.GiftItem selectedItem = this.dialog.selectedProduct;
            Disposable disposable = this.dialog.disposable;
            // A non-null disposable that is not yet disposed means an earlier payment stream is
            // still live, so this click is dropped. The click event above has already been
            // reported by this point.
            if ((disposable == null || disposable.isDisposed()) ? false : true) {
                LogWrapper.info("reward_dialog", "支付进行中，忽略本次支付");
                return;
            }
            // These arguments carry the dialog's chosen count and serve paid gifts. The ad branch
            // builds its own copy with the count fixed at 1.
            RewardPayArgs rewardPayArgs = new RewardPayArgs(selectedItem.productId, this.dialog.getProductCount(), RewardHelper.toPraiseSource(this.dialog.entrance));
            rewardPayArgs.bookId = this.dialog.bookId;
            rewardPayArgs.itemId = this.dialog.resolveChapterId();
            rewardPayArgs.extraId = this.dialog.authorId;
            rewardPayArgs.position = this.dialog.entrance;
            rewardPayArgs.praiseMsg = this.dialog.getMessageText();
            rewardPayArgs.useCoin = false;
            rewardPayArgs.skipRankInfo = this.dialog.batchEnabled;
            RewardPayManager rewardPayManager = new RewardPayManager();
            if (selectedItem.isAdGift()) {
                RewardPayArgs rewardPayArgs2 = new RewardPayArgs(selectedItem.productId, 1, RewardHelper.toPraiseSource(this.dialog.entrance));
                rewardPayArgs2.bookId = this.dialog.bookId;
                rewardPayArgs2.itemId = this.dialog.resolveChapterId();
                rewardPayArgs2.extraId = this.dialog.authorId;
                rewardPayArgs2.position = this.dialog.entrance;
                rewardPayArgs2.praiseMsg = this.dialog.getMessageText();
                rewardPayArgs2.useCoin = false;
                rewardPayArgs2.skipRankInfo = this.dialog.batchEnabled;
                // The ad request starts only after the device id is emitted, on the main thread.
                // Errors go to RewardAdErrorLogger, and this path returns without storing a
                // disposable in the dialog.
                DeviceIdManager.getInstance().observeDeviceId().observeOn(AndroidSchedulers.mainThread()).subscribe(new PayRequestConsumer(this.dialog, rewardPayManager, rewardPayArgs2, selectedItem), new RewardAdErrorLogger());
                return;
            }
            Context context = this.dialog.getContext();
            LogWrapper.info("reward_pay", "去支付");
            // Storing the subscription in dialog.disposable is what makes the guard above reject
            // further clicks until this stream succeeds, fails or is disposed. On success,
            // PayResultConsumer runs on the main thread with the selected item.
            this.dialog.disposable = SingleDelegate.create(new RewardPaySubscriber(rewardPayManager, context, rewardPayArgs)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new PayResultConsumer(this.dialog, selectedItem)).subscribe();
        }
    }

	public RewardClickListener(final RewardDialog rewardDialog) {
		super();
		this.dialog = rewardDialog;
	}
}
