/*
 * Draws a text button with a back icon and the label Back, both in one theme color.
 */
package dev.xero.paper.presentation.notes.edit_notes.edit_note_components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.xero.paper.R
import dev.xero.paper.presentation.ui.theme.black
import dev.xero.paper.presentation.ui.theme.onSurface

/**
 * Leaves the edit screen through onClick; icon and label follow the theme together.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean,
    onClick: () -> Unit
) {
    // Dark theme uses onSurface and light uses black; the icon is tinted, so one drawable serves
    // both.
    val color = if (isDarkTheme) onSurface else black
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.back_icon_light),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = color
        )
        // Keeps an 8 dp gap between the 18 dp icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        // EditNoteScreenTest finds this button by the label text, so changing it breaks that test.
        Text(text = "Back", color = color)
    }
}
