package entrance

/** Entrance settings of the pendants' hosts. */
class EntranceConfig {

    /** The entry a host tab puts the focus on when a pendant is attached to it. */
    class FocusEntry
}
