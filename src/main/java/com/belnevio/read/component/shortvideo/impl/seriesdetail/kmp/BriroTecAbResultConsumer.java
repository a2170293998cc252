package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import io.reactivex.functions.Consumer;

/** Hands each experiment result to its handler. */
public final class BriroTecAbResultConsumer implements Consumer<Boolean> {
  public final BriroTecAbResultHandler handler;

  public BriroTecAbResultConsumer(BriroTecAbResultHandler handler) {
    this.handler = handler;
  }

  @Override
  public void accept(Boolean result) {
    handler.handle(result);
  }
}
