/*
 * Draws one borderless, transparent text field for a note's title or content, styled by the input
 * type and the theme. The caller owns the text: value is what the field shows, and each edit goes
 * back through onValueChange.
 */
package dev.xero.paper.presentation.notes.edit_notes.edit_note_components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import dev.xero.paper.presentation.notes.edit_notes.utils.InputType
import dev.xero.paper.presentation.ui.theme.black
import dev.xero.paper.presentation.ui.theme.grey300
import dev.xero.paper.presentation.ui.theme.onSurface
import dev.xero.paper.presentation.ui.theme.primary

/**
 * A borderless text field for one part of a note; its placeholder names that part. The title is
 * one line in a larger type, the content wraps.
 */
@Composable
fun InputBox(
    modifier: Modifier?,
    inputType: InputType,
    isDarkTheme: Boolean,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    focusRequester: FocusRequester? = null
) {
    // The same style goes to the typed text and to the placeholder, so the hint sits where the
    // text will appear.
    val textStyle =
        if (inputType == InputType.Title) MaterialTheme.typography.h5 else MaterialTheme.typography.body1
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
        textStyle = textStyle,
        placeholder = { Text(text = inputType.name, color = grey300, style = textStyle) },
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        singleLine = inputType == InputType.Title,
        colors = TextFieldDefaults.textFieldColors(
            textColor = if (isDarkTheme) onSurface else black,
            backgroundColor = Color.Transparent,
            cursorColor = primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}
