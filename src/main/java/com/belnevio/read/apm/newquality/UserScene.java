package com.belnevio.read.apm.newquality;

/** The scenes whose loading quality the app tracks: the page (by area) and the step on it. */
public final class UserScene {

    private UserScene() {
    }

    /** Pages of the "me" area. */
    public enum Me {
        Profile
    }

    /** Steps of loading a page. */
    public enum DetailScene {
        LOAD_MORE
    }
}
