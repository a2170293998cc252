package market;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The store-review prompt's state: the store app picked for this showing and what the user chose. */
public final class AbConfigSupplier {

    private static final AbConfigSupplier INSTANCE = new AbConfigSupplier();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public String botIds = "";
    public String matchedBotId = "";
    /** 2: the store's comment page, 1: a page reached from the store's bottom bar, 0: neither. */
    public int matchType;
    public String tipText = "";
    public final List<String> commentTabBots = new ArrayList<>();
    public final List<String> bottomButtonBots = new ArrayList<>();
    public final List<String> reviewTabBots = new ArrayList<>();
    /** The user went to rate the app; no more prompts. */
    public boolean evaluated;
    /** The user turned the prompt down. */
    public boolean closed;

    private AbConfigSupplier() {
    }

    public static AbConfigSupplier getInstance() {
        return INSTANCE;
    }

    public void markEvaluated(boolean closed) {
        this.evaluated = true;
        this.closed = closed;
    }

    public void markClose() {
        this.closed = true;
    }
}
