package com.quavitix.labelstep.migration

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Migrations run in order, so a database at version 1 applies this before MIGRATION_2_3.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) = try {
        // SQLite requires a default when adding a NOT NULL column, so existing rows can be filled.
        database.execSQL("ALTER TABLE wage_reference ADD COLUMN year TEXT NOT NULL DEFAULT '' ")
    } catch (exception: SQLiteException) {
        Timber.e(exception.toString())
    }

}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) = try {
        database.execSQL("ALTER TABLE supplier ADD COLUMN currentYearAuditCount INTEGER DEFAULT 0")
    } catch (exception: SQLiteException) {
        Timber.e(exception.toString())
    }
}
