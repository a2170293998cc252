/*
 * Fills the "row" cell with its children in this order: avatar, name text, an optional author tag,
 * content text, an optional digg icon and count, then either an add_one icon with its count or a
 * publish guide. Flags on the DanmakuTextItem and showActions decide which optional cells appear.
 * Sizes come from renderWidth, the padding values and a per-text-size table, each converted with
 * DanmakuDimens.dp. RowNodeAction creates this action, and EmojiFlagsAction finishes the content
 * text cell.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.danmaku.DanmakuDisplayUtils;
import danmaku.render.node.CellBuilder;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLayoutAction implements Function1 {
    public final int renderWidth;

    public final DanmakuTextItem.TextStyle2 style;

    public final DanmakuTextItem item;

    public final DanmakuTextItem.PaddingSpec padding;

    public final boolean showActions;

    public ContentLayoutAction(int renderWidth, DanmakuTextItem.TextStyle2 text, DanmakuTextItem item, DanmakuTextItem.PaddingSpec padding, boolean actions) {
        this.renderWidth = renderWidth;
        this.style = text;
        this.item = item;
        this.padding = padding;
        this.showActions = actions;
    }

    private final void buildContent(int renderWidth, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec padding, boolean showActions, CellBuilder row) {
        Triple<Integer, Integer, Integer> triple;
        CheckNpeV2.throwNpe1(row, 0);
        // The avatar is square and takes renderWidth for both of its size arguments, so the
        // captured width sets the avatar size directly.
        int avatarSize = renderWidth;
        CellBuilder.appendCell$default(row, "avatar", DanmakuStyleKeys.avatarKey, avatarSize, avatarSize, 0, 0, null, 4088);
        CellBuilder.appendCell$default(row, "name_text", DanmakuStyleKeys.nameTextKey, 0, 0, DanmakuDimens.dp(8), 0, null, 4086);
        // author_tag is added only when item.plainLabel is set. Its two extra values come from
        // padding.cornerRadius and padding.gapSize, converted to dp.
        if (item.plainLabel) {
            CellBuilder.appendCell$default(row, "author_tag", DanmakuStyleKeys.authorTagKey, 0, 0, DanmakuDimens.dp(padding.cornerRadius), DanmakuDimens.dp(padding.gapSize), null, 4054);
        }
        CellBuilder.appendCell$default(row, "content_text", DanmakuStyleKeys.contentTextKey, 0, 0, 0, 0, new EmojiFlagsAction(item), 2046);
        // The digg cells are added only when showActions is set. The icon is square, with its side
        // taken from resolveDiggIconSize. digg_count follows it only when hasPrefixIcon is set.
        if (showActions) {
            int digg = DanmakuDisplayUtils.resolveDiggIconSize(item.interactionConfig, item.resolveTextSize());
            CellBuilder.appendCell$default(row, "digg", DanmakuStyleKeys.diggKey, digg, digg, DanmakuDimens.dp(4), 0, null, 4080);
            if (item.hasPrefixIcon) {
                CellBuilder.appendCell$default(row, "digg_count", DanmakuStyleKeys.diggCountKey, 0, 0, DanmakuDimens.dp(4), 0, null, 4086);
            }
        }
        // topAnchored wins: when both anchors are set, only the add_one branch runs and
        // publish_guide is skipped.
        if (item.topAnchored) {
            DanmakuTextSize textSize = item.resolveTextSize();
            // Each text size maps to raw (first, second, gap) values. Any size not matched by
            // cases 1, 2, 4 or 5 falls to (27, 16, 3).
            switch (DanmakuTextItem.TextSizeMapping.$SwitchMap$com$dragon$community$kmp_video_danmaku$api$config$DanmakuTextSize[textSize.ordinal()]) {
                case 1:
                    triple = new Triple<>(Integer.valueOf(21), 12, 2);
                    break;
                case 2:
                    triple = new Triple<>(Integer.valueOf(24), 14, 2);
                    break;
                case 4:
                    triple = new Triple<>(Integer.valueOf(31), 18, 4);
                    break;
                case 5:
                    triple = new Triple<>(Integer.valueOf(34), 20, 4);
                    break;
                default:
                    triple = new Triple<>(Integer.valueOf(27), 16, 3);
                    break;
            }
            int dp = triple.getFirst().intValue();
            int dp2 = triple.getSecond().intValue();
            int gap = triple.getThird().intValue();
            // In compact mode add_one is square at the second value and the gap is fixed at dp(4).
            // Otherwise each of the three values is converted separately. At density 2, the
            // default row gives 54, 32 and 6, or 32, 32 and 8 when compact.
            Triple<Integer, Integer, Integer> triple2 = item.interactionConfig.isCompact() ? new Triple<>(Integer.valueOf(DanmakuDimens.dp(dp2)), Integer.valueOf(DanmakuDimens.dp(dp2)), Integer.valueOf(DanmakuDimens.dp(4))) : new Triple<>(Integer.valueOf(DanmakuDimens.dp(dp)), Integer.valueOf(DanmakuDimens.dp(dp2)), Integer.valueOf(DanmakuDimens.dp(gap)));
            int first = triple2.component1().intValue();
            int second = triple2.component2().intValue();
            int third = triple2.component3().intValue();
            CellBuilder.appendCell$default(row, "add_one", DanmakuStyleKeys.addOneKey, first, second, DanmakuDimens.dp(4), 0, null, 4080);
            // add_one_count is added only when subtitleText is non-empty, and it uses the gap
            // computed above.
            if (item.subtitleText.length() > 0) {
                CellBuilder.appendCell$default(row, "add_one_count", DanmakuStyleKeys.addOneCountKey, 0, 0, third, 0, null, 4086);
            }
        } else if (item.bottomAnchored) {
            CellBuilder.appendCell$default(row, "publish_guide", DanmakuStyleKeys.bralaRiaKey, 0, 0, DanmakuDimens.dp(4), 0, null, 4086);
        }
    }

    @Override
    public final Object invoke(Object row) {
        buildContent(this.renderWidth, this.style, this.item, this.padding, this.showActions, (CellBuilder) row);
        return Unit.INSTANCE;
    }
}
