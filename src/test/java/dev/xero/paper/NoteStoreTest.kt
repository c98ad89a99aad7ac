/*
 * Tests the notes store through the real view models of a Robolectric MainActivity: search,
 * update, delete, a missing id and notes lasting past a restart. The home and edit view models
 * come from the same activity and share the singleton NoteUseCases, so writes made through edit
 * show up in home.notes.
 */
package dev.xero.paper

import androidx.lifecycle.ViewModelProvider
import dev.xero.paper.presentation.MainActivity
import dev.xero.paper.presentation.notes.edit_notes.EditNoteScreenViewModel
import dev.xero.paper.presentation.notes.notes_list.HomeScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteStoreTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
    private val edit = ViewModelProvider(activity)[EditNoteScreenViewModel::class.java]

    init {
        // Kept active, so the home notes follow every write and search.
        home.notes.observeForever {}
    }

    /**
     * value is only set while notes has an observer, which init adds.
     */
    private fun listedTitles(): List<String> = home.notes.value!!.map { it.title }

    @Test
    fun searchNarrowsToNotesWhoseTitleOrContentHoldsTheText() {
        activity.addNote("Groceries", "milk and eggs")
        activity.addNote("Ideas", "a 100% better notes app")
        assertEquals(listOf("Groceries", "Ideas"), listedTitles())
        // Upper-case GROC still finds Groceries, since both sides are lowered.
        home.updateSearchQuery("GROC")
        assertEquals(listOf("Groceries"), listedTitles())
        // instr matches text literally, so % here and _ below are not wildcards; _ finds nothing.
        home.updateSearchQuery("100%")
        assertEquals(listOf("Ideas"), listedTitles())
        home.updateSearchQuery("_")
        assertEquals(emptyList<String>(), listedTitles())
        home.updateSearchQuery("")
        assertEquals(listOf("Groceries", "Ideas"), listedTitles())
    }

    @Test
    fun updateChangesTheOneNoteAndDeleteRemovesOnlyTheSelectedOne() {
        activity.addNote("Draft", "first words")
        activity.addNote("Keep", "stays")
        // storedNotes lists notes by id, so first() is Draft.
        edit.getNote(storedNotes().first().id)
        assertEquals("first words", edit.content)
        edit.updateTitle("Final")
        edit.updateNote()
        assertEquals(listOf("Final", "Keep"), storedNotes().map { it.title })
        // The home list follows the update without a new query.
        assertEquals(listOf("Final", "Keep"), listedTitles())

        home.selectNote(storedNotes().first())
        home.deleteNote()
        // The second delete has no selection left and removes nothing.
        home.deleteNote()
        assertEquals(listOf("Keep"), storedNotes().map { it.title })
    }

    @Test
    fun getNoteOfAMissingIdLeavesANewNote() {
        edit.getNote(42)
        // No note was added, so id 42 finds no row and currentNote stays null.
        assertNull(edit.currentNote)
    }

    @Test
    fun notesLastAfterTheActivityIsStartedAgain() {
        activity.addNote("Saved", "on disk")
        activity.finish()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second activity reads the same notes.db, so the note is still there.
        assertEquals(listOf("Saved"), storedNotes().map { it.title })
        val notes = ViewModelProvider(again)[HomeScreenViewModel::class.java].notes
        notes.observeForever {}
        assertEquals(listOf("Saved"), notes.value!!.map { it.title })
    }
}
