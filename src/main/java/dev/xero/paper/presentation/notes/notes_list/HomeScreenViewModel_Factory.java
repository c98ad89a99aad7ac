/*
 * Builds HomeScreenViewModel instances for Dagger: each get call pulls a NoteUseCases from the
 * held provider and hands it to the constructor through newInstance.
 */
package dev.xero.paper.presentation.notes.notes_list;

import dagger.internal.Factory;

import dev.xero.paper.domain.usecases.NoteUseCases;

import javax.inject.Provider;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  private final Provider<NoteUseCases> noteUseCasesProvider;

  public HomeScreenViewModel_Factory(Provider<NoteUseCases> noteUseCasesProvider) {
    this.noteUseCasesProvider = noteUseCasesProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // The provider is asked again on every call, so whether two view models share one NoteUseCases
    // depends on how that binding is scoped.
    return newInstance(noteUseCasesProvider.get());
  }

  public static HomeScreenViewModel_Factory create(Provider<NoteUseCases> noteUseCasesProvider) {
    return new HomeScreenViewModel_Factory(noteUseCasesProvider);
  }

  public static HomeScreenViewModel newInstance(NoteUseCases noteUseCases) {
    return new HomeScreenViewModel(noteUseCases);
  }
}
