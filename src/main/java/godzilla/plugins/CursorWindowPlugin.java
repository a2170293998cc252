/*
 * Enlarges the buffer size the platform's CursorWindow uses by finding its static
 * sCursorWindowSize field reflectively and overwriting it with 1048576 whenever it holds any other
 * value. All the work happens in d(), and c() stores nothing, so d() does not depend on an earlier
 * call. When the field cannot be found, nothing is read or changed.
 */
package godzilla.plugins;

import android.app.Application;
import android.database.CursorWindow;

import com.bytedance.covode.number.Covode;
import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.plugin.PluginState;

import godzilla.reflect.Preconditions;
import godzilla.reflect.ReflectFallback;

import java.lang.reflect.Field;

public final class CursorWindowPlugin extends com.bytedance.platform.godzilla.plugin.a_2 {

    /**
     * Holds the reflected static field once d() has looked it up, and is null when the lookup
     * fails, which makes d() skip every read and write. Because it is public and static, all
     * instances share it.
     */
    public static Field cursorWindowSizeField;

    static {
        Covode.recordClassIndex(557599);
    }

    @Override
    public final void c(Application application) {
        PluginState state = PluginState.INITIALIZED;
    }

    @Override
    public final void d() {
        PluginState state = PluginState.INITIALIZED;
        cursorWindowSizeField = ReflectFallback.findField(CursorWindow.class, "sCursorWindowSize");
        if (cursorWindowSizeField != null) {
            // Access has to be granted before a private platform field can be read or written. The
            // reads and writes below pass null as the receiver because the field is static.
            cursorWindowSizeField.setAccessible(true);

            try {
                Preconditions.checkNotNull(cursorWindowSizeField, "The field must not be null");
                int currentSize = (Integer)ReflectFallback.readField(cursorWindowSizeField, (Object)null);
                // Raise the cursor window size to 1 MB
                if (currentSize != 1048576) {
                    Field field = cursorWindowSizeField;
                    Integer newSize = 1048576;
                    Preconditions.checkNotNull(field, "The field must not be null");
                    ReflectFallback.writeField(field, (Object)null, newSize);
                }

                Field field = cursorWindowSizeField;
                Preconditions.checkNotNull(field, "The field must not be null");
                // Reads the field back after any write, so the value now in effect is what
                // follows. An IllegalAccessException from any of these reflective calls is caught
                // below and ends the method.
                int appliedSize = (Integer)ReflectFallback.readField(field, (Object)null);
                Logger.b();
            } catch (IllegalAccessException e) {
                ;
            }

        }
    }

    @Override
    public final String b() {
        return "CursorWindowPlugin";
    }
}
