/*
 * Lays out the notes as cards in a two-column staggered grid with 12 dp gaps. It reads the list
 * from a Compose State, so a new list redraws the grid. Taps and double taps on a card are passed
 * up with that card's note.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.xero.paper.domain.model.NoteDBEntity

/**
 * The notes as cards in two columns, each card as tall as its note needs.
 */
@Composable
fun NoteGrid(
    notes: State<List<NoteDBEntity>>,
    isDarkTheme: Boolean,
    onDoubleTap: (NoteDBEntity) -> Unit,
    onTap: (NoteDBEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier.padding(horizontal = 12.dp),
        verticalItemSpacing = 12.dp,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Keys by id, which is unique as the table's primary key, so cards keep their identity
        // when a search or delete changes the list.
        items(notes.value, key = { it.id }) { note ->
            NoteItem(
                note = note,
                isDarkTheme = isDarkTheme,
                onDoubleTap = onDoubleTap,
                onTap = onTap
            )
        }
    }
}
