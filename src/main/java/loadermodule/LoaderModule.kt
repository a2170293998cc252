package loadermodule

/** The resource-loader module a SIF loader carries; its callers only hold it. */
interface LoaderModule
