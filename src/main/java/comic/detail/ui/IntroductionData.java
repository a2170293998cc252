package comic.detail.ui;

/**
 * The comic detail page's introduction data (ContentProvider2.getProvider). No caller reads
 * anything from it, so it declares no members.
 */
public interface IntroductionData {
}
