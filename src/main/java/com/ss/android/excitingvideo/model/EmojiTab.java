package com.ss.android.excitingvideo.model;

/** The scene a reward is completed in, carried by the reward completion parameters. */
public class EmojiTab {
}
