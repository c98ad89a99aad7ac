/*
 * Draws one note as a flat card with rounded corners, showing its title and a clipped preview of
 * its content. All colors come from the dark-theme flag. Taps and double taps are passed back to
 * the caller along with the note.
 */
package dev.xero.paper.presentation.notes.notes_list.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.xero.paper.domain.model.NoteDBEntity
import dev.xero.paper.presentation.ui.theme.grey100
import dev.xero.paper.presentation.ui.theme.grey300
import dev.xero.paper.presentation.ui.theme.grey500
import dev.xero.paper.presentation.ui.theme.primary
import dev.xero.paper.presentation.ui.theme.secondary
import dev.xero.paper.presentation.ui.theme.surfaceDark

@Composable
fun NoteItem(
  note: NoteDBEntity,
  isDarkTheme: Boolean,
  modifier: Modifier = Modifier,
  onDoubleTap: (NoteDBEntity) -> Unit,
  onTap: (NoteDBEntity) -> Unit
) {
  val noteItemShape = RoundedCornerShape(4.dp)
  // The card background is surfaceDark in dark theme and secondary otherwise.
  val noteItemBackgroundColor: Color = if (isDarkTheme) surfaceDark else secondary

  Card(
    modifier = modifier.pointerInput(note, onDoubleTap, onTap) {
      // Since a double-tap handler is set, a single tap fires only after the double-tap wait has
      // passed without a second tap.
      detectTapGestures(
        onDoubleTap = { onDoubleTap(note) },
        onTap = { onTap(note) }
      )
    },
    shape = noteItemShape,
    backgroundColor = noteItemBackgroundColor,
    elevation = 0.dp
  ) {
    Column(modifier = Modifier.padding(16.dp)) {
      // Explicit color and size override the matching values of subtitle1, and long titles stop at
      // two lines.
      Text(
        text = note.title,
        modifier = Modifier.padding(bottom = 8.dp),
        color = if (isDarkTheme) primary else grey500,
        fontSize = 18.sp,
        fontWeight = FontWeight.Black,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.subtitle1
      )
      // The content preview stops at six lines and ends with an ellipsis.
      Text(
        text = note.content,
        color = if (isDarkTheme) grey100 else grey300,
        fontSize = 14.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 6,
        style = MaterialTheme.typography.body1
      )
    }
  }
}
