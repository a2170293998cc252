// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the pay
// SDK's optimisation switches from its settings. No settings are delivered in this build, so the
// current switches (a_2.a()) are the defaults, all off.
package com.android.ttcjpaysdk.base.settings.bean;

public class GaltaNorOptimizeSwitch {

    /** Whether the new-card result page's tea (event) params carry the pay params. */
    public boolean fixPayNewCardResultPageMethodTeaParam;

    /** Whether frame-rate tracing is on. */
    public boolean fpsOpen;

    /** Access to the current switches. */
    public static final class a_2 {
        private static volatile GaltaNorOptimizeSwitch current = new GaltaNorOptimizeSwitch();

        private a_2() {
        }

        /** The switches in force now. */
        public static GaltaNorOptimizeSwitch a() {
            return current;
        }
    }
}
