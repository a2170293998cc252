package brand.ad;

/**
 * The brand ad shown in front of a chapter, as its banner presenters are given it to show
 * ({@code bindModel}). The presenters read nothing of it yet, so it carries no state of its own.
 */
public final class BrandChapterAdState {
}
