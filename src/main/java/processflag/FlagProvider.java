/*
 * Callback contract for anything that can hand out a ProcessFlags object.
 */
package processflag;

import com.bytedance.sync.v4.process.flag.ProcessFlags;

import services.BaseCallback;

public interface FlagProvider extends BaseCallback {
    ProcessFlags getFlags();
}
