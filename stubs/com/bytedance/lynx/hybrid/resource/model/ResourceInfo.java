// Stand-in for the hybrid SDK's ResourceInfo (a loaded resource): the directory it was unpacked to.
package com.bytedance.lynx.hybrid.resource.model;

public class ResourceInfo {
    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
