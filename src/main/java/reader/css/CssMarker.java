/*
 * Empty interface shared by the CSS types, both through BaseCssType and directly, as with
 * InBookCssType.
 */
package reader.css;

public interface CssMarker {}
