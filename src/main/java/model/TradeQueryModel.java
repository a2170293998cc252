package model;

/**
 * The model side of verify.TradeQueryPresenter (its mModel); no caller reads a member of it, so it
 * holds none.
 */
public class TradeQueryModel {
}
