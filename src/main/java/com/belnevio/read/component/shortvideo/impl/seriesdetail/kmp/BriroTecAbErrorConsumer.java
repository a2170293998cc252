package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import io.reactivex.functions.Consumer;

/** Hands an error of the experiment stream to its handler. */
public final class BriroTecAbErrorConsumer implements Consumer<Throwable> {
  public final BriroTecAbErrorHandler handler;

  public BriroTecAbErrorConsumer(BriroTecAbErrorHandler handler) {
    this.handler = handler;
  }

  @Override
  public void accept(Throwable error) {
    handler.handle(error);
  }
}
