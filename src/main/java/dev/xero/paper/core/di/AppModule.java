/*
 * Binds the notes store and its use cases once for the whole app, so every screen's view model
 * gets the same instances.
 */
package dev.xero.paper.core.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import dev.xero.paper.data.NoteDatabase;
import dev.xero.paper.domain.usecases.NoteUseCases;

import javax.inject.Singleton;

/**
 * App-wide bindings: one notes store and the use cases over it.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {
  }

  @Provides
  @Singleton
  public static NoteDatabase provideNoteDatabase(@ApplicationContext Context context) {
    return new NoteDatabase(context);
  }

  /**
   * A single NoteUseCases means one shared change signal, so a write on the edit screen refreshes
   * the home list.
   */
  @Provides
  @Singleton
  public static NoteUseCases provideNoteUseCases(NoteDatabase noteDatabase) {
    return new NoteUseCases(noteDatabase);
  }
}
