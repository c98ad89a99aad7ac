package dev.xero.paper.domain.model

/**
 * One stored note; id 0 marks a note that the store has not given an id yet.
 */
data class NoteDBEntity(
    val id: Int = 0,
    val title: String,
    val content: String
)
