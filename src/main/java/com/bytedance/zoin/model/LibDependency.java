package com.bytedance.zoin.model;

import java.util.ArrayList;
import java.util.List;

/** A native library and the libraries it needs loaded before it. */
public class LibDependency {
    public String libName;
    public final List<String> depsList = new ArrayList<>();

    @Override
    public String toString() {
        return "LibDependency{" + libName + " -> " + depsList + "}";
    }
}
