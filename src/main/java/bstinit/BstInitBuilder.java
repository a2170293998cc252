package bstinit;

/**
 * The settings that IBstService.init starts the BST service with; no caller sets or reads a member
 * of it.
 */
public class BstInitBuilder {
}
