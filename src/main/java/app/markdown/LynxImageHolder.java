package app.markdown;

/** An inline image a markdown text holds, by its source. */
public class LynxImageHolder {
}
