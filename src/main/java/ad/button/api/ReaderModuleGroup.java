package ad.button.api;

import android.view.View;
import android.view.ViewParent;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reports of the reader's inserted content modules (chapter-end cards, entrances, popups): each
 * line describes itself by a {@link ModuleInfo} (its id and module names). A line's view is bound
 * to its info while it is on a page, so that a click anywhere inside it is reported with the
 * line's modules ({@link #reportContentClick}); a line that becomes visible is reported as shown.
 */
public final class ReaderModuleGroup {
    public static final String EVENT_SHOW = "reader_module_show";
    public static final String EVENT_CLICK = "reader_module_click";

    private static final Map<View, ModuleInfo> boundViews = new WeakHashMap<>();

    private ReaderModuleGroup() {
    }

    /** The modules of one reader line. */
    public static final class ModuleInfo {
        public final String lineId;
        public final List<String> modules = new ArrayList<>();
        /** The title the line's modules are reported under (a coupon's title); null when none. */
        public String title;

        public ModuleInfo(String lineId) {
            this.lineId = lineId;
        }

        /** Adds a module name (ignored when null or already present). */
        public ModuleInfo addModule(String module) {
            if (module != null && !modules.contains(module)) {
                modules.add(module);
            }
            return this;
        }

        /** The module names joined by commas. */
        public String joinedModules() {
            return String.join(",", modules);
        }

        Args toArgs() {
            Args args = new Args().put("line_id", lineId).put("module_name", joinedModules());
            if (title != null) {
                args.put("title", title);
            }
            return args;
        }

        @Override
        public String toString() {
            return "ModuleInfo(lineId=" + lineId + ", modules=" + modules + ")";
        }
    }

    /** Binds a line's view to its modules while it is on a page. */
    static synchronized void bind(View view, ModuleInfo info) {
        if (view != null && info != null) {
            boundViews.put(view, info);
        }
    }

    static synchronized void unbind(View view) {
        if (view != null) {
            boundViews.remove(view);
        }
    }

    /** The modules of the line whose view is view or holds it; null outside any bound line. */
    static synchronized ModuleInfo findInfo(View view) {
        Object current = view;
        while (current instanceof View) {
            ModuleInfo info = boundViews.get(current);
            if (info != null) {
                return info;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** Reports that a line with these modules was shown. */
    static void reportShow(ModuleInfo info) {
        if (info != null) {
            ReportManager.onReport(EVENT_SHOW, info.toArgs());
        }
    }

    /**
     * Reports a click on content (for example "shopping_center_banner") inside the line that holds
     * view, with that line's modules; outside a bound line the content is reported alone.
     */
    public static void reportContentClick(View view, String content) {
        ModuleInfo info = findInfo(view);
        Args args = info != null ? info.toArgs() : new Args();
        args.put("clicked_content", content);
        ReportManager.onReport(EVENT_CLICK, args);
    }
}
