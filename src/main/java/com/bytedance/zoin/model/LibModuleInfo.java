package com.bytedance.zoin.model;

import java.util.ArrayList;
import java.util.List;

/** The packed native libraries of one module, per ABI. */
public class LibModuleInfo {
    public String moduleName;
    public int moduleType;
    public boolean quickFileCheck;
    public final List<AbiLibInfo> abiLibInfoList = new ArrayList<>();

    /** The files, compressed blocks and library dependencies of a module for one ABI. */
    public static class AbiLibInfo {
        public String abiName;
        public final List<ZoinBuildFileInfo> libFileInfoList = new ArrayList<>();
        public final List<ZoinBlockInfo> blockInfoList = new ArrayList<>();
        public final List<LibDependency> libDependencyList = new ArrayList<>();
    }
}
