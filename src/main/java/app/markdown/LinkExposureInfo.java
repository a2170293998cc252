package app.markdown;

/** A link of a markdown text: its id within the document, its text and its address. */
public class LinkExposureInfo {
    public String id;
    public String text;
    public String url;
}
