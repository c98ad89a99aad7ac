/*
 * An empty final class with no members and no behavior.
 */
package dev.xero.paper.app;

public final class PaperApplication_ComponentTreeDeps {
}
