/*
 * A bottom-sheet dialog for sending gifts to a book's author. The constructor binds every view and
 * click listener, starts a fan-rank fetch and adds the dialog to its own product listeners.
 * loadRewardInfo fetches the praise status, maps it to a RewardDetail and, on the main thread,
 * fills in the author block, the reward wall and a paged gift grid, or switches to the error view.
 * The selected gift, the per-product counts, the daily quota map and the login state together
 * decide the send button's text, background, alpha and width in updateSendButton. show() reports
 * the opening, re-themes only when the reader theme has changed, and resets the selection.
 * onSendSuccess dismisses the dialog, refreshes quotas and the wall, reports the send and may
 * navigate to another page.
 */
package reward2;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.BookPraiseItem;
import com.belnevio.read.rpc.model.SourcePageType;
import com.belnevio.read.social.reward.widget.RankAvatarView;
import com.belnevio.read.social.reward.widget.RewardGiftDisplayView;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.CommonErrorView;
import com.belnevio.read.widget.SimpleCircleIndicator;
import com.belnevio.read.widget.dialog.AnimationBottomDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.belnevio.read.social.cyvalia.CyvaLiaGiftTaskManager;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.ss.android.messagebus.BusProvider;

import app.comment15.CommonInputDialog;
import app.comment16.RewardSendSuccessEvent;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;
import app.reader.page3.PageNavigable;
import app.reward.pay.PayCancelListener;
import app.reward.pay.RewardFinishListener;
import uiutil.ColorUtils2;
import rewardmodel.GiftProductList;
import order.ChannelOrderAction;
import rewardmodel.PraiseRankResult;
import rewardmodel.RewardDetail;
import rewardmodel.AuthorInfo;
import app.badge2.FanRankUtil;
import pager.PageViewFactory;
import rewardwall.RewardWallApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements OnProductSelectedListener so that gift-grid selections reach the dialog; the
 * constructor adds the dialog to listeners for this.
 */
public final class RewardDialog extends AnimationBottomDialog implements OnProductSelectedListener {
    public final boolean batchEnabled;
    public final String bookId;
    public final String authorId;
    public final String entrance;
    /**
     * Used by resolveChapterId only when readerClient is null; otherwise the chapter comes from
     * the reader's current page.
     */
    public String chapterId = "";
    public View headerView;
    public View loadingView;
    public View contentView;
    public CommonErrorView errorView;
    public ImageView closeButton;
    public TextView titleView;
    public SimpleDraweeView coverView;
    public View darkOverlay;
    public TextView nameView;
    public TextView subtitleView;
    public TextView descView;
    public TextView wallTitleView;
    public View rewardWallContainer;
    public RewardGiftDisplayView giftDisplayView;
    public RankAvatarView rankAvatarView;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public ViewPager giftPager;
    public SimpleCircleIndicator pageIndicator;
    public TextView messageInput;
    public TextView countView;
    public TextView sendButton;
    public Disposable disposable;
    /**
     * Keeps the message text from the last time the message dialog closed, so loginAndRefresh can
     * reopen that dialog with the same text.
     */
    public String messageText;
    /**
     * Null means no gift is selected; loadRewardInfo, show and a deselection in onProductSelected
     * all set it back to null.
     */
    public GiftProductList.GiftItem selectedProduct;
    /**
     * Remaining uses per product id, replaced by the server's remainTimes. A null map, a missing
     * key or a null value all count as available in isQuotaAvailable.
     */
    public Map<String, Integer> quotaMap = new HashMap();
    /**
     * Reader theme seen at the last show. It starts at 0, so a first show whose theme is 1 (the
     * value used when there is no reader client) is treated as a change and runs updateTheme.
     */
    public int themeMode;
    /**
     * Stays false until updateTheme runs, so the views themed in the constructor start in light
     * mode.
     */
    public boolean isDarkTheme;
    /**
     * Optional; when null, show() uses theme 1 and skips the status-bar update, and
     * resolveChapterId falls back to the chapterId field.
     */
    public ReaderClient readerClient;
    /**
     * Chosen quantity per product id, read by getProductCount; show() clears it, so every opening
     * starts at quantity 1.
     */
    public final Map<String, Integer> productCounts = new HashMap();
    public final Map<String, Integer> selectedCounts = new HashMap();
    public final List<OnProductSelectedListener> listeners = new ArrayList();
    /**
     * Every non-null entry gets onCancel() when show() detects that the reader theme has changed.
     */
    public final List<PayCancelListener> themeAwareViews = new ArrayList();
    /**
     * Every non-null entry gets onFinish() on every show(), together with the dialog's own reset
     * of selection and counts.
     */
    public final List<RewardFinishListener> resettableViews = new ArrayList();
    /**
     * When true, onSendSuccess skips both openUrl and the reward-wall page.
     */
    public boolean skipNavigation = false;
    /**
     * When non-empty, onSendSuccess opens this URL instead of the reward wall.
     */
    public String openUrl = "";
    /**
     * Count times unit price of the selected paid gift, recomputed only in the paid-gift branch of
     * updateSendButton.
     */
    public long totalPrice;

