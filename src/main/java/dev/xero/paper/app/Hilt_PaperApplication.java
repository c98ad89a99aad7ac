/*
 * Gives the application an app-wide Dagger component and fills PaperApplication's injected fields
 * from it. The manager keeps a supplier that builds the singleton component around this
 * application. generatedComponent returns that component, and onCreate injects through it before
 * the platform's onCreate runs.
 */
package dev.xero.paper.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PaperApplication: owns the singleton component, built on first use, and injects the
 * application's fields through it in onCreate.
 */
public abstract class Hilt_PaperApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Handing this application to the context module makes it the @ApplicationContext Context
      // that AppModule passes to NoteDatabase.
      return DaggerPaperApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PaperApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    injectPaperApplication();
    super.onCreate();
  }

  protected void injectPaperApplication() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing and injection happens
      // once.
      injected = true;
      ((PaperApplication_GeneratedInjector) generatedComponent()).injectPaperApplication(UnsafeCasts.<PaperApplication>unsafeCast(this));
    }
  }
}
