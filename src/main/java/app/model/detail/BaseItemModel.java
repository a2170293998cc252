package app.model.detail;

/**
 * Base of the item models of a detail list (the suggestion holder keeps a list of them).
 */
public abstract class BaseItemModel {
}
