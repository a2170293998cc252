package pl.droidsonroids.gif;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;
import java.util.List;

public final class d_2 {

    static {
        Covode.recordClassIndex(715723);
    }

    /**
     * Fixed-size list: add or remove throws UnsupportedOperationException.
     */
    public static final List<String> a = Arrays.asList("raw", "drawable", "mipmap");
}
