package ms.bd.security;

import android.graphics.Point;
import android.view.Display;

/**
 * What the display monitor last saw while more than one display was attached: how many, since
 * when (seconds), a short summary and a detailed description of each display.
 */
public final class DisplayInfo {
    public static volatile DisplayInfo instance;

    public int displayCount;
    public long countChangedAt;
    public boolean multiDisplay;
    public String summary;
    public String details;

    /** The displays' ids and names, e.g. "0:Built-in Screen;2:HDMI Screen". */
    public static String summarize(Display[] displays) {
        if (displays == null || displays.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Display display : displays) {
            if (display == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(display.getDisplayId()).append(':').append(display.getName());
        }
        return sb.toString();
    }

    /** Each display's id, name, size, flags and state, one display a line. */
    public static String describe(Display[] displays) {
        if (displays == null || displays.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Display display : displays) {
            if (display == null) {
                continue;
            }
            Point size = new Point();
            try {
                display.getRealSize(size);
            } catch (Throwable ignored) {
            }
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append("id=").append(display.getDisplayId())
                    .append(",name=").append(display.getName())
                    .append(",size=").append(size.x).append('x').append(size.y)
                    .append(",flags=").append(display.getFlags())
                    .append(",state=").append(display.getState());
        }
        return sb.toString();
    }

    /** Records the displays now attached, as DisplayInitTask does at start. */
    public static void record(Display[] displays) {
        if (displays == null) {
            return;
        }
        int count = displays.length;
        if (instance == null) {
            instance = new DisplayInfo();
        }
        DisplayInfo info = instance;
        if (info.displayCount != count) {
            info.countChangedAt = System.currentTimeMillis() / 1000;
        }
        info.displayCount = count;
        info.multiDisplay = count > 1;
        if (count > 1) {
            String s = summarize(displays);
            if (!s.isEmpty()) {
                info.summary = s;
            }
            String d = describe(displays);
            if (!d.isEmpty()) {
                info.details = d;
            }
        }
    }
}
