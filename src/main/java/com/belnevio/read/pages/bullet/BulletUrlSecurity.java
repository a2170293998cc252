package com.belnevio.read.pages.bullet;

import java.util.HashMap;
import java.util.Map;

/** Gives each Lynx card template url its own list view type, so holders are reused only for the same template. */
public final class BulletUrlSecurity {
    /** The first view type handed out; the lists' own view types stay below it. */
    public static final int FIRST_METHOD_ID = 100000;

    private static final Map<String, Integer> IDS = new HashMap<>();

    private BulletUrlSecurity() {
    }

    /** The view type of the url: the same for the same url during the app's run. */
    public static synchronized int getMethodId(String url) {
        String key = url != null ? url : "";
        Integer id = IDS.get(key);
        if (id == null) {
            id = FIRST_METHOD_ID + IDS.size();
            IDS.put(key, id);
        }
        return id;
    }
}
