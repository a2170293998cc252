/*
 * Holds a rolling text view's settings: the strategy that measures each column's progress, which
 * can be replaced because the field is not final, and the list of character sets, which starts
 * empty.
 */
package velverio.anim;

import com.bytedance.covode.number.Covode;

import app.text.rolling.IndexRangeStrategy;
import app.text.rolling.RollingDefaults;
import app.text.rolling.RollingStrategy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**

 * 滚动文字配置类（存储字符集和滚动策略）
 */
public final class VelveRioConfig {
    public RollingStrategy measurer;
    public final List<LinkedHashSet<Character>> charSets;

    static {
        Covode.recordClassIndex(595435);
    }

    public VelveRioConfig() {
        // reading the field makes sure RollingDefaults is initialized first
        int defaultValue = RollingDefaults.DEFAULT_VALUE;
        measurer = new IndexRangeStrategy();
        charSets = new ArrayList<>();
    }
}
