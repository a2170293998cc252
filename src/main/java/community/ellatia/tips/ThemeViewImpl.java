package community.ellatia.tips;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;

public final class ThemeViewImpl extends CounterState {

    static {
        Covode.recordClassIndex(575635);
    }

    public ThemeViewImpl(int i) {
        super(i);
        // The delegate starts from the same int as the base state.
        this.delegate = new DefaultThemeDelegate(i);
        this.themeMode = i;
    }

    public final DefaultThemeDelegate delegate;

    /** The reader theme now shown (set on each theme update). */
    public int themeMode;

}
