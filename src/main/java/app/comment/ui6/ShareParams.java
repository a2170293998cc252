package app.comment.ui6;

import android.app.Activity;

import java.util.Map;

/**
 * What an intro or share dialog shows over {@link #activity}: its kind ({@link #type}), the icon
 * ({@link #content}), the title id and text ({@link #title}, {@link #url}), the detail text
 * ({@link #imageUrl}), the button text ({@link #channel}), the page the button opens
 * ({@link #source}) and the report params ({@link #extras}).
 */
public class ShareParams {
    public final Activity activity;
    public int type;
    public String content;
    public String title;
    public String url;
    public String imageUrl;
    public String channel;
    public String source;
    public Map<String, Object> extras;

    public ShareParams(Activity activity) {
        this.activity = activity;
    }
}
