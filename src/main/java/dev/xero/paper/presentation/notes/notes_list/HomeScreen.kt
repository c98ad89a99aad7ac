/*
 * Renders the notes home screen: a search bar, a header, the notes grid and a floating button for
 * adding a note, all wrapped in a modal bottom sheet that asks the user to confirm a deletion. The
 * note list and the search query come from HomeScreenViewModel, and query edits go back to it
 * through updateSearchQuery. A single tap passes the note to the caller's edit callback. A double
 * tap stores the note with selectNote and toggles the sheet. The sheet's Delete button then calls
 * deleteNote with no argument, so selectNote must already have run for the note it acts on.
 */
package dev.xero.paper.presentation.notes.notes_list

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.presentation.notes.notes_list.components.AddNoteButton
import dev.xero.paper.presentation.notes.notes_list.components.EmptyNoteListDisplay
import dev.xero.paper.presentation.notes.notes_list.components.HomeDisplay
import dev.xero.paper.presentation.notes.notes_list.components.NoSearchResult
import dev.xero.paper.presentation.notes.notes_list.components.NoteGrid
import dev.xero.paper.presentation.notes.notes_list.components.SearchBar
import dev.xero.paper.presentation.ui.theme.bgDark
import dev.xero.paper.presentation.ui.theme.grey100
import dev.xero.paper.presentation.ui.theme.grey500
import dev.xero.paper.presentation.ui.theme.onSurface
import dev.xero.paper.presentation.ui.theme.primary
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    model: HomeScreenViewModel = hiltViewModel(),
    onAddNoteButtonClicked: () -> Unit,
    onEditNoteButtonClicked: (NoteDBEntity) -> Unit
) {
    // The state starts as an empty list, so until the LiveData first emits, a blank query makes
    // the screen show the empty-state display.
    val notes = model.notes.observeAsState(listOf())
    val searchQuery = model.searchQuery
    val isDarkTheme = isSystemInDarkTheme()
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts Hidden, so none of it appears until a note is double tapped.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = {
            it != ModalBottomSheetValue.HalfExpanded
        }
    )
    val sheetShape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)
    val overlayColor = if (isDarkTheme) Color.Black.copy(0.6f) else Color.Black.copy(0.6f)
    // The sheet background follows the system theme: bgDark in dark mode and onSurface otherwise.
    val sheetBackgroundColor = if (isDarkTheme) bgDark else onSurface

    // This only forwards the note; what happens next is up to the caller.
    fun onTap(noteDBEntity: NoteDBEntity) {
        onEditNoteButtonClicked(noteDBEntity)
    }

    // Toggles the delete sheet and marks the note as the one to delete
    fun onDoubleTap(noteDBEntity: NoteDBEntity) {
        coroutineScope.launch {
            if(modalSheetState.isVisible) {
                modalSheetState.hide()
            } else {
                // Sheet opens straight to Expanded because skipHalfExpanded and confirmValueChange
                // both rule out HalfExpanded; a second double tap while it is visible hides it
                // instead.
                modalSheetState.show()
            }
        }
        // This runs in the tap handler itself, not inside the launched coroutine, so the selection
        // is updated on every double tap, including one that hides the sheet.
        model.selectNote(noteDBEntity)
    }

    ModalBottomSheetLayout(
        sheetContent = {
            Column {
                Text(
                    text = "Do you want to delete this note?",
                    modifier = modifier.padding(start = 24.dp, end = 24.dp, bottom = 12.dp, top = 24.dp),
                    style = MaterialTheme.typography.h3,
                    fontSize = 20.sp
                )
                Text(
                    text = "Deleting a note removes it permanently, it can't be undone.",
                    modifier = modifier.padding(start = 24.dp, end = 24.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.body1,
                    fontSize = 16.sp,
                    color = if(isDarkTheme) grey100 else grey500
                )
                // This button is the only place on this screen that calls deleteNote.
                Button(
                    onClick = { coroutineScope.launch {
                        // Deletion comes first and the hide starts only after it returns. If
                        // deleteNote throws, the coroutine ends there and the sheet stays open.
                        model.deleteNote()
                        modalSheetState.hide()
                    } },
                    modifier = Modifier.padding(vertical = 12.dp, horizontal = 24.dp),
                    content = {
                        Row {
                            Icon(imageVector = Icons.Default.Delete, contentDescription = "Delete icon")
                            Spacer(modifier = Modifier.width(12.dp))
                            Text(
                                text = "Delete",
                                style = MaterialTheme.typography.button,
                                fontSize = 18.sp
                            )
                        }
                    }
                )
            }
        },
        sheetState = modalSheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        scrimColor = overlayColor
    ) {
        Scaffold(
            topBar = {
                SearchBar(
                    query = searchQuery,
                    onQueryChange = { model.updateSearchQuery(it) },
                    isDarkTheme = isDarkTheme
                )
            },
            floatingActionButton = {
                FloatingActionButton(
                    onClick = onAddNoteButtonClicked,
                    shape = RoundedCornerShape(4.dp),
                    backgroundColor = primary,
                    elevation = FloatingActionButtonDefaults.elevation(
                        0.dp,
                        0.dp,
                        0.dp,
                        0.dp
                    )
                ) {
                    AddNoteButton(isDarkTheme = isDarkTheme)
                }
            }
        ) { padding ->

            Column(Modifier.fillMaxWidth()) {
                // The header is shown above the list in every state.
                HomeDisplay(modifier = Modifier.padding(horizontal = 12.dp), isDarkTheme = isDarkTheme)
                // There are three cases. No notes and a blank query shows the empty-state display.
                // No notes with a non-blank query shows NoSearchResult for that query. Otherwise
                // only the grid below has content. For example, typing "abc" when nothing matches
                // gives an empty list with a non-blank query, so the second branch runs.
                if (notes.value.isEmpty()  && searchQuery.isEmpty()) {
                    Box(
                        contentAlignment = Alignment.Center
                    ) {
                        // The LazyColumn fills the remaining space and centres its single item
                        // vertically. The 64dp bottom padding lifts the message above the exact
                        // centre.
                        LazyColumn(modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center) {
                            item {
                                EmptyNoteListDisplay(Modifier.padding(bottom = 64.dp), isDarkTheme = isDarkTheme)
                            }
                        }
                    }
                } else if(notes.value.isEmpty() && searchQuery.isNotEmpty()) {
                    NoSearchResult(isDarkTheme = isDarkTheme, query = searchQuery)
                }

                // The grid is composed in every case, after any empty or no-result display. It
                // receives the State object rather than the list, so it reads notes.value itself
                // and picks up each new emission from the model.
                NoteGrid(
                    notes = notes,
                    isDarkTheme = isDarkTheme,
                    onDoubleTap = { onDoubleTap(it) },
                    onTap = { onTap(it)},
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
        }
    }
}
