package bstinit;

/**
 * The optimisation switches that IBstService.initOpt hands the BST service; no caller sets or reads
 * a member of it.
 */
public class BstOptBuilder {
}
