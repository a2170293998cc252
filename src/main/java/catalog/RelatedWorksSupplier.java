package catalog;

import app.lorderex.catalog.RelateWorksRequest;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

/** Gives the episode panel a fresh stream of the series' related works on each call. */
public interface RelatedWorksSupplier extends Function0<Observable<RelateWorksRequest>> {
}
