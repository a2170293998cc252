package app.lifecycle13;

/** The menu config that the lifecycle hook hands out. */
public class BelberoIndexAnchor {
}
