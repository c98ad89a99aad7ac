/*
 * Draws the home screen's search field as a rounded text field with no underline. It keeps no text
 * of its own: query is what it shows, and each edit goes to onQueryChange, which
 * HomeScreenViewModel turns into a new notes search. Text color, background and icon follow
 * isDarkTheme.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.xero.paper.R
import dev.xero.paper.presentation.ui.theme.black
import dev.xero.paper.presentation.ui.theme.grey300
import dev.xero.paper.presentation.ui.theme.onSurface
import dev.xero.paper.presentation.ui.theme.primary
import dev.xero.paper.presentation.ui.theme.secondary
import dev.xero.paper.presentation.ui.theme.surfaceDark

/**
 * One line of search text; every change goes to onQueryChange.
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    isDarkTheme: Boolean
) {
    // HomeScreenTest finds this field by hasSetTextAction alone, so it must stay the only editable
    // node on home. Single line keeps Enter from adding a newline to the query, and the
    // transparent indicators remove TextField's underline in both focus states.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        placeholder = { Text(text = "Search notes", color = grey300) },
        leadingIcon = {
            // The icon is drawn as it is, picked by theme instead of tinted.
            Icon(
                painter = painterResource(
                    if (isDarkTheme) R.drawable.search_icon_dark else R.drawable.search_icon_light
                ),
                contentDescription = "search icon",
                tint = Color.Unspecified
            )
        },
        singleLine = true,
        shape = RoundedCornerShape(4.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = if (isDarkTheme) onSurface else black,
            backgroundColor = if (isDarkTheme) surfaceDark else secondary,
            cursorColor = primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}
