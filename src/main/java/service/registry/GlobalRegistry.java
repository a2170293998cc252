package service.registry;

import com.bytedance.covode.number.Covode;

import app.rule.expr.ExprValue;

import java.util.HashMap;

public final class GlobalRegistry {
    /**
     * Both fields are created once at class load, and the instance holds no state of its own.
     */
    public static final GlobalRegistry instance;
    public static final HashMap<String, ExprValue<?>> providers;
    /** The global variables that rules read by name: the registry's values. */
    public static final HashMap<String, ExprValue<?>> globalVariables;

    static {
        Covode.recordClassIndex(559629);
        instance = new GlobalRegistry();
        providers = new HashMap<>();
        globalVariables = providers;
    }
}
