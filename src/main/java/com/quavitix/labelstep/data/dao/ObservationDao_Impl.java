/*
 * Reads observation rows joined to their audits through Room and maps each row into an
 * ObservationInfo that also carries that audit's date. Both queries filter by supplier and an
 * upper date bound and differ only in how the bound is given: a raw timestamp, or the date of an
 * audit looked up by its id. Each method binds its arguments into a pooled RoomSQLiteQuery and
 * reads the cursor inside a database transaction. It closes the cursor and returns the statement
 * to the pool in finally blocks. The figures and photos columns are decoded through the shared
 * DataTypeConverter instance.
 */
package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.model.ObservationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservationDao_Impl implements ObservationDao {
  // Database handle supplied by the constructor; every query, transaction begin and transaction
  // end here goes through it.
  private final RoomDatabase __db;

  // One converter instance, reused for every row, turns the stored text of the figures and photos
  // columns into string lists.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public ObservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every observation of the supplier's audits dated at or before auditDate, each paired
  // with that audit's date. Example: audits dated 100 and 250 with auditDate 200 yield only the
  // observations of the audit dated 100. When nothing matches, the result is an empty list, not
  // null.
  @Override
  public List<ObservationInfo> fetchObservationForAudit(final int supplierId, final long auditDate) {
    // The inner select joins observation to audit on audit_id and exposes audit_date under the
    // alias auditDate. The outer select lists that alias explicitly so the cursor column names
    // match the lookups below; renaming either side makes getColumnIndexOrThrow fail.
    final String _sql = "SELECT `_id`, `observation`, `figures`, `photos`, `observationServerId`, `audit_id`, `audit_server_id`, `criteria_id`, `corrective_action_id`, `corrective_action_server_id`, `user_delete`, `auditDate` FROM (Select obs.*, audit.audit_date as auditDate from observation as obs join audit on obs.audit_id = audit._id where audit.supplier_id =? and audit.audit_date <= ? order by audit.audit_date)";
    // The 2 is the count of ? placeholders; bind indexes are 1-based, so supplierId goes to 1 and
    // auditDate to 2, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, auditDate);
    // Room check that this blocking read is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The read runs in its own transaction so every row comes from one consistent database state;
    // the transaction is marked successful only after the whole cursor has been mapped.
    __db.beginTransaction();
    try {
      // false asks for no copy of the cursor, and null means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if a
        // column is missing from the result, so a schema mismatch shows up here rather than as
        // wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
        final int _cursorIndexOfFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "figures");
        final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
        final int _cursorIndexOfObservationServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationServerId");
        final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
        final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
        final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
        final int _cursorIndexOfCorrectiveActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_id");
        final int _cursorIndexOfCorrectiveActionServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_server_id");
        final int _cursorIndexOfUserDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delete");
        final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auditDate");
        // Sized from the row count so appending never has to grow the list.
        final List<ObservationInfo> _result = new ArrayList<ObservationInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ObservationInfo _item;
          final String _tmpId;
          // Each nullable column is checked with isNull first so that a SQL NULL becomes a Java
          // null instead of a default value.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpObservation;
          if (_cursor.isNull(_cursorIndexOfObservation)) {
            _tmpObservation = null;
          } else {
            _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
          }
          final List<String> _tmpFigures;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFigures)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFigures);
          }
          // The raw text, possibly null, is passed to the converter, which decides how it is
          // parsed and how null is treated.
          _tmpFigures = __dataTypeConverter.stringToList(_tmp);
          final List<String> _tmpPhotos;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __dataTypeConverter.stringToList(_tmp_1);
          final Integer _tmpObservationServerId;
          if (_cursor.isNull(_cursorIndexOfObservationServerId)) {
            _tmpObservationServerId = null;
          } else {
            _tmpObservationServerId = _cursor.getInt(_cursorIndexOfObservationServerId);
          }
          final String _tmpAuditId;
          if (_cursor.isNull(_cursorIndexOfAuditId)) {
            _tmpAuditId = null;
          } else {
            _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
          }
          final Integer _tmpAuditServerId;
          if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
            _tmpAuditServerId = null;
          } else {
            _tmpAuditServerId = _cursor.getInt(_cursorIndexOfAuditServerId);
          }
          // criteria_id is read with no null check, matching the primitive int the entity takes.
          final int _tmpCriteriaId;
          _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
          final String _tmpCorrectiveActionId;
          if (_cursor.isNull(_cursorIndexOfCorrectiveActionId)) {
            _tmpCorrectiveActionId = null;
          } else {
            _tmpCorrectiveActionId = _cursor.getString(_cursorIndexOfCorrectiveActionId);
          }
          final String _tmpCorrectiveActionServerId;
          if (_cursor.isNull(_cursorIndexOfCorrectiveActionServerId)) {
            _tmpCorrectiveActionServerId = null;
          } else {
            _tmpCorrectiveActionServerId = _cursor.getString(_cursorIndexOfCorrectiveActionServerId);
          }
          final boolean _tmpUserDelete;
          final int _tmp_2;
          // user_delete is stored as an integer flag: 0 maps to false, and any other value, such
          // as 1, maps to true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfUserDelete);
          _tmpUserDelete = _tmp_2 != 0;
          final long _tmpAuditDate;
          // This date comes from the joined audit row, not from the observation table.
          _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
          _item = new ObservationInfo(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpAuditDate);
          _result.add(_item);
        }
        // Success is marked only after the loop, so an exception while mapping ends the
        // transaction without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the statement run even on failure; release hands the
        // query object back to Room's pool, so it must not be used afterwards.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally, so the cursor is already closed when the transaction ends.
      __db.endTransaction();
    }
  }

  // Same result shape as fetchObservationForAudit, but the upper date bound is the audit_date of
  // the audit whose _id is auditId. It therefore returns the observations of that audit and of all
  // earlier audits of the supplier. If auditId is null or matches no audit, the subquery yields
  // NULL, the comparison is never true, and the list is empty.
  @Override
  public List<ObservationInfo> fetchObservationForAuditOfEdit(final int supplierId,
      final String auditId) {
    // Only the date bound differs from the previous query: a scalar subquery looks up the given
    // audit's own date.
    final String _sql = "SELECT `_id`, `observation`, `figures`, `photos`, `observationServerId`, `audit_id`, `audit_server_id`, `criteria_id`, `corrective_action_id`, `corrective_action_server_id`, `user_delete`, `auditDate` FROM (Select obs.*, audit.audit_date as auditDate from observation as obs join audit on obs.audit_id = audit._id where audit.supplier_id =? and audit.audit_date <= (select audit_date from audit where _id = ?) order by audit.audit_date)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // A null id is bound as SQL NULL rather than rejected.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The mapping below repeats fetchObservationForAudit column for column, so a change to one
        // usually needs the same change in the other.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
        final int _cursorIndexOfFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "figures");
        final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
        final int _cursorIndexOfObservationServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationServerId");
        final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
        final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
        final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
        final int _cursorIndexOfCorrectiveActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_id");
        final int _cursorIndexOfCorrectiveActionServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_server_id");
        final int _cursorIndexOfUserDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delete");
        final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auditDate");
        final List<ObservationInfo> _result = new ArrayList<ObservationInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ObservationInfo _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpObservation;
          if (_cursor.isNull(_cursorIndexOfObservation)) {
            _tmpObservation = null;
          } else {
            _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
          }
          final List<String> _tmpFigures;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFigures)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFigures);
          }
          _tmpFigures = __dataTypeConverter.stringToList(_tmp);
          final List<String> _tmpPhotos;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __dataTypeConverter.stringToList(_tmp_1);
          final Integer _tmpObservationServerId;
          if (_cursor.isNull(_cursorIndexOfObservationServerId)) {
            _tmpObservationServerId = null;
          } else {
            _tmpObservationServerId = _cursor.getInt(_cursorIndexOfObservationServerId);
          }
          final String _tmpAuditId;
          if (_cursor.isNull(_cursorIndexOfAuditId)) {
            _tmpAuditId = null;
          } else {
            _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
          }
          final Integer _tmpAuditServerId;
          if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
            _tmpAuditServerId = null;
          } else {
            _tmpAuditServerId = _cursor.getInt(_cursorIndexOfAuditServerId);
          }
          final int _tmpCriteriaId;
          _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
          final String _tmpCorrectiveActionId;
          if (_cursor.isNull(_cursorIndexOfCorrectiveActionId)) {
            _tmpCorrectiveActionId = null;
          } else {
            _tmpCorrectiveActionId = _cursor.getString(_cursorIndexOfCorrectiveActionId);
          }
          final String _tmpCorrectiveActionServerId;
          if (_cursor.isNull(_cursorIndexOfCorrectiveActionServerId)) {
            _tmpCorrectiveActionServerId = null;
          } else {
            _tmpCorrectiveActionServerId = _cursor.getString(_cursorIndexOfCorrectiveActionServerId);
          }
          final boolean _tmpUserDelete;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfUserDelete);
          // Same integer-flag rule as above: 0 is false, and any non-zero value is true.
          _tmpUserDelete = _tmp_2 != 0;
          final long _tmpAuditDate;
          _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
          _item = new ObservationInfo(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpAuditDate);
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

  // Empty because the converter is created inline by the field above rather than supplied to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
