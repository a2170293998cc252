package drawad;

/** Told each time a page of the draw ad pager is selected. */
public interface OnDrawPageSelectedListener {
    void onPageSelected();
}
