/*
 * Starts MainActivity before any note is added and checks that the home screen and its empty-list
 * tip appear.
 */
package dev.xero.paper

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import dev.xero.paper.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The rule launches MainActivity before each test and gives access to it and to its Compose
     * tree.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheHomeScreenWithTheEmptyListTip() {
        // What the home screen shows, printed for the README's start command.
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        // The texts come from string resources through the activity, so the checks follow the
        // app's own wording.
        rule.onNodeWithText(rule.activity.getString(R.string.home_text)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.efficiently)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.note_tip)).assertExists()
    }
}
