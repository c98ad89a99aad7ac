/*
 * Shows an empty state when a search finds nothing: an illustration above the echoed query,
 * centred in the available space. A LazyColumn with a single item holds both, and isDarkTheme only
 * picks which drawable variant to load.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.xero.paper.R

@Composable
fun NoSearchResult(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = false,
    query: String
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        // The column fills the whole area and centres its content vertically through spacedBy with
        // CenterVertically. The 12dp gap separates the image from the text.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                Image(
                    painter = painterResource(
                        id = if (isDarkTheme) R.drawable.document_blush_dark
                        else R.drawable.document_blush_light
                    ),
                    contentDescription = "no results found"
                )
                // For the query cat, this shows No Results for on one line and "cat" on the next.
                // The newline is followed by a space before the quoted query.
                Text(
                    text = "No Results for\n " +
                            "\"$query\"",
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h3
                )
            }
        }
    }
}
