/*
 * Contract for injecting a PaperApplication instance; SingletonC implements it, so the root
 * component performs that injection.
 */
package dev.xero.paper.app;

public interface PaperApplication_GeneratedInjector {
  void injectPaperApplication(PaperApplication paperApplication);
}
