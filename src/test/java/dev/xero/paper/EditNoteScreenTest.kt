/*
 * Drives the edit screen from MainActivity under Robolectric: adding a note, changing a stored one
 * and leaving without saving. Each test checks both the screen and, through storedNotes, the rows
 * in the database file. Two of the tests also check where system back leads.
 */
package dev.xero.paper

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import dev.xero.paper.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditNoteScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The first editable node is the title field and the second is the content, so these need the
     * edit screen to be showing.
     */
    private val title get() = rule.onAllNodes(hasSetTextAction())[0]
    private val content get() = rule.onAllNodes(hasSetTextAction())[1]

    @Test
    fun addNoteSavesANewNoteAndShowsItOnHome() {
        rule.onNodeWithText("Add Note").performClick()
        title.assert(hasText(""))
        title.performTextInput("Groceries")
        content.performTextInput("milk and eggs")
        rule.onNodeWithText("Save note").performClick()
        rule.onNodeWithText("Groceries").assertIsDisplayed()
        rule.onNodeWithText("milk and eggs").assertIsDisplayed()
        // storedNotes reads through its own helper, so this checks the file rather than what the
        // screen shows.
        assertEquals(listOf("Groceries" to "milk and eggs"), storedNotes().map { it.title to it.content })
        // Home is where the editor was opened from, so system back does not reopen the editor.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // No Save note node left means back led out of the editor, not into it.
        rule.onAllNodesWithText("Save note").assertCountEquals(0)
    }

    @Test
    fun savingAnOpenedNoteChangesItWithoutACopy() {
        // Runs on the UI thread because the write sets a LiveData value, which must happen on the
        // main thread.
        rule.runOnUiThread { rule.activity.addNote("Draft", "first words") }
        rule.onNodeWithText("Draft").performClick()
        // A single tap is told from a double tap only once the double-tap timeout has passed.
        rule.mainClock.advanceTimeBy(1000)
        title.performTextReplacement("Final")
        content.performTextReplacement("last words")
        rule.onNodeWithText("Save note").performClick()
        rule.onNodeWithText("Final").assertIsDisplayed()
        rule.onAllNodesWithText("Draft").assertCountEquals(0)
        // One row with the new text shows that the save updated the opened note instead of
        // inserting another.
        assertEquals(listOf("Final" to "last words"), storedNotes().map { it.title to it.content })
    }

    @Test
    fun backReturnsHomeAndSavesNothing() {
        rule.onNodeWithText("Add Note").performClick()
        title.performTextInput("Unsaved")
        rule.onNodeWithText("Back").performClick()
        // Seeing the home text proves that Back navigated there.
        rule.onNodeWithText(rule.activity.getString(R.string.home_text)).assertIsDisplayed()
        assertEquals(emptyList<Any>(), storedNotes())
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onAllNodesWithText("Save note").assertCountEquals(0)
    }
}
