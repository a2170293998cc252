package klaylayout;

/** The scope a Klay host hands the content it lays out. */
public final class LayoutScope {
}
