// Stand-in for Lancet's Scope (me.ele:lancet-base, an AOP build tool not served by Maven Central):
// which classes a @TargetClass hook reaches. The hooks are applied by Lancet's build plugin, which
// this build doesn't run, so the value is only recorded in the annotation.
package me.ele.lancet.base;

public enum Scope {
    SELF,
    DIRECT,
    ALL,
    LEAF,
    ALL_SELF
}
