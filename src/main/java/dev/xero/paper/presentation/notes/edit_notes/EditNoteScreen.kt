/*
 * Shows a note editor: a top bar with a back button, a floating save button, and a column of title
 * and content input boxes split by a drawn divider. The text shown comes from the view model's
 * title and content, and each edit goes back through updateTitle or updateContent. When an entity
 * is passed, the screen asks the view model to load that note once, on first composition, and then
 * calls onSetContent. Saving calls updateNote if the view model holds a currentNote and addNote
 * otherwise, then notifies the caller through onSaveNoteButtonClicked.
 */
package dev.xero.paper.presentation.notes.edit_notes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.presentation.notes.edit_notes.edit_note_components.BackButton
import dev.xero.paper.presentation.notes.edit_notes.edit_note_components.InputBox
import dev.xero.paper.presentation.notes.edit_notes.edit_note_components.SaveNoteButton
import dev.xero.paper.presentation.notes.edit_notes.utils.InputType
import dev.xero.paper.presentation.ui.theme.primary
import dev.xero.paper.presentation.ui.theme.secondary
import dev.xero.paper.presentation.ui.theme.surfaceDark

/**
 * A null entity opens an empty editor with no load step. The modifier parameter is applied only to
 * the top bar row, not to the whole screen.
 */
@Composable
fun EditNoteScreen(
    modifier: Modifier = Modifier,
    viewModel: EditNoteScreenViewModel,
    entity: NoteDBEntity?,
    onBackButtonClicked: () -> Unit,
    onSaveNoteButtonClicked: () -> Unit,
    onSetContent: () -> Unit
) {
    // Read once per composition and passed down, so the top bar, save button and both input boxes
    // all follow the same light or dark choice.
    val isDarkMode = isSystemInDarkTheme()
    // Used by the keyboard actions below: Next on the title moves focus down to the content box,
    // and Done on the content clears focus.
    val focusManager = LocalFocusManager.current

    // These values are only read here and handed to the input boxes. Typing never changes them
    // directly; it goes through the view model's update calls.
    val title = viewModel.title
    val content = viewModel.content

    // remember keeps one FocusRequester across recompositions. It is passed only to the title box.
    val titleFocusRequester = remember { FocusRequester() }

    // Keying on Unit makes this run once when the screen enters composition, not on recomposition.
    // A different entity passed later does not trigger a new load.
    LaunchedEffect(Unit) {
        if (entity != null) {
            viewModel.getNote(entity.id)
            // Runs after getNote returns in the same coroutine, so it always follows the load
            // request for this entity.
            onSetContent()
        }
    }

    // The save click picks update or add from currentNote at click time, so a note loaded above is
    // updated rather than added again.
    Scaffold(
        topBar = {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(if (isDarkMode) surfaceDark else secondary)
            ) {

                // back button
                BackButton(
                    Modifier
                        .padding(
                            horizontal = 6.dp,
                            vertical = 8.dp
                        ),
                    isDarkMode,
                    onBackButtonClicked
                )
            }
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    if (viewModel.currentNote != null) viewModel.updateNote() else viewModel.addNote()
                    onSaveNoteButtonClicked()
                },
                shape = RoundedCornerShape(4.dp),
                backgroundColor = primary,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp
                )
            ) {
                // Receives only the theme flag; the enclosing FloatingActionButton handles the
                // click.
                SaveNoteButton(isDarkTheme = isDarkMode)
            }
        }) { innerPadding ->

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // title
            InputBox(
                null,
                InputType.Title,
                isDarkMode,
                title,
                { viewModel.updateTitle(it) },
                KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                ),
                KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                titleFocusRequester
            )
            // divider
            Canvas(
                modifier = Modifier
                    .size(
                        width = 100.dp,
                        height = 2.dp
                    )
                    .padding(start = 12.dp),
                onDraw = {
                    drawRoundRect(
                        color = primary,
                        size = size
                    )
                }
            )

            // content
            InputBox(
                null,
                InputType.Content,
                isDarkMode,
                content,
                { viewModel.updateContent(it) },
                KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    },
                ),
                KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
            )
        }
    }
}
