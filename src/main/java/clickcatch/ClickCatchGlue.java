package clickcatch;

/**
 * The click-catching part of the BST service (IBstService.getClickCatchGlue()); no caller reads a
 * member of it.
 */
public class ClickCatchGlue {
}
