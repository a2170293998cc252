/*
 * Backs a grid of gift tiles: it binds GiftItem data into tiles and pulses the icon of any
 * selected tile. Taps go through ProductItemClickListener, which flips the item's selected flag,
 * calls the holder's updateBackground and then notifies listener. onProductSelected clears every
 * other selected item, and onFinish clears them all. Each holder owns its pulse animator; the
 * animator is cancelled on recycle and detach and restored from the item's flag on attach. compact
 * is read when holders are created, while customSizeEnabled and templateType are read on each
 * bind.
 */
package reward2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.PraiseTemplateType;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.UiUtils;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.ss.android.common.animate.CubicBezierInterpolator;

import app.badge2.CommunityLoggerFactory;
import app.reader.support.ReaderThemeColors;
import rewardmodel.GiftProductList.GiftItem;
import app.reward.pay.PayCancelListener;
import app.reward.pay.RewardFinishListener;
import recycler.divider.SpanAwareAdapter;

import java.util.ArrayList;

public final class RewardAdapter extends SpanAwareAdapter<GiftItem> implements OnProductSelectedListener, PayCancelListener, RewardFinishListener {
    /**
     * ProductItemClickListener uses this logger to record each tapped gift.
     */
    public final LogHelper logger = CommunityLoggerFactory.communityLogger("Reward");
    /**
     * Receives the tapped item and its position after its selected flag flips; when null, only the
     * tile itself updates.
     */
    public OnProductSelectedListener listener;

