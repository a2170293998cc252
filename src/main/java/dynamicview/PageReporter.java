/*
 * Declares a reporter, typed by the value it exposes, that binds to a DynamicView2 under a string,
 * decides whether it can show or is visible there, and reports or tracks events for it. It also
 * supplies a page recorder, custom and global props, an ImageHost config and args, and has a
 * release method. A nested class holds a zero default level.
 */
package dynamicview;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps;

import app.dynamic.DynamicView2;

import java.util.Map;

public interface PageReporter<T> {
    T getValue();

    boolean isEnabled();

    boolean isReady();

    void bind(DynamicView2 dynamicView2, String str);

    PageRecorder getPageRecorder();

    boolean canShow(DynamicView2 dynamicView2);

    void release();

    void report(DynamicView2 dynamicView2, String str, Args args);

    CustomProps getCustomProps();

    GlobalProps getGlobalProps();

    boolean isVisible(DynamicView2 dynamicView2, String str);

    /**
     * Track receives two separate string-to-string maps along with the view.
     */
    void track(DynamicView2 dynamicView2, Map<String, String> map, Map<String, String> map2);

    void isDebugMode();

    ImageHost getConfig();

    Args getArgs();

    public static final class Constants2 {
        public static final int DEFAULT_LEVEL;

        static {
            DEFAULT_LEVEL=0;
            Covode.recordClassIndex(584221);
        }
    }
}
