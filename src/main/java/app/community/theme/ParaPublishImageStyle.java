package app.community.theme;

/**
 * The image style of a paragraph-comment publish editor, as the editor style holds it.
 */
public class ParaPublishImageStyle {
}