    // 动画插值器：缓入缓出效果，让缩放动画更流畅
    public final CubicBezierInterpolator interpolator = new CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f);

    /**
     * When true, onBind resizes each tile's spacer from the item's large flag and templateType;
     * when false, the layout keeps its own size.
     */
    public boolean customSizeEnabled = false;

    /**
     * Only consulted when customSizeEnabled is set: DefaultTemplate picks the 84/56 dp spacer
     * sizes, and any other template picks 88/70 dp.
     */
    public PraiseTemplateType templateType = PraiseTemplateType.DefaultTemplate;

    /**
     * Read in each ProductViewHolder constructor, so a change only affects holders created
     * afterwards; while false, the text rows get fixed heights and larger fonts.
     */
    public boolean compact = false;

    static {
        Covode.recordClassIndex(677877);
    }

    @Override
    public final void onProductSelected(GiftItem item, int index) {
        // A null item or an empty list does nothing; otherwise every other item still marked
        // selected is cleared, and its position is notified with the item as payload.
        if (item != null && !ListUtils.isEmpty(this.dataList)) {
            for (int i = 0; i < this.dataList.size(); i++) {
                GiftItem product = this.dataList.get(i);
                if (!item.productId.equals(product.productId) && product.selected) {
                    product.selected = false;
                    notifyItemChanged(i, product);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    @Override
    public final int fixItemPosition(int position) {
        // Maps a position to a cumulative offset in which the first three items take 4 units each
        // and later ones take 3: position 2 gives 8, position 3 gives 12 and position 5 gives 18.
        if (position < 3) {
            return position * 4;
        }
        return ((position - 3) * 3) + 12;
    }

    @Override
    public final int getExtraSpan(int position) {
        return 0;
    }

    @Override
    public final int getTotalItemCount() {
        // Uses the same rule as fixItemPosition for the whole list: 3 items give 12 and 5 items
        // give (5-3)*3+12 = 18.
        int itemCount = getItemCount();
        if (itemCount <= 3) {
            return itemCount * 4;
        }
        return (itemCount - 3) * 3 + 12;
    }

//    用于更新子条目的选中状态
    @Override
    public final void onFinish() {
        // Invoked as a RewardFinishListener; only positions whose flag actually changes are
        // notified.
        if (!ListUtils.isEmpty(this.dataList)) {
            for (int i = 0; i < ((ArrayList) this.dataList).size(); i++) {
//                获取第i个礼物对象
                GiftItem item = ((ArrayList<GiftItem>) this.dataList).get(i);
                if (item.selected) {
                    item.selected = false;
                    notifyItemChanged(i, item);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        // Invoked as a PayCancelListener; it rebinds every tile from its current data, so
        // backgrounds and pulses match the items' selected flags again.
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one gift tile along with its own pulse animator. darkMode is computed
     * once in the constructor, so a theme switch only affects tiles created afterwards.
     */
    public final class ProductViewHolder extends AbsRecyclerViewHolder<GiftItem> {

        public final Space spacer;
        public final SimpleDraweeView icon;
        public final TextView nameView;
        public final TextView priceView;
        public final TextView originalPriceView;
        public final TextView tagView;
        public final View badgeContainer;
        public final View strikeLine;
        public final boolean darkMode;

        /**
         * Spacer sizes used by onBind when customSizeEnabled is set; for each template, the larger
         * size goes to items flagged large.
         */
        public final int largeIconPx = ScreenUtils.dpToPxInt(App.context(), 88f);
        public final int mediumIconPx = ScreenUtils.dpToPxInt(App.context(), 84f);
        public final int smallIconPx = ScreenUtils.dpToPxInt(App.context(), 70f);
        public final int tinyIconPx = ScreenUtils.dpToPxInt(App.context(), 56f);

        public AnimatorSet pulseAnimator;

        /**
         * Exposes the enclosing adapter so ProductItemClickListener can reach its logger and
         * listener through the holder.
         */
        public final RewardAdapter adapter = RewardAdapter.this;

        static {
            Covode.recordClassIndex(677878);
        }

        public ProductViewHolder(ViewGroup parent) {
            // Inflates with attachToRoot false, because RecyclerView adds the item view itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.bm_, parent, false));

            View itemView = this.itemView;
            // These sizes apply only when compact is false: a 20 dp name height, a 17 dp badge row
            // and a 2 dp top margin above that row.
            int badgeHeight = ScreenUtils.dpToPxInt(App.context(), 20f);
            int badgeLayoutHeight = ScreenUtils.dpToPxInt(App.context(), 17f);
            int badgeSpacing = ScreenUtils.dpToPxInt(App.context(), 2f);
            this.icon = itemView.findViewById(R.id.gzj);
            this.spacer = itemView.findViewById(R.id.gzk);
            this.nameView = itemView.findViewById(R.id.gzh);
            this.badgeContainer = itemView.findViewById(R.id.fkj);
            this.priceView = itemView.findViewById(R.id.ba);
            this.originalPriceView = itemView.findViewById(R.id.gyo);
            this.strikeLine = itemView.findViewById(R.id.line);
            this.tagView = itemView.findViewById(R.id.e_v);
            // The tile counts as dark when the current reader's config reports a black theme or
            // the app skin is in night mode.
            IReaderConfig readerConfig = NsReaderServiceApi.IMPL.readerLifecycleService().getCurrentReader().getReaderConfig();
            darkMode = (readerConfig != null && readerConfig.isBlackTheme()) || SkinManager.isNightMode();
            if (!compact) {
                UiUtils.updateHeight(nameView, badgeHeight);
                UiUtils.updateHeight(badgeContainer, badgeLayoutHeight);
                UiUtils.updateLayoutMargin(badgeContainer, 0, badgeSpacing, 0, 0);

                nameView.setTextSize(14);
                priceView.setTextSize(12);
                originalPriceView.setTextSize(9);
            }
            // 图标脉冲动画（缩小到0.9再恢复，循环往复）
            pulseAnimator = new AnimatorSet();
            // scaleX and scaleY run together so the icon keeps its proportions; nothing starts
            // here, because updateBackground starts the set only for a selected item.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(icon, "scaleX", 1.0f, 0.9f, 1.0f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(icon, "scaleY", 1.0f, 0.9f, 1.0f);
            scaleXAnim.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnim.setRepeatCount(ObjectAnimator.INFINITE);

            pulseAnimator.play(scaleXAnim).with(scaleYAnim);
            pulseAnimator.setInterpolator(interpolator);
            // AnimatorSet.setDuration passes the value to both children, so each shrink-and-return
            // cycle lasts 1500 ms.
            pulseAnimator.setDuration(1500);
        }

        /**
         * Makes the tile match data.selected: a selected tile gets a new 6 dp rounded gray
         * background and a running pulse, and an unselected tile loses its background and has the
         * pulse cancelled. It is called from onBind, from clicks and on re-attach.
         */
        public final void updateBackground(GiftItem data) {
            if (data.selected) {
                // 选中时的圆角背景
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(ContextUtils.dp2px(getContext(), 6f));
                // 设置背景颜色
                background.setColor(darkMode ? ContextCompat.getColor(getContext(), R.color.skin_color_gray_03_dark)
                        : ContextCompat.getColor(getContext(), R.color.skin_color_gray_03_light));
                itemView.setBackground(background);
                // 动画未运行时启动
                if (!pulseAnimator.isRunning()) {
                    pulseAnimator.start();
                }
            } else {
                itemView.setBackground(null);
                pulseAnimator.cancel();
            }
        }

        @Override
        public final void onBind(GiftItem giftItem, int i) {
            super.onBind(giftItem, i);
            // Example: a large item under a non-default template gets an 88 dp square spacer, and
            // a non-large item under DefaultTemplate gets 56 dp.
            if (customSizeEnabled) {
                if (templateType != PraiseTemplateType.DefaultTemplate) {
                    if (giftItem.large) {
                        UiUtils.updateWidthAndHeight(spacer, largeIconPx, largeIconPx);
                    } else {
                        UiUtils.updateWidthAndHeight(spacer, smallIconPx, smallIconPx);
                    }
                } else {
                    if (giftItem.large) {
                        UiUtils.updateWidthAndHeight(spacer, mediumIconPx, mediumIconPx);
                    } else {
                        UiUtils.updateWidthAndHeight(spacer, tinyIconPx, tinyIconPx);
                    }
                }
            }
            ImageLoaderUtils.loadImage(this.icon, giftItem.picUrl);
            this.nameView.setText(giftItem.title);
            // Items with giftType 1 show a fixed text label instead of a price. Other items show
            // showPrice when hasDiscount() is true and price otherwise, formatted by
            // NumberUtils.getFormatPrice after a ¥ sign.
            this.priceView.setText(giftItem.giftType == 1 ? "看广告" : String.format("¥%s", NumberUtils.getFormatPrice(giftItem.hasDiscount() ? giftItem.showPrice : giftItem.price)));
            // The original price appears only for a discounted item with showOriginalPrice set;
            // its strike line is shown and hidden together with it.
            if (giftItem.hasDiscount() && giftItem.showOriginalPrice) {
                this.originalPriceView.setText(String.format("¥%s", NumberUtils.getFormatPrice(giftItem.price)));
                this.originalPriceView.setVisibility(View.VISIBLE);
                this.strikeLine.setVisibility(View.VISIBLE);
            } else {
                this.originalPriceView.setVisibility(View.GONE);
                this.strikeLine.setVisibility(View.GONE);
            }
            // The tag is visible when the item is hot or time-limited; when both are true, the
            // time-limited label wins.
            this.tagView.setVisibility(giftItem.isHot || giftItem.isTimeLimit ? View.VISIBLE : View.GONE);
            this.tagView.setText(giftItem.isTimeLimit ? "限定" : "热");
            // Dark tiles dim the icon and tag to 60% opacity.
            this.icon.setAlpha(darkMode ? 0.6f : 1f);
            this.tagView.setAlpha(darkMode ? 0.6f : 1f);

            // Light-mode colors come from resources. In dark mode they are then replaced with
            // reader global text colors for argument 5: opaque for the name, and at 0.5 alpha for
            // both prices and the strike line.
            int iconColor = ContextCompat.getColor(getContext(), darkMode ? R.color.z_ : R.color.t);
            int priceColor = ContextCompat.getColor(getContext(), darkMode ? R.color.a07 : R.color.yc);
            int originalPriceColor = ContextCompat.getColor(getContext(), darkMode ? R.color.a07 : R.color.yc);
            int strikeLineColor = ContextCompat.getColor(getContext(), darkMode ? R.color.a07 : R.color.a2h);

            if (darkMode) {
                iconColor = ReaderCommonColor.getGlobalTextColor(5);
                priceColor = ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.5f);
                originalPriceColor = ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.5f);
                strikeLineColor = ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.5f);
            }
            nameView.setTextColor(iconColor);
            priceView.setTextColor(priceColor);
            originalPriceView.setTextColor(originalPriceColor);
            strikeLine.setBackgroundColor(strikeLineColor);
            // The background and pulse are reset on every bind, so a reused holder does not keep
            // the look of the item it showed before.
            updateBackground(giftItem);
            // A new listener is created on each bind so that the click carries this item and
            // position i.
            this.itemView.setOnClickListener(new ProductItemClickListener(this, giftItem, i));
        }

        @Override
        public final void onViewRecycled() {
            super.onViewRecycled();
            // 停止动画并重置状态
            if (pulseAnimator != null) {
                pulseAnimator.cancel();
            }
            // Cancelling does not restore the scale, so both axes are set back to 1.0 before the
            // holder is reused.
            icon.setScaleX(1.0f);
            icon.setScaleY(1.0f);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(AbsRecyclerViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
//        安全检查
        if (viewHolder instanceof ProductViewHolder) {
            // 视图脱离窗口时停止动画并重置状态
            ProductViewHolder productHolder = (ProductViewHolder) viewHolder;
            if (productHolder.pulseAnimator != null) {
                productHolder.pulseAnimator.cancel();
            }
//            重置缩放
            productHolder.icon.setScaleX(1.0f);
            productHolder.icon.setScaleY(1.0f);
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        if (viewHolder instanceof ProductViewHolder) {
            // 重新附着时按选中状态恢复动画
            int position = viewHolder.getAdapterPosition();
            // Skips holders that have no adapter position or whose position lies past the data
            // list, before the item is read.
            if (position != RecyclerView.NO_POSITION && position < this.dataList.size()) {
                ((ProductViewHolder) viewHolder).updateBackground(this.dataList.get(position));
            }
        }
    }
}
