/*
 * Exposes supplier and audit reads as LiveData built on Room's invalidation tracker. Each method
 * binds its arguments once into a pooled RoomSQLiteQuery, then hands a Callable to createLiveData,
 * which re-runs it whenever a listed table changes while the LiveData is observed. Each run opens
 * and closes a fresh cursor; the bound statement lives as long as the Callable and is released in
 * its finalize. Rows map into SupplierDataEntity or AuditDataEntity, with structured text columns
 * decoded by the shared DataTypeConverter. The two remaining queries each return a single value: a
 * count of resolved corrective actions and the newest audit date.
 */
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
import com.quavitix.labelstep.data.entity.Info;
import com.quavitix.labelstep.data.entity.Location;
import com.quavitix.labelstep.data.entity.SupplierDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDao_Impl implements SupplierDao {
  // Database handle from the constructor; its invalidation tracker drives every LiveData result
  // below.
  private final RoomDatabase __db;

  // A single converter, reused by every Callable run, decodes the category, type, location,
  // contact person, partial standards and wages columns.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public SupplierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a LiveData holding the supplier with this id, or null while no such row exists; it
  // refreshes when the supplier table changes.
  @Override
  public LiveData<SupplierDataEntity> getSupplier(final int supplierId) {
    final String _sql = "SELECT * FROM supplier WHERE id=?";
    // Acquired once per call to getSupplier, not once per refresh; the same bound statement is
    // re-executed on each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // Only the supplier table is watched, so if this query is changed to read another table, that
    // table must also be added to the array. The false means the Callable does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"supplier"}, false, new Callable<SupplierDataEntity>() {
      @Override
      public SupplierDataEntity call() throws Exception {
        // Runs each time the LiveData recomputes, so a new cursor is opened on every run and
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExporter = CursorUtil.getColumnIndexOrThrow(_cursor, "exporter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          final int _cursorIndexOfResponsibleAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "responsible_auditor");
          final int _cursorIndexOfResponsibleAuditorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleAuditorEmail");
          final int _cursorIndexOfCurrentYearAuditCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentYearAuditCount");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final SupplierDataEntity _result;
          // Only the first row is mapped; if the query returns none, the LiveData value becomes
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Info _tmpCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            // Category, type, location and contact person are stored as text and decoded here; the
            // converter receives null when the column is NULL.
            _tmpCategory = __dataTypeConverter.stringToCategory(_tmp);
            final List<Info> _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __dataTypeConverter.stringToTypeList(_tmp_1);
            final String _tmpExporter;
            if (_cursor.isNull(_cursorIndexOfExporter)) {
              _tmpExporter = null;
            } else {
              _tmpExporter = _cursor.getString(_cursorIndexOfExporter);
            }
            final Location _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataTypeConverter.stringToLocation(_tmp_2);
            final List<ContactPerson> _tmpContactPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _tmpContactPerson = __dataTypeConverter.stringToContactPerson(_tmp_3);
            final String _tmpResponsibleAuditor;
            if (_cursor.isNull(_cursorIndexOfResponsibleAuditor)) {
              _tmpResponsibleAuditor = null;
            } else {
              _tmpResponsibleAuditor = _cursor.getString(_cursorIndexOfResponsibleAuditor);
            }
            final String _tmpResponsibleAuditorEmail;
            if (_cursor.isNull(_cursorIndexOfResponsibleAuditorEmail)) {
              _tmpResponsibleAuditorEmail = null;
            } else {
              _tmpResponsibleAuditorEmail = _cursor.getString(_cursorIndexOfResponsibleAuditorEmail);
            }
            // currentYearAuditCount is nullable, so a NULL column stays null instead of becoming
            // 0.
            final Integer _tmpCurrentYearAuditCount;
            if (_cursor.isNull(_cursorIndexOfCurrentYearAuditCount)) {
              _tmpCurrentYearAuditCount = null;
            } else {
              _tmpCurrentYearAuditCount = _cursor.getInt(_cursorIndexOfCurrentYearAuditCount);
            }
            // sync_status is not a constructor parameter, so it is applied through its setter
            // after construction.
            _result = new SupplierDataEntity(_tmpId,_tmpName,_tmpCode,_tmpCategory,_tmpType,_tmpExporter,_tmpLocation,_tmpContactPerson,_tmpResponsibleAuditor,_tmpResponsibleAuditorEmail,_tmpCurrentYearAuditCount);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every run of this Callable, so it goes back to Room's pool only
      // when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData of the supplier's audits whose audit_date falls in the inclusive range from
  // startDate to endDate. Example: startDate 100 and endDate 200 include audits dated 100, 150 and
  // 200, but not 201. If startDate exceeds endDate, BETWEEN matches nothing and the list is empty.
  // The LiveData refreshes when the audit table changes.
  @Override
  public LiveData<List<AuditDataEntity>> getAuditsBetweenDates(final long startDate,
      final long endDate, final int supplierId) {
    final String _sql = "SELECT * from audit WHERE audit_date BETWEEN ? AND ? AND supplier_id= ?";
    // Three placeholders, bound by 1-based index in SQL order: the two dates, then supplierId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<AuditDataEntity>>() {
      @Override
      public List<AuditDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query uses SELECT *, these lookups depend on the audit table's column
          // names; a renamed column makes getColumnIndexOrThrow throw here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
            // supplier_id, visit_date and isDeleted are read without null checks because the
            // entity takes primitives for them.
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
            // isDeleted is an integer flag: 0 means false, and any non-zero value means true.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            // The partial_standards text is turned into a list of integers by the converter.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The constructor covers only some of the columns; set_by_user, sync_status, wages and
            // both comments are applied through setters afterwards. A new column needs mapping in
            // one place or the other.
            _item = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
            final int _tmpSetByUser;
            _tmpSetByUser = _cursor.getInt(_cursorIndexOfSetByUser);
            _item.setSetByUser(_tmpSetByUser);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWages);
            }
            // The wages text is decoded before it is set; a NULL column passes null to the
            // converter.
            _item.setWages(__dataTypeConverter.stringToWage(_tmp_2));
            final String _tmpAuditorsComment;
            if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
              _tmpAuditorsComment = null;
            } else {
              _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
            }
            _item.setAuditorsComment(_tmpAuditorsComment);
            final String _tmpAuditorsPositiveComment;
            if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
              _tmpAuditorsPositiveComment = null;
            } else {
              _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
            }
            _item.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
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

  // Returns a LiveData with the number of the supplier's corrective actions whose status is
  // resolved; count(*) gives 0 when none match. It refreshes when the corrective_action table
  // changes.
  @Override
  public LiveData<Integer> getResolvedCorrectiveActionCount(final int supplierId) {
    final String _sql = "SELECT count(*) from corrective_action where supplier_id= ? and status=\"resolved\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single aggregate value is read by position, column 0, rather than by name.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Returns a LiveData with the supplier's most recent audit_date, or null when the supplier has
  // no audits. Example: audits dated 100, 300 and 200 give 300, because the query sorts descending
  // and keeps one row.
  @Override
  public LiveData<Long> getLatestAuditDate(final int supplierId) {
    final String _sql = "SELECT audit_date from audit where supplier_id= ? order by audit_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // SQLite sorts NULLs lowest, so with descending order a NULL date comes back only when
            // every audit of the supplier lacks a date.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable is garbage-collected, as in the other
      // LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the converter is created inline by the field rather than supplied to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
