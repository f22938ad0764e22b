package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.ContactPerson;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel;
import com.quavitix.labelstep.data.model.PastAuditModel;
import com.quavitix.labelstep.data.model.WageModel;
import com.quavitix.labelstep.data.model.WorkerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of the AuditDao queries; read queries return their results as LiveData.
public final class AuditDao_Impl implements AuditDao {
  /**
   * One converter instance is shared by every query in this DAO to parse the text-encoded list
   * columns.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();
  /**
   * The database is used both to run each query and to get the invalidation tracker that re-runs
   * it after writes.
   */
  private final RoomDatabase __db;
  @Override
  public LiveData<CorrectiveAction> getCorrectiveAction(final String auditId, final int criteriaId) {
    // The query has two placeholders for the same auditId, so a row matches when the id is its own
    // audit or the audit it was last updated on. A null auditId binds NULL, and "= NULL" never
    // matches in SQL, so no row comes back and the LiveData emits null.
    final String _sql = "SELECT * from corrective_action where (audit_id = ? OR updated_on_audit_id = ? )AND criteria_id= ? AND userDelete = 0";
    // The argument count must equal the number of "?" placeholders in _sql. Here there are three:
    // the id twice, then criteria_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Bind indexes are 1-based and follow the order of the "?" marks. Index 2 is the
    // updated_on_audit_id placeholder.
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, criteriaId);
    // The table array decides which writes re-run the query. Only changes to corrective_action
    // refresh it, so a table added to the SQL must be added here too. The false means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<CorrectiveAction>() {
      @Override
      public CorrectiveAction call() throws Exception {
        // The false argument returns the cursor without copying it. Null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing. Because the query is SELECT *, renaming a
          // column in the table breaks this read at run time rather than at build time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
          final int _cursorIndexOfActionAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
          final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
          final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standardId");
          final int _cursorIndexOfIsUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "userDelete");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScheduleServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleServerId");
          final int _cursorIndexOfAuditIdUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on_audit_id");
          final int _cursorIndexOfResolvedAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfDeadlines = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlines");
          final CorrectiveAction _result;
          // Only the first row is read. The SQL has no ORDER BY, so if several rows match the
          // audit and criteria pair, which one is returned is not fixed. No match gives a null
          // value.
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
            // Primitive fields such as activeDeadline, criteria_id and standardId are read without
            // an isNull check, unlike the nullable String and Integer fields.
            final long _tmpActiveDeadline;
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            // Booleans are stored as integers, and any non-zero value reads as true.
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
            final boolean _tmpIsUserDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserDeleted);
            _tmpIsUserDeleted = _tmp_1 != 0;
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
            // updated_on_audit_id is bound as a string in the WHERE clause but read back here as a
            // nullable Integer.
            final Integer _tmpAuditIdUpdated;
            if (_cursor.isNull(_cursorIndexOfAuditIdUpdated)) {
              _tmpAuditIdUpdated = null;
            } else {
              _tmpAuditIdUpdated = _cursor.getInt(_cursorIndexOfAuditIdUpdated);
            }
            final String _tmpResolvedAuditServerId;
            if (_cursor.isNull(_cursorIndexOfResolvedAuditServerId)) {
              _tmpResolvedAuditServerId = null;
            } else {
              _tmpResolvedAuditServerId = _cursor.getString(_cursorIndexOfResolvedAuditServerId);
            }
            final Integer _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            }
            // The arguments must follow the constructor's parameter order, not the column order.
            // deadlines is not a constructor parameter, so it is set afterwards.
            _result = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpIsUserDeleted,_tmpStatus,_tmpScheduleServerId,_tmpAuditIdUpdated,_tmpResolvedAuditServerId,_tmpSupplierId);
            final String _tmpDeadlines;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmpDeadlines = null;
            } else {
              _tmpDeadlines = _cursor.getString(_cursorIndexOfDeadlines);
            }
            // The raw deadlines text, or null when the column is NULL, is turned into a list by
            // the shared converter.
            _result.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmpDeadlines));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-run of the query, so it cannot be released after the
      // first call. It is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WorkerModel>> getWorkers(final int supplierId) {
    // The outer SELECT narrows the inner query to exactly five columns in a fixed order. The
    // hard-coded indexes below rely on that order.
    final String _sql = "SELECT `mobile_index`, `serverId`, `name`, `dob`, `supplierId` FROM (SELECT * from workers where supplierId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // Only writes to the workers table refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workers"}, false, new Callable<List<WorkerModel>>() {
      @Override
      public List<WorkerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are positions in the outer select list (0 is mobile_index, 4 is
          // supplierId). Reordering the columns in _sql without updating them misreads the fields.
          final int _cursorIndexOfMobileIndex = 0;
          final int _cursorIndexOfServerId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfDob = 3;
          final int _cursorIndexOfSupplierId = 4;
          // The list is presized from the row count. A supplier with no workers gives an empty
          // list, never null.
          final List<WorkerModel> _result = new ArrayList<WorkerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkerModel _item;
            final String _tmpMobileIndex;
            if (_cursor.isNull(_cursorIndexOfMobileIndex)) {
              _tmpMobileIndex = null;
            } else {
              _tmpMobileIndex = _cursor.getString(_cursorIndexOfMobileIndex);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            }
            _item = new WorkerModel(_tmpMobileIndex,_tmpServerId,_tmpName,_tmpDob,_tmpSupplierId);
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
  public LiveData<AuditDataEntity> getAuditInfoByAuditID(final String auditId) {
    // A null auditId binds NULL, which matches no row, so the LiveData emits null.
    final String _sql = "Select * from audit where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<AuditDataEntity>() {
      @Override
      public AuditDataEntity call() throws Exception {
        // The query runs again on every change to the audit table while the LiveData has
        // observers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
          final int _cursorIndexOfSupplierWorkerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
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
          final AuditDataEntity _result;
          // Only the first row is used; _id is expected to pick out one audit.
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
            final Integer _tmpAuditServerId;
            if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
              _tmpAuditServerId = null;
            } else {
              _tmpAuditServerId = _cursor.getInt(_cursorIndexOfAuditServerId);
            }
            final String _tmpSupplierWorkerName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerName)) {
              _tmpSupplierWorkerName = null;
            } else {
              _tmpSupplierWorkerName = _cursor.getString(_cursorIndexOfSupplierWorkerName);
            }
            final String _tmpSupplierWorkerPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerPosition)) {
              _tmpSupplierWorkerPosition = null;
            } else {
              _tmpSupplierWorkerPosition = _cursor.getString(_cursorIndexOfSupplierWorkerPosition);
            }
            // supplier_id and visit_date are primitives and are read without a null check.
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
            final List<Integer> _tmpPartialStandards;
            final String _tmpPrtl;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmpPrtl = null;
            } else {
              _tmpPrtl = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            // partial_standards is stored as text and turned into a list of integers by the
            // converter. A NULL column passes null to it.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmpPrtl);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // Only the first thirteen fields go through the constructor. setByUser, syncStatus,
            // wages and both comments are set through setters below.
            _result = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkerName,_tmpSupplierWorkerPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
            // set_by_user and sync_status are read as plain ints with no null check. Here
            // sync_status stays an int, while the other queries turn it into a boolean.
            _result.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            final String _tmpWages;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmpWages = null;
            } else {
              _tmpWages = _cursor.getString(_cursorIndexOfWages);
            }
            final List<WageModel> _tmpWages_1;
            // wages is stored as text and turned into a list of WageModel. A NULL column passes
            // null to the converter.
            _tmpWages_1 = __dataTypeConverter.stringToWage(_tmpWages);
            _result.setWages(_tmpWages_1);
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
  public LiveData<List<PastAuditModel>> getAuditsForPast(final long earlier) {
    // Only audits with audit_date strictly greater than earlier are returned, newest first. The
    // inner JOIN drops audits whose supplier_id has no supplier row. The outer SELECT fixes the
    // column set that is read back by name below.
    final String _sql = "SELECT `_id`, `audit_date`, `audit_server_id`, `supplier_id`, `visit_date`, `audit_type`, `isDeleted`, `from_scheduled_audit_id`, `code`, `supplierWorkerName`, `supplierWorkerPosition`, `supplierName`, `contactPerson` FROM (SELECT audit.* , supplier.code as code, supplier_work_name as supplierWorkerName, supplier_work_position as supplierWorkerPosition,supplier.name as supplierName, supplier.contactPerson as contactPerson FROM audit JOIN supplier ON supplier.id = audit.supplier_id  WHERE audit.audit_date > ? order by audit.audit_date DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, earlier);
    // Both audit and supplier are observed, so a change to a supplier's name, code or contact
    // person also re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","supplier"}, false, new Callable<List<PastAuditModel>>() {
      @Override
      public List<PastAuditModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          // audit_server_id feeds the scheduledAuditSeverId field, and from_scheduled_audit_id
          // feeds scheduleId.
          final int _cursorIndexOfScheduledAuditSeverId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
          final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSupplierWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierWorkerName");
          final int _cursorIndexOfSupplierWorkerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierWorkerPosition");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          // An empty range gives an empty list, never null.
          final List<PastAuditModel> _result = new ArrayList<PastAuditModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PastAuditModel _item;
            // PastAuditModel is built empty and filled field by field through setters.
            _item = new PastAuditModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpAuditDate;
            // audit_date is read as a primitive long here, although getAuditInfoByAuditID treats
            // the same column as nullable.
            _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            _item.setAuditDate(_tmpAuditDate);
            final Integer _tmpScheduledAuditSeverId;
            if (_cursor.isNull(_cursorIndexOfScheduledAuditSeverId)) {
              _tmpScheduledAuditSeverId = null;
            } else {
              _tmpScheduledAuditSeverId = _cursor.getInt(_cursorIndexOfScheduledAuditSeverId);
            }
            _item.setScheduledAuditSeverId(_tmpScheduledAuditSeverId);
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            _item.setSupplierId(_tmpSupplierId);
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            _item.setVisitDate(_tmpVisitDate);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            _item.setAuditType(_tmpAuditType);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            _item.setScheduleId(_tmpScheduleId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpSupplierWorkerName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerName)) {
              _tmpSupplierWorkerName = null;
            } else {
              _tmpSupplierWorkerName = _cursor.getString(_cursorIndexOfSupplierWorkerName);
            }
            _item.setSupplierWorkerName(_tmpSupplierWorkerName);
            final String _tmpSupplierWorkerPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerPosition)) {
              _tmpSupplierWorkerPosition = null;
            } else {
              _tmpSupplierWorkerPosition = _cursor.getString(_cursorIndexOfSupplierWorkerPosition);
            }
            _item.setSupplierWorkerPosition(_tmpSupplierWorkerPosition);
            final String _tmpSupplierName;
            if (_cursor.isNull(_cursorIndexOfSupplierName)) {
              _tmpSupplierName = null;
            } else {
              _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            }
            _item.setSupplierName(_tmpSupplierName);
            final String _tmpContactPerson;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null;
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            // contactPerson is stored on the supplier as text and turned into a list by the
            // converter.
            _item.setContactPerson(__dataTypeConverter.stringToContactPerson(_tmpContactPerson));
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
  public LiveData<AuditSummaryDetailModel> getAuditDetails(final String auditId) {
    // Every column is aliased to its model field name. s.contactPerson and s.code keep their own
    // names. The inner join means an audit whose supplier row is missing yields no row, so the
    // LiveData emits null.
    final String _sql = "select a._id as auditId,a.auditors_comment as generalComment, a.visit_date as visitDate,a.sync_status as syncStatus,a.audit_date as auditDate,a.wages as wageList, a.audit_type as auditType,a.audit_server_id as scheduledAuditSeverId,a.from_scheduled_audit_id as scheduleId,a.supplier_work_name as supplierWorkerName, a.supplier_work_position as supplierWorkerPosition,  a.supplier_id as supplierId, s.name as supplierName, s.contactPerson, s.code from audit as a inner join supplier as s on a.supplier_id = s.id where a._id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Both joined tables are observed, so edits to either audit or supplier refresh the summary.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","supplier"}, false, new Callable<AuditSummaryDetailModel>() {
      @Override
      public AuditSummaryDetailModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are positions in the select list: 0 is auditId, 5 is wageList, 14 is
          // code. Adding or moving a column in _sql shifts every index after it.
          final int _cursorIndexOfAuditId = 0;
          final int _cursorIndexOfGeneralComment = 1;
          final int _cursorIndexOfVisitDate = 2;
          final int _cursorIndexOfSyncStatus = 3;
          final int _cursorIndexOfAuditDate = 4;
          final int _cursorIndexOfWageList = 5;
          final int _cursorIndexOfAuditType = 6;
          final int _cursorIndexOfScheduledAuditSeverId = 7;
          final int _cursorIndexOfScheduleId = 8;
          final int _cursorIndexOfSupplierWorkerName = 9;
          final int _cursorIndexOfSupplierWorkerPosition = 10;
          final int _cursorIndexOfSupplierId = 11;
          final int _cursorIndexOfSupplierName = 12;
          final int _cursorIndexOfContactPerson = 13;
          final int _cursorIndexOfCode = 14;
          final AuditSummaryDetailModel _result;
          // No matching audit, or no joined supplier, leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpAuditId;
            if (_cursor.isNull(_cursorIndexOfAuditId)) {
              _tmpAuditId = null;
            } else {
              _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
            }
            final String _tmpGeneralComment;
            if (_cursor.isNull(_cursorIndexOfGeneralComment)) {
              _tmpGeneralComment = null;
            } else {
              _tmpGeneralComment = _cursor.getString(_cursorIndexOfGeneralComment);
            }
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            final boolean _tmpSyncStatus;
            final int _tmp;
            // sync_status is turned into a boolean here, with any non-zero value meaning synced.
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp != 0;
            final long _tmpAuditDate;
            _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            final List<WageModel> _tmpWageList;
            final String _tmpWages;
            if (_cursor.isNull(_cursorIndexOfWageList)) {
              _tmpWages = null;
            } else {
              _tmpWages = _cursor.getString(_cursorIndexOfWageList);
            }
            // The wages text is passed to the converter, or null when the column is NULL.
            _tmpWageList = __dataTypeConverter.stringToWage(_tmpWages);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            final Integer _tmpScheduledAuditSeverId;
            if (_cursor.isNull(_cursorIndexOfScheduledAuditSeverId)) {
              _tmpScheduledAuditSeverId = null;
            } else {
              _tmpScheduledAuditSeverId = _cursor.getInt(_cursorIndexOfScheduledAuditSeverId);
            }
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            final String _tmpSupplierWorkerName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerName)) {
              _tmpSupplierWorkerName = null;
            } else {
              _tmpSupplierWorkerName = _cursor.getString(_cursorIndexOfSupplierWorkerName);
            }
            final String _tmpSupplierWorkerPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerPosition)) {
              _tmpSupplierWorkerPosition = null;
            } else {
              _tmpSupplierWorkerPosition = _cursor.getString(_cursorIndexOfSupplierWorkerPosition);
            }
            final int _tmpSupplierId;
            // supplierId is a primitive int and is read without a null check.
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final String _tmpSupplierName;
            if (_cursor.isNull(_cursorIndexOfSupplierName)) {
              _tmpSupplierName = null;
            } else {
              _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            }
            final List<ContactPerson> _tmpContactPerson;
            final String _tmpContactPerson1;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson1 = null;
            } else {
              _tmpContactPerson1 = _cursor.getString(_cursorIndexOfContactPerson);
            }
            // A NULL contactPerson column passes null to the converter.
            _tmpContactPerson = __dataTypeConverter.stringToContactPerson(_tmpContactPerson1);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            // The constructor's parameter order differs from the select order. For example,
            // auditDate comes before visitDate, and the general comment comes last.
            _result = new AuditSummaryDetailModel(_tmpAuditId,_tmpAuditDate,_tmpVisitDate,_tmpSyncStatus,_tmpScheduledAuditSeverId,_tmpScheduleId,_tmpSupplierWorkerName,_tmpSupplierWorkerPosition,_tmpSupplierId,_tmpSupplierName,_tmpWageList,_tmpContactPerson,_tmpAuditType,_tmpCode,_tmpGeneralComment);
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
}
