/*
 * Checks the home screen under Robolectric with two notes stored before each test: the cards
 * shown, opening a note, deleting by double tap and search filtering. Store checks go through
 * storedNotes, which reads the database file directly.
 */
package dev.xero.paper

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.doubleClick
import dev.xero.paper.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun storeTwoNotes() {
        // Runs on the UI thread, since each save sets a LiveData value.
        rule.runOnUiThread {
            rule.activity.addNote("Groceries", "milk and eggs")
            rule.activity.addNote("Ideas", "a notes app")
        }
    }

    @Test
    fun everyStoredNoteShowsAsACard() {
        rule.onNodeWithText("Groceries").assertIsDisplayed()
        rule.onNodeWithText("milk and eggs").assertIsDisplayed()
        rule.onNodeWithText("Ideas").assertIsDisplayed()
        // The empty-list tip must be gone once any note exists.
        rule.onNodeWithText(rule.activity.getString(R.string.note_tip)).assertDoesNotExist()
    }

    @Test
    fun tappingANoteOpensItForEditing() {
        rule.onNodeWithText("Ideas").performClick()
        // A single tap is told from a double tap only once the double-tap timeout has passed.
        rule.mainClock.advanceTimeBy(1000)
        // Matching editable nodes tells the edit screen's fields apart from the home card that
        // shows the same text.
        rule.onNode(hasSetTextAction() and hasText("Ideas")).assertIsDisplayed()
        rule.onNode(hasSetTextAction() and hasText("a notes app")).assertIsDisplayed()
    }

    @Test
    fun doubleTapAsksToDeleteAndAgainHidesTheSheet() {
        val question = rule.onNodeWithText("Do you want to delete this note?")
        rule.onNodeWithText("Groceries").performTouchInput { doubleClick() }
        question.assertIsDisplayed()
        // Deleting removes the card, hides the sheet and leaves one stored row.
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Groceries").assertDoesNotExist()
        question.assertIsNotDisplayed()
        assertEquals(listOf("Ideas"), storedNotes().map { it.title })

        // A double tap while the sheet is open closes it instead of asking again.
        rule.onNodeWithText("Ideas").performTouchInput { doubleClick() }
        question.assertIsDisplayed()
        rule.onNodeWithText("Ideas").performTouchInput { doubleClick() }
        question.assertIsNotDisplayed()
    }

    @Test
    fun searchNarrowsTheGridAndTellsWhenNothingMatches() {
        // The search field is the only editable node on home.
        val search = rule.onNode(hasSetTextAction())
        // milk appears only in the Groceries content, so this shows that content is searched too.
        search.performTextReplacement("milk")
        rule.onNodeWithText("Groceries").assertIsDisplayed()
        rule.onNodeWithText("Ideas").assertDoesNotExist()
        search.performTextReplacement("zzz")
        // The no-results text quotes the query after a line break.
        rule.onNodeWithText("No Results for\n \"zzz\"").assertIsDisplayed()
        // An empty query matches every note again.
        search.performTextReplacement("")
        rule.onNodeWithText("Groceries").assertIsDisplayed()
        rule.onNodeWithText("Ideas").assertIsDisplayed()
    }
}
