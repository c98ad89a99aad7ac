/*
 * Holds the text of the note on the edit screen as Compose state and saves it through
 * NoteUseCases, either as a new row or over the loaded note.
 */
package dev.xero.paper.presentation.notes.edit_notes

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.domain.usecases.NoteUseCases
import javax.inject.Inject

@HiltViewModel
class EditNoteScreenViewModel @Inject constructor(
    private val noteUseCases: NoteUseCases
) : ViewModel() {
    var title by mutableStateOf("")
        private set
    var content by mutableStateOf("")
        private set

    // The stored note being edited; null while a new note is written.
    var currentNote: NoteDBEntity? = null
        private set

    fun updateTitle(title: String) {
        this.title = title
    }

    fun updateContent(content: String) {
        this.content = content
    }

    /**
     * An unknown id changes nothing, so currentNote stays null and the screen acts as a new note.
     */
    fun getNote(id: Int) {
        noteUseCases.getNote(id)?.let {
            currentNote = it
            title = it.title
            content = it.content
        }
    }

    fun addNote() {
        noteUseCases.addNote(NoteDBEntity(title = title, content = content))
    }

    fun updateNote() {
        // copy keeps the loaded id, so the same row is overwritten; with no loaded note, nothing
        // is saved.
        currentNote?.let { noteUseCases.updateNote(it.copy(title = title, content = content)) }
    }
}
