/*
 * Binds one MineItemData to a mine-page grid cell: a title, a local icon tinted per skin, a remote
 * day or night image that hides the icon once loaded, a red dot, a capped counter and a subtitle.
 * Each badge is gated by KmpMineRedDotManager. The constructor inflates through a cached inflater,
 * finds the views, sets the text size and layout params from the adapter, and wires the click
 * handler and a lifecycle observer that keeps skinReceiver registered between start and stop.
 * Exposure is reported once per key from a pre-draw listener and deduplicated through
 * MineTabReporter.reportedItems.
 */
package mine.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import app.login.sync.MineTabReporter;
import app.login3.MineTabAdapter;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.component.biz.impl.mine.CachedLayoutInflater;
import com.belnevio.read.kmp.mine.reddot.KmpMineRedDotManager;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import java.util.Set;

/**
 * View holder for a single function entry on the mine tab.
 */
public class MineItemViewHolder extends AbsRecyclerViewHolder<MineItemData> {
    /**
     * Refreshes the icon on each broadcast it receives; MineItemLifecycleObserver registers it for
     * the skin-type-change action between ON_START and ON_STOP.
     */
    public final BroadcastReceiver skinReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateIcon();
        }
    };
    public final TextView titleView;
    public final ImageView iconView;
    public final SimpleDraweeView avatarView;
    public final SimpleDraweeView badgeView;
    public final TextView countView;
    public final TextView subtitleView;

    static {
        Covode.recordClassIndex(608590);
    }

    /**
     * Reloads iconRes of the bound item and, when the R.bool.bh resource is true, tints it with
     * the skin's light black color using SRC_IN, which keeps the drawable's shape and replaces its
     * colors. It dereferences getBoundData(), so it needs a prior onBind, and a missing drawable
     * leaves the current image in place.
     */
    public final void updateIcon() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), getBoundData().iconRes);
        if (drawable != null) {
            // should update filter on skin change
            if (App.context().getResources().getBoolean(R.bool.bh)) {
                int color = SkinDelegate.getColor(getContext(),R.color.skin_color_black_light);
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
            iconView.setImageDrawable(drawable);
        }
    }

    // The local icon is hidden once the remote image has been loaded.
    public void setIconVisible(boolean imageLoaded) {
        // INVISIBLE rather than GONE keeps the icon's space, so the cell layout does not shift
        // when the remote image arrives or fails.
        if (imageLoaded) {
            iconView.setVisibility(View.INVISIBLE);
        } else {
            iconView.setVisibility(View.VISIBLE);
        }
    }

    // Red dots and counters are only shown when the red-dot manager allows it for this entry.
    public final boolean shouldShowBadge(MineItemData data) {
        // The only input passed is whether the item's key equals the R.string.dsk string, with a
        // null key counting as not equal, so all other keys get the same answer at a given moment.
        return KmpMineRedDotManager.INSTANCE.passesProtectionStrategy(getContext().getString(R.string.dsk).equals(data.key));
    }

    public void bindSubtitle(MineItemData data) {
        // When the subtitle is empty or the gate fails, the view goes INVISIBLE, so a subtitle
        // left from a recycled item is hidden while its space is kept.
        if (!TextUtils.isEmpty(data.subtitle) && shouldShowBadge(data)) {
            subtitleView.setText(data.subtitle);
            subtitleView.setVisibility(View.VISIBLE);
            SkinDelegate.setBackground(subtitleView, R.drawable.skin_mine_bg_message_text_normal_light,R.color.skin_mine_function_badge_dark);
        } else {
            subtitleView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loaded adapters get 8dp side padding, wrap-content width and no bottom margin; otherwise the
     * cell gets no padding, full width and a 16dp bottom margin. Top padding and margin are always
     * 0, since dpToPxInt is given 0f.
     */
    public void applyLayoutParams(MineTabAdapter adapter) {
        int marginTop = ScreenUtils.dpToPxInt(getContext(), 0f);
        int margin = adapter.loaded ? ScreenUtils.dpToPxInt(getContext(), 8f) : 0;
        itemView.setPadding(margin, marginTop, margin, 0);

        // Existing params are reused and changed in place, so the width choice applies only when
        // the view has no params yet and new ones are made.
        GridLayoutManager.LayoutParams tempParams = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams = tempParams;
        if (layoutParams == null) {
            layoutParams = new GridLayoutManager.LayoutParams(adapter.loaded ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.topMargin = marginTop;
        layoutParams.bottomMargin = ScreenUtils.dpToPxInt(getContext(), adapter.loaded ? 0f : 16f);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(MineItemData data, int position) {
        super.onBind(data, position);
        // The item is stored before the views are filled because updateIcon, the click handler and
        // the pre-draw listener all read it back through getBoundData().
        setBoundData(data);

        titleView.setText(data.title);
        // The remote image follows night mode as it is at bind time; a later skin broadcast
        // refreshes only the local icon, not this image.
        String avatarUrl = SkinManager.isNightMode() ? data.nightImageUrl : data.dayImageUrl;
        // Until this load ends, iconView keeps whatever visibility the previous bound item left on
        // it.
        ImageLoaderUtils.loadImageWithCallback(avatarView, avatarUrl, new MineItemImageListener(this));

        updateIcon();

        // showBadge is a Boolean, so null means no red dot; the gate is checked last, so the
        // manager is asked only when the item wants a dot.
        if (data.showBadge != null && data.showBadge && shouldShowBadge(data)) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.INVISIBLE);
        }

        // Counts of 1 to 9 and 10 to 99 show the number on their own backgrounds, and 100 or more
        // shows 99+. For example, 150 gives 99+ and 42 gives 42 on the middle background; zero or
        // a negative count hides the counter.
        if (data.badgeCount > 0 && shouldShowBadge(data)) {
            countView.setVisibility(View.VISIBLE);
            if (data.badgeCount >= 100) {
                SkinDelegate.setBackground(countView, R.drawable.skin_mine_bg_message_count_max_light,R.color.skin_mine_function_badge_dark);
                countView.setText("99+");
            } else if (data.badgeCount >= 10) {
                SkinDelegate.setBackground(countView, R.drawable.skin_mine_bg_message_count_middle_light,R.color.skin_mine_function_badge_dark);
                countView.setText(String.valueOf(data.badgeCount));
            } else {
                SkinDelegate.setBackground(countView, R.drawable.skin_mine_bg_message_count_normal_light,R.color.skin_mine_function_badge_dark);
                countView.setText(String.valueOf(data.badgeCount));
            }
        } else {
            countView.setVisibility(View.INVISIBLE);
        }
        bindSubtitle(data);

        // Report the exposure once, the first time the item is drawn visibly on screen.
        itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                int[] location = new int[2];
                itemView.getLocationOnScreen(location);
                // A screen position of exactly (0,0) is taken as not yet laid out, so that pass is
                // skipped even when the rect check says the view is visible.
                boolean loc = location[0] == 0 && location[1] == 0;
                boolean isVisible = itemView.getLocalVisibleRect(new Rect());
                if (isVisible && !loc) {
                    MineItemData boundData = getBoundData();
                    if (boundData != null) {
                        // The dedup key is the item's key, or its title text when the key is
                        // empty. The set is shared by all holders, so items with the same key
                        // report only once while the set holds it.
                        String moduleName = TextUtils.isEmpty(boundData.key) ? boundData.title.toString() : boundData.key;
                        Set<String> set = MineTabReporter.reportedItems;
                        if (!set.contains(moduleName)) {
                            set.add(moduleName);
                            // An exposureListener replaces the default module-show report, while
                            // reportExposure runs in both cases. position is the bind position
                            // sent 1-based, so the first cell reports 1.
                            if (boundData.exposureListener != null) {
                                boundData.exposureListener.onExposed();
                            } else {
                                MineTabReporter.reportModuleShow(moduleName, null, position + 1, null);
                            }
                            boundData.reportExposure();
                        }
                    }
                    // Removed on the first visible pass even when the key was already reported or
                    // no data is bound.
                    itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                // Returning true lets the draw pass continue.
                return true;
            }
        });
    }

    public MineItemViewHolder(ViewGroup parent, MineTabAdapter adapter, int layoutResId) {
        // inflateItemView must be static because it runs inside the super() argument, before the
        // instance exists.
        super(inflateItemView(parent, layoutResId));

        titleView = itemView.findViewById(R.id.lg);
        iconView = itemView.findViewById(R.id.a0);
        avatarView = itemView.findViewById(R.id.hv_);
        badgeView = itemView.findViewById(R.id.hvh);
        countView = itemView.findViewById(R.id.jyk);
        subtitleView = itemView.findViewById(R.id.jyl);

        SkinDelegate.setTextColor(titleView, R.color.skin_color_black_light);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ClickAgent.onClick(v);
                MineItemData data = getBoundData();
                if (data != null) {
                    // A clickAction takes over from the default click report, and itemCallback
                    // runs afterwards either way. The report sends the adapter position plus one,
                    // for example 4 for the fourth cell, or 0 if the position is NO_POSITION (-1).
                    if (data.clickAction != null) {
                        data.clickAction.onAction();
                    } else {
                        int index = getAdapterPosition() + 1;
                        MineTabReporter.reportModuleClickFull(data.key, null, data.showBadge, data.badgeCount, data.subtitle, index, null, null, null, data.extra);
                    }
                    if (data.itemCallback != null) {
                        data.itemCallback.onItemClick(v, data, getAdapterPosition());
                    }
                }
            }
        });

        // A 4-column grid uses the dimension in pixels as is; otherwise 14sp.
        if (adapter != null && adapter.columnCount == 4) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.t6));
        } else {
            titleView.setTextSize(14f);
        }
        // applyLayoutParams is overridable and called from this constructor, so a subclass
        // override runs before that subclass's own constructor body.
        applyLayoutParams(adapter);

        Context context = parent.getContext();
        // Without a LifecycleOwner context no observer is added, so this class never registers
        // skinReceiver and the icon is not re-tinted on skin broadcasts.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new MineItemLifecycleObserver(this));
        }
    }

    private static View inflateItemView(ViewGroup parent, int layoutResId) {
        Context ctx = parent.getContext();
        CachedLayoutInflater inflater;
        // Creation through the factory is serialized by a lock on the CachedLayoutInflater class.
        // The view is then obtained outside the lock, passing null first, the layout id and the
        // parent's context.
        synchronized (CachedLayoutInflater.class) {
            inflater = CachedLayoutInflater.factory.create(ctx);
        }
        return inflater.obtainView(null, layoutResId, parent.getContext());
    }
}
