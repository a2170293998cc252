package app.services5;

import java.util.Collections;
import java.util.List;

/**
 * Names of the novel modules compiled into the app; each name "Foo" is loaded as
 * com.bytedance.novel.compile_module.FooImpl. This build compiles in no such module.
 */
public final class ModuleNames {

    public static final List<String> moduleNames = Collections.emptyList();

    private ModuleNames() {
    }
}
