/*
 * View contract with two update overloads and a getView accessor. The nested Defaults class
 * supplies static fallback versions of both updates that take the view as their first argument.
 */
package minigame.api;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public interface MiniGameView {

    public static final class Defaults{
        /**
         * Fallback for the visibility update; it does nothing.
         */
        public static void update(MiniGameView view,boolean visible,boolean includeHidden){

        }
        /**
         * Fallback for the progress update; it ignores the view and only passes key to
         * CheckNpeV2.throwNpe1 with index 0.
         */
        public static void update(MiniGameView view,int count,boolean autoPlay,String key,int progress){
            CheckNpeV2.throwNpe1(key,0);
        }

        static {
            Covode.recordClassIndex(597839);
        }


        public static final int DEFAULT = 0;
    }
    void update(boolean visible,boolean includeHidden);
    void update(int count,boolean autoPlay,String key,int progress);
    View getView();

}
