package controller

/** Controls one mall page for the shared page state that keeps it (set by the page's host). */
interface PageController
