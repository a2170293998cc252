package com.belnevio.read.social.ui;

/**
 * How a card's interactive info is presented, handed to the card's toolbar before it shows the
 * info; a plain instance keeps the toolbar's own presentation.
 */
public class InteractiveInfoPresentationInfo {
}
