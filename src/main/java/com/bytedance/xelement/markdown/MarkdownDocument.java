package com.bytedance.xelement.markdown;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.zenlafen.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.markdown.LinkExposureInfo;

/**
 * A parsed and laid-out markdown text: the marks are dropped (headings, list bullets, emphasis,
 * link targets), links are kept for exposure, and the plain text is laid out as lines at the
 * style's normal font size. Steps of the typewriter are the characters of that text.
 */
public class MarkdownDocument {
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");
    private static volatile float density = 1f;

    private final Object node;
    private final Object listener;
    private float fontSize = 17f;
    private boolean breakAroundPunctuation;
    private String text = "";
    private final ArrayList<LinkExposureInfo> links = new ArrayList<>();
    private StaticLayout layout;
    private boolean destroyed;

    public MarkdownDocument(Object node, Object listener) {
        this.node = node;
        this.listener = listener;
    }

    /** Sets the parser up; nothing to load here. */
    public static void initial() {
    }

    public static void nativeSetDensity(float screenDensity, int widthPixels, int heightPixels) {
        density = screenDensity;
    }

    /** Takes over the previous document's parsed text, so a streamed content goes on from it. */
    public void inheritState(MarkdownDocument previous) {
        text = previous.text;
        links.addAll(previous.links);
    }

    public void allowBreakAroundPunctuation(boolean allow) {
        breakAroundPunctuation = allow;
    }

    public void setStyle(ReadableMap style) {
        ReadableMap normalText = style != null ? style.getMap("normalText", null) : null;
        fontSize = normalText != null ? (float) normalText.getDouble("fontSize", 17.0) : 17f;
    }

    public void parseMarkdown(String content, int rangeStart, int rangeEnd, float width) {
        String source = content == null ? "" : content;
        int start = Math.max(0, Math.min(rangeStart, source.length()));
        int end = Math.max(start, Math.min(rangeEnd, source.length()));
        links.clear();
        StringBuilder out = new StringBuilder();
        for (String line : source.substring(start, end).split("\n", -1)) {
            String plain = line.replaceFirst("^\\s*#{1,6}\\s+", "").replaceFirst("^\\s*[-*+]\\s+", "")
                    .replace("**", "").replace("__", "");
            Matcher matcher = LINK.matcher(plain);
            StringBuffer replaced = new StringBuffer();
            while (matcher.find()) {
                LinkExposureInfo link = new LinkExposureInfo();
                link.id = String.valueOf(links.size());
                link.text = matcher.group(1);
                link.url = matcher.group(2);
                links.add(link);
                matcher.appendReplacement(replaced, Matcher.quoteReplacement(matcher.group(1)));
            }
            matcher.appendTail(replaced);
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(replaced);
        }
        text = out.toString();
    }

    /** Lays the text out in the width; answers its width and height (at most maxHeight). */
    public float[] layoutMarkdown(float width, float maxHeight, int maxLine) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize * density);
        int layoutWidth = width >= Integer.MAX_VALUE ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : (int) width;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, layoutWidth));
        if (maxLine > 0) {
            builder.setMaxLines(maxLine);
        }
        layout = builder.build();
        float usedWidth = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            usedWidth = Math.max(usedWidth, layout.getLineWidth(i));
        }
        return new float[] {Math.min(usedWidth, layoutWidth), Math.min(layout.getHeight(), maxHeight)};
    }

    public int getMaxTypewriterStep() {
        return text.length();
    }

    public int getLineCount() {
        return layout == null ? 0 : layout.getLineCount();
    }

    public ArrayList<LinkExposureInfo> getLinks() {
        return links;
    }

    /** [x, y, 1 once the step is at the text's end (else 0), height shown up to the step]. */
    public float[] findCursorPosition(int step, boolean streaming) {
        if (layout == null) {
            return new float[] {0f, 0f, 0f, 0f};
        }
        int offset = Math.max(0, Math.min(step, text.length()));
        int line = layout.getLineForOffset(offset);
        boolean end = offset >= text.length() && !streaming;
        return new float[] {layout.getPrimaryHorizontal(offset), layout.getLineTop(line), end ? 1f : 0f, layout.getLineBottom(line)};
    }

    /** Where an inline view is placed; the text holds none. */
    public float[] getInlineViewOrigin(String idSelector) {
        return null;
    }

    public int getLineIndexByCharIndex(int charIndex) {
        return layout == null ? 0 : layout.getLineForOffset(Math.max(0, Math.min(charIndex, text.length())));
    }

    public int getCharIndexByLineIndex(int lineIndex) {
        return layout == null ? 0 : layout.getLineStart(Math.max(0, Math.min(lineIndex, layout.getLineCount() - 1)));
    }

    public String getText() {
        return text;
    }

    public void destroy() {
        destroyed = true;
        layout = null;
    }
}
