package com.belnevio.read.kmp.category.cyvolor;

/** The category switch page state; copy$default keeps each field whose mask bit is set (the extra slot is cleared on entry). */
public final class CyvoLorState {
    public final CyvoLorModeKMP currentMode;
    public final boolean modeCardsExpanded;
    public final String lastBookId;
    public final long enterTime;
    public final Object extra;
    public final CyvoLorRepository repository;

    public CyvoLorState(CyvoLorModeKMP currentMode, boolean modeCardsExpanded, String lastBookId, long enterTime,
            Object extra, CyvoLorRepository repository) {
        this.currentMode = currentMode;
        this.modeCardsExpanded = modeCardsExpanded;
        this.lastBookId = lastBookId;
        this.enterTime = enterTime;
        this.repository = repository;
        this.extra = extra;
    }

    /** The starting state: folded cards and no entry time; the mask names the fields left at default. */
    public CyvoLorState(CyvoLorModeKMP currentMode, String lastBookId, CyvoLorRepository repository, int mask) {
        this(currentMode, false, lastBookId, 0L, null, repository);
    }

    public static CyvoLorState copy$default(CyvoLorState s, CyvoLorModeKMP currentMode, boolean modeCardsExpanded,
            String lastBookId, long enterTime, Object extra, CyvoLorRepository repository, int mask) {
        return new CyvoLorState(
                (mask & 1) != 0 ? s.currentMode : currentMode,
                (mask & 2) != 0 ? s.modeCardsExpanded : modeCardsExpanded,
                (mask & 4) != 0 ? s.lastBookId : lastBookId,
                (mask & 8) != 0 ? s.enterTime : enterTime,
                (mask & 16) != 0 ? s.extra : extra,
                (mask & 32) != 0 ? s.repository : repository);
    }
}
