package com.belnevio.read.repo;

import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ShowType;

import java.io.Serializable;

/**
 * Base of the search result models: the show type that picks the cell, the server cell it was
 * built from (whose show type stands in when the model has none), and whether the cell spans the
 * whole row of a multi-column list.
 */
public abstract class AbsSearchModel implements Serializable {
  public ShowType showType;
  public CellViewData originalData;
  public boolean fullSpan;
}
