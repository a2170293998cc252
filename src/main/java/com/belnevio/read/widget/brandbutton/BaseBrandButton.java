package com.belnevio.read.widget.brandbutton;

/**
 * Base of the app's brand-styled buttons; the comment bar hands out the one its like button takes
 * (comment.panel.CommentBarActions.getLikeButtonStyle()).
 */
public abstract class BaseBrandButton {
}
