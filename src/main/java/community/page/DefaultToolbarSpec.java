/*
 * A CounterState whose value is always 1, the same value the Object-taking constructors of
 * ThemeSpec and ToolbarSizeSpec use.
 */
package community.page;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;

public final class DefaultToolbarSpec extends CounterState {
    static {
        Covode.recordClassIndex(574649);
    }

    public DefaultToolbarSpec() {
        super(1);
    }
}
