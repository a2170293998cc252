package com.belnevio.read.component.common;

import android.app.Activity;

/**
 * Tells what kind of page an activity is by the classes it is built from. The checks go by class
 * name, so that the services that ask compile before the pages of other modules do; a page whose
 * class is not in the build is never matched.
 */
public final class ActivityKinds {

    public static final String READER = "com.belnevio.read.reader.ui.ReaderActivity";
    public static final String NS_READER = "com.belnevio.read.component.biz.interfaces.NsReaderActivity";
    public static final String SIMPLE_READER = "com.belnevio.read.reader.simplenesseader.SimpleReaderActivity";
    public static final String COMIC = "com.belnevio.read.component.comic.impl.comic.ui.ComicActivity";
    public static final String MAIN = "com.belnevio.read.pages.main.MainFragmentActivity";

    private ActivityKinds() {
    }

    /** Whether the object's class, a superclass or an interface of them has the given name. */
    public static boolean is(Object object, String className) {
        if (object == null) {
            return false;
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals(className) || implementsNamed(c, className)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the simple name of the activity's class or of a superclass ends with the suffix. */
    public static boolean simpleNameEndsWith(Activity activity, String suffix) {
        if (activity == null) {
            return false;
        }
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            if (c.getSimpleName().endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    private static boolean implementsNamed(Class<?> c, String className) {
        for (Class<?> i : c.getInterfaces()) {
            if (i.getName().equals(className) || implementsNamed(i, className)) {
                return true;
            }
        }
        return false;
    }
}
