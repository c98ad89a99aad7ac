package dev.xero.paper.presentation;

/**
 * ActivityC extends this, so the activity component is what performs field injection into
 * MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Injects the activity's fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
