/*
 * Draws a row pairing an icon with a bold "Add Note" label, and one theme flag sets the colour of
 * both so they always match. It has no click handling of its own, so any interaction can only come
 * through the modifier passed in.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.xero.paper.R
import dev.xero.paper.presentation.ui.theme.onSurface
import dev.xero.paper.presentation.ui.theme.surfaceDark

@Composable
fun AddNoteButton(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = false
) {
    // The caller's modifier is extended, not replaced, so its settings come before the fixed 24dp
    // horizontal padding; vertical centring lines the 18dp icon up with the text.
    Row(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same drawable is used in both themes and only the tint changes: surfaceDark when
        // dark, onSurface otherwise.
        Icon(
            painter = painterResource(R.drawable.app_icon_light),
            contentDescription = "add note",
            modifier = Modifier.size(18.dp),
            tint = if (isDarkTheme) surfaceDark else onSurface
        )
        Text(
            text = "Add Note",
            color = if (isDarkTheme) surfaceDark else onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
