package dev.xero.paper.presentation.notes.edit_notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditNoteScreenViewModel_HiltModules {
  private EditNoteScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keys the view model by its fully qualified class name in Hilt's ViewModel map; this key
     * must match the string added by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("dev.xero.paper.presentation.notes.edit_notes.EditNoteScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditNoteScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to Hilt's set of view model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above; moving or renaming the view model means changing both
      // strings.
      return "dev.xero.paper.presentation.notes.edit_notes.EditNoteScreenViewModel";
    }
  }
}
