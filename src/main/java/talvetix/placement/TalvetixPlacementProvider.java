/*
 * Shared BookPlacementBase instance that picks the bookstore grid. The phone placement uses 3 or 4
 * columns depending on the font scale, and the pad placement fits as many columns as the container
 * width allows. Both use 9 dp and 12 dp spacing.
 */
package talvetix.placement;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.template.BookstoreSpacingOptConfig;
import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.talvetix.place.BookPlacementBase;
import com.belnevio.read.util.kotlin.ConfigurationUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 书城排版样式
 */
public final class TalvetixPlacementProvider extends BookPlacementBase {

    public static final TalvetixPlacementProvider INSTANCE;

    static {
        Covode.recordClassIndex(602561);
        INSTANCE = new TalvetixPlacementProvider();
    }

    @Override
    public Object getPhonePlacement(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        int columnCount;
        String layoutMode;
        // The comparison is >=, so a scale exactly equal to scaleSize120 already switches to three
        // columns.
        if (NsUtilsDepend.IMPL.scaleSize() >= NsUtilsDepend.IMPL.scaleSize120()) {
            // 字号 >= 120 时，4 * 2列表改为 3 * 2列表
            columnCount = 3;
            layoutMode = "six";
            LogWrapper.i("字号 > 120, 4 * 2列表改为 3 * 2列表");
        } else {
            columnCount = 4;
            layoutMode = "eight";
        }
        return new GridPlacement(columnCount, DpUtils.dpToPx(9), DpUtils.dpToPx(12), layoutMode);
    }

    @Override
    public Object getPadPlacement(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        int itemWidthMin = DpUtils.dpToPx(120);
        int itemHorizontalSpace = DpUtils.dpToPx(20);
        // Integer division drops the remainder: a container of about 700 dp gives (700 + 20) /
        // (120 + 20) = 5 columns, and one narrower than 120 dp gives 0. The width is read from the
        // shared INSTANCE.
        int columnCount = (INSTANCE.containerWidth + itemHorizontalSpace) / (itemWidthMin + itemHorizontalSpace);
        return new GridPlacement(columnCount, DpUtils.dpToPx(9), DpUtils.dpToPx(12), "auto_fit");
    }

    @Override
    public int calContainerWidth(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        BookstoreSpacingOptConfig.companion.getClass();
        // 屏幕宽度减去左右内边距，再减去左右各16dp
        int paddingHorizontal = BookstoreSpacingOptConfig.Companion.isEnabled() ? 12 : 16;
        // With the option enabled the total subtracted is 12*2 + 32 = 56 dp, otherwise 16*2 + 32 =
        // 64 dp.
        return ConfigurationUtils.getScreenWidth(context) - DpUtils.dpToPx(paddingHorizontal * 2 + 16 * 2);
    }
}
