package dev.xero.paper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dev.xero.paper.data.NoteDatabase
import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.presentation.notes.edit_notes.EditNoteScreenViewModel
import org.robolectric.RuntimeEnvironment

// Saves a note the way the edit screen does, through the activity's Hilt view model.
fun ComponentActivity.addNote(title: String, content: String) {
    // Going through Hilt's factory means the write passes through the singleton NoteUseCases, and
    // every observer re-reads.
    ViewModelProvider(this)[EditNoteScreenViewModel::class.java].run {
        updateTitle(title)
        updateContent(content)
        addNote()
    }
}

// What the database file on the device holds, read by a helper of its own.
fun storedNotes(): List<NoteDBEntity> = NoteDatabase(RuntimeEnvironment.getApplication()).getNotes("")
