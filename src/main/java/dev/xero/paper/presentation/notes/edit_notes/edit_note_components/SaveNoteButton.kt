/*
 * Draws the note editor's save control as a row with a save icon and then a bold label, both
 * tinted by the same theme choice. It holds no state and renders only what its two parameters
 * decide.
 */
package dev.xero.paper.presentation.notes.edit_notes.edit_note_components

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.xero.paper.R
import dev.xero.paper.presentation.ui.theme.onSurface
import dev.xero.paper.presentation.ui.theme.surfaceDark

/**
 * Has no click handler of its own, so a caller that needs a tap must pass a clickable modifier.
 * isDarkTheme picks surfaceDark over onSurface for icon and label alike.
 */
@Composable
fun SaveNoteButton(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean
) {
    // The padding is chained after the caller's modifier, so a clickable passed in also covers the
    // 24dp horizontal padding. Icon and label sit 8dp apart on a shared vertical centre.
    Row(
        modifier = modifier
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services rely on the text label beside the
        // icon.
        Icon(
            painter = painterResource(R.drawable.save_note_icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (isDarkTheme) surfaceDark else onSurface
        )

        Text(
            text = stringResource(R.string.save_note),
            color = if (isDarkTheme) surfaceDark else onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
