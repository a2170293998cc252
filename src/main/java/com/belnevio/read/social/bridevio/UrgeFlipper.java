package com.belnevio.read.social.bridevio;

/**
 * The urge entry's flipper: whether its flip animation is running and whether a long click is taken.
 */
public class UrgeFlipper {
    public boolean isFlipping;
    public boolean longClickEnabled;
}
