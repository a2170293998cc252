package com.bytedance.zoin.model;

/** One native library packed inside a compressed block: where it lies and how to check it. */
public class ZoinBuildFileInfo {
    public String name;
    public String compressedName;
    public String relativePath;
    public long beginOffset;
    public long endOffset;
    public long offsetInFile;
    public long fileLength;
    public long alignedFileLength;
    public long checkNumber;

    @Override
    public String toString() {
        return "ZoinBuildFileInfo{" + name + " in " + compressedName + " [" + beginOffset + ", " + endOffset + ")}";
    }
}
