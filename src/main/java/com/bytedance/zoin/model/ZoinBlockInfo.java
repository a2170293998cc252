package com.bytedance.zoin.model;

/** One compressed block of a packed library file and the length it decompresses to. */
public class ZoinBlockInfo {
    public String blockName;
    public String blockCompressedName;
    public long blockBeginOffset;
    public long blockEndOffset;
    public long totalDecompressedLength;

    @Override
    public String toString() {
        return "ZoinBlockInfo{" + blockName + " in " + blockCompressedName + " [" + blockBeginOffset + ", " + blockEndOffset + ")}";
    }
}
