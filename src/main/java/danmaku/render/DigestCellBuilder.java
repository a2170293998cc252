/*
 * Appends the cells of one single-line danmaku row in a fixed order: content text, then an
 * optional digg icon and count, an optional +1 icon and count, and an optional publish guide.
 * Which cells appear depends on the captured showDigg flag and the renderer's isExpanded, isTop,
 * replyText and isBottom values. Icon sizes are picked by matching the danmaku's text size against
 * the DanmakuTextSize constants, and the content cell's flags are set by an EmojiFlagApplier.
 */
package danmaku.render;

import app.danmaku.DanmakuDisplayUtils;

import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuItemRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 构建单行弹幕的内容文本、点赞、+1 与发布引导单元。
 */
public final class DigestCellBuilder implements Function1 {
    public final boolean showDigg;
    public final DanmakuItemRenderer config;

    @Override
    public final Object invoke(Object o) {
        boolean showDigg = this.showDigg;
        DanmakuItemRenderer config = this.config;
        CellBuilder builder = (CellBuilder) o;
        CheckNpeV2.throwNpe1(builder, 0);
        // The content cell is always appended, whatever the flags, and its flag block runs through
        // EmojiFlagApplier.
        CellBuilder.appendCell(builder, "content_text", DanmakuStyleKeys.contentTextKey, 0, 0, 0, 0,
                new EmojiFlagApplier(config), 2046);
        DanmakuTextSize matchedSize = null;
        if (showDigg) {
            DanmakuTextSize diggTextSize = null;
            // Linear scan over the enum: the first constant with an equal textSize wins, and no
            // match falls back to DanmakuTextSize.DEFAULT below.
            for (DanmakuTextSize size : DanmakuTextSize.values()) {
                if (size.textSize == config.danmakuData.textSize) {
                    diggTextSize = size;
                    break;
                }
            }
            DanmakuTextSize resolvedSize = diggTextSize == null ? DanmakuTextSize.DEFAULT : diggTextSize;
            // The single resolved size feeds both the width and the height of the square digg
            // icon.
            int diggSize = DanmakuDisplayUtils.resolveDiggIconSize(config.interactionConfig, resolvedSize);
            CellBuilder.appendCell(builder, "digg", DanmakuStyleKeys.boxKey, diggSize, diggSize,
                    DanmakuDimens.dp(4), 0, null, 4080);
            // The count cell is nested under showDigg, so isExpanded alone never adds it.
            if (config.isExpanded) {
                CellBuilder.appendCell(builder, "digg_count", DanmakuStyleKeys.chainChild, 0, 0,
                        DanmakuDimens.dp(4), 0, null, 4086);
            }
        }
        if (config.isTop) {
            // Same lookup again, but here no match leaves matchedSize null and yields sizeIndex -1
            // instead of a default constant.
            for (DanmakuTextSize size : DanmakuTextSize.values()) {
                if (size.textSize == config.danmakuData.textSize) {
                    matchedSize = size;
                    break;
                }
            }
            int sizeIndex;
            if (matchedSize == null) {
                sizeIndex = -1;
            } else {
                sizeIndex = DanmakuItemRenderer.WhenMappings.$SwitchMap$com$dragon$community$kmp_video_danmaku$api$config$DanmakuTextSize[matchedSize.ordinal()];
            }
            // 按字号选择 +1 图标的宽、高（dp）与计数间距（dp）
            Triple baseSizes;
            // Switch-map values 1 to 4 select growing icon sizes; -1 and any other value take the
            // (24, 16, 2) branch.
            if (sizeIndex != 1) {
                if (sizeIndex != 2) {
                    if (sizeIndex != 3) {
                        if (sizeIndex != 4) {
                            baseSizes = new Triple<>(24, 16, 2);
                        } else {
                            baseSizes = new Triple<>(30, 20, 2);
                        }
                    } else {
                        baseSizes = new Triple<>(27, 18, 2);
                    }
                } else {
                    baseSizes = new Triple<>(21, 14, 2);
                }
            } else {
                baseSizes = new Triple<>(18, 12, 2);
            }
            int baseWidth = ((Number) baseSizes.component1()).intValue();
            int baseHeight = ((Number) baseSizes.component2()).intValue();
            int baseGap = ((Number) baseSizes.component3()).intValue();
            Triple iconSizes;
            // Compact mode makes the icon square from the base height and fixes the gap at 4 dp.
            // For example, value 3 gives dp(18) by dp(18) with dp(4), against dp(27) by dp(18)
            // with dp(2) otherwise.
            if (config.interactionConfig.isCompact()) {
                iconSizes = new Triple<>(DanmakuDimens.dp(baseHeight), DanmakuDimens.dp(baseHeight), DanmakuDimens.dp(4));
            } else {
                iconSizes = new Triple<>(DanmakuDimens.dp(baseWidth), DanmakuDimens.dp(baseHeight), DanmakuDimens.dp(baseGap));
            }
            int iconWidth = ((Number) iconSizes.component1()).intValue();
            int iconHeight = ((Number) iconSizes.component2()).intValue();
            int countMargin = ((Number) iconSizes.component3()).intValue();
            CellBuilder.appendCell(builder, "add_one", DanmakuStyleKeys.addOneKey, iconWidth, iconHeight,
                    DanmakuDimens.dp(4), 0, null, 4080);
            // The count cell is added only for non-empty replyText, and it takes countMargin in
            // the slot where other cells pass dp(4).
            if (config.replyText.length() > 0) {
                CellBuilder.appendCell(builder, "add_one_count", DanmakuStyleKeys.addOneCountKey, 0, 0,
                        countMargin, 0, null, 4086);
            }
        }
        if (config.isBottom) {
            CellBuilder.appendCell(builder, "publish_guide", DanmakuStyleKeys.bralaRiaKey, 0, 0,
                    DanmakuDimens.dp(8), 0, null, 4086);
        }
        return Unit.INSTANCE;
    }

    public DigestCellBuilder(boolean showDigg, DanmakuItemRenderer config) {
        this.showDigg = showDigg;
        this.config = config;
    }
}
