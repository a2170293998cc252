package app.ellatia.comment3;

/**
 * How a comment's reply editor dialog is set up beyond the reply it is opened for; the detail
 * page opens it with the defaults.
 */
public class FenteVexDialogConfig {
}
