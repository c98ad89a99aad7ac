/*
 * Draws the notes-list header: a full-width column with a large h3 title and an indented h4
 * subtitle, both taken from string resources. One isDarkTheme flag sets the background and both
 * text colours together, so the three colour choices always switch as a set.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.xero.paper.R
import dev.xero.paper.presentation.ui.theme.bgDark
import dev.xero.paper.presentation.ui.theme.black
import dev.xero.paper.presentation.ui.theme.grey500
import dev.xero.paper.presentation.ui.theme.onSurface
import dev.xero.paper.presentation.ui.theme.primary

/**
 * The caller's modifier reaches only the title Text, not the Column, so any size or padding passed
 * in affects just the first line. isDarkTheme defaults to the light palette.
 */
@Composable
fun HomeDisplay(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = false
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = if (isDarkTheme) bgDark else onSurface
            )
    ) {
        // The title colour inverts with the background: onSurface text on bgDark in dark mode,
        // black text on an onSurface background in light mode.
        Text(
            text = stringResource(R.string.home_text),
            modifier = modifier
                .padding(
                    start = 0.dp,
                    top = 12.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
            color = if (isDarkTheme) onSurface else black,
            style = MaterialTheme.typography.h3
        )
        // The 40dp start padding offsets the subtitle to the right of the title. It builds a fresh
        // Modifier, so it ignores the caller's modifier.
        Text(
            text = stringResource(R.string.efficiently),
            modifier = Modifier
                .padding(
                    start = 40.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
            color = if (isDarkTheme) primary else grey500,
            style = MaterialTheme.typography.h4
        )
    }
}
