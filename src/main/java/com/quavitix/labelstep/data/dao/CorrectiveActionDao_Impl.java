/*
 * Reads a supplier's open corrective actions, each with the date of the audit it belongs to, as
 * CorrectiveActionInfo rows. Both methods follow one order: bind arguments in placeholder order,
 * run the query inside a transaction, look up every column index by name, then build one model per
 * row, passing the stored deadlines text through DataTypeConverter. One method picks actions
 * raised by audits dated before a given time; the other picks the actions of a single audit.
 */
package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.Deadline;
import com.quavitix.labelstep.data.model.CorrectiveActionInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectiveActionDao_Impl implements CorrectiveActionDao {
  // Every query of this DAO runs on this database and its transactions.
  private final RoomDatabase __db;

  // One converter per DAO instance; it turns the stored deadlines text back into a Deadline list.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public CorrectiveActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the supplier's open actions from audits dated strictly before auditDate, oldest audit
  // first; no match gives an empty list, never null.
  @Override
  public List<CorrectiveActionInfo> fetchCorrectiveActionForAudit(final int supplierId,
      final long auditDate) {
    // The inner query joins each action to its audit by audit_id = audit._id and leaves out
    // user-deleted rows and status 'resolved'; a NULL status is left out too, since NULL !=
    // 'resolved' is not true in SQL. With auditDate 500, an audit dated 400 qualifies and one
    // dated exactly 500 does not. GROUP BY ca.id keeps one row per action even when the join
    // yields several. The outer query names every column so the lookups below find them.
    final String _sql = "SELECT `id`, `action_required`, `action_addressee`, `activeDeadline`, `audit_id`, `audit_server_id`, `criteria_id`, `standardId`, `status`, `resolvedAuditId`, `supplier_id`, `deadlines`, `auditDate` FROM (Select ca.*, audit.audit_date as auditDate from corrective_action as ca join audit on ca.audit_id = audit._id where ca.supplier_id = ? and ca.userDelete = 0 and ca.status != 'resolved' and ? > audit.audit_date group by ca.id order by audit.audit_date ASC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Values bind in placeholder order: supplierId fills the first ? and auditDate the second.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, auditDate);
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The rows are read inside a transaction so that all of them come from one state of the
    // database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // getColumnIndexOrThrow fails at once if a column name here and in the SQL drift apart.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
        final int _cursorIndexOfAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
        final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
        final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
        final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
        final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
        final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standardId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfResolvedAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
        final int _cursorIndexOfDeadlines = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlines");
        final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auditDate");
        final List<CorrectiveActionInfo> _result = new ArrayList<CorrectiveActionInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CorrectiveActionInfo _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpAction;
          if (_cursor.isNull(_cursorIndexOfAction)) {
            _tmpAction = null;
          } else {
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
          }
          final String _tmpAddressee;
          if (_cursor.isNull(_cursorIndexOfAddressee)) {
            _tmpAddressee = null;
          } else {
            _tmpAddressee = _cursor.getString(_cursorIndexOfAddressee);
          }
          // Primitive columns are read without an isNull check, so a NULL activeDeadline,
          // criteria_id or standardId comes back as 0.
          final long _tmpActiveDeadline;
          _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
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
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
          final List<Deadline> _tmpDeadlines;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDeadlines)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDeadlines);
          }
          // The deadlines column holds text; the converter gets null as it is when the column is
          // NULL.
          _tmpDeadlines = __dataTypeConverter.stringToDeadlineList(_tmp);
          // auditDate is the alias the inner query gives to audit.audit_date.
          final long _tmpAuditDate;
          _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
          _item = new CorrectiveActionInfo(_tmpId,_tmpAction,_tmpAddressee,_tmpActiveDeadline,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpStatus,_tmpResolvedAuditId,_tmpSupplierId,_tmpDeadlines,_tmpAuditDate);
          _result.add(_item);
        }
        // Marked successful before returning, so endTransaction commits; an exception while
        // reading skips this, and the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement handed back to Room's pool whether reading
        // succeeds or fails.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the open actions raised by one audit, for the edit screen; unlike the method above it
  // uses no date filter and no ORDER BY, so row order is not fixed.
  @Override
  public List<CorrectiveActionInfo> fetchCorrectiveActionForAuditOfEdit(final int supplierId,
      final String auditId) {
    final String _sql = "SELECT `id`, `action_required`, `action_addressee`, `activeDeadline`, `audit_id`, `audit_server_id`, `criteria_id`, `standardId`, `status`, `resolvedAuditId`, `supplier_id`, `deadlines`, `auditDate` FROM (Select ca.*, audit.audit_date as auditDate from corrective_action as ca join audit on ca.audit_id = audit._id where ca.supplier_id = ? and ca.userDelete = 0 and ca.status != 'resolved' and ca.audit_id = ? group by ca.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // A null auditId makes the filter ca.audit_id = NULL, which matches no row, so the result is
    // an empty list.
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
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
        final int _cursorIndexOfAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
        final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
        final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
        final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
        final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
        final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standardId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfResolvedAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
        final int _cursorIndexOfDeadlines = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlines");
        final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auditDate");
        final List<CorrectiveActionInfo> _result = new ArrayList<CorrectiveActionInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CorrectiveActionInfo _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpAction;
          if (_cursor.isNull(_cursorIndexOfAction)) {
            _tmpAction = null;
          } else {
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
          }
          final String _tmpAddressee;
          if (_cursor.isNull(_cursorIndexOfAddressee)) {
            _tmpAddressee = null;
          } else {
            _tmpAddressee = _cursor.getString(_cursorIndexOfAddressee);
          }
          final long _tmpActiveDeadline;
          _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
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
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
          final List<Deadline> _tmpDeadlines;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDeadlines)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDeadlines);
          }
          _tmpDeadlines = __dataTypeConverter.stringToDeadlineList(_tmp);
          final long _tmpAuditDate;
          _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
          _item = new CorrectiveActionInfo(_tmpId,_tmpAction,_tmpAddressee,_tmpActiveDeadline,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpStatus,_tmpResolvedAuditId,_tmpSupplierId,_tmpDeadlines,_tmpAuditDate);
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

  // The DAO builds its own DataTypeConverter, so callers supply no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
