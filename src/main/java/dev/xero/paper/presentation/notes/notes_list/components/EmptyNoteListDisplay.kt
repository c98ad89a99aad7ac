/*
 * Fills the available space with a placeholder for when there are no notes: a document image
 * stacked above a tip string, centred as a group. One isDarkTheme flag picks both the image
 * variant and the tip colour.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.xero.paper.R
import dev.xero.paper.presentation.ui.theme.grey100
import dev.xero.paper.presentation.ui.theme.grey300

@Composable
fun EmptyNoteListDisplay(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = false
) {
    // fillMaxSize follows the caller's modifier, so the column always takes the whole parent.
    // spacedBy with CenterVertically keeps 24dp between image and tip and centres the pair
    // vertically.
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image swaps drawables per theme rather than tinting. Its align call repeats the
        // column's own horizontal centring.
        Image(
            painter = painterResource(
                id = if (isDarkTheme) R.drawable.document_icon_dark
                else R.drawable.document_icon_light
            ),
            contentDescription = "no notes found",
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // The tip text comes from string resources, coloured grey100 on dark and grey300 on light.
        Text(
            text = stringResource(R.string.note_tip),
            color = if (isDarkTheme) grey100 else grey300,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
