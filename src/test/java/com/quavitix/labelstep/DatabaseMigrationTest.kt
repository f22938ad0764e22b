/*
 * Creates the current database through AppModule, then rewrites its file by hand into a
 * version-one shape with sample rows. It reopens the file through AppModule so that every
 * migration runs up to version 4. The checks show each step's effect: wage_reference.year is added
 * with an empty default, supplier.currentYearAuditCount is added as 0 while other columns are
 * kept, and duplicate image rows collapse to one.
 */
package com.quavitix.labelstep

import android.database.sqlite.SQLiteDatabase
import com.quavitix.labelstep.di.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test

class DatabaseMigrationTest : AppTest() {

    @Test
    fun upgradesAVersionOneDatabaseThroughEachMigration() {
        val module = AppModule()
        // Opening the writable database once creates the file at the current version, and closing
        // it frees the file for raw SQLite access.
        module.provideDatabase(app).apply { openHelper.writableDatabase; close() }
        // the same file as version 1: without wage_reference.year (added by 1→2), supplier.currentYearAuditCount (2→3)
        // and the key of images (3→4), which then could hold a photo twice
        val file = app.getDatabasePath("label_database")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("ALTER TABLE wage_reference DROP COLUMN year")
            execSQL("ALTER TABLE supplier DROP COLUMN currentYearAuditCount")
            execSQL("DROP INDEX index_images_image_name_observation_id")
            execSQL("DROP TRIGGER images_pulled_over_uploaded")
            // Two identical image rows can only be inserted while the unique index is dropped, and
            // they let the check below prove that the 3→4 step removes the duplicate.
            repeat(2) { execSQL("INSERT INTO images (image_name, sync_status, observation_id) VALUES ('a.jpg', 1, 'o')") }
            execSQL("INSERT INTO wage_reference (id, quality, name, standardRate) VALUES (1, 'q', 'Quality', '[]')")
            execSQL("INSERT INTO supplier (id, name, code, category, type, location, sync_status) VALUES (7, 'S', 'C', '{}', '[]', '{}', 1)")
            // Setting the stored version to 1 makes the next open through AppModule run the
            // migrations from version 1 onwards.
            version = 1
            close()
        }

        val database = module.provideDatabase(app)
        database.openHelper.writableDatabase.query("SELECT year FROM wage_reference WHERE id = 1").use {
            it.moveToFirst(); assertEquals("", it.getString(0))
        }
        database.openHelper.writableDatabase.query("SELECT currentYearAuditCount, name FROM supplier WHERE id = 7").use {
            it.moveToFirst(); assertEquals(0, it.getInt(0)); assertEquals("S", it.getString(1))
        }
        database.openHelper.writableDatabase.query("SELECT id FROM images").use { assertEquals(1, it.count) }
        assertEquals(4, database.openHelper.writableDatabase.version)
    }
}
