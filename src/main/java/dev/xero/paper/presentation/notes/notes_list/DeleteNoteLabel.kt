/*
 * Renders a fixed, bold "Delete Note" caption in subtitle2 style. Because it is declared on
 * RowScope, it can only be called inside a Row's content.
 */
package dev.xero.paper.presentation.notes.notes_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
fun RowScope.DeleteNoteLabel() {
    Text(
        text = "Delete Note",
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.subtitle2
    )
}
