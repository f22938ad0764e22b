/*
 * Reads and writes the local Room tables for a sync pass. The fetch methods return rows whose
 * sync_status is 0: audits with their observations attached, schedules, images and suppliers. The
 * update methods set sync_status to 1 and store the ids passed in, and the delete methods remove
 * rows by their mobile index. Every write uses one reusable prepared statement from the
 * constructor and runs in its own transaction, so a caller's series of writes is not atomic as a
 * whole. fetchUnsyncedAudit is the only read that makes two queries: it collects audit keys first
 * and then loads all matching observations through a private helper.
 */
package com.quavitix.labelstep.sync;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.ImageEntity;
import com.quavitix.labelstep.data.entity.Location;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.sync.syncModel.AuditScheduleSyncModel;
import com.quavitix.labelstep.sync.syncModel.AuditSyncModel;
import com.quavitix.labelstep.sync.syncModel.LocationSyncModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SyncDao_Impl implements SyncDao {
  /**
   * Room database that every statement and query in this class runs against; passed in by the
   * constructor and shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Turns stored strings into lists, a wage value and a Location; created here directly, which is
   * why getRequiredConverters returns an empty list.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  /**
   * Each SharedSQLiteStatement below holds one fixed write statement; its SQL comes from
   * createQuery, and it is acquired before binding and released after use so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuditAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSupplierStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuditScheduleAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCorrectiveActionAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateObservationAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServerIdInImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatusOfImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAuditAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAuditScheduleAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCorrectiveActionAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteObservationAfterSync;

  /**
   * Only registers the SQL for each write statement; nothing is executed or bound here.
   */
  public SyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateAuditAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting sync_status to 1 takes the row out of the sync_status = 0 filter used by the
        // fetch methods, so a synced audit is not returned again.
        final String _query = "UPDATE audit set sync_status = 1,audit_server_id =? where _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSupplierStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE supplier set sync_status =1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuditScheduleAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern for schedules, but keyed on id and storing the new value in serverId.
        final String _query = "UPDATE upcoming_audit set sync_status = 1,serverId =? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCorrectiveActionAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is audit_server_id and second is scheduleServerId, which fixes the
        // binding order used in updateCorrectiveActionAfterSync.
        final String _query = "UPDATE corrective_action set sync_status = 1,audit_server_id =?,scheduleServerId =? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateObservationAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE observation set sync_status = 1,audit_server_id =?,observationServerId =? where _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerIdInImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on audit_mobile_index, so all images of one audit get the id in a single call;
        // sync_status of those images is left unchanged.
        final String _query = "UPDATE images set audit_server_id =? where audit_mobile_index = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatusOfImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE images set sync_status =1 where image_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuditAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the audit row itself; nothing shown here removes its observations or
        // images.
        final String _query = "DELETE from audit  where _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuditScheduleAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from upcoming_audit where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCorrectiveActionAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from corrective_action where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObservationAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from observation where _id=?";
        return _query;
      }
    };
  }

  @Override
  public void updateAuditAfterSync(final int serverId, final String mobileIndex) {
    // Throws if called inside a suspending Room transaction; every blocking method here checks
    // this before touching the database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuditAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    // A null mobileIndex binds NULL, and in SQL `_id = NULL` is never true, so the call then
    // updates no row.
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    // The transaction wraps the single statement; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back. The release in finally
    // returns the statement even on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuditAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateSupplierStatus(final int supplierId) {
    // Marks one supplier row synced by its integer id; the id comes from fetchUnsyncedSupplier's
    // supplierId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSupplierStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, supplierId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSupplierStatus.release(_stmt);
    }
  }

  @Override
  public void updateAuditScheduleAfterSync(final int serverId, final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuditScheduleAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuditScheduleAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateCorrectiveActionAfterSync(final int serverId, final int auditServerId,
      final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    // The parameter order differs from the SQL order: auditServerId fills audit_server_id (slot
    // 1), serverId fills scheduleServerId (slot 2), mobileIndex matches id (slot 3).
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCorrectiveActionAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, auditServerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 3;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCorrectiveActionAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateObservationAfterSync(final int serverId, final int auditServerId,
      final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    // Same reordering as for corrective actions: auditServerId goes to audit_server_id and
    // serverId goes to observationServerId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservationAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, auditServerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 3;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateObservationAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateServerIdInImage(final int serverId, final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    // Writes the audit's id into its images; fetchUnsyncedImage skips images whose audit_server_id
    // is NULL, so this call is what makes them eligible there.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerIdInImage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerIdInImage.release(_stmt);
    }
  }

  @Override
  public void updateSyncStatusOfImage(final String imageName) {
    __db.assertNotSuspendingTransaction();
    // Images are matched by name, so every row sharing that name is marked synced; a null name
    // matches none.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatusOfImage.acquire();
    int _argIndex = 1;
    if (imageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatusOfImage.release(_stmt);
    }
  }

  @Override
  public void deleteAuditAfterSync(final String mobileIndex) {
    // Removes the audit row whose _id equals mobileIndex; a null value deletes nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuditAfterSync.acquire();
    int _argIndex = 1;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAuditAfterSync.release(_stmt);
    }
  }

  @Override
  public void deleteAuditScheduleAfterSync(final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuditScheduleAfterSync.acquire();
    int _argIndex = 1;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAuditScheduleAfterSync.release(_stmt);
    }
  }

  @Override
  public void deleteCorrectiveActionAfterSync(final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCorrectiveActionAfterSync.acquire();
    int _argIndex = 1;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCorrectiveActionAfterSync.release(_stmt);
    }
  }

  @Override
  public void deleteObservationAfterSync(final String mobileIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObservationAfterSync.acquire();
    int _argIndex = 1;
    if (mobileIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteObservationAfterSync.release(_stmt);
    }
  }

  @Override
  public List<AuditSyncModel> fetchUnsyncedAudit() {
    // The outer select lists columns in a fixed order, so the reads below use positions 0 to 16
    // directly instead of looking them up by name; rows come oldest audit_date first.
    final String _sql = "SELECT `_id`, `audit_date`, `audit_server_id`, `supplier_work_name`, `supplier_work_position`, `supplier_id`, `visit_date`, `audit_type`, `isDeleted`, `from_scheduled_audit_id`, `from_scheduled_audit_server_id`, `partial_standards`, `set_by_user`, `sync_status`, `wages`, `auditors_comment`, `auditors_positive_comment` FROM (SELECT * from audit where sync_status = 0 order by audit_date ASC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The audit query and the observation query run in one transaction so both read the same state
    // of the tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // First pass: one empty observation list per distinct non-null audit _id; duplicate keys
        // reuse the list already stored.
        final ArrayMap<String, ArrayList<Observation>> _collectionObservationList = new ArrayMap<String, ArrayList<Observation>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(0)) {
            final String _tmpKey = _cursor.getString(0);
            ArrayList<Observation> _tmpObservationListItem = _collectionObservationList.get(_tmpKey);
            if (_tmpObservationListItem == null) {
              _tmpObservationListItem = new ArrayList<Observation>();
              _collectionObservationList.put(_tmpKey, _tmpObservationListItem);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place; after this call each key's list holds the
        // observations whose audit_id equals that key.
        __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(_collectionObservationList);
        final List<AuditSyncModel> _result = new ArrayList<AuditSyncModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          ArrayList<Observation> _tmpObservationList;
          if (!_cursor.isNull(0)) {
            final String _tmpKey_1 = _cursor.getString(0);
            _tmpObservationList = _collectionObservationList.get(_tmpKey_1);
          } else {
            _tmpObservationList = null;
          }
          // An audit with a null _id, or with no matching observations, still gets an empty list,
          // so every returned audit has a non-null observation list.
          if (_tmpObservationList == null) {
            _tmpObservationList = new ArrayList<Observation>();
          }
          final AuditSyncModel _item = new AuditSyncModel();
          final String _tmpMobileIndex;
          // Column 0 (_id) is read again here as the model's mobile index; it is the same value
          // used as the observation key.
          if (_cursor.isNull(0)) {
            _tmpMobileIndex = null;
          } else {
            _tmpMobileIndex = _cursor.getString(0);
          }
          _item.setMobileIndex(_tmpMobileIndex);
          final String _tmpAuditDate;
          if (_cursor.isNull(1)) {
            _tmpAuditDate = null;
          } else {
            _tmpAuditDate = _cursor.getString(1);
          }
          _item.setAuditDate(_tmpAuditDate);
          final Integer _tmpServerId;
          if (_cursor.isNull(2)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getInt(2);
          }
          _item.setServerId(_tmpServerId);
          final String _tmpPersonMet;
          // supplier_work_name is stored as personMet and supplier_work_position as designation.
          if (_cursor.isNull(3)) {
            _tmpPersonMet = null;
          } else {
            _tmpPersonMet = _cursor.getString(3);
          }
          _item.setPersonMet(_tmpPersonMet);
          final String _tmpDesignation;
          if (_cursor.isNull(4)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(4);
          }
          _item.setDesignation(_tmpDesignation);
          final Integer _tmpSupplierId;
          if (_cursor.isNull(5)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getInt(5);
          }
          _item.setSupplierId(_tmpSupplierId);
          final Long _tmpVisitDate;
          if (_cursor.isNull(6)) {
            _tmpVisitDate = null;
          } else {
            _tmpVisitDate = _cursor.getLong(6);
          }
          _item.setVisitDate(_tmpVisitDate);
          final String _tmpAuditType;
          if (_cursor.isNull(7)) {
            _tmpAuditType = null;
          } else {
            _tmpAuditType = _cursor.getString(7);
          }
          _item.setAuditType(_tmpAuditType);
          final boolean _tmpIsDeleted;
          // Any nonzero value in isDeleted counts as deleted.
          _tmpIsDeleted = _cursor.getInt(8) != 0;
          _item.setDeleted(_tmpIsDeleted);
          final String _tmpFromScheduledId;
          if (_cursor.isNull(9)) {
            _tmpFromScheduledId = null;
          } else {
            _tmpFromScheduledId = _cursor.getString(9);
          }
          _item.setFromScheduledId(_tmpFromScheduledId);
          final String _tmpFromScheduledServerId;
          if (_cursor.isNull(10)) {
            _tmpFromScheduledServerId = null;
          } else {
            _tmpFromScheduledServerId = _cursor.getString(10);
          }
          _item.setFromScheduledServerId(_tmpFromScheduledServerId);
          final String _tmp;
          if (_cursor.isNull(11)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(11);
          }
          final List<Integer> _tmpPartialStandards;
          // partial_standards is one stored string; the converter turns it into the list of
          // integers.
          _tmpPartialStandards = __dataTypeConverter.intToList(_tmp);
          _item.setPartialStandards(_tmpPartialStandards);
          final int _tmpSetByUser;
          // set_by_user and sync_status are read as plain ints with no null check, unlike the
          // nullable columns above.
          _tmpSetByUser = _cursor.getInt(12);
          _item.setSetByUser(_tmpSetByUser);
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(13);
          _item.setSyncStatus(_tmpSyncStatus);
          final String _tmp_1;
          if (_cursor.isNull(14)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(14);
          }
          // wages is stored as a string and converted to the model's wage type by the shared
          // converter.
          _item.setWages(__dataTypeConverter.stringToWage(_tmp_1));
          final String _tmpAuditorsComment;
          if (_cursor.isNull(15)) {
            _tmpAuditorsComment = null;
          } else {
            _tmpAuditorsComment = _cursor.getString(15);
          }
          _item.setAuditorsComment(_tmpAuditorsComment);
          final String _tmpAuditorsPositiveComment;
          if (_cursor.isNull(16)) {
            _tmpAuditorsPositiveComment = null;
          } else {
            _tmpAuditorsPositiveComment = _cursor.getString(16);
          }
          _item.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
          // The observation list is attached last, after all scalar fields are set.
          _item.setObservationList(_tmpObservationList);
          _result.add(_item);
        }
        // Marking success before return lets the finally blocks close the cursor, release the
        // query and then commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AuditScheduleSyncModel> fetchUnsyncedScheduleAudit() {
    // serverId is column 0 and id is column 1 here, the reverse of the audit query; schedules come
    // ordered by scheduled_date ascending.
    final String _sql = "SELECT `serverId`, `id`, `scheduled_date`, `supplier_id`, `from_audit_id`, `isDeleted` FROM (SELECT * from upcoming_audit where sync_status = 0 order by scheduled_date ASC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single query is made here; the transaction only groups it with the model building before
      // commit.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AuditScheduleSyncModel> _result = new ArrayList<AuditScheduleSyncModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AuditScheduleSyncModel _item = new AuditScheduleSyncModel();
          final Integer _tmpServerId;
          if (_cursor.isNull(0)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getInt(0);
          }
          _item.setServerId(_tmpServerId);
          final String _tmpMobileIndex;
          if (_cursor.isNull(1)) {
            _tmpMobileIndex = null;
          } else {
            _tmpMobileIndex = _cursor.getString(1);
          }
          _item.setMobileIndex(_tmpMobileIndex);
          final String _tmpScheduleDate;
          if (_cursor.isNull(2)) {
            _tmpScheduleDate = null;
          } else {
            _tmpScheduleDate = _cursor.getString(2);
          }
          _item.setScheduleDate(_tmpScheduleDate);
          final Integer _tmpSupplierId;
          if (_cursor.isNull(3)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getInt(3);
          }
          _item.setSupplierId(_tmpSupplierId);
          final String _tmpOriginAuditMobileIndex;
          // from_audit_id, the mobile index of the audit the schedule came from, is exposed as
          // originAuditMobileIndex.
          if (_cursor.isNull(4)) {
            _tmpOriginAuditMobileIndex = null;
          } else {
            _tmpOriginAuditMobileIndex = _cursor.getString(4);
          }
          _item.setOriginAuditMobileIndex(_tmpOriginAuditMobileIndex);
          final boolean _tmpIsDeleted;
          _tmpIsDeleted = _cursor.getInt(5) != 0;
          _item.setDeleted(_tmpIsDeleted);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageEntity> fetchUnsyncedImage() {
    // In SQL, NULL != '' is not true, so images whose audit_server_id is NULL are left out along
    // with already synced ones.
    final String _sql = "SELECT * from images where sync_status = 0 AND audit_server_id!=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT * the column order is not fixed by the query, so each column is located by
      // name and a missing one throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
      final int _cursorIndexOfAuditMobileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_mobile_index");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observation_id");
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final boolean _tmpSyncStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
        // The stored integer sync_status becomes a boolean for the entity: nonzero means synced.
        _tmpSyncStatus = _tmp != 0;
        final Integer _tmpAudit_server_id;
        if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
          _tmpAudit_server_id = null;
        } else {
          _tmpAudit_server_id = _cursor.getInt(_cursorIndexOfAuditServerId);
        }
        final String _tmpAudit_mobile_index;
        if (_cursor.isNull(_cursorIndexOfAuditMobileIndex)) {
          _tmpAudit_mobile_index = null;
        } else {
          _tmpAudit_mobile_index = _cursor.getString(_cursorIndexOfAuditMobileIndex);
        }
        final String _tmpObservation_id;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservation_id = null;
        } else {
          _tmpObservation_id = _cursor.getString(_cursorIndexOfObservationId);
        }
        // Arguments follow the entity constructor's order: id, name, sync flag, audit server id,
        // audit mobile index, observation id.
        _item = new ImageEntity(_tmpId,_tmpImageName,_tmpSyncStatus,_tmpAudit_server_id,_tmpAudit_mobile_index,_tmpObservation_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationSyncModel> fetchUnsyncedSupplier() {
    // Only two columns are read: position 0 is location and position 1 is the supplier's id,
    // aliased as supplierId.
    final String _sql = "SELECT location,id as supplierId from supplier where sync_status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocationSyncModel> _result = new ArrayList<LocationSyncModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationSyncModel _item = new LocationSyncModel();
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        final Location _tmpLocation;
        // location is stored as a single string and turned into a Location by the converter.
        _tmpLocation = __dataTypeConverter.stringToLocation(_tmp);
        _item.setLocation(_tmpLocation);
        final Integer _tmpSupplierId;
        if (_cursor.isNull(1)) {
          _tmpSupplierId = null;
        } else {
          // A NULL id gives a null supplierId rather than 0.
          _tmpSupplierId = _cursor.getInt(1);
        }
        _item.setSupplierId(_tmpSupplierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getLatestAuditDate() {
    // max() over a table always returns one row; for an empty table or all-NULL updatedAt that row
    // holds NULL.
    final String _sql = "select max(updatedAt) from audit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The 0L fallback applies only when the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no extra type converters, since DataTypeConverter is instantiated directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Loads observations for all keys of the map and appends each one to the list stored under its
   * audit_id; callers read the results from the same lists, not from a return value.
   */
  private void __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(
      final ArrayMap<String, ArrayList<Observation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to query, and the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Each key becomes a bound parameter, so large maps are split into chunks of at most 999 keys
    // to stay within SQLite's parameter limit; e.g. 2500 keys run as 999, 999 and 502.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Observation>> _tmpInnerMap = new ArrayMap<String, ArrayList<Observation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so observations added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Observation>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; when the size is an exact multiple of 999 the counter is
      // 0 here and no empty query is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, which lets the reads below use positions 0 to 11; the IN list gets
    // one placeholder per key.
    _stringBuilder.append("SELECT `_id`,`observation`,`figures`,`photos`,`observationServerId`,`audit_id`,`audit_server_id`,`criteria_id`,`corrective_action_id`,`corrective_action_server_id`,`user_delete`,`sync_status` FROM `observation` WHERE `audit_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others, e.g. 3 keys give IN (?,?,?) and 3 arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key set order, each to the next placeholder starting at 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audit_id");
      // If no audit_id column is found, the method returns without adding anything.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the order of the select list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfObservation = 1;
      final int _cursorIndexOfFigures = 2;
      final int _cursorIndexOfImage = 3;
      final int _cursorIndexOfObservationServerId = 4;
      final int _cursorIndexOfAuditId = 5;
      final int _cursorIndexOfAuditServerId = 6;
      final int _cursorIndexOfCriteriaId = 7;
      final int _cursorIndexOfCorrectiveActionId = 8;
      final int _cursorIndexOfCorrectiveActionServerId = 9;
      final int _cursorIndexOfIsDeleted = 10;
      final int _cursorIndexOfSyncStatus = 11;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A row whose audit_id is not a key in this map is skipped.
          final ArrayList<Observation> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Observation _item_1;
            final String _tmpMobileIndex;
            // The observation's `_id` becomes its mobile index, and the `observation` column is
            // passed as the second constructor argument.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMobileIndex = null;
            } else {
              _tmpMobileIndex = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpObservation_id;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation_id = null;
            } else {
              _tmpObservation_id = _cursor.getString(_cursorIndexOfObservation);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFigures)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFigures);
            }
            final List<String> _tmpFigures;
            // figures and photos are each stored as one string and expanded into lists of strings
            // by the same converter method.
            _tmpFigures = __dataTypeConverter.stringToList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            final List<String> _tmpImage;
            _tmpImage = __dataTypeConverter.stringToList(_tmp_1);
            final Integer _tmpObservationServerId;
            if (_cursor.isNull(_cursorIndexOfObservationServerId)) {
              _tmpObservationServerId = null;
            } else {
              _tmpObservationServerId = _cursor.getInt(_cursorIndexOfObservationServerId);
            }
            final String _tmpAudit_id;
            if (_cursor.isNull(_cursorIndexOfAuditId)) {
              _tmpAudit_id = null;
            } else {
              _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
            }
            final String _tmpAudit_server_id;
            if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
              _tmpAudit_server_id = null;
            } else {
              _tmpAudit_server_id = _cursor.getString(_cursorIndexOfAuditServerId);
            }
            final int _tmpCriteria_id;
            // criteria_id is read as a plain int with no null check.
            _tmpCriteria_id = _cursor.getInt(_cursorIndexOfCriteriaId);
            final String _tmpCorrective_action_id;
            if (_cursor.isNull(_cursorIndexOfCorrectiveActionId)) {
              _tmpCorrective_action_id = null;
            } else {
              _tmpCorrective_action_id = _cursor.getString(_cursorIndexOfCorrectiveActionId);
            }
            final String _tmpCorrective_action_server_id;
            if (_cursor.isNull(_cursorIndexOfCorrectiveActionServerId)) {
              _tmpCorrective_action_server_id = null;
            } else {
              _tmpCorrective_action_server_id = _cursor.getString(_cursorIndexOfCorrectiveActionServerId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // user_delete maps to the deleted flag: any nonzero value means true.
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpSyncStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp_3 != 0;
            // Constructor arguments follow the select list order from _id through sync_status.
            _item_1 = new Observation(_tmpMobileIndex,_tmpObservation_id,_tmpFigures,_tmpImage,_tmpObservationServerId,_tmpAudit_id,_tmpAudit_server_id,_tmpCriteria_id,_tmpCorrective_action_id,_tmpCorrective_action_server_id,_tmpIsDeleted,_tmpSyncStatus);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the query object is built anew for each chunk.
      _cursor.close();
    }
  }
}
