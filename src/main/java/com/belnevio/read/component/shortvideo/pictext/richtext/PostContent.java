package com.belnevio.read.component.shortvideo.pictext.richtext;

/** A post's text made ready for its detail page: the text and its paragraphs (its non-blank lines). */
public final class PostContent {
    public final String text;
    public final java.util.List<String> paragraphs = new java.util.ArrayList<>();

    private PostContent(String text) {
        this.text = text;
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                paragraphs.add(line);
            }
        }
    }

    /** The content of text; null reads as empty. */
    public static PostContent parse(String text) {
        return new PostContent(text == null ? "" : text);
    }
}
