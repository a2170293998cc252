/*
 * Accepts a file when its name alone, not its path, fully matches a regular expression from
 * NativeBridge2.invoke; the pattern is fetched and compiled again on every call.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
    static {
        Covode.recordClassIndex(711318);
    }

    @Override
    public final boolean accept(File file) {
        return Pattern.matches((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}), file.getName());
    }
}
