/*
 * Holds fifteen strings fetched from the native bridge in a fixed order when the class is
 * initialized, plus a raw list that starts out empty.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public abstract class StringTable {
    public static final String[] entries;

    public static final ArrayList pending;

    static {
        Covode.recordClassIndex(711260);
        // Each entry is a separate native call. All fifteen run in the static initializer, so a
        // throw from any one of them fails initialization of the whole class.
        entries = new String[]{
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{})
        };
        // Nothing in this class adds to the list after it is created.
        pending = new ArrayList<>();
    }
}
