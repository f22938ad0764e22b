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
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.entity.UpcomingAudits;
import com.quavitix.labelstep.data.model.AuditDataModel;
import com.quavitix.labelstep.data.model.CriteriaModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads scheduled audits, audits with their observations, and criteria joined to standards. Each
 * method maps cursor columns to entity or model fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  // Shared converter for the partial_standards and wages columns.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // The database that every query in this class runs against.
  private final RoomDatabase __db;

  @Override
  public UpcomingAudits getScheduledAuditFromAuditId(final String auditId) {
    final String _sql = "SELECT * from upcoming_audit where id = ?";
    // The argument count of 1 matches the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. `id = NULL` matches no row in SQL, so a null argument always
    // yields a null result.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // This blocking query must not run while a suspending transaction is open. RoomDatabase throws
    // here if one is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfHasAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // Only the first row is mapped and any further matches are ignored. No rows gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long  _tmpScheduledDate;
        // scheduled_date is read as a primitive long with no NULL check.
        _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
        final boolean _tmpHasAudit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
        // Booleans are stored as integers; any nonzero value reads as true.
        _tmpHasAudit = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAuditId;
        if (_cursor.isNull(_cursorIndexOfFromAuditId)) {
          _tmpFromAuditId = null;
        } else {
          _tmpFromAuditId = _cursor.getString(_cursorIndexOfFromAuditId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpScheduledDate,_tmpHasAudit,_tmpSupplierId,_tmpCriteriaId,_tmpFromAuditId,_tmpIsDeleted);
        // sync_status is not a constructor argument, so it is set on the built object afterwards.
        final boolean _tmpSyncStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_2 != 0;
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UpcomingAudits getNewScheduledAudit(final String auditId) {
    // from_audit_id can match several rows. With no ORDER BY, SQL does not fix which of them comes
    // first.
    final String _sql = "Select * from upcoming_audit where from_audit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfHasAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // The first matching row wins; no match gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long  _tmpScheduledDate;
        _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
        final boolean _tmpHasAudit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
        _tmpHasAudit = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAuditId;
        if (_cursor.isNull(_cursorIndexOfFromAuditId)) {
          _tmpFromAuditId = null;
        } else {
          _tmpFromAuditId = _cursor.getString(_cursorIndexOfFromAuditId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpScheduledDate,_tmpHasAudit,_tmpSupplierId,_tmpCriteriaId,_tmpFromAuditId,_tmpIsDeleted);
        final boolean _tmpSyncStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_2 != 0;
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UpcomingAudits getScheduledAuditById(final String id) {
    // Same lookup by id as getScheduledAuditFromAuditId, with the same null and first-row rules.
    final String _sql = "SELECT * FROM upcoming_audit where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfHasAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // Only the first row is mapped. No match gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long  _tmpScheduledDate;
        _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
        final boolean _tmpHasAudit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
        _tmpHasAudit = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAuditId;
        if (_cursor.isNull(_cursorIndexOfFromAuditId)) {
          _tmpFromAuditId = null;
        } else {
          _tmpFromAuditId = _cursor.getString(_cursorIndexOfFromAuditId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpScheduledDate,_tmpHasAudit,_tmpSupplierId,_tmpCriteriaId,_tmpFromAuditId,_tmpIsDeleted);
        final boolean _tmpSyncStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_2 != 0;
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AuditDataModel getAudits(final String auditId) {
    final String _sql = "SELECT * from audit where _id = ?";
    // One argument for the `_id` placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    __db.assertNotSuspendingTransaction();
    // The audit row and its observations are read inside one transaction, so both come from the
    // same database state.
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil return an in-memory copy of the cursor. This cursor is traversed
      // twice, once for keys and once for the row.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSerialId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
        final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
        final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
        final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
        final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
        final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
        final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
        final int _cursorIndexOfFromScheduledAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
        final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
        final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
        final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
        // The first pass maps each audit `_id` to an empty observation list. Rows sharing an `_id`
        // share one list, so each key is fetched only once.
        final ArrayMap<String, ArrayList<Observation>> _collectionobservationList = new ArrayMap<String, ArrayList<Observation>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfSerialId);
          ArrayList<Observation> _tmpObservationGroup = _collectionobservationList.get(_tmpKey);
          if (_tmpObservationGroup == null) {
            _tmpObservationGroup = new ArrayList<Observation>();
            _collectionobservationList.put(_tmpKey, _tmpObservationGroup);
          }
        }
        // Rewinds to before the first row so the read below starts again from row one; the cursor
        // was already walked to the end to collect keys.
        _cursor.moveToPosition(-1);
        // Fills the lists in this map in place, in one batch for every collected key. It must run
        // before the audit row is read, or the lookup below finds only empty lists.
        __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(_collectionobservationList);
        final AuditDataModel _result;
        if(_cursor.moveToFirst()) {
          final AuditDataEntity _tmpAudit;
          // When every column of the row is NULL, the audit is left null. An AuditDataModel is
          // still built around it below.
          if (_cursor.isNull(_cursorIndexOfSerialId) && _cursor.isNull(_cursorIndexOfAuditDate) && _cursor.isNull(_cursorIndexOfAuditServerId) && _cursor.isNull(_cursorIndexOfSupplierWorkName) && _cursor.isNull(_cursorIndexOfSupplierWorkPosition) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfVisitDate) && _cursor.isNull(_cursorIndexOfAuditType) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfFromScheduledAuditId) && _cursor.isNull(_cursorIndexOfFromScheduledAuditServerId) && _cursor.isNull(_cursorIndexOfPartialStandards) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSetByUser) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfWages) && _cursor.isNull(_cursorIndexOfAuditorsComment) && _cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
            _tmpAudit = null;
          } else {
            final String _tmpSerialId;
            if (_cursor.isNull(_cursorIndexOfSerialId)) {
              _tmpSerialId = null;
            } else {
              _tmpSerialId = _cursor.getString(_cursorIndexOfSerialId);
            }
            final Long _tmpAuditDate;
            if (_cursor.isNull(_cursorIndexOfAuditDate)) {
              _tmpAuditDate = null;
            } else {
              _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            }
            final Integer _tmpAuditServerId;
            if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
              _tmpAuditServerId = null;
            } else {
              _tmpAuditServerId = _cursor.getInt(_cursorIndexOfAuditServerId);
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
            // supplier_id and visit_date are read as primitives with no NULL check, unlike the
            // nullable columns around them.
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
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpFromScheduledAuditId;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditId)) {
              _tmpFromScheduledAuditId = null;
            } else {
              _tmpFromScheduledAuditId = _cursor.getString(_cursorIndexOfFromScheduledAuditId);
            }
            final Integer _tmpFromScheduledAuditServerId;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditServerId)) {
              _tmpFromScheduledAuditServerId = null;
            } else {
              _tmpFromScheduledAuditServerId = _cursor.getInt(_cursorIndexOfFromScheduledAuditServerId);
            }
            final String _tmpPartialStringStandards;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmpPartialStringStandards = null;
            } else {
              _tmpPartialStringStandards = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            final List<Integer> _tmpPartialStandards;
            // partial_standards is stored as a string and turned back into a list of integers. It
            // is passed to the converter even when the column is NULL.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmpPartialStringStandards);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The constructor takes only these thirteen fields. set_by_user, sync_status, wages
            // and both comments are applied through setters afterwards.
            _tmpAudit = new AuditDataEntity(_tmpSerialId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
            final int _tmpSetByUser;
            _tmpSetByUser = _cursor.getInt(_cursorIndexOfSetByUser);
            _tmpAudit.setSetByUser(_tmpSetByUser);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpAudit.setSyncStatus(_tmpSyncStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWages);
            }
            // The wages column is stored as a string and converted back through the shared
            // converter.
            _tmpAudit.setWages(__dataTypeConverter.stringToWage(_tmp_1));
            final String _tmpAuditorsComment;
            if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
              _tmpAuditorsComment = null;
            } else {
              _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
            }
            _tmpAudit.setAuditorsComment(_tmpAuditorsComment);
            final String _tmpAuditorsPositiveComment;
            if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
              _tmpAuditorsPositiveComment = null;
            } else {
              _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
            }
            _tmpAudit.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
          }
          final ArrayList<Observation> _tmpObservationList;
          // The row's `_id` is read again as the key into the observation map filled above.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSerialId);
          _tmpObservationList = _collectionobservationList.get(_tmpKey_1);
          _result = new AuditDataModel(_tmpAudit);
          final ArrayList<Observation> _tmp_2;
          // A missing key gives an empty list instead of null, so the model's observation list is
          // never null.
          if (_tmpObservationList != null) {
            _tmp_2 = _tmpObservationList;
          } else {
            _tmp_2 = new ArrayList<Observation>();
          }
          _result.setObservationList(_tmp_2);
        } else {
          _result = null;
        }
        // Marked successful only after the result is fully built. An exception before this point
        // ends the transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always runs, after the cursor is closed and the statement released.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CriteriaModel>> getAllCriteria() {
    // The inner query also selects rating and standardCode, which the outer list drops. The inner
    // join leaves out any criterion whose standard_id has no row in standards.
    final String _sql = "SELECT `id`, `code`, `criteriaName`, `showWageField`, `showFigureField`, `showLsRate`, `showLegalRate`, `standard_id` FROM (SELECT criteria.id as id, criteria.code as code, criteria.name as criteriaName, show_wage_field as showWageField, show_figure_field as showFigureField, show_ls_rate as showLsRate, show_legal_rate as showLegalRate,standard_id as standard_id, rating, standards.code as standardCode from criteria JOIN standards on criteria.standard_id = standards.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the criteria or standards table is invalidated. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria",
        "standards"}, false, new Callable<List<CriteriaModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CriteriaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows are mapped in cursor order into a list presized to the row count.
          final List<CriteriaModel> _result = new ArrayList<CriteriaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CriteriaModel _item;
            _item = new CriteriaModel();
            final int _tmpId;
            // Fixed positions follow the outer select list: 0 id, 1 code, 2 criteriaName, 3 to 6
            // the show flags, 7 standard_id. Reordering that list breaks every read here.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(1)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(1);
            }
            _item.setCode(_tmpCode);
            final String _tmpCriteriaName;
            if (_cursor.isNull(2)) {
              _tmpCriteriaName = null;
            } else {
              _tmpCriteriaName = _cursor.getString(2);
            }
            // A NULL name stays null on the model rather than becoming an empty string.
            _item.setCriteriaName(_tmpCriteriaName);
            final boolean _tmpShowWageField;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpShowWageField = _tmp != 0;
            _item.setShowWageField(_tmpShowWageField);
            final boolean _tmpShowFigureField;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(4);
            _tmpShowFigureField = _tmp_1 != 0;
            _item.setShowFigureField(_tmpShowFigureField);
            final boolean _tmpShowLsRate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(5);
            _tmpShowLsRate = _tmp_2 != 0;
            _item.setShowLsRate(_tmpShowLsRate);
            final boolean _tmpShowLegalRate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(6);
            _tmpShowLegalRate = _tmp_3 != 0;
            _item.setShowLegalRate(_tmpShowLegalRate);
            final int _tmpStandard_id;
            _tmpStandard_id = _cursor.getInt(7);
            // standard_id is read with no NULL check. The inner join keeps only criteria that have
            // a matching standard.
            _item.setStandard_id(_tmpStandard_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<CriteriaModel> getCriteriaList() {
    // Same columns as getAllCriteria, ordered by criteria.id and in a different output order.
    final String _sql = "SELECT `id`, `code`, `criteriaName`, `standard_id`, `showWageField`, `showFigureField`, `showLegalRate`, `showLsRate` FROM (SELECT criteria.id, criteria.code, criteria.name  as criteriaName, standard_id, show_wage_field as showWageField, show_figure_field as showFigureField,show_legal_rate as showLegalRate,show_ls_rate as showLsRate, rating, standards.code as standardCode FROM criteria INNER JOIN standards on criteria.standard_id = standards.id ORDER BY criteria.id ASC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This single read runs in a transaction, and all rows are mapped before it ends.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // These positions match this query's own select list. standard_id is at 3 here but at 7 in
        // getAllCriteria, so the two readers cannot share indexes.
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfCode = 1;
        final int _cursorIndexOfCriteriaName = 2;
        final int _cursorIndexOfStandardId = 3;
        final int _cursorIndexOfShowWageField = 4;
        final int _cursorIndexOfShowFigureField = 5;
        final int _cursorIndexOfShowLegalRate = 6;
        final int _cursorIndexOfShowLsRate = 7;
        // The list is presized to the row count. Zero rows give an empty list, never null.
        final List<CriteriaModel> _result = new ArrayList<CriteriaModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CriteriaModel _item;
          _item = new CriteriaModel();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpCriteriaName;
          if (_cursor.isNull(_cursorIndexOfCriteriaName)) {
            _tmpCriteriaName = null;
          } else {
            _tmpCriteriaName = _cursor.getString(_cursorIndexOfCriteriaName);
          }
          _item.setCriteriaName(_tmpCriteriaName);
          final int _tmpStandard_id;
          _tmpStandard_id = _cursor.getInt(_cursorIndexOfStandardId);
          _item.setStandard_id(_tmpStandard_id);
          final boolean _tmpShowWageField;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfShowWageField);
          _tmpShowWageField = _tmp != 0;
          _item.setShowWageField(_tmpShowWageField);
          final boolean _tmpShowFigureField;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowFigureField);
          _tmpShowFigureField = _tmp_1 != 0;
          _item.setShowFigureField(_tmpShowFigureField);
          final boolean _tmpShowLegalRate;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfShowLegalRate);
          _tmpShowLegalRate = _tmp_2 != 0;
          _item.setShowLegalRate(_tmpShowLegalRate);
          final boolean _tmpShowLsRate;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowLsRate);
          _tmpShowLsRate = _tmp_3 != 0;
          _item.setShowLsRate(_tmpShowLsRate);
          _result.add(_item);
        }
        // Committed only after every row is mapped. endTransaction runs in the outer finally
        // either way.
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

}
