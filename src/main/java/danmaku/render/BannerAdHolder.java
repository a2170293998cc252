/*
 * A container-builder callback that appends one row under DanmakuStyleKeys.rowKey. A ReportResult
 * carrying the captured row index fills that row, and it in turn appends a box cell.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.ContainerBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerAdHolder implements Function1<ContainerBuilder, Unit> {
    public BannerAdHolder(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public final Unit invoke(ContainerBuilder node) {
        CheckNpeV2.throwNpe1(node, 0);
        ContainerBuilder.appendRow(node, DanmakuStyleKeys.rowKey, new ReportResult(this.rowIndex));
        return Unit.INSTANCE;
    }

    public final int rowIndex;
}
