/*
 * Tags which of the two note fields, title or content, an input belongs to.
 */
package dev.xero.paper.presentation.notes.edit_notes.utils

enum class InputType {
    Title, Content
}
