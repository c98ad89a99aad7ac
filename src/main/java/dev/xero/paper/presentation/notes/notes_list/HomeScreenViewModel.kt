/*
 * Backs the home screen: the search text, the matching notes and the note picked for deletion.
 * Each query change switches notes to a fresh NoteUseCases list, and that list also refreshes on
 * every write.
 */
package dev.xero.paper.presentation.notes.notes_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.domain.usecases.NoteUseCases
import javax.inject.Inject

@HiltViewModel
class HomeScreenViewModel @Inject constructor(
    private val noteUseCases: NoteUseCases
) : ViewModel() {
    var searchQuery by mutableStateOf("")
        private set

    private val query = MutableLiveData("")

    // The stored notes that the current search query narrows to.
    val notes: LiveData<List<NoteDBEntity>> = query.switchMap { noteUseCases.getNotes(it) }

    // The note that the delete sheet acts on.
    private var selectedNote: NoteDBEntity? = null

    fun updateSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        // The LiveData copy feeds switchMap, while the Compose state drives the search field.
        query.value = searchQuery
    }

    fun selectNote(note: NoteDBEntity) {
        selectedNote = note
    }

    fun deleteNote() {
        selectedNote?.let { noteUseCases.deleteNote(it) }
        // Clearing the selection makes a second call do nothing; NoteStoreTest deletes twice to
        // show that only one note goes.
        selectedNote = null
    }
}
