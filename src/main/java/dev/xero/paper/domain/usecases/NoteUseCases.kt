package dev.xero.paper.domain.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dev.xero.paper.data.NoteDatabase
import dev.xero.paper.domain.model.NoteDBEntity

/**
 * What the screens do with notes. One instance serves the whole app, so a write made on one
 * screen shows in the notes that every other screen observes.
 */
class NoteUseCases(private val database: NoteDatabase) {
    // Set again after every write, so each notes LiveData handed out reads the store again.
    private val changes = MutableLiveData(Unit)

    /**
     * Each returned LiveData re-runs the query whenever changes is set. Because changes starts
     * with a value, the first observer gets an immediate read.
     */
    fun getNotes(query: String): LiveData<List<NoteDBEntity>> = changes.map { database.getNotes(query) }

    fun getNote(id: Int): NoteDBEntity? = database.getNote(id)

    fun addNote(note: NoteDBEntity) = write { database.insert(note) }

    fun updateNote(note: NoteDBEntity) = write { database.update(note) }

    fun deleteNote(note: NoteDBEntity) = write { database.delete(note) }

    private fun write(change: () -> Unit) {
        // The store is written before the signal, so the re-reads it triggers see the change.
        change()
        // setValue must be called on the main thread.
        changes.value = Unit
    }
}
