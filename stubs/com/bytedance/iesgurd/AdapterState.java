// Stand-in for the gecko update SDK's loaded-resource state (com.bytedance.iesgurd, not served by any registry): where a resource came from, its stream and its file path.
package com.bytedance.iesgurd;

import java.io.InputStream;

public final class AdapterState {
    public IESGurdResFrom from;
    public InputStream inputStream;
    public String filePath;
}
