/*
 * Item style that passes 5 to ItemStyle and takes its insets from ThemeColors; the end inset is
 * looked up by the inherited styleType, the other two are not.
 */
package comment.report.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.ThemeColors;

import app.community.ui2.ItemStyle;

public final class CommentReportConfig extends ItemStyle {
    static {
        Covode.recordClassIndex(575494);
    }

    public CommentReportConfig() {
        super(5);
    }

    @Override
    public final int getBottomInset() {
        return ThemeColors.bottomInset();
    }

    @Override
    public final int getStartInset() {
        return ThemeColors.instance.startInset();
    }

    @Override
    public final int getEndInset() {
        return ThemeColors.endInset(styleType);
    }
}
