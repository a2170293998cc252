package com.belnevio.read.component.biz.api.manager;

/** The bus events of the reader's bonus entrances. */
public final class BonusInspireEvents {
    private BonusInspireEvents() {
    }

    /** The entrances changed: views read theirs again from the manager. */
    public static final class CaldaBexBookReaderEntranceUpdateEvent {
    }

    /** Asks the entrance views to draw the eye with a pulse. */
    public static final class ClassIndexHolder {
    }
}
