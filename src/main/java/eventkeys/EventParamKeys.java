/*
 * Holds five event parameter key names in a fixed-size list, created once by createKeys when the
 * interface initializes.
 */
package eventkeys;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;
import java.util.List;

public interface EventParamKeys {

    List<String> keys = createKeys();

    static List<String> createKeys() {
        Covode.recordClassIndex(524106);
        return Arrays.asList("containerName", "bid", "eventType", "containerType", "sdkVersion");
    }
}
