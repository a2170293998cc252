// Stand-in for the update SDK's update manager (com.ss.android.update): only its update state holder.
package com.ss.android.update;

public class UpdateManager3 {
    public static class UpdateState {
        public boolean enabled;
    }
}
