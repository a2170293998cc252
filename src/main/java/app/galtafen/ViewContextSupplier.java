package app.galtafen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Gives a feed presenter the context of its page's views, read at each call. */
public interface ViewContextSupplier extends Function0<Context> {
}
