package com.quavitix.labelstep

import android.database.sqlite.SQLiteDatabase
import com.quavitix.labelstep.di.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test

class DatabaseMigrationTest : AppTest() {

    @Test
    fun upgradesAVersionOneDatabaseThroughBothMigrations() {
        val module = AppModule()
        module.provideDatabase(app).apply { openHelper.writableDatabase; close() }
        // the same file as version 1: without wage_reference.year (added by 1→2) and supplier.currentYearAuditCount (2→3)
        val file = app.getDatabasePath("label_database")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("ALTER TABLE wage_reference DROP COLUMN year")
            execSQL("ALTER TABLE supplier DROP COLUMN currentYearAuditCount")
            execSQL("INSERT INTO wage_reference (id, quality, name, standardRate) VALUES (1, 'q', 'Quality', '[]')")
            execSQL("INSERT INTO supplier (id, name, code, category, type, location, sync_status) VALUES (7, 'S', 'C', '{}', '[]', '{}', 1)")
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
        assertEquals(3, database.openHelper.writableDatabase.version)
    }
}
