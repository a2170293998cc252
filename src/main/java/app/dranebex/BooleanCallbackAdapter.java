package app.dranebex;

/** Hears a share panel's yes-or-no answer. */
public interface BooleanCallbackAdapter {
}
