package app.galtafen;

import com.belnevio.read.base.Args;

import kotlin.jvm.functions.Function0;

/** Gives a feed presenter its page's extra report args, read at each call. */
public interface ArgsSupplier extends Function0<Args> {
}
