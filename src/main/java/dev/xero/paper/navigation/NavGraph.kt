/*
 * Builds the app's two-screen navigation graph, with routes taken from the Screens enum names and
 * the home screen as the start. Home navigates to the edit destination both to add and to edit a
 * note; editing also stores the chosen note in a local variable that the edit destination passes
 * on as its entity. Saving or going back from the edit screen pops the stack down to home.
 */
package dev.xero.paper.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.presentation.notes.edit_notes.EditNoteScreen
import dev.xero.paper.presentation.notes.edit_notes.EditNoteScreenViewModel
import dev.xero.paper.presentation.notes.notes_list.HomeScreen
import dev.xero.paper.presentation.notes.notes_list.HomeScreenViewModel

@Composable
fun SetupNavGraph(
    navHostController: NavHostController
) {
    // Routes are plain enum names with no arguments, so the note travels through the shared
    // variable instead of the route.
    NavHost(
        navController = navHostController,
        startDestination = Screens.Home.name
    ) {
        // Note picked on the home screen, handed over to the edit screen
        var noteContentState: NoteDBEntity? = null
        composable(Screens.Home.name) {
            // Each destination gets its own Hilt view model, scoped by navigation-compose to that
            // destination's back stack entry.
            val viewModel = hiltViewModel<HomeScreenViewModel>()
            HomeScreen(
                model = viewModel,
                onAddNoteButtonClicked = {
                    navHostController.navigate(route = Screens.EditNote.name)
                },
                onEditNoteButtonClicked = {
                    navHostController.navigate(route = Screens.EditNote.name)
                    noteContentState = it
                }
            )
        }
        // A null note here means a new note is being added; onSetContent clears the handover so a
        // later add does not reopen the last picked note.
        composable(Screens.EditNote.name) {
            val viewModel = hiltViewModel<EditNoteScreenViewModel>()
            // Both save and back pop every entry above home while keeping home itself, since
            // inclusive is false.
            EditNoteScreen(
                viewModel = viewModel,
                entity = noteContentState,
                onSaveNoteButtonClicked = {
                    navHostController.popBackStack(route = Screens.Home.name, inclusive = false)
                },
                onBackButtonClicked = {
                    navHostController.popBackStack(route = Screens.Home.name, inclusive = false)
                },
                onSetContent = {
                    noteContentState = null
                }
            )
        }
    }
}
