/*
 * Registers HomeScreenViewModel with Hilt's view-model lookup in two parts: BindsModule puts the
 * injected instance into a ViewModel map keyed by its class name, and KeyModule adds that same
 * name to a key set.
 */
package dev.xero.paper.presentation.notes.notes_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeScreenViewModel_HiltModules {
  private HomeScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.xero.paper.presentation.notes.notes_list.HomeScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds exactly, or the key set entry and the map
      // entry would not match.
      return "dev.xero.paper.presentation.notes.notes_list.HomeScreenViewModel";
    }
  }
}