    static {
        Covode.recordClassIndex(677885);
    }

    public RewardDialog(final Activity activity, String bookId, String authorId, String entrance) {
        super(activity);
        this.batchEnabled = true;
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.aji);
        setOwnerActivity(activity);
        ColorUtils2.initWindowStyle(getWindow());

        this.bookId = bookId;
        this.authorId = authorId;
        this.entrance = entrance;

        this.headerView = findViewById(R.id.hia);
        this.loadingView = findViewById(R.id.clm);
        this.contentView = findViewById(R.id.kd);
        this.errorView = findViewById(R.id.g0);
        this.errorView.setImageDrawable("network_unavailable");
        this.errorView.setErrorText(getContext().getResources().getString(R.string.ca0));
        // A click listener makes the loading view clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        this.loadingView.setOnClickListener(new NoOpClickListener());
        this.errorView.setOnClickListener(new GiftDialogClickListener(this));
        this.closeButton = findViewById(R.id.s);
        this.closeButton.setOnClickListener(new DismissClickListener(this));
        this.titleView = findViewById(R.id.hix);
        this.titleView.setOnClickListener(new RuleClickListener(this));
        findViewById(R.id.a97).setOnClickListener(new ProfileClickListener(this));
        this.coverView = findViewById(R.id.a90);
        this.darkOverlay = findViewById(R.id.kxn);
        this.nameView = findViewById(R.id.ie);
        this.subtitleView = findViewById(R.id.a96);
        this.descView = findViewById(R.id.a9r);
        this.wallTitleView = findViewById(R.id.e1x);
        this.rewardWallContainer = findViewById(R.id.e27);
        this.giftDisplayView = findViewById(R.id.e1y);
        this.rewardWallContainer.setOnClickListener(new GiftWallClickListener(this));
        // isDarkTheme is still false here; updateTheme later passes the real value to the same
        // views.
        this.giftDisplayView.primaryGiftView.setDarkMode(this.isDarkTheme);
        this.giftDisplayView.secondaryGiftView.setDarkMode(this.isDarkTheme);
        this.rankAvatarView = findViewById(R.id.h6p);
        this.rankAvatarView.applyThemeStyle(this.isDarkTheme);
        this.leftArrow = findViewById(R.id.ce);
        this.rightArrow = findViewById(R.id.cd);
        this.giftPager = findViewById(R.id.dh);
        this.pageIndicator = findViewById(R.id.ep);
        this.messageInput = findViewById(R.id.fp1);
        this.countView = findViewById(R.id.e20);
        this.sendButton = findViewById(R.id.g4r);

