package com.belnevio.read.base;

/**
 * A page that slides in from the right edge over (or, in split-screen mode, beside) the page
 * below it, such as a series detail panel.
 */
public abstract class AbsRightSlideFragment extends AbsFragment {
}
