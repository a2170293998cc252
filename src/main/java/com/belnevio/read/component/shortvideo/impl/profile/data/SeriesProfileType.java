package com.belnevio.read.component.shortvideo.impl.profile.data;

/**
 * The kinds of creator a profile page belongs to; value is what the profile reports carry (several
 * kinds are joined with "/").
 */
public enum SeriesProfileType {
    /** A plain user, when no other kind applies. */
    USER("user"),
    /** A brand (MCN) account. */
    MCN("mcn"),
    /** An actor. */
    ACTOR("actor"),
    /** A screenwriter. */
    SCREENWRITER("screenwriter"),
    /** A director. */
    DIRECTOR("director"),
    /** A virtual role (a comic character's account). */
    VIRTUAL_ROLE("virtual_role");

    public final String value;

    SeriesProfileType(String value) {
        this.value = value;
    }
}
