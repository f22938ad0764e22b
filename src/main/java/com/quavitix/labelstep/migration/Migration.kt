/*
 * Room schema migrations that take the local database from version 1 to 4, one version step each.
 * Each step runs its SQL inside a try whose catch logs a SQLiteException and returns normally, so
 * Room still records the step as applied.
 */
package com.quavitix.labelstep.migration

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) = try {
        // The default is needed because a NOT NULL column can only be added when existing rows
        // have a value to take; here they all get an empty year.
        database.execSQL("ALTER TABLE wage_reference ADD COLUMN year TEXT NOT NULL DEFAULT '' ")
    } catch (exception: SQLiteException) {
        Timber.e(exception.toString())
    }

}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) = try {
        // Nullable column, so existing suppliers get 0 and later inserts may still store null.
        database.execSQL("ALTER TABLE supplier ADD COLUMN currentYearAuditCount INTEGER DEFAULT 0")
    } catch (exception: SQLiteException) {
        Timber.e(exception.toString())
    }
}

val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) = try {
        // The newest row of each photo stays, so the unique key can be made.
        database.execSQL("DELETE FROM images WHERE id NOT IN (SELECT MAX(id) FROM images GROUP BY image_name, observation_id)")
        // Creating this index would fail on any remaining duplicate (image_name, observation_id)
        // pair, which is why the delete above runs first.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_images_image_name_observation_id` ON `images` (`image_name`, `observation_id`)")
        // substr with a negative start takes the last length+1 characters: for a new name "a.jpg"
        // (5 characters), it takes the last 6, and a synced row (sync_status 1) named "dir/a.jpg"
        // for the same observation matches "/a.jpg" and is removed.
        database.execSQL("CREATE TRIGGER IF NOT EXISTS `images_pulled_over_uploaded` BEFORE INSERT ON `images` BEGIN DELETE FROM `images` WHERE `sync_status` = 1 AND `observation_id` = NEW.`observation_id` AND substr(`image_name`, -length(NEW.`image_name`) - 1) = '/' || NEW.`image_name`; END")
    } catch (exception: SQLiteException) {
        Timber.e(exception.toString())
    }
}
