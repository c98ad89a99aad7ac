/*
 * Keeps notes in one SQLite table in notes.db and turns rows into NoteDBEntity values. Reads go
 * through readableDatabase with the same three-column select, and toNotes maps each row by column
 * position. Writes go through writableDatabase and address rows by id.
 */
package dev.xero.paper.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dev.xero.paper.domain.model.NoteDBEntity

/**
 * The notes table in the device's SQLite database.
 */
class NoteDatabase(context: Context) : SQLiteOpenHelper(context, "notes.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, content TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    // Notes whose title or content holds the query, ignoring case; an empty query holds in all.
    fun getNotes(query: String): List<NoteDBEntity> = readableDatabase.rawQuery(
        "SELECT id, title, content FROM notes WHERE instr(lower(title), lower(?)) > 0 " +
            "OR instr(lower(content), lower(?)) > 0 ORDER BY id",
        arrayOf(query, query)
    ).use { it.toNotes() }

    /**
     * Gives null when no row has the id, for example getNote(42) on an empty table.
     */
    fun getNote(id: Int): NoteDBEntity? = readableDatabase.rawQuery(
        "SELECT id, title, content FROM notes WHERE id = ?", arrayOf(id.toString())
    ).use { it.toNotes().firstOrNull() }

    fun insert(note: NoteDBEntity) {
        // toValues leaves out id, so AUTOINCREMENT assigns a new one and the entity's default 0 is
        // never stored.
        writableDatabase.insert("notes", null, note.toValues())
    }

    fun update(note: NoteDBEntity) {
        writableDatabase.update("notes", note.toValues(), "id = ?", arrayOf(note.id.toString()))
    }

    fun delete(note: NoteDBEntity) {
        writableDatabase.delete("notes", "id = ?", arrayOf(note.id.toString()))
    }

    private fun NoteDBEntity.toValues() = ContentValues().apply {
        put("title", title)
        put("content", content)
    }

    private fun Cursor.toNotes(): List<NoteDBEntity> = buildList {
        // Indexes 0, 1 and 2 rely on the id, title, content order used by both selects.
        while (moveToNext()) add(NoteDBEntity(getInt(0), getString(1), getString(2)))
    }
}
