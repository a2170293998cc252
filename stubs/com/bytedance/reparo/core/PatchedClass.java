// Stand-in for the hotfix SDK's resolved patched class (com.bytedance.reparo.core.PatchedClass).
package com.bytedance.reparo.core;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class PatchedClass {
    /** The class's name, as its patch config lists it. */
    public final String name;
    /** The class's patched methods and constructors. */
    public final List<java.lang.reflect.Method> methods = new ArrayList<>();
    public final List<Constructor> constructors = new ArrayList<>();

    public PatchedClass(String name) {
        this.name = name;
    }
}
