package com.bytedance.kmp.ixneren.widget.base.internal.responsive;

/**
 * What the host-responsive compiler hands back when it supports a tree.
 * HostResponsiveCompilerResult.CompilerSupported only holds it, hashes it and prints it, and no
 * caller reads or builds one, so it declares no members.
 */
public final class ActionDialog {
}
