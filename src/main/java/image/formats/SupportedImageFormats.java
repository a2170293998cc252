/*
 * Exposes four format strings in a LinkedHashSet, so iteration keeps the listed order and contains
 * checks run in constant time.
 */
package image.formats;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SupportedImageFormats {

    static {
        Covode.recordClassIndex(534339);
    }
    
    public static final Set<String> SUPPORTED_FORMATS = 
        new LinkedHashSet<>(Arrays.asList("", "jpeg", "png", "image"));
}
