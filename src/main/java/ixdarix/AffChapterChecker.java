package ixdarix;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ids that the chapter check has marked; StringItemAdder adds to it and StringItemRemover removes from it.
 */
public final class AffChapterChecker {
    public static final Set<String> store = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private AffChapterChecker() {
    }
}
