package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.model.PastObservationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of AuditDao. Every query returns LiveData whose callable re-runs the
 * bound statement each time one of the listed tables is invalidated. Column names looked up below
 * must match the entity schema.
 */
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every query in this DAO for the list, deadline and wage
   * columns stored as strings.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  @Override
  public LiveData<CorrectiveAction> getPastCorrectiveAction(final int criteriaId, final int supplierId) {
    // Returns at most one row: among corrective actions for this criteria and supplier with
    // userDelete=0, it takes the one with the highest audit_id. If no row matches, the LiveData
    // emits null.
    final String _sql = "Select * from corrective_action where criteria_id=? and supplier_id=? and userDelete=0 order by audit_id desc limit 1";
    // The second argument must equal the number of ? placeholders in _sql. Arguments are bound by
    // 1-based position in the order they appear in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, criteriaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    // Re-runs whenever corrective_action changes. The false flag means no transaction, because
    // this is a single query with no relation fetch.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<CorrectiveAction>() {
      @Override
      public CorrectiveAction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query if a column is missing from select *, so
          // renaming a column in the table breaks this lookup at runtime.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
          final int _cursorIndexOfActionAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
          final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
          final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standardId");
          final int _cursorIndexOfUserDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "userDelete");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScheduleServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleServerId");
          final int _cursorIndexOfUpdatedOnAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on_audit_id");
          final int _cursorIndexOfResolvedAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfDeadlines = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlines");
          final CorrectiveAction _result;
          // Only the first row is mapped. An empty cursor gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpActionRequired;
            if (_cursor.isNull(_cursorIndexOfActionRequired)) {
              _tmpActionRequired = null;
            } else {
              _tmpActionRequired = _cursor.getString(_cursorIndexOfActionRequired);
            }
            final String _tmpActionAddressee;
            if (_cursor.isNull(_cursorIndexOfActionAddressee)) {
              _tmpActionAddressee = null;
            } else {
              _tmpActionAddressee = _cursor.getString(_cursorIndexOfActionAddressee);
            }
            final long _tmpActiveDeadline;
            // This value is read without a null check, so a NULL activeDeadline becomes 0.
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            // The stored integer becomes a boolean: any nonzero value is true and 0 is false. A
            // NULL value reads as 0 and therefore false.
            _tmpSyncStatus = _tmp != 0;
            final String _tmpAuditId;
            if (_cursor.isNull(_cursorIndexOfAuditId)) {
              _tmpAuditId = null;
            } else {
              _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
            }
            final String _tmpAuditServerId;
            if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
              _tmpAuditServerId = null;
            } else {
              _tmpAuditServerId = _cursor.getString(_cursorIndexOfAuditServerId);
            }
            final int _tmpCriteriaId;
            _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
            final int _tmpStandardId;
            _tmpStandardId = _cursor.getInt(_cursorIndexOfStandardId);
            final boolean _tmpUserDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUserDelete);
            _tmpUserDelete = _tmp_1 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpScheduleServerId;
            if (_cursor.isNull(_cursorIndexOfScheduleServerId)) {
              _tmpScheduleServerId = null;
            } else {
              _tmpScheduleServerId = _cursor.getString(_cursorIndexOfScheduleServerId);
            }
            final Integer _tmpUpdatedOnAuditId;
            if (_cursor.isNull(_cursorIndexOfUpdatedOnAuditId)) {
              _tmpUpdatedOnAuditId = null;
            } else {
              // Boxed Integer keeps NULL distinct from 0, unlike the primitive reads above.
              _tmpUpdatedOnAuditId = _cursor.getInt(_cursorIndexOfUpdatedOnAuditId);
            }
            final String _tmpResolvedAuditId;
            if (_cursor.isNull(_cursorIndexOfResolvedAuditId)) {
              _tmpResolvedAuditId = null;
            } else {
              _tmpResolvedAuditId = _cursor.getString(_cursorIndexOfResolvedAuditId);
            }
            final Integer _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            }
            _result = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
            // deadlines is not a constructor argument, so it is set after construction. A NULL
            // column is passed to the converter as null.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDeadlines);
            }
            _result.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws.
          _cursor.close();
        }
      }

      // The bound statement is reused on every re-query, so it is returned to the pool only when
      // this callable is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PastObservationModel>> getPastObservationList(final String correctiveActionId,
      final String auditId) {
    // In SQL a comparison with NULL is never true. If either argument is bound as NULL, the query
    // therefore returns no rows and the LiveData emits an empty list.
    final String _sql = "Select observation, photos, audit_id as auditId, audit_server_id as auditServerId from observation where corrective_action_id=? and audit_id!=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (correctiveActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, correctiveActionId);
    }
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Observes both audit and observation, since the result depends on rows from both tables. The
    // true flag runs the query inside a transaction, so the observation rows and their audit rows
    // come from one consistent state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","observation"}, true, new Callable<List<PastObservationModel>>() {
      @Override
      public List<PastObservationModel> call() throws Exception {
        // The main query and the relation fetch both run inside this transaction. It is committed
        // only if every row maps without throwing, and endTransaction in the outer finally always
        // runs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final ArrayMap<String, ArrayList<AuditDataEntity>> _collectionAudit = new ArrayMap<String, ArrayList<AuditDataEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Column 2 is audit_id, aliased auditId, by its place in the select list. Reordering
              // the columns in the query would silently change this key and every other positional
              // read below. ArrayMap keeps one entry per distinct audit id, so duplicate rows
              // share one list.
              _tmpKey = _cursor.getString(2);
              if (_collectionAudit.get(_tmpKey) == null) {
                _collectionAudit.put(_tmpKey, new ArrayList<AuditDataEntity>());
              }
            }
            // Rewinds to before the first row so the second loop reads every row again. Without
            // it, the second loop would start at the end of the cursor and return an empty list.
            _cursor.moveToPosition(-1);
            // This must run after all keys are collected and before the mapping loop, because the
            // mapping loop takes each row's audit list from _collectionAudit.
            __fetchRelationshipauditAscomYiplLabelstepDataEntityAuditDataEntity(_collectionAudit);
            // The list is pre-sized to the row count, which is known because the cursor has
            // already been traversed once.
            final List<PastObservationModel> _result = new ArrayList<PastObservationModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PastObservationModel _item;
              final String _tmpObservation;
              if (_cursor.isNull(0)) {
                _tmpObservation = null;
              } else {
                _tmpObservation = _cursor.getString(0);
              }
              final String _tmpPhotos;
              if (_cursor.isNull(1)) {
                _tmpPhotos = null;
              } else {
                _tmpPhotos = _cursor.getString(1);
              }
              final List<String> _tmpPhotos_1;
              // The photos string, which may be null, is turned into a list by the converter.
              _tmpPhotos_1 = __dataTypeConverter.stringToList(_tmpPhotos);
              final String _tmpAuditId;
              if (_cursor.isNull(2)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(2);
              }
              final int _tmpAuditServerId;
              // This value is read without a null check, so a NULL audit_server_id reads as 0.
              _tmpAuditServerId = _cursor.getInt(3);
              // The lookup uses the same column 2 value that was used as the key in the first
              // pass. If no entry exists, an empty list is used instead, so setAudit never
              // receives null.
              final ArrayList<AuditDataEntity> _tmpRelationshipAudit = _collectionAudit.get(_cursor.getString(2));
              final ArrayList<AuditDataEntity> _tmp;
              if (_tmpRelationshipAudit != null) {
                _tmp = _tmpRelationshipAudit;
              } else {
                _tmp = new ArrayList<AuditDataEntity>();
              }
              _item = new PastObservationModel(_tmpObservation,_tmpPhotos_1,_tmpAuditId,_tmpAuditServerId);
              _item.setAudit(_tmp);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AuditDataEntity> getAuditDetailsFromScheduleId(final String scheduleId) {
    // If no upcoming_audit row has this id, or its from_audit_id is NULL, the outer comparison
    // matches nothing and the LiveData emits null. The same happens when scheduleId is bound as
    // NULL.
    final String _sql = "select * from audit where _id = (select from_audit_id from upcoming_audit where id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleId);
    }
    // Lists both tables because a change to either one can change which audit the subquery
    // selects.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","upcoming_audit"}, false, new Callable<AuditDataEntity>() {
      @Override
      public AuditDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
          final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
          final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
          final int _cursorIndexOfFromScheduledAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
          final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
          final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
          final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
          final AuditDataEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmpAuditDate;
            if (_cursor.isNull(_cursorIndexOfAuditDate)) {
              _tmpAuditDate = null;
            } else {
              _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            }
            final Integer _tmpAuditServerID;
            if (_cursor.isNull(_cursorIndexOfAuditServerID)) {
              _tmpAuditServerID = null;
            } else {
              _tmpAuditServerID = _cursor.getInt(_cursorIndexOfAuditServerID);
            }
            final String _tmpSupplierWorkName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkName)) {
              _tmpSupplierWorkName = null;
            } else {
              _tmpSupplierWorkName = _cursor.getString(_cursorIndexOfSupplierWorkName);
            }
            final String _tmpSupplierWorkPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkPosition)) {
              _tmpSupplierWorkPosition = null;
            } else {
              _tmpSupplierWorkPosition = _cursor.getString(_cursorIndexOfSupplierWorkPosition);
            }
            final int _tmpSupplierId;
            // supplier_id and visit_date are primitives read without null checks, so NULL values
            // become 0.
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpFromScheduledAuditId;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditId)) {
              _tmpFromScheduledAuditId = null;
            } else {
              _tmpFromScheduledAuditId = _cursor.getString(_cursorIndexOfFromScheduledAuditId);
            }
            final Integer _tmpFromScheduledAuditServerID;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditServerID)) {
              _tmpFromScheduledAuditServerID = null;
            } else {
              _tmpFromScheduledAuditServerID = _cursor.getInt(_cursorIndexOfFromScheduledAuditServerID);
            }
            final List<Integer> _tmpPartialStandards;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            // partial_standards is stored as a string and expanded into a list of integers. A NULL
            // column is passed to the converter as null.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerID,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerID,_tmpPartialStandards,_tmpUpdatedAt);
            // These fields are not constructor arguments, so they are set after construction. A
            // NULL set_by_user or sync_status reads as 0.
            _result.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWages);
            }
            // The wages string, which may be null, is converted before it is set.
            _result.setWages(__dataTypeConverter.stringToWage(_tmp_2));
            _result.setAuditorsComment(_cursor.isNull(_cursorIndexOfAuditorsComment) ? null : _cursor.getString(_cursorIndexOfAuditorsComment));
            _result.setAuditorsPositiveComment(_cursor.isNull(_cursorIndexOfAuditorsPositiveComment) ? null : _cursor.getString(_cursorIndexOfAuditorsPositiveComment));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AuditDataEntity>> getAuditDetailsWithAuditDateGreaterThan(
      final long time, final int supplierId) {
    // The audit_date test is strict, so an audit at exactly time is excluded. Unlike
    // getTodaysAudit, this query does not filter on isDeleted, so rows with isDeleted set are
    // included.
    final String _sql = "select * from audit where audit_date > ? AND supplier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<AuditDataEntity>>() {
      @Override
      public List<AuditDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
          final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
          final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
          final int _cursorIndexOfFromScheduledAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
          final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
          final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
          final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
          // The list is pre-sized to the row count. No match gives an empty list, never null.
          final List<AuditDataEntity> _result = new ArrayList<AuditDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuditDataEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmpAuditDate;
            if (_cursor.isNull(_cursorIndexOfAuditDate)) {
              _tmpAuditDate = null;
            } else {
              _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            }
            final Integer _tmpAuditServerID;
            if (_cursor.isNull(_cursorIndexOfAuditServerID)) {
              _tmpAuditServerID = null;
            } else {
              _tmpAuditServerID = _cursor.getInt(_cursorIndexOfAuditServerID);
            }
            final String _tmpSupplierWorkName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkName)) {
              _tmpSupplierWorkName = null;
            } else {
              _tmpSupplierWorkName = _cursor.getString(_cursorIndexOfSupplierWorkName);
            }
            final String _tmpSupplierWorkPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkPosition)) {
              _tmpSupplierWorkPosition = null;
            } else {
              _tmpSupplierWorkPosition = _cursor.getString(_cursorIndexOfSupplierWorkPosition);
            }
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpFromScheduledAuditId;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditId)) {
              _tmpFromScheduledAuditId = null;
            } else {
              _tmpFromScheduledAuditId = _cursor.getString(_cursorIndexOfFromScheduledAuditId);
            }
            final Integer _tmpFromScheduledAuditServerID;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditServerID)) {
              _tmpFromScheduledAuditServerID = null;
            } else {
              _tmpFromScheduledAuditServerID = _cursor.getInt(_cursorIndexOfFromScheduledAuditServerID);
            }
            final List<Integer> _tmpPartialStandards;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerID,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerID,_tmpPartialStandards,_tmpUpdatedAt);
            _item.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
            _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWages);
            }
            _item.setWages(__dataTypeConverter.stringToWage(_tmp_2));
            _item.setAuditorsComment(_cursor.isNull(_cursorIndexOfAuditorsComment) ? null : _cursor.getString(_cursorIndexOfAuditorsComment));
            _item.setAuditorsPositiveComment(_cursor.isNull(_cursorIndexOfAuditorsPositiveComment) ? null : _cursor.getString(_cursorIndexOfAuditorsPositiveComment));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Long>> getTodaysAudit(final long startDate, final long endDate,
      final int supplierId) {
    // BETWEEN includes both ends, so audits at exactly startDate or endDate are counted. If
    // startDate is greater than endDate, no rows match. Only rows with isDeleted = 0 are returned.
    final String _sql = "Select audit_date from audit where audit_date between ? and ? and supplier_id= ? and isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each element is a boxed Long, so a NULL audit_date would be added as null rather than
          // 0.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
