package app.comment.paragraph;

/** The config of a comment detail list; the default one (nothing set) is what the pages use. */
public class DetailViewConfig {
}
