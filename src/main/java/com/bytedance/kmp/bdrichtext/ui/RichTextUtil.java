/*
 * An empty final class; it declares no fields or methods.
 */
package com.bytedance.kmp.bdrichtext.ui;

public final class RichTextUtil {
}
