package condition2;

import cm8.o_2;
import cm8.p_2;

import com.bytedance.covode.number.Covode;

public final class ConfigHolder {
    public static final o_2 config;

    static {
        Covode.recordClassIndex(566352);
        // Built once at class initialization and shared by every reader of config.
        config = p_2.b(new ConfigBuilderInit());
    }
}
