/*
 * A CounterState whose value is passed to ThemeColors to get the toolbar's offset on each side.
 */
package community.page;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.ThemeColors;

public class ToolbarSizeSpec extends CounterState{

    static {
        Covode.recordClassIndex(574617);
    }

    public int getTopOffset(){
        return ThemeColors.topOffset(value);
    }

    public int getBottomOffset(){
        return ThemeColors.bottomOffset(value);
    }

    public int getStartOffset(){
        return ThemeColors.startOffset(value);
    }

    public int getEndOffset(){
        return ThemeColors.endOffset(value);
    }

    /**
     * Returns the same value as getBottomOffset.
     */
    public int getBottomMargin(){
        return ThemeColors.bottomOffset(value);
    }

    public ToolbarSizeSpec(int value) {
        super(value);
    }

    /**
     * The argument is ignored, and the value is always 1.
     */
    public ToolbarSizeSpec(Object ignored) {
        super(1);
    }
}