        SwipeBackLayout swipeBackLayout = findViewById(R.id.is7);
        swipeBackLayout.setMaskAlpha(0);
        swipeBackLayout.addListener(new SwipeBackListener(this));
        this.messageInput.setOnClickListener(new CommentClickListener(this));
        this.countView.setOnClickListener(new RewardDialogClickListener(this));
        this.sendButton.setOnClickListener(new RewardClickListener(this));
        // Requests the first page of the fan rank for the praise source; FanRankConsumer handles
        // the result.
        FanRankUtil.fetchFanRankList(bookId, 1, SourcePageType.Praise, null).subscribe(new FanRankConsumer(this));
        // Adds the dialog itself to listeners, next to any other listeners added later.
        this.listeners.add(this);
    }

    /**
     * Returns the stored count for the selected product only when it is positive; no selection, a
     * missing entry, null or a value of 0 or less all give 1. For example, a stored 3 gives 3 and
     * a stored 0 gives 1.
     */
    public int getProductCount() {
        Map map = this.productCounts;
        if (map != null) {
            GiftProductList.GiftItem giftItem = this.selectedProduct;
            if (giftItem != null && map.containsKey(giftItem.productId)) {
                Integer count = this.productCounts.get(this.selectedProduct.productId);
                if (count != null && count.intValue() > 0) {
                    return count.intValue();
                }
            }
        }
        return 1;
    }

    /**
     * Content stays visible beneath the loading view while the request runs, and the previous
     * selection is dropped so the button falls back to its no-selection state.
     */
    public void loadRewardInfo() {
        this.loadingView.setVisibility(View.VISIBLE);
        this.contentView.setVisibility(View.VISIBLE);
        this.errorView.setVisibility(View.GONE);
        this.selectedProduct = null;

        String entranceSrc = this.entrance;
        String bookId = this.bookId;
        // The praise status is expanded by RewardInfoMapper into a RewardDetail stream. Results
        // are observed on the main thread because both handlers change views.
        RewardHelper.getBookPraiseStatus(bookId, RewardHelper.toPraiseSource(entranceSrc))
                .flatMapObservable(new RewardInfoMapper(bookId, entranceSrc))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(final Object rewardDialogInfo) throws Exception {
                        RewardDetail detail = (RewardDetail) rewardDialogInfo;
                        LogWrapper.info("reward_dialog", "请求完成，加载打赏弹窗内容");
                        RewardDialog.this.loadingView.setVisibility(View.GONE);
                        RewardDialog owner = RewardDialog.this;
                        AuthorInfo info = detail.authorInfo;
                        // With no author info, the avatar, name and author word keep whatever they
                        // showed before.
                        if (info != null) {
                            ImageLoaderUtils.loadImage(owner.coverView, info.userAvatar);
                            owner.nameView.setText(info.userName);
                            owner.descView.setText(info.authorWord);
                        } else {
                            owner.getClass();
                        }
                        // bindRewardWall hides the wall itself when the rank result or its praise
                        // items are missing.
                        RewardDialog.this.bindRewardWall(detail.praiseRankResult);
                        RewardDialog owner1 = RewardDialog.this;
                        GiftProductList productList = detail.giftProductList;
                        owner1.getClass();
                        // A missing or empty product list leaves the gift pager and indicator as
                        // they were.
                        if (productList != null && !ListUtils.isEmpty(productList.products)) {
                            List<GiftProductList.GiftItem> gifts = productList.products;
                            ViewGroup.LayoutParams layoutParams = owner1.giftPager.getLayoutParams();
                            ArrayList list = (ArrayList) gifts;
                            // Pager height follows the gift count. Up to 4 gifts use 113dp with no
                            // indicator. 5 to 8 gifts use 238dp and still fit on one page, so the
                            // indicator stays hidden. Above 8 gifts the height is 238dp and the
                            // indicator is shown.
                            if (list.size() <= 4) {
                                layoutParams.height = ContextUtils.dp2px(owner1.getContext(), 113.0F);
                                owner1.pageIndicator.setVisibility(View.GONE);
                            } else if (list.size() > 8) {
                                layoutParams.height = ContextUtils.dp2px(owner1.getContext(), 238.0F);
                                owner1.pageIndicator.setVisibility(View.VISIBLE);
                            } else {
                                layoutParams.height = ContextUtils.dp2px(owner1.getContext(), 238.0F);
                                owner1.pageIndicator.setVisibility(View.GONE);
                            }
                            owner1.giftPager.setLayoutParams(layoutParams);
                            PageViewFactory adapter = new GiftGridAdapter(owner1);
                            owner1.giftPager.setAdapter(adapter);
                            // Split the gifts into pages of at most eight items
                            ArrayList pages = new ArrayList();
                            if (list.size() > 4) {
                                // Float division makes ceil round a partial page up. With 11
                                // gifts, ceil(11 / 8.0) = 2 pages: items 0–7 and 8–10. With 8
                                // gifts, there is exactly one page.
                                int pageCount = (int) Math.ceil(list.size() / 8.0f);
                                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                                    // The last page ends at the list size instead of (pageIndex +
                                    // 1) * 8, which would run past the end when the last page is
                                    // not full.
                                    if (pageIndex == pageCount - 1) {
                                        pages.add(new ArrayList(list.subList(pageIndex * 8, list.size())));
                                    } else {
                                        // Copying each subList into a new ArrayList detaches the
                                        // page from the backing gift list, since subList is only a
                                        // view.
                                        pages.add(new ArrayList(list.subList(pageIndex * 8, (pageIndex + 1) * 8)));
                                    }
                                }
                            } else {
                                // Four or fewer gifts form a single page with the whole list.
                                pages.add(new ArrayList(list.subList(0, list.size())));
                            }
                            adapter.setDataList(pages);
                            // The indicator's dot count comes from the adapter after setDataList,
                            // so it matches the number of pages.
                            owner1.pageIndicator.setItemCount(adapter.getDataCount());
                            owner1.pageIndicator.setCurrentSelectedItem(owner1.giftPager.getCurrentItem());
                            owner1.giftPager.addOnPageChangeListener(new PageSelectListener(owner1));
                        }
                        RewardDialog owner2 = RewardDialog.this;
                        owner2.getClass();
                        // Login state is only logged here; updateSendButton below reads it again
                        // to choose the button state.
                        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
                            LogWrapper.info("reward_dialog", "打赏弹窗 状态 未登录");
                        } else {
                            LogWrapper.info("reward_dialog", "打赏弹窗 状态 已登录");
                        }
                        // selectedProduct was cleared at the start of the load, so this shows the
                        // no-selection or logged-out state.
                        owner2.updateSendButton();
                        // Set after updateSendButton, which is safe because with no product
                        // selected the button does not read the quota map.
                        RewardDialog.this.quotaMap = productList != null ? productList.remainTimes : null;
                    }
                }, new Consumer() {
                    @Override
                    public final void accept(final Object throwable) throws Exception {
                        LogWrapper.error("reward_dialog", "获取打赏弹窗信息失败 error=%s", Log.getStackTraceString((Throwable) throwable));
                        // Hides the content and shows the error view over the loading view.
                        RewardDialog owner = RewardDialog.this;
                        // The loading view stays visible behind the error view.
                        owner.loadingView.setVisibility(View.VISIBLE);
                        owner.contentView.setVisibility(View.GONE);
                        owner.errorView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Reads the live text of the message field, which can differ from the messageText field.
     */
    public String getMessageText() {
        return this.messageInput.getText().toString();
    }

    /**
     * Without a reader client this returns the chapterId field, which defaults to "".
     * PageNavigable and InterceptPageData (intercept) pages give "", and callers then leave group_id out of
     * reports.
     */
    public String resolveChapterId() {
        String chapterId = this.chapterId;
        ReaderClient readerClient = this.readerClient;
        if (readerClient != null) {
            // Intercept and navigation pages have no chapter of their own, so they give "".
            IDragonPage currentPageData = readerClient.getFrameController().getCurrentPageData();
            if ((currentPageData instanceof PageNavigable) || (currentPageData instanceof InterceptPageData)) {
                chapterId = "";
            } else {
                chapterId = this.readerClient.getFrameController().getCurrentPageData().getChapterId();
            }
        }
        return chapterId;
    }

    @Override
    public void show() {
        // Runs after super.show(), so the report and the resets below happen on every opening, not
        // only the first.
        super.show();
        LogWrapper.info("reward_dialog", "弹出打赏弹窗,可以批量打赏");

        String groupId = resolveChapterId();
        Args args = new Args();
        args.put("book_id", this.bookId);
        if (!TextUtils.isEmpty(groupId)) {
            args.put("group_id", groupId);
        }
        args.put("position", PraiseRankReporter.convertPosition(this.entrance));
        ReportManager.onReport("enter_gift_panel", args);
        // selectedProduct still holds whatever was left before; it is reset only further down in
        // this method.
        tryShowInspire(this.selectedProduct);

        ReaderClient readerClient = this.readerClient;
        // Without a reader client the theme is taken as 1.
        int themeNew = readerClient != null ? readerClient.getReaderConfig().getTheme() : 1;
        // Themes are reapplied only on a change, so reopening under the same reader theme skips
        // updateTheme and the onCancel callbacks.
        if (themeNew == this.themeMode) {
            LogWrapper.debug("reward_dialog", "当前阅读器主题颜色和上次弹出时一样，ignore");
        } else {
            LogWrapper.debug("reward_dialog", "当前阅读器主题颜色和上次弹出时不一样，updateTheme");
            this.themeMode = themeNew;
            updateTheme();
            if (!ListUtils.isEmpty(this.themeAwareViews)) {
                for (PayCancelListener cancelListener : this.themeAwareViews) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
            }
        }

        if (this.readerClient != null) {
            // Passes true when the reader's theme is not a black theme, and false when it is.
            boolean isToBlackStatus = !ReaderCommonColor.isBlackTheme(this.readerClient.getReaderConfig().getTheme());
            ColorUtils2.updateStatusBarStyle(getWindow(), isToBlackStatus);
        }

        this.selectedProduct = null;
        this.messageInput.setText(null);
        this.messageText = null;
        this.selectedCounts.clear();
        this.productCounts.clear();
        // Returns the gift grid to its first page for the new opening.
        this.giftPager.setCurrentItem(0);
        if (!ListUtils.isEmpty(this.resettableViews)) {
            for (RewardFinishListener finishListener : this.resettableViews) {
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        }
        // Recomputes the button after the reset, which gives the no-selection state for a
        // logged-in user.
        updateSendButton();
    }

    /**
     * Four states: logged out (wide button, login prompt); logged in with nothing selected
     * (narrow, "立即赠送"); an ad gift (wide, text and background depend on quota); a paid gift
     * (narrow, total price plus a visible ×count label).
     */
    public void updateSendButton() {
        String text;
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            GiftProductList.GiftItem giftItem = this.selectedProduct;
            if (giftItem == null) {
                text = "立即赠送";
                this.sendButton.setText(text);
                this.countView.setVisibility(View.GONE);
                this.sendButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.vd));
                float alpha = 1.0f;
                if (this.isDarkTheme) {
                    alpha = 0.3f;
                }
                this.sendButton.setAlpha(alpha);
                // Narrow is 160dp and wide is 215dp (see setSendButtonWidth). Only the
                // no-selection and paid states use the narrow width.
                setSendButtonWidth(true);
            } else if (giftItem.isAdGift()) {
                this.countView.setVisibility(View.GONE);
                // An exhausted quota switches the text to the used-up message, the background to
                // the same drawable as the no-selection state, and the dark-mode alpha to 0.3
                // instead of 0.5.
                boolean isAvaill = isQuotaAvailable(this.selectedProduct.productId);
                TextView textView = this.sendButton;
                if (isAvaill) {
                    text = "看广告送礼物";
                } else {
                    text = "今日次数已用完";
                }
                textView.setText(text);
                this.sendButton.setBackground(ContextCompat.getDrawable(getContext(), isAvaill ? R.drawable.vb : R.drawable.vd));
                TextView button = this.sendButton;
                float alpha = 1.0f;
                if (this.isDarkTheme) {
                    alpha = isAvaill ? 0.5f : 0.3f;
                }
                button.setAlpha(alpha);
                setSendButtonWidth(false);
            } else {
                // Widening the count to long makes the multiplication happen in long. For example,
                // 3 × 100 gives 300, which is then formatted for display.
                this.totalPrice = ((long) getProductCount()) * this.selectedProduct.price;
                this.sendButton.setText(String.format("¥%s 赠送", NumberUtils.getFormatPrice(this.totalPrice)));
                this.sendButton.setAlpha(!this.isDarkTheme ? 1.0f : 0.5f);
                this.countView.setVisibility(View.VISIBLE);
                // The ×count label uses the same getProductCount value as the price, so the two
                // always agree.
                this.countView.setText(String.format("×%s", Integer.valueOf(getProductCount())));
                this.sendButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.a11));
                setSendButtonWidth(true);
            }
        } else {
            this.sendButton.setText("登录后即可送礼物");
            this.sendButton.setAlpha(this.isDarkTheme ? 0.5f : 1.0f);
            setSendButtonWidth(false);
        }
    }

    public void updateTheme() {
        // Uses themeMode, so callers must set themeMode first, as show() does.
        this.isDarkTheme = NsReaderServiceApi.IMPL.readerThemeService().isBlackTheme(this.themeMode);
        int backgroundColorId2 = ContextCompat.getColor(getContext(), this.isDarkTheme ? R.color.as6 : R.color.as_);
        int textColorId2 = ContextCompat.getColor(getContext(), this.isDarkTheme ? R.color.z_ : R.color.t);
        int textColorId3 = ContextCompat.getColor(getContext(), this.isDarkTheme ? R.color.z_ : R.color.a2q);
        int hintColor = ContextCompat.getColor(getContext(), this.isDarkTheme ? R.color.a07 : R.color.yc);
        // SRC_ATOP tints the existing background drawable with the theme color instead of
        // replacing it.
        this.headerView.getBackground().setColorFilter(backgroundColorId2, PorterDuff.Mode.SRC_ATOP);
        this.loadingView.getBackground().setColorFilter(backgroundColorId2, PorterDuff.Mode.SRC_ATOP);
        this.closeButton.getDrawable().setColorFilter(textColorId2, PorterDuff.Mode.SRC_ATOP);
        this.titleView.setTextColor(textColorId2);
        this.nameView.setTextColor(textColorId2);
        this.descView.setTextColor(hintColor);

        SimpleDraweeView simpleDraweeView2 = this.coverView;
        simpleDraweeView2.setAlpha(this.isDarkTheme ? 0.5f : 1.0f);
        TextView textView3 = this.subtitleView;
        textView3.setAlpha(this.isDarkTheme ? 0.5f : 1.0f);

        // The overlay exists only in the dark theme.
        this.darkOverlay.setVisibility(this.isDarkTheme ? View.VISIBLE : View.GONE);
        this.rankAvatarView.applyThemeStyle(this.isDarkTheme);
        this.wallTitleView.setTextColor(textColorId2);
        this.rewardWallContainer.setBackground(ContextCompat.getDrawable(getContext(), this.isDarkTheme ? R.drawable.fqbase_bg_gift_wall_dark : R.drawable.aqq));
        this.leftArrow.setBackground(ContextCompat.getDrawable(getContext(), this.isDarkTheme ? R.drawable.d_6 : R.drawable.d_5));
        this.rightArrow.setBackground(ContextCompat.getDrawable(getContext(), this.isDarkTheme ? R.drawable.d_6 : R.drawable.d_5));

        this.giftDisplayView.primaryGiftView.setDarkMode(this.isDarkTheme);
        this.giftDisplayView.secondaryGiftView.setDarkMode(this.isDarkTheme);
        Drawable drawable = ContextCompat.getDrawable(getContext(), this.isDarkTheme ? R.drawable.uv : R.drawable.uu);
        int hintTextColorId = ContextCompat.getColor(getContext(), this.isDarkTheme ? R.color.a07 : R.color.yc);
        int textColorId5 = ContextCompat.getColor(getContext(), this.isDarkTheme ? R.color.z_ : R.color.t);
        this.messageInput.setBackground(drawable);
        this.messageInput.setHintTextColor(hintTextColorId);
        this.messageInput.setTextColor(textColorId5);
        this.countView.setBackground(ContextCompat.getDrawable(getContext(), this.isDarkTheme ? R.drawable.sg : R.drawable.sd));

        Drawable drawable2 = getContext().getResources().getDrawable(this.isDarkTheme ? R.drawable.f38 : R.drawable.f37);
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its minimum
        // size first, or the drawable would not appear.
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        this.countView.setCompoundDrawables(null, null, drawable2, null);
        this.countView.setTextColor(textColorId3);
        // Only a baseline; show() calls updateSendButton afterwards, which sets the alpha for the
        // actual button state.
        this.sendButton.setAlpha(this.isDarkTheme ? 0.5f : 1.0f);
    }

    /**
     * The refresh argument only decides whether the message dialog is reopened after login; the
     * product refresh always runs with true, so an ad may be offered afterwards.
     */
    public void loginAndRefresh(final boolean refresh) {
        NsCommonDepend.IMPL.acctManager().login(getContext(), "reward").subscribe(new Consumer() {
            @Override
            public final void accept(Object aBoolean) throws Exception {
                // The login stream emits a Boolean. False means the user did not log in, and it is
                // logged the same way as a stream error.
                if (((Boolean) aBoolean).booleanValue()) {
                    LogWrapper.info("reward_dialog", "登录成功，更新按钮文案");
                    RewardDialog.this.refreshProducts(true);
                    if (refresh) {
                        RewardDialog owner = RewardDialog.this;
                        // Reopens the message dialog with the text saved from the last time it
                        // closed, which may be null.
                        owner.showMessageDialog(owner.messageText);
                    }
                } else {
                    LogWrapper.error("reward_dialog", "用户登录失败");
                }
            }
        }, new LoginFailConsumer());
    }

    /**
     * Only a stored value of 0 or less makes a product unavailable. For example, with {"a": 0},
     * "a" is unavailable, while "b" (missing) is available.
     */
    public boolean isQuotaAvailable(String productId) {
        if (this.quotaMap == null) {
            return true;
        }
        if (!this.quotaMap.containsKey(productId)) {
            return true;
        }
        Integer quota = this.quotaMap.get(productId);
        if (quota != null) {
            return quota.intValue() > 0;
        }
        return true;
    }

    /**
     * Refreshes only the quota map and the button; the gift pager is not rebuilt.
     */
    public void refreshProducts(final boolean refresh) {
        PraiseApi.getPraiseProductList(RewardHelper.toPraiseSource(this.entrance), new ChannelOrderAction(), this.bookId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() throws Exception {
                        // doFinally runs after either success or error, so with refresh true the
                        // ad attempt happens even if the list request fails.
                        if (refresh) {
                            RewardDialog owner = RewardDialog.this;
                            owner.tryShowInspire(owner.selectedProduct);
                        }
                    }
                })
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(final Object rewardProductModel) throws Exception {
                        GiftProductList productList = (GiftProductList) rewardProductModel;
                        LogWrapper.info("reward_dialog", "登录or送完礼物后更新礼物信息");
                        // A null remainTimes here makes every product count as available.
                        RewardDialog.this.quotaMap = productList.remainTimes;
                        RewardDialog.this.updateSendButton();
                    }
                }, new GiftListErrorConsumer());
    }

    public void setSendButtonWidth(boolean isNarrow) {
        ViewGroup.LayoutParams layoutParams = this.sendButton.getLayoutParams();
        if (isNarrow) {
            layoutParams.width = ContextUtils.dp2px(getContext(), 160.0f);
        } else {
            layoutParams.width = ContextUtils.dp2px(getContext(), 215.0f);
        }
        this.sendButton.setLayoutParams(layoutParams);
    }

    /**
     * Reports the message click before the input dialog opens.
     */
    public void showMessageDialog(String initialText) {
        PraiseRankReporter.reportClickGiftMessage(this.bookId, resolveChapterId(), this.entrance);
        String string = getContext().getString(R.string.dia);
        final CommonInputDialog inputDialog = new CommonInputDialog(getContext(), initialText, 20, false, string, NsCommunityDepend.IMPL.getCurrentTheme());
        inputDialog.submitListener = new CommonInputDialog.SubmitListener() {
            @Override
            public final boolean onSubmit(final String text) {
                // A submit copies the text into the visible message field.
                RewardDialog.this.messageInput.setText(text);
                return true;
            }
        };
        inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(final DialogInterface dialog) {
                // On every close, messageText first takes the input field's draft. A non-empty
                // message field then overrides it. If the user typed without submitting while the
                // field was empty, the draft is kept. If the field already had submitted text,
                // that text wins.
                RewardDialog.this.messageText = inputDialog.inputEdit.getText().toString();
                if (!TextUtils.isEmpty(RewardDialog.this.getMessageText())) {
                    RewardDialog owner = RewardDialog.this;
                    owner.messageText = owner.getMessageText();
                }
            }
        });
        inputDialog.show();
    }

    /**
     * An ad is offered only when all of these hold: a gift is given, the user is logged in, the
     * gift is an ad gift, and its quota is not used up.
     */
    public void tryShowInspire(GiftProductList.GiftItem giftItem) {
        if (giftItem != null && NsCommonDepend.IMPL.acctManager().islogin() && giftItem.isAdGift()) {
            boolean isPresentable = isQuotaAvailable(giftItem.productId);
            if (isPresentable) {
                NsAdApi.IMPL.inspiresManager().showRewardAd(this.bookId, resolveChapterId(), this.entrance);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the reader-based status-bar style each time the dialog regains focus, using
        // the same rule as show().
        if (hasFocus && this.readerClient != null) {
            boolean isToBlackStatus = !ReaderCommonColor.isBlackTheme(this.readerClient.getReaderConfig().getTheme());
            ColorUtils2.updateStatusBarStyle(getWindow(), isToBlackStatus);
        }
    }

    public void bindRewardWall(PraiseRankResult rewardWallInfo) {
        if (rewardWallInfo == null || ListUtils.isEmpty(rewardWallInfo.praiseItems)) {
            this.rewardWallContainer.setVisibility(View.GONE);
            return;
        }
        this.rewardWallContainer.setVisibility(View.VISIBLE);
        if (this.wallTitleView != null) {
            RewardModel praiseInfo;
            long giftCount;
            // The title count comes from RewardHelper.rewardCache for this book; an empty book id
            // or no cache entry shows 0.
            if (!TextUtils.isEmpty(this.bookId) && (praiseInfo = RewardHelper.rewardCache.get(this.bookId)) != null) {
                giftCount = praiseInfo.amount;
            } else {
                giftCount = 0L;
            }
            this.wallTitleView.setText(String.format("礼物墙 · %s件", giftCount));
        }
        this.giftDisplayView.setData(rewardWallInfo.praiseItems);
        // With no rank items, the avatar view keeps the avatars it already had.
        if (!ListUtils.isEmpty(rewardWallInfo.rankItems)) {
            ArrayList<String> arrayList = new ArrayList();
            Iterator<BookPraiseItem> it = rewardWallInfo.rankItems.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().user.userAvatar);
            }
            this.rankAvatarView.loadRankedAvatars(arrayList);
        }
    }

    /**
     * A null item is ignored. A selected item becomes the current gift. An unselected item clears
     * the selection. The button is then refreshed in both cases.
     */
    @Override
    public void onProductSelected(final GiftProductList.GiftItem productItem, final int pageIndex) {
        if (productItem != null) {
            if (productItem.selected) {
                this.selectedProduct = productItem;
                if (productItem.isAdGift()) {
                    // Ad gifts dim the message field to 0.5 and try to show the ad at once. Only
                    // paid gifts send the click_gift report.
                    this.messageInput.setAlpha(0.5f);
                    tryShowInspire(this.selectedProduct);
                } else {
                    this.messageInput.setAlpha(1.0f);
                    String groupId = resolveChapterId();
                    Args args = new Args();
                    args.put("book_id", this.bookId);
                    if (!TextUtils.isEmpty(groupId)) {
                        args.put("group_id", groupId);
                    }
                    args.put("position", PraiseRankReporter.convertPosition(this.entrance));
                    args.put("gift_id", this.selectedProduct.productId);
                    args.put("gift_price", "" + this.selectedProduct.price);
                    ReportManager.onReport("click_gift", args);
                }
            } else {
                this.selectedProduct = null;
            }
            updateSendButton();
        }
    }

    /**
     * A null product gives empty strings for id, picture and name. is_dark is "1" or "0" from the
     * current theme.
     */
    public HashMap<String, Object> buildReportParams(int scene, GiftProductList.GiftItem productItem, int productNum, int addContribution) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("book_id", this.bookId);
        map.put("chapter_id", resolveChapterId());
        map.put("product_id", productItem == null ? "" : productItem.productId);
        map.put("scene", scene);
        map.put("is_dark", isDarkTheme ? "1" : "0");
        map.put("pic_url", productItem == null ? "" : productItem.picUrl);
        map.put("product_name", productItem != null ? productItem.title : "");
        map.put("product_num", productNum);
        map.put("add_contribution", addContribution);
        map.put("source_type", SourcePageType.Praise.getValue());
        return map;
    }

    /**
     * The dialog is dismissed first. The quota refresh runs with false, so no ad is offered after
     * a send.
     */
    public void onSendSuccess(GiftProductList.GiftItem productItem, int productNum, int addContribution, int giftValue, int payType) {
        dismiss();
        refreshProducts(false);

        RewardWallApi.fetchRewardWall(this.bookId, new ChannelOrderAction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RewardWallUpdateConsumer(this),
                        new RewardWallUpdateErrorConsumer());

        BusProvider.post(new RewardSendSuccessEvent());
        String bookId = this.bookId;
        CyvaLiaGiftTaskManager.INSTANCE.getClass();
        // The gift value goes to CyvaLiaGiftTaskManager only when a cache exists for this book.
        if (CyvaLiaGiftTaskManager.hasCyvaLiaCache(bookId)) {
            CyvaLiaGiftTaskManager.submitGift(bookId, giftValue, null);
        }

        String groupId = resolveChapterId();
        // gift_id comes from the dialog's selectedProduct, not from the productItem argument;
        // dismiss() does not clear that selection.
        String giftId = this.selectedProduct.productId;
        String message = getMessageText();
        Args args = new Args();
        args.put("book_id", this.bookId);
        if (!TextUtils.isEmpty(groupId)) {
            args.put("group_id", groupId);
        }
        args.put("position", PraiseRankReporter.convertPosition(this.entrance));
        args.put("gift_id", giftId);
        args.put("gift_num", productNum);
        // message_text is added only when the message field is non-empty.
        if (!TextUtils.isEmpty(message)) {
            args.put("message_text", message);
        }
        args.put("pay_type", payType);
        ReportManager.onReport("success_send_gift", args);
        // Scene 1 marks this map as coming from a completed send; the same map goes to the page
        // recorder and to the reward-wall page.
        HashMap<String, Object> map = buildReportParams(1, productItem, productNum, addContribution);
        PageRecorder parentFromActivity = PageRecorderUtils.getParentFromActivity(getOwnerActivity());
        // With no page recorder from the owner activity, a new "reader" recorder is created so the
        // reward parameters still have a holder.
        if (parentFromActivity == null) {
            parentFromActivity = new PageRecorder("reader", "", "", null);
        }
        parentFromActivity.addParam("author_reward", map);
        // Navigation order: nothing when skipNavigation is set, otherwise openUrl when it is
        // non-empty, otherwise the reward wall.
        if (!this.skipNavigation) {
            if (!TextUtils.isEmpty(this.openUrl)) {
                NsCommonDepend.IMPL.appNavigator().openUrl(getContext(), this.openUrl, parentFromActivity);
            } else {
                RewardHelper2.openRewardWall(getOwnerActivity(), this.bookId, resolveChapterId(), this.entrance, map);
            }
        }
        // Runs on every successful send, whichever navigation branch was taken.
        NsUgApi.IMPL.getUtilsService().onRewardFinish();
    }
}
