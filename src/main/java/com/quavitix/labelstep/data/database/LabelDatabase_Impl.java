/*
 * Builds and checks the SQLite schema behind LabelDatabase and hands out its DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate whose methods Room calls at each stage. On a
 * new file, createAllTables writes eleven tables, one index, one trigger and the identity hash.
 * After a migration, onValidateSchema compares each table with its expected TableInfo and stops at
 * the first mismatch. On every open, the invalidation tracker is started and the registered
 * callbacks run. createInvalidationTracker, dropAllTables, clearAllTables and onValidateSchema
 * each list the same eleven tables, so these lists move together. Each DAO getter creates its
 * _Impl once, lazily, under a lock on the database object.
 */
package com.quavitix.labelstep.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.quavitix.labelstep.data.dao.AuditDao;
import com.quavitix.labelstep.data.dao.AuditDao_Impl;
import com.quavitix.labelstep.data.dao.CorrectiveActionDao;
import com.quavitix.labelstep.data.dao.CorrectiveActionDao_Impl;
import com.quavitix.labelstep.data.dao.DatabaseDao;
import com.quavitix.labelstep.data.dao.DatabaseDao_Impl;
import com.quavitix.labelstep.data.dao.ObservationDao;
import com.quavitix.labelstep.data.dao.ObservationDao_Impl;
import com.quavitix.labelstep.data.dao.ScheduledAuditDao;
import com.quavitix.labelstep.data.dao.ScheduledAuditDao_Impl;
import com.quavitix.labelstep.data.dao.SupplierDao;
import com.quavitix.labelstep.data.dao.SupplierDao_Impl;
import com.quavitix.labelstep.sync.SyncDao;
import com.quavitix.labelstep.sync.SyncDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema is the one the generated DAO SQL reads and writes. Version 4: version 1 had no
 * wage_reference.year (MIGRATION_1_2), version 2 no supplier.currentYearAuditCount (MIGRATION_2_3),
 * version 3 no key on images (MIGRATION_3_4).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDatabase_Impl extends LabelDatabase {
  // Each DAO field starts null and is set once by its getter. volatile makes the fully built
  // object visible to threads that read the field outside the lock.
  private volatile DatabaseDao _databaseDao;

  private volatile AuditDao _auditDao;

  private volatile ObservationDao _observationDao;

  private volatile CorrectiveActionDao _correctiveActionDao;

  private volatile ScheduledAuditDao _scheduledAuditDao;

  private volatile SyncDao _syncDao;

  private volatile SupplierDao _supplierDao;

  // Room calls this once while building the database. The returned helper opens the file only when
  // a connection is first requested. At that point its callback decides whether to create, migrate
  // or only validate the schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is compared with the file's user_version: equal means a plain open, lower means
    // migrate, and a fresh file means create. The two strings after the delegate are the identity
    // hash and the legacy hash. On open, Room compares the hash stored in room_master_table with
    // both and throws if neither matches. The hash written in createAllTables therefore has to
    // equal the first string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs only when the file has no schema yet, inside the open helper's transaction. IF NOT
      // EXISTS lets a rerun after dropAllTables succeed even if something was left behind.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A TEXT primary key is not a rowid alias, so SQLite never fills `_id`. Every insert has
        // to supply it, and NOT NULL rejects a null one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audit` (`_id` TEXT NOT NULL, `audit_date` INTEGER, `audit_server_id` INTEGER, `supplier_work_name` TEXT, `supplier_work_position` TEXT, `supplier_id` INTEGER NOT NULL, `visit_date` INTEGER NOT NULL, `audit_type` TEXT, `isDeleted` INTEGER NOT NULL, `from_scheduled_audit_id` TEXT, `from_scheduled_audit_server_id` INTEGER, `partial_standards` TEXT, `updatedAt` INTEGER, `set_by_user` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `wages` TEXT, `auditors_comment` TEXT NOT NULL, `auditors_positive_comment` TEXT, PRIMARY KEY(`_id`))");
        // observation declares no foreign key, so SQLite neither checks that the row named by
        // `audit_id` exists nor removes observations along with their audit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `observation` (`_id` TEXT NOT NULL, `observation` TEXT, `figures` TEXT NOT NULL, `photos` TEXT NOT NULL, `observationServerId` INTEGER, `audit_id` TEXT NOT NULL, `audit_server_id` TEXT, `criteria_id` INTEGER NOT NULL, `corrective_action_id` TEXT, `corrective_action_server_id` TEXT, `user_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // corrective_action has no foreign keys either. Binding null to `deadlines` or `status`
        // makes the insert fail with a NOT NULL constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `corrective_action` (`id` TEXT NOT NULL, `action_required` TEXT, `action_addressee` TEXT, `activeDeadline` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `audit_id` TEXT, `audit_server_id` TEXT, `criteria_id` INTEGER NOT NULL, `standardId` INTEGER NOT NULL, `userDelete` INTEGER NOT NULL, `status` TEXT NOT NULL, `scheduleServerId` TEXT, `updated_on_audit_id` INTEGER, `resolvedAuditId` TEXT, `supplier_id` INTEGER, `deadlines` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The local key is the TEXT `id`. `serverId` is a nullable INTEGER outside the key with no
        // unique index, so many rows may share a null serverId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upcoming_audit` (`serverId` INTEGER, `id` TEXT NOT NULL, `scheduled_date` INTEGER NOT NULL, `has_audit` INTEGER NOT NULL, `supplier_id` INTEGER NOT NULL, `criteria_id` INTEGER NOT NULL, `from_audit_id` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // category, type and location are NOT NULL TEXT, so a null in any of them aborts the
        // insert. exporter, contactPerson and both responsible-auditor columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplier` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `exporter` TEXT, `location` TEXT NOT NULL, `contactPerson` TEXT, `responsible_auditor` TEXT, `responsibleAuditorEmail` TEXT, `currentYearAuditCount` INTEGER, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `standards` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The four show_* columns and standard_id are NOT NULL INTEGER, so each row needs a value
        // for every one of them. rating is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `criteria` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `show_wage_field` INTEGER NOT NULL, `show_figure_field` INTEGER NOT NULL, `show_ls_rate` INTEGER NOT NULL, `show_legal_rate` INTEGER NOT NULL, `standard_id` INTEGER NOT NULL, `rating` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite take each new id from sqlite_sequence, above any id ever used
        // in this table. As a result, ids of deleted images are never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_name` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `audit_server_id` INTEGER, `audit_mobile_index` TEXT, `observation_id` TEXT)");
        // The index is unique on the pair, so one file name may appear under different
        // observations but not twice under one. SQLite treats NULLs as distinct, so rows with a
        // null observation_id never conflict here.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_images_image_name_observation_id` ON `images` (`image_name`, `observation_id`)");
        // A photo pulled by its file name takes the place of its uploaded copy, which is stored by path.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `images_pulled_over_uploaded` BEFORE INSERT ON `images` BEGIN DELETE FROM `images` WHERE `sync_status` = 1 AND `observation_id` = NEW.`observation_id` AND substr(`image_name`, -length(NEW.`image_name`) - 1) = '/' || NEW.`image_name`; END");
        // workers is also AUTOINCREMENT. supplierId is a plain nullable INTEGER with no foreign
        // key to supplier.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_index` TEXT, `serverId` INTEGER, `name` TEXT NOT NULL, `dob` TEXT, `supplierId` INTEGER)");
        // year is the only NOT NULL column besides id. standardRate is TEXT, so rates in this
        // table come back as strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wage_reference` (`id` INTEGER NOT NULL, `quality` TEXT, `year` TEXT NOT NULL, `name` TEXT, `standardRate` TEXT, PRIMARY KEY(`id`))");
        // legalRate and lsCalculatedRate are REAL columns, so their values are stored as 8-byte
        // floating point and read back as doubles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `minimum_wage` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `legalRate` REAL NOT NULL, `lsCalculatedRate` REAL NOT NULL, PRIMARY KEY(`id`))");
        // This is Room's own bookkeeping table and is not in the entity lists, so dropAllTables
        // and clearAllTables leave it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed key 42 holds the single row, and INSERT OR REPLACE overwrites it, so a rerun still
        // leaves exactly one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7051838c14fd46cad97db7a6e9351bff')");
      }

      // Used for destructive migration. RoomOpenHelper calls this and then createAllTables, so
      // every entity table comes back empty. Dropping images also drops its index and trigger, and
      // createAllTables recreates them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `audit`");
        _db.execSQL("DROP TABLE IF EXISTS `observation`");
        _db.execSQL("DROP TABLE IF EXISTS `corrective_action`");
        _db.execSQL("DROP TABLE IF EXISTS `upcoming_audit`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier`");
        _db.execSQL("DROP TABLE IF EXISTS `standards`");
        _db.execSQL("DROP TABLE IF EXISTS `criteria`");
        _db.execSQL("DROP TABLE IF EXISTS `images`");
        _db.execSQL("DROP TABLE IF EXISTS `workers`");
        _db.execSQL("DROP TABLE IF EXISTS `wage_reference`");
        _db.execSQL("DROP TABLE IF EXISTS `minimum_wage`");
        // mCallbacks stays null when no RoomDatabase.Callback was added, hence the guard.
        // Callbacks run in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can insert seed rows into tables
      // that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order is fixed. First the database is stored, then the invalidation tracker prepares
      // change tracking on this connection, and only then do the callbacks get the opened
      // database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops Room's FTS content-sync triggers before migrations run. It selects them by Room's
      // name prefix, so the images trigger is left in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring here, because the schema has no FTS tables and therefore no sync
      // triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations, and on open when room_master_table is missing, to prove the file
      // matches the entities. Each block builds the expected TableInfo, reads the actual one and
      // returns at the first mismatch. A failure therefore names only one table even if several
      // differ, and Room throws with the Expected/Found text. TableInfo covers columns, foreign
      // keys and indices but not triggers, so the images trigger is not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // for none) and default value. With no expected default, the file's DEFAULT clause is not
        // compared. The map capacity equals the column count, 18 for audit.
        final HashMap<String, TableInfo.Column> _columnsAudit = new HashMap<String, TableInfo.Column>(18);
        // Position 1 means `_id` is the first and only primary key column. A composite key would
        // number its further columns 2, 3 and so on.
        _columnsAudit.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("audit_date", new TableInfo.Column("audit_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("audit_server_id", new TableInfo.Column("audit_server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("supplier_work_name", new TableInfo.Column("supplier_work_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("supplier_work_position", new TableInfo.Column("supplier_work_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("visit_date", new TableInfo.Column("visit_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("audit_type", new TableInfo.Column("audit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("from_scheduled_audit_id", new TableInfo.Column("from_scheduled_audit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("from_scheduled_audit_server_id", new TableInfo.Column("from_scheduled_audit_server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("partial_standards", new TableInfo.Column("partial_standards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("set_by_user", new TableInfo.Column("set_by_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("wages", new TableInfo.Column("wages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("auditors_comment", new TableInfo.Column("auditors_comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("auditors_positive_comment", new TableInfo.Column("auditors_positive_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets require the table on disk to have no foreign keys. Any index found on disk
        // that is not listed here also makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudit = new TableInfo("audit", _columnsAudit, _foreignKeysAudit, _indicesAudit);
        final TableInfo _existingAudit = TableInfo.read(_db, "audit");
        if (! _infoAudit.equals(_existingAudit)) {
          // The message names the table and its entity class, then prints both descriptions so the
          // differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "audit(com.quavitix.labelstep.data.entity.AuditDataEntity).\n"
                  + " Expected:\n" + _infoAudit + "\n"
                  + " Found:\n" + _existingAudit);
        }
        // Reached only if audit matched, since the method returns at the first failing table.
        final HashMap<String, TableInfo.Column> _columnsObservation = new HashMap<String, TableInfo.Column>(12);
        _columnsObservation.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("figures", new TableInfo.Column("figures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("observationServerId", new TableInfo.Column("observationServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("audit_id", new TableInfo.Column("audit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("audit_server_id", new TableInfo.Column("audit_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("criteria_id", new TableInfo.Column("criteria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("corrective_action_id", new TableInfo.Column("corrective_action_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("corrective_action_server_id", new TableInfo.Column("corrective_action_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("user_delete", new TableInfo.Column("user_delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservation = new TableInfo("observation", _columnsObservation, _foreignKeysObservation, _indicesObservation);
        final TableInfo _existingObservation = TableInfo.read(_db, "observation");
        if (! _infoObservation.equals(_existingObservation)) {
          return new RoomOpenHelper.ValidationResult(false, "observation(com.quavitix.labelstep.data.entity.Observation).\n"
                  + " Expected:\n" + _infoObservation + "\n"
                  + " Found:\n" + _existingObservation);
        }
        // In corrective_action, status and deadlines are the NOT NULL TEXT columns besides the
        // key, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCorrectiveAction = new HashMap<String, TableInfo.Column>(16);
        _columnsCorrectiveAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("action_required", new TableInfo.Column("action_required", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("action_addressee", new TableInfo.Column("action_addressee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("activeDeadline", new TableInfo.Column("activeDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("audit_id", new TableInfo.Column("audit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("audit_server_id", new TableInfo.Column("audit_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("criteria_id", new TableInfo.Column("criteria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("standardId", new TableInfo.Column("standardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("userDelete", new TableInfo.Column("userDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("scheduleServerId", new TableInfo.Column("scheduleServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("updated_on_audit_id", new TableInfo.Column("updated_on_audit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("resolvedAuditId", new TableInfo.Column("resolvedAuditId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectiveAction.put("deadlines", new TableInfo.Column("deadlines", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorrectiveAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorrectiveAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorrectiveAction = new TableInfo("corrective_action", _columnsCorrectiveAction, _foreignKeysCorrectiveAction, _indicesCorrectiveAction);
        final TableInfo _existingCorrectiveAction = TableInfo.read(_db, "corrective_action");
        if (! _infoCorrectiveAction.equals(_existingCorrectiveAction)) {
          return new RoomOpenHelper.ValidationResult(false, "corrective_action(com.quavitix.labelstep.data.entity.CorrectiveAction).\n"
                  + " Expected:\n" + _infoCorrectiveAction + "\n"
                  + " Found:\n" + _existingCorrectiveAction);
        }
        // The primary key is id at position 1. serverId is nullable and has position 0.
        final HashMap<String, TableInfo.Column> _columnsUpcomingAudit = new HashMap<String, TableInfo.Column>(9);
        _columnsUpcomingAudit.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("scheduled_date", new TableInfo.Column("scheduled_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("has_audit", new TableInfo.Column("has_audit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("criteria_id", new TableInfo.Column("criteria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("from_audit_id", new TableInfo.Column("from_audit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingAudit.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpcomingAudit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpcomingAudit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpcomingAudit = new TableInfo("upcoming_audit", _columnsUpcomingAudit, _foreignKeysUpcomingAudit, _indicesUpcomingAudit);
        final TableInfo _existingUpcomingAudit = TableInfo.read(_db, "upcoming_audit");
        if (! _infoUpcomingAudit.equals(_existingUpcomingAudit)) {
          return new RoomOpenHelper.ValidationResult(false, "upcoming_audit(com.quavitix.labelstep.data.entity.UpcomingAudits).\n"
                  + " Expected:\n" + _infoUpcomingAudit + "\n"
                  + " Found:\n" + _existingUpcomingAudit);
        }
        // currentYearAuditCount is expected to be nullable, so a file where that column is NOT
        // NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsSupplier = new HashMap<String, TableInfo.Column>(12);
        _columnsSupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("exporter", new TableInfo.Column("exporter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("responsible_auditor", new TableInfo.Column("responsible_auditor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("responsibleAuditorEmail", new TableInfo.Column("responsibleAuditorEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("currentYearAuditCount", new TableInfo.Column("currentYearAuditCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplier = new TableInfo("supplier", _columnsSupplier, _foreignKeysSupplier, _indicesSupplier);
        final TableInfo _existingSupplier = TableInfo.read(_db, "supplier");
        if (! _infoSupplier.equals(_existingSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "supplier(com.quavitix.labelstep.data.entity.SupplierDataEntity).\n"
                  + " Expected:\n" + _infoSupplier + "\n"
                  + " Found:\n" + _existingSupplier);
        }
        // standards is the smallest table: three NOT NULL columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsStandards = new HashMap<String, TableInfo.Column>(3);
        _columnsStandards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStandards.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStandards.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStandards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStandards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStandards = new TableInfo("standards", _columnsStandards, _foreignKeysStandards, _indicesStandards);
        final TableInfo _existingStandards = TableInfo.read(_db, "standards");
        if (! _infoStandards.equals(_existingStandards)) {
          return new RoomOpenHelper.ValidationResult(false, "standards(com.quavitix.labelstep.data.entity.StandardsDataEntity).\n"
                  + " Expected:\n" + _infoStandards + "\n"
                  + " Found:\n" + _existingStandards);
        }
        final HashMap<String, TableInfo.Column> _columnsCriteria = new HashMap<String, TableInfo.Column>(9);
        _columnsCriteria.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("show_wage_field", new TableInfo.Column("show_wage_field", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("show_figure_field", new TableInfo.Column("show_figure_field", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("show_ls_rate", new TableInfo.Column("show_ls_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("show_legal_rate", new TableInfo.Column("show_legal_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("standard_id", new TableInfo.Column("standard_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriteria.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCriteria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCriteria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCriteria = new TableInfo("criteria", _columnsCriteria, _foreignKeysCriteria, _indicesCriteria);
        final TableInfo _existingCriteria = TableInfo.read(_db, "criteria");
        if (! _infoCriteria.equals(_existingCriteria)) {
          return new RoomOpenHelper.ValidationResult(false, "criteria(com.quavitix.labelstep.data.entity.Criteria).\n"
                  + " Expected:\n" + _infoCriteria + "\n"
                  + " Found:\n" + _existingCriteria);
        }
        // images is the only table with an expected index. TableInfo records only type affinity,
        // not-null flag and key position, so AUTOINCREMENT on id is not part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsImages = new HashMap<String, TableInfo.Column>(6);
        _columnsImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("image_name", new TableInfo.Column("image_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("audit_server_id", new TableInfo.Column("audit_server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("audit_mobile_index", new TableInfo.Column("audit_mobile_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("observation_id", new TableInfo.Column("observation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImages = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and column list. The columns have to match in
        // order, image_name then observation_id, as in CREATE UNIQUE INDEX above.
        _indicesImages.add(new TableInfo.Index("index_images_image_name_observation_id", true, Arrays.asList("image_name","observation_id")));
        final TableInfo _infoImages = new TableInfo("images", _columnsImages, _foreignKeysImages, _indicesImages);
        final TableInfo _existingImages = TableInfo.read(_db, "images");
        if (! _infoImages.equals(_existingImages)) {
          return new RoomOpenHelper.ValidationResult(false, "images(com.quavitix.labelstep.data.entity.ImageEntity).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        // supplierId is expected nullable and unindexed, matching the workers CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWorkers = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("mobile_index", new TableInfo.Column("mobile_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkers = new TableInfo("workers", _columnsWorkers, _foreignKeysWorkers, _indicesWorkers);
        final TableInfo _existingWorkers = TableInfo.read(_db, "workers");
        if (! _infoWorkers.equals(_existingWorkers)) {
          return new RoomOpenHelper.ValidationResult(false, "workers(com.quavitix.labelstep.data.entity.WorkerDataEntity).\n"
                  + " Expected:\n" + _infoWorkers + "\n"
                  + " Found:\n" + _existingWorkers);
        }
        // year has to be NOT NULL with TEXT affinity on disk, as created above.
        final HashMap<String, TableInfo.Column> _columnsWageReference = new HashMap<String, TableInfo.Column>(5);
        _columnsWageReference.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWageReference.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWageReference.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWageReference.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWageReference.put("standardRate", new TableInfo.Column("standardRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWageReference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWageReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWageReference = new TableInfo("wage_reference", _columnsWageReference, _foreignKeysWageReference, _indicesWageReference);
        final TableInfo _existingWageReference = TableInfo.read(_db, "wage_reference");
        if (! _infoWageReference.equals(_existingWageReference)) {
          return new RoomOpenHelper.ValidationResult(false, "wage_reference(com.quavitix.labelstep.data.entity.WageLsMarketRateEntity).\n"
                  + " Expected:\n" + _infoWageReference + "\n"
                  + " Found:\n" + _existingWageReference);
        }
        // Types are compared by affinity, so a rate column declared as DOUBLE would still pass.
        // One declared as TEXT would fail even if the stored numbers were the same.
        final HashMap<String, TableInfo.Column> _columnsMinimumWage = new HashMap<String, TableInfo.Column>(4);
        _columnsMinimumWage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinimumWage.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinimumWage.put("legalRate", new TableInfo.Column("legalRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinimumWage.put("lsCalculatedRate", new TableInfo.Column("lsCalculatedRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMinimumWage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMinimumWage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMinimumWage = new TableInfo("minimum_wage", _columnsMinimumWage, _foreignKeysMinimumWage, _indicesMinimumWage);
        final TableInfo _existingMinimumWage = TableInfo.read(_db, "minimum_wage");
        if (! _infoMinimumWage.equals(_existingMinimumWage)) {
          return new RoomOpenHelper.ValidationResult(false, "minimum_wage(com.quavitix.labelstep.data.entity.WageLegalRateEntity).\n"
                  + " Expected:\n" + _infoMinimumWage + "\n"
                  + " Found:\n" + _existingMinimumWage);
        }
        // Reached only when all eleven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7051838c14fd46cad97db7a6e9351bff", "1e91bd6e39d4565b61c4c21bea1d4704");
    // The file name comes from the Room builder. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one set on the builder, FrameworkSQLiteOpenHelperFactory by default, so
    // this class never opens SQLite itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are notified by table name, so only queries on the tables listed here can be
  // invalidated. Both maps are empty because there are no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "audit","observation","corrective_action","upcoming_audit","supplier","standards","criteria","images","workers","wage_reference","minimum_wage");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the deletes and
    // VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes commit together or not at all. If one throws, setTransactionSuccessful
      // is skipped and endTransaction rolls everything back.
      super.beginTransaction();
      // With no foreign keys, the delete order does not matter. The AUTOINCREMENT counters for
      // images and workers stay in sqlite_sequence, so new ids continue after the highest ones
      // used before the clear.
      _db.execSQL("DELETE FROM `audit`");
      _db.execSQL("DELETE FROM `observation`");
      _db.execSQL("DELETE FROM `corrective_action`");
      _db.execSQL("DELETE FROM `upcoming_audit`");
      _db.execSQL("DELETE FROM `supplier`");
      _db.execSQL("DELETE FROM `standards`");
      _db.execSQL("DELETE FROM `criteria`");
      _db.execSQL("DELETE FROM `images`");
      _db.execSQL("DELETE FROM `workers`");
      _db.execSQL("DELETE FROM `wage_reference`");
      _db.execSQL("DELETE FROM `minimum_wage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one. In that case the deletes commit only when the outer transaction does.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its generated implementation uses. Room reads
  // this map when it builds the database, to match the converters passed to the builder against
  // the ones the DAOs need.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuditDao.class, AuditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationDao.class, ObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CorrectiveActionDao.class, CorrectiveActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduledAuditDao.class, ScheduledAuditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the unlocked read serves every call after the first. The second null
  // check inside the lock stops two threads that both saw null from building two instances. The
  // lock is this database object, which all seven getters share.
  @Override
  public DatabaseDao daoAccess() {
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }

  // Same pattern. Each DAO is constructed with this database object, so all of them run their
  // queries through it.
  @Override
  public AuditDao auditDao() {
    if (_auditDao != null) {
      return _auditDao;
    } else {
      synchronized(this) {
        if(_auditDao == null) {
          _auditDao = new AuditDao_Impl(this);
        }
        return _auditDao;
      }
    }
  }

  @Override
  public ObservationDao observationDao() {
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  // Same lazily built single instance as the getters above, cached in _correctiveActionDao.
  @Override
  public CorrectiveActionDao correactiveActionDao() {
    if (_correctiveActionDao != null) {
      return _correctiveActionDao;
    } else {
      synchronized(this) {
        if(_correctiveActionDao == null) {
          _correctiveActionDao = new CorrectiveActionDao_Impl(this);
        }
        return _correctiveActionDao;
      }
    }
  }

  @Override
  public ScheduledAuditDao scheduledAuditDao() {
    if (_scheduledAuditDao != null) {
      return _scheduledAuditDao;
    } else {
      synchronized(this) {
        if(_scheduledAuditDao == null) {
          _scheduledAuditDao = new ScheduledAuditDao_Impl(this);
        }
        return _scheduledAuditDao;
      }
    }
  }

  // SyncDao sits in another package but is built and cached the same way.
  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  // Like the other getters, it returns the same instance for the life of this database object.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }
}
