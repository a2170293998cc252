package com.belnevio.read.component.biz.impl.mine;

import melmevex.strengthen.StrengthenController;

/** The mine tab as the host of its strengthen bar: told when a bar shows or goes, asked if it is visible and whose it is. */
public interface MineStrengthenHost extends StrengthenController.Host {
}
