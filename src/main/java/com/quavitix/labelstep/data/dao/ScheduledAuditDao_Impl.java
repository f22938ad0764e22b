/*
 * Implements the scheduled-audit DAO over a Room database, reading and writing rows of the
 * upcoming_audit table. Writes go through Room adapters and one shared UPDATE statement, and each
 * write runs in its own transaction. Most reads return LiveData that reruns its query whenever a
 * watched table changes. Those reads join each schedule to its supplier and, optionally, to an
 * audit, and build one ScheduledAuditModel per row. Each model is then given the supplier's
 * corrective actions, and each corrective action gets its criteria. Those come from two private
 * helpers that batch keys into IN queries and fill lists in place.
 */
package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.Criteria;
import com.quavitix.labelstep.data.entity.Rating;
import com.quavitix.labelstep.data.entity.UpcomingAudits;
import com.quavitix.labelstep.data.model.CorrectiveActions;
import com.quavitix.labelstep.data.model.ScheduledAuditModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The four adapters and the shared statement are built once in the constructor and reused by every
 * call, so any call can compile and bind them again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduledAuditDao_Impl implements ScheduledAuditDao {
  // Every adapter, statement and LiveData query below is tied to this database, which supplies its
  // transactions and its invalidation tracker.
  private final RoomDatabase __db;

  // Writes a whole UpcomingAudits row, replacing any row whose key conflicts. It is used only by
  // insertScheduleAudit.
  private final EntityInsertionAdapter<UpcomingAudits> __insertionAdapterOfUpcomingAudits;

  // Converts stored text columns into contact-person and Rating values while the read paths build
  // their results.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Deletes by the entity's id alone; no other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __deletionAdapterOfUpcomingAudits;

  // Rewrites every column of the row that matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __updateAdapterOfUpcomingAudits;

  // Pooled UPDATE for updateUpcomingSchedule. Callers must pair each acquire with a release, or
  // later callers cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpcomingSchedule;

  // Only builds the SQL for the adapters and the shared statement here. Nothing touches the
  // database until a DAO method runs.
  public ScheduledAuditDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT fixes the bind positions 1 to 9 used in bind below, so both must
    // change together.
    this.__insertionAdapterOfUpcomingAudits = new EntityInsertionAdapter<UpcomingAudits>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting an entity whose key already exists deletes the old row
        // and writes the new one, rather than failing.
        return "INSERT OR REPLACE INTO `upcoming_audit` (`serverId`,`id`,`scheduled_date`,`has_audit`,`supplier_id`,`criteria_id`,`from_audit_id`,`isDeleted`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpcomingAudits value) {
        // serverId is a nullable Integer, so a missing server id is stored as SQL NULL rather than
        // zero.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // The date and the two ids at positions 5 and 6 are bound directly with no null check, so
        // the getters must return primitives or non-null values.
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        _tmp = value.getVisited() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSupplierId());
        stmt.bindLong(6, value.getCriteriaId());
        // from_audit_id is optional. NULL here is what lets the LEFT OUTER JOIN in the read
        // queries leave auditId null.
        if (value.getFromAudit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromAudit());
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        // sync_status is written exactly as the entity holds it. Only updateUpcomingSchedule
        // forces it back to 0.
        _tmp_2 = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    // If the id is null, the DELETE binds NULL, and `id = NULL` is never true in SQL, so no row is
    // removed.
    this.__deletionAdapterOfUpcomingAudits = new EntityDeletionOrUpdateAdapter<UpcomingAudits>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `upcoming_audit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpcomingAudits value) {
        // A null id is bound as NULL rather than rejected, which makes the delete a silent no-op,
        // as noted above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint failure abort the statement and throw, so the surrounding
    // transaction is rolled back rather than committed.
    this.__updateAdapterOfUpcomingAudits = new EntityDeletionOrUpdateAdapter<UpcomingAudits>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses the same id that the SET writes, so this update never changes a row's id.
        // A row whose id matches nothing is left alone, with no error.
        return "UPDATE OR ABORT `upcoming_audit` SET `serverId` = ?,`id` = ?,`scheduled_date` = ?,`has_audit` = ?,`supplier_id` = ?,`criteria_id` = ?,`from_audit_id` = ?,`isDeleted` = ?,`sync_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpcomingAudits value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        _tmp = value.getVisited() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSupplierId());
        stmt.bindLong(6, value.getCriteriaId());
        if (value.getFromAudit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromAudit());
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Position 10 is the WHERE parameter. It repeats position 2 because the SQL needs the id
        // once to set and once to find the row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Only two values vary, the new date and the row id, so one compiled statement is kept and
    // reused instead of going through the update adapter.
    this.__preparedStmtOfUpdateUpcomingSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resetting sync_status to 0 on every reschedule marks the row as changed locally,
        // whatever the flag held before.
        final String _query = "UPDATE upcoming_audit set scheduled_date = ? , sync_status = 0 where id=?";
        return _query;
      }
    };
  }

  // Wraps the insert in its own transaction. Any exception skips setTransactionSuccessful, so
  // endTransaction rolls the insert back and the exception reaches the caller.
  @Override
  public void insertScheduleAudit(final UpcomingAudits upcomingAudits) {
    // Blocks calling this blocking write from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpcomingAudits.insert(upcomingAudits);
      // Without this flag, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row by the id of the passed entity, in its own transaction.
  @Override
  public void deleteScheduleAudit(final UpcomingAudits upcomingAudits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded, so a missing row is not
      // reported.
      __deletionAdapterOfUpcomingAudits.handle(upcomingAudits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row matching the entity's id. The count of changed rows is
  // discarded here too.
  @Override
  public void updateScheduleAudit(final UpcomingAudits upcomingAudits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpcomingAudits.handle(upcomingAudits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves one schedule to newDate and clears its sync flag in a single UPDATE. Nothing is reported
  // if no row has that id.
  @Override
  public void updateUpcomingSchedule(final long newDate, final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before binding, and the finally block below must
    // always return it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpcomingSchedule.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newDate);
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so the call changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction starts after binding, so a failure during binding never leaves an open
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and even on failure, so the pooled statement is always
      // returned for reuse.
      __preparedStmtOfUpdateUpcomingSchedule.release(_stmt);
    }
  }

  // Lists undone, undeleted schedules dated before todayDate for one auditor, earliest first. Each
  // is joined to its supplier and to the audit it came from, if any.
  @Override
  public LiveData<List<ScheduledAuditModel>> getPendingAudits(final long todayDate,
      final String responsibleAuditorEmail) {
    // The INNER JOIN drops any schedule whose supplier row is missing. The LEFT JOIN keeps
    // schedules with no source audit and gives them a NULL auditId. responsibleAuditorEmail
    // carries no table prefix, so it resolves to whichever joined table has that column.
    final String _sql = "SELECT DISTINCT upcoming_audit.id as id, upcoming_audit.criteria_id as criteriaId, upcoming_audit.serverId,upcoming_audit.has_audit as hasAudit, upcoming_audit.scheduled_date as scheduledDate, supplier.name as supplierName, supplier.id as supplierId, supplier.code as supplierCode, supplier.contactPerson as supplierContactPerson, supplier.sync_status as syncStatus, audit._id as auditId from upcoming_audit INNER JOIN supplier ON upcoming_audit.supplier_id = supplier.id LEFT OUTER JOIN audit ON upcoming_audit.from_audit_id = audit._id WHERE upcoming_audit.scheduled_date < ? AND upcoming_audit.has_audit= 0 AND upcoming_audit.isDeleted = 0 AND responsibleAuditorEmail = ? ORDER BY upcoming_audit.scheduled_date ASC";
    // The query holds two parameters: position 1 for todayDate and position 2 for the e-mail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayDate);
    _argIndex = 2;
    // A null e-mail binds NULL, and `= NULL` is never true, so the list comes back empty.
    if (responsibleAuditorEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, responsibleAuditorEmail);
    }
    // The query reruns whenever any of these five tables changes. criteria and corrective_action
    // are listed because the relation fetch reads them. The true flag runs each call inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","upcoming_audit","supplier","audit"}, true, new Callable<List<ScheduledAuditModel>>() {
      @Override
      public List<ScheduledAuditModel> call() throws Exception {
        // One transaction covers the main query and the nested corrective-action and criteria
        // queries, so all of them read the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // These indexes are fixed positions in the SELECT list above, not lookups by name.
            // Reordering the columns in the SQL means renumbering these.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCriteriaId = 1;
            final int _cursorIndexOfServerId = 2;
            final int _cursorIndexOfHasAudit = 3;
            final int _cursorIndexOfScheduledDate = 4;
            final int _cursorIndexOfSupplierName = 5;
            final int _cursorIndexOfSupplierId = 6;
            final int _cursorIndexOfSupplierCode = 7;
            final int _cursorIndexOfSupplierContactPerson = 8;
            final int _cursorIndexOfSyncStatus = 9;
            final int _cursorIndexOfAuditId = 10;
            // Maps each supplier id to the corrective-action list that will be shared by every row
            // of that supplier.
            final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
            // The first pass only collects distinct supplier ids, each with an empty list. For
            // example, rows for suppliers 4, 7 and 4 give keys 4 and 7.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSupplierId);
              ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection = _collectionCorrectiveAction.get(_tmpKey);
              if (_tmpCorrectiveActionsCollection == null) {
                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                _collectionCorrectiveAction.put(_tmpKey, _tmpCorrectiveActionsCollection);
              }
            }
            // Rewinds to before the first row so that the second moveToNext loop starts at row one
            // again.
            _cursor.moveToPosition(-1);
            // Fills the empty lists in place. After this call, each key's list holds that
            // supplier's corrective actions, each with its criteria attached.
            __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
            // Sized to the row count because each row becomes exactly one model.
            final List<ScheduledAuditModel> _result = new ArrayList<ScheduledAuditModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ScheduledAuditModel _item;
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final Integer _tmpServerId;
              // A NULL serverId stays null rather than becoming 0, which getInt would return.
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
              }
              final boolean _tmpHasAudit;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
              // has_audit holds 0 or 1, and any non-zero value reads as true. The WHERE clause
              // keeps only 0 here.
              _tmpHasAudit = _tmp != 0;
              final long _tmpScheduledDate;
              _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
              final String _tmpSupplierName;
              if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                _tmpSupplierName = null;
              } else {
                _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
              }
              final int _tmpSupplierId;
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
              final String _tmpSupplierCode;
              if (_cursor.isNull(_cursorIndexOfSupplierCode)) {
                _tmpSupplierCode = null;
              } else {
                _tmpSupplierCode = _cursor.getString(_cursorIndexOfSupplierCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSupplierContactPerson)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSupplierContactPerson);
              }
              final boolean _tmpSyncStatus;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
              // This flag is supplier.sync_status, so it reflects the supplier row, not the
              // upcoming_audit row.
              _tmpSyncStatus = _tmp_2 != 0;
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              // Looks up by supplier id, not by audit, so every schedule of one supplier gets all
              // of that supplier's corrective actions. They share the same list instance.
              final ArrayList<CorrectiveActions> _correctiveActionsCollection = _collectionCorrectiveAction.get(_cursor.getLong(_cursorIndexOfSupplierId));
              ArrayList<CorrectiveActions> _tmpCorrectiveActions;
              // Falls back to a fresh empty list so that the model never holds a null collection,
              // even if the relation fetch skipped a key.
              if(_correctiveActionsCollection != null) {
                _tmpCorrectiveActions = _correctiveActionsCollection;
              } else {
                _tmpCorrectiveActions = new ArrayList<CorrectiveActions>();
              }
              _item = new ScheduledAuditModel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _item.setCriteriaId(_tmpCriteriaId);
              _item.setServerId(_tmpServerId);
              _item.setHasAudit(_tmpHasAudit);
              _item.setScheduledDate(_tmpScheduledDate);
              _item.setSupplierName(_tmpSupplierName);
              _item.setSupplierId(_tmpSupplierId);
              _item.setSupplierCode(_tmpSupplierCode);
              // The stored contact-person text is passed through the converter, including when it
              // is null.
              _item.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp_1));
              _item.setSyncStatus(_tmpSyncStatus);
              _item.setAuditId(_tmpAuditId);
              _item.setCorrectiveAction(_tmpCorrectiveActions);
              _result.add(_item);
            }
            // The query only reads, but it still marks the transaction successful so that
            // endTransaction commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this Callable is collected, because the LiveData
      // may rerun it many times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds the model for the schedule with the given id. It emits null when no row matches, for
  // example after that schedule's supplier row is deleted.
  @Override
  public LiveData<ScheduledAuditModel> getScheduledAuditModel(final String id) {
    // The ORDER BY only chooses which row comes first if more than one matches, because only the
    // first row is kept. serverId is selected twice and has_audit comes last, which is why the
    // index list below is not contiguous.
    final String _sql = "SELECT upcoming_audit.id as id, upcoming_audit.serverId, upcoming_audit.criteria_id as criteriaId, upcoming_audit.scheduled_date as scheduledDate, supplier.name as supplierName, supplier.id as supplierId, supplier.code as supplierCode, supplier.contactPerson as supplierContactPerson, supplier.sync_status as syncStatus, audit._id as auditId , serverId, has_audit as hasAudit FROM upcoming_audit INNER JOIN supplier ON upcoming_audit.supplier_id = supplier.id LEFT OUTER JOIN audit ON upcoming_audit.from_audit_id = audit._id WHERE upcoming_audit.id =? order by upcoming_audit.criteria_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // It watches the same five tables as the list queries, so a change to a corrective action or a
    // criterion also makes this model reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","upcoming_audit","supplier","audit"}, true, new Callable<ScheduledAuditModel>() {
      @Override
      public ScheduledAuditModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfServerId = 1;
            final int _cursorIndexOfCriteriaId = 2;
            final int _cursorIndexOfScheduledDate = 3;
            final int _cursorIndexOfSupplierName = 4;
            final int _cursorIndexOfSupplierId = 5;
            final int _cursorIndexOfSupplierCode = 6;
            final int _cursorIndexOfSupplierContactPerson = 7;
            final int _cursorIndexOfSyncStatus = 8;
            final int _cursorIndexOfAuditId = 9;
            // Points at position 1 again rather than 10. The second setServerId below therefore
            // writes the same value that was read from column 1.
            final int _cursorIndexOfServerId_1 = 1;
            final int _cursorIndexOfHasAudit = 11;
            // The pre-pass still runs over every row, even though only the first row is turned
            // into a model.
            final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSupplierId);
              ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection = _collectionCorrectiveAction.get(_tmpKey);
              if (_tmpCorrectiveActionsCollection == null) {
                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                _collectionCorrectiveAction.put(_tmpKey, _tmpCorrectiveActionsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
            final ScheduledAuditModel _result;
            // moveToFirst returns false for an empty result, which leads to the null branch.
            if(_cursor.moveToFirst()) {
              // As in the list queries, the corrective actions are picked by the row's supplier
              // id.
              final ArrayList<CorrectiveActions> _correctiveActionsCollection = _collectionCorrectiveAction.get(_cursor.getLong(_cursorIndexOfSupplierId));
              ArrayList<CorrectiveActions> _tmpCorrectiveActions;
              if(_correctiveActionsCollection != null) {
                _tmpCorrectiveActions = _correctiveActionsCollection;
              } else {
                _tmpCorrectiveActions = new ArrayList<CorrectiveActions>();
              }
              _result = new ScheduledAuditModel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final Integer _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
              }
              _result.setServerId(_tmpServerId);
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              _result.setCriteriaId(_tmpCriteriaId);
              final long _tmpScheduledDate;
              _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
              _result.setScheduledDate(_tmpScheduledDate);
              final String _tmpSupplierName;
              if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                _tmpSupplierName = null;
              } else {
                _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
              }
              _result.setSupplierName(_tmpSupplierName);
              final int _tmpSupplierId;
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
              _result.setSupplierId(_tmpSupplierId);
              final String _tmpSupplierCode;
              if (_cursor.isNull(_cursorIndexOfSupplierCode)) {
                _tmpSupplierCode = null;
              } else {
                _tmpSupplierCode = _cursor.getString(_cursorIndexOfSupplierCode);
              }
              _result.setSupplierCode(_tmpSupplierCode);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSupplierContactPerson)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSupplierContactPerson);
              }
              _result.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp));
              final boolean _tmpSyncStatus;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpSyncStatus = _tmp_1 != 0;
              _result.setSyncStatus(_tmpSyncStatus);
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              _result.setAuditId(_tmpAuditId);
              // Reads position 1 again and overwrites serverId with the value already set a few
              // lines above.
              final Integer _tmpServerId_1;
              if (_cursor.isNull(_cursorIndexOfServerId_1)) {
                _tmpServerId_1 = null;
              } else {
                _tmpServerId_1 = _cursor.getInt(_cursorIndexOfServerId_1);
              }
              _result.setServerId(_tmpServerId_1);
              final boolean _tmpHasAudit;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasAudit);
              _tmpHasAudit = _tmp_2 != 0;
              _result.setHasAudit(_tmpHasAudit);
              _result.setCorrectiveAction(_tmpCorrectiveActions);
            } else {
              _result = null;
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

  // Lists the auditor's undone, undeleted schedules whose date falls within startDate and endDate,
  // both ends included. Unlike getPendingAudits, it has no ORDER BY, so the row order is left to
  // SQLite.
  @Override
  public LiveData<List<ScheduledAuditModel>> getAuditsForToday(final long startDate,
      final long endDate, final String responsibleAuditorEmail) {
    // Parameters by position: 1 is the lower bound, 2 is the upper bound and 3 is the auditor
    // e-mail.
    final String _sql = "SELECT DISTINCT upcoming_audit.id as id, upcoming_audit.criteria_id as criteriaId,upcoming_audit.serverId, upcoming_audit.has_audit as hasAudit, upcoming_audit.scheduled_date as scheduledDate, supplier.name as supplierName, supplier.id as supplierId, supplier.code as supplierCode, supplier.contactPerson as supplierContactPerson, supplier.sync_status as syncStatus, audit._id as auditId from upcoming_audit INNER JOIN supplier ON upcoming_audit.supplier_id = supplier.id LEFT OUTER JOIN audit ON upcoming_audit.from_audit_id = audit._id WHERE upcoming_audit.scheduled_date >= ? AND upcoming_audit.scheduled_date <= ? AND upcoming_audit.has_audit = 0 AND upcoming_audit.isDeleted = 0 AND responsibleAuditorEmail = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    if (responsibleAuditorEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, responsibleAuditorEmail);
    }
    // Each rerun goes through the same two passes as getPendingAudits: collect the supplier ids,
    // fetch the corrective actions, then build one model per row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","upcoming_audit","supplier","audit"}, true, new Callable<List<ScheduledAuditModel>>() {
      @Override
      public List<ScheduledAuditModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCriteriaId = 1;
            final int _cursorIndexOfServerId = 2;
            final int _cursorIndexOfHasAudit = 3;
            final int _cursorIndexOfScheduledDate = 4;
            final int _cursorIndexOfSupplierName = 5;
            final int _cursorIndexOfSupplierId = 6;
            final int _cursorIndexOfSupplierCode = 7;
            final int _cursorIndexOfSupplierContactPerson = 8;
            final int _cursorIndexOfSyncStatus = 9;
            final int _cursorIndexOfAuditId = 10;
            final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSupplierId);
              ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection = _collectionCorrectiveAction.get(_tmpKey);
              if (_tmpCorrectiveActionsCollection == null) {
                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                _collectionCorrectiveAction.put(_tmpKey, _tmpCorrectiveActionsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
            final List<ScheduledAuditModel> _result = new ArrayList<ScheduledAuditModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ScheduledAuditModel _item;
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final Integer _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
              }
              final boolean _tmpHasAudit;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
              _tmpHasAudit = _tmp != 0;
              final long _tmpScheduledDate;
              _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
              final String _tmpSupplierName;
              if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                _tmpSupplierName = null;
              } else {
                _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
              }
              final int _tmpSupplierId;
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
              final String _tmpSupplierCode;
              if (_cursor.isNull(_cursorIndexOfSupplierCode)) {
                _tmpSupplierCode = null;
              } else {
                _tmpSupplierCode = _cursor.getString(_cursorIndexOfSupplierCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSupplierContactPerson)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSupplierContactPerson);
              }
              final boolean _tmpSyncStatus;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpSyncStatus = _tmp_2 != 0;
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              final ArrayList<CorrectiveActions> _correctiveActionsCollection = _collectionCorrectiveAction.get(_cursor.getLong(_cursorIndexOfSupplierId));
              ArrayList<CorrectiveActions> _tmpCorrectiveActions;
              if(_correctiveActionsCollection != null) {
                _tmpCorrectiveActions = _correctiveActionsCollection;
              } else {
                _tmpCorrectiveActions = new ArrayList<CorrectiveActions>();
              }
              _item = new ScheduledAuditModel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _item.setCriteriaId(_tmpCriteriaId);
              _item.setServerId(_tmpServerId);
              _item.setHasAudit(_tmpHasAudit);
              _item.setScheduledDate(_tmpScheduledDate);
              _item.setSupplierName(_tmpSupplierName);
              _item.setSupplierId(_tmpSupplierId);
              _item.setSupplierCode(_tmpSupplierCode);
              _item.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp_1));
              _item.setSyncStatus(_tmpSyncStatus);
              _item.setAuditId(_tmpAuditId);
              _item.setCorrectiveAction(_tmpCorrectiveActions);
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

  // Lists undone, undeleted schedules within the date range for all auditors, with no e-mail
  // filter. No auditId is selected, so that field of each model is left unset.
  @Override
  public LiveData<List<ScheduledAuditModel>> getAuditsForUpcoming(final long startDate,
      final long endDate) {
    // Joining audits and corrective actions by supplier can repeat a schedule row once per match.
    // All the columns come from upcoming_audit and supplier, though, so DISTINCT folds those
    // copies back into one.
    final String _sql = "SELECT `id`, `criteriaId`, `serverId`, `hasAudit`, `scheduledDate`, `supplierName`, `supplierId`, `supplierCode`, `supplierContactPerson`, `syncStatus` FROM (SELECT DISTINCT upcoming_audit.id as id, upcoming_audit.criteria_id as criteriaId, upcoming_audit.serverId,upcoming_audit.has_audit as hasAudit, upcoming_audit.scheduled_date as scheduledDate, supplier.name as supplierName, supplier.id as supplierId, supplier.code as supplierCode, supplier.contactPerson as supplierContactPerson, supplier.sync_status as syncStatus ,(case when (SELECT count(*) from corrective_action inner join criteria on corrective_action.criteria_id = criteria.id where corrective_action.supplier_id=supplier.id) > 0  then 0 else 1 end)  as hasCorrectiveAction from  upcoming_audit INNER JOIN supplier ON upcoming_audit.supplier_id = supplier.id LEFT OUTER JOIN audit ON audit.supplier_id = supplier.id LEFT OUTER JOIN corrective_action ON corrective_action.audit_id = audit._id  WHERE upcoming_audit.scheduled_date >= ? AND upcoming_audit.scheduled_date <= ? AND upcoming_audit.has_audit = 0 AND upcoming_audit.isDeleted = 0 order by scheduled_date ASC )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // It watches the tables used by the query and by the relation fetch, so a new audit or
    // corrective action for a supplier also reloads this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","upcoming_audit","supplier","audit"}, true, new Callable<List<ScheduledAuditModel>>() {
      @Override
      public List<ScheduledAuditModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCriteriaId = 1;
            final int _cursorIndexOfServerId = 2;
            final int _cursorIndexOfHasAudit = 3;
            final int _cursorIndexOfScheduledDate = 4;
            final int _cursorIndexOfSupplierName = 5;
            final int _cursorIndexOfSupplierId = 6;
            final int _cursorIndexOfSupplierCode = 7;
            final int _cursorIndexOfSupplierContactPerson = 8;
            final int _cursorIndexOfSyncStatus = 9;
            // The supplier id at position 6 is the key, as in the other list queries, so each
            // supplier's corrective actions are fetched once per run.
            final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSupplierId);
              ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection = _collectionCorrectiveAction.get(_tmpKey);
              if (_tmpCorrectiveActionsCollection == null) {
                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                _collectionCorrectiveAction.put(_tmpKey, _tmpCorrectiveActionsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
            final List<ScheduledAuditModel> _result = new ArrayList<ScheduledAuditModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ScheduledAuditModel _item;
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final Integer _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
              }
              final boolean _tmpHasAudit;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
              _tmpHasAudit = _tmp != 0;
              final long _tmpScheduledDate;
              _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
              final String _tmpSupplierName;
              if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                _tmpSupplierName = null;
              } else {
                _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
              }
              final int _tmpSupplierId;
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
              final String _tmpSupplierCode;
              if (_cursor.isNull(_cursorIndexOfSupplierCode)) {
                _tmpSupplierCode = null;
              } else {
                _tmpSupplierCode = _cursor.getString(_cursorIndexOfSupplierCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSupplierContactPerson)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSupplierContactPerson);
              }
              final boolean _tmpSyncStatus;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpSyncStatus = _tmp_2 != 0;
              final ArrayList<CorrectiveActions> _correctiveActionsCollection = _collectionCorrectiveAction.get(_cursor.getLong(_cursorIndexOfSupplierId));
              ArrayList<CorrectiveActions> _tmpCorrectiveActions;
              if(_correctiveActionsCollection != null) {
                _tmpCorrectiveActions = _correctiveActionsCollection;
              } else {
                _tmpCorrectiveActions = new ArrayList<CorrectiveActions>();
              }
              _item = new ScheduledAuditModel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _item.setCriteriaId(_tmpCriteriaId);
              _item.setServerId(_tmpServerId);
              _item.setHasAudit(_tmpHasAudit);
              _item.setScheduledDate(_tmpScheduledDate);
              _item.setSupplierName(_tmpSupplierName);
              _item.setSupplierId(_tmpSupplierId);
              _item.setSupplierCode(_tmpSupplierCode);
              _item.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp_1));
              _item.setSyncStatus(_tmpSyncStatus);
              _item.setCorrectiveAction(_tmpCorrectiveActions);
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

  // Watches the schedule created from the given audit, or emits null when no row has that
  // from_audit_id.
  @Override
  public LiveData<UpcomingAudits> getUpcomingScheduleForAuditId(final String auditId) {
    // The columns are looked up by name below, so the order of columns from SELECT * does not
    // matter, but renaming a column does.
    final String _sql = "SELECT * from upcoming_audit where from_audit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Only upcoming_audit is watched, and the false flag skips the transaction because this is a
    // single query with no relation fetch.
    return __db.getInvalidationTracker().createLiveData(new String[]{"upcoming_audit"}, false, new Callable<UpcomingAudits>() {
      @Override
      public UpcomingAudits call() throws Exception {
        // This read is not wrapped in a transaction, unlike the joined queries above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query at once if a named column is missing, rather
          // than reading a wrong position.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
          final int _cursorIndexOfFromAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final UpcomingAudits _result;
          // If several rows match the audit id, only the first one that the cursor returns is
          // used.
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
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpVisited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp != 0;
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final int _tmpCriteriaId;
            _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
            final String _tmpFromAudit;
            if (_cursor.isNull(_cursorIndexOfFromAudit)) {
              _tmpFromAudit = null;
            } else {
              _tmpFromAudit = _cursor.getString(_cursorIndexOfFromAudit);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            // The constructor takes eight values, so sync_status is applied afterwards through its
            // setter.
            _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpDate,_tmpVisited,_tmpSupplierId,_tmpCriteriaId,_tmpFromAudit,_tmpIsDeleted);
            final boolean _tmpSyncStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp_2 != 0;
            // A row stored with sync_status 1 comes back true and one stored with 0 comes back
            // false, matching the 1/0 encoding that the adapters write.
            _result.setSyncStatus(_tmpSyncStatus);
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

  // Lists the undone, undeleted schedules of one supplier, unordered. Since every row shares the
  // same supplier id, the relation fetch handles just one key.
  @Override
  public LiveData<List<ScheduledAuditModel>> getUpcomingAuditsBySupplierId(final int supplierId) {
    // It has no date or auditor filter, so past and future schedules both appear as long as
    // has_audit is 0.
    final String _sql = "SELECT DISTINCT upcoming_audit.id as id, upcoming_audit.criteria_id as criteriaId, upcoming_audit.serverId,upcoming_audit.has_audit as hasAudit, upcoming_audit.scheduled_date as scheduledDate, supplier.name as supplierName, supplier.id as supplierId, supplier.code as supplierCode, supplier.contactPerson as supplierContactPerson, supplier.sync_status as syncStatus, audit._id as auditId from upcoming_audit INNER JOIN supplier ON upcoming_audit.supplier_id = supplier.id LEFT OUTER JOIN audit ON upcoming_audit.from_audit_id = audit._id WHERE upcoming_audit.supplier_id= ? AND upcoming_audit.has_audit= 0 AND upcoming_audit.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int supplier id is widened to long for binding, with no loss.
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","upcoming_audit","supplier","audit"}, true, new Callable<List<ScheduledAuditModel>>() {
      @Override
      public List<ScheduledAuditModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCriteriaId = 1;
            final int _cursorIndexOfServerId = 2;
            final int _cursorIndexOfHasAudit = 3;
            final int _cursorIndexOfScheduledDate = 4;
            final int _cursorIndexOfSupplierName = 5;
            final int _cursorIndexOfSupplierId = 6;
            final int _cursorIndexOfSupplierCode = 7;
            final int _cursorIndexOfSupplierContactPerson = 8;
            final int _cursorIndexOfSyncStatus = 9;
            final int _cursorIndexOfAuditId = 10;
            final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSupplierId);
              ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection = _collectionCorrectiveAction.get(_tmpKey);
              if (_tmpCorrectiveActionsCollection == null) {
                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                _collectionCorrectiveAction.put(_tmpKey, _tmpCorrectiveActionsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
            final List<ScheduledAuditModel> _result = new ArrayList<ScheduledAuditModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ScheduledAuditModel _item;
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final Integer _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
              }
              final boolean _tmpHasAudit;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
              _tmpHasAudit = _tmp != 0;
              final long _tmpScheduledDate;
              _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
              final String _tmpSupplierName;
              if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                _tmpSupplierName = null;
              } else {
                _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
              }
              final int _tmpSupplierId;
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
              final String _tmpSupplierCode;
              if (_cursor.isNull(_cursorIndexOfSupplierCode)) {
                _tmpSupplierCode = null;
              } else {
                _tmpSupplierCode = _cursor.getString(_cursorIndexOfSupplierCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSupplierContactPerson)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSupplierContactPerson);
              }
              final boolean _tmpSyncStatus;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpSyncStatus = _tmp_2 != 0;
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              final ArrayList<CorrectiveActions> _correctiveActionsCollection = _collectionCorrectiveAction.get(_cursor.getLong(_cursorIndexOfSupplierId));
              ArrayList<CorrectiveActions> _tmpCorrectiveActions;
              if(_correctiveActionsCollection != null) {
                _tmpCorrectiveActions = _correctiveActionsCollection;
              } else {
                _tmpCorrectiveActions = new ArrayList<CorrectiveActions>();
              }
              _item = new ScheduledAuditModel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _item.setCriteriaId(_tmpCriteriaId);
              _item.setServerId(_tmpServerId);
              _item.setHasAudit(_tmpHasAudit);
              _item.setScheduledDate(_tmpScheduledDate);
              _item.setSupplierName(_tmpSupplierName);
              _item.setSupplierId(_tmpSupplierId);
              _item.setSupplierCode(_tmpSupplierCode);
              _item.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp_1));
              _item.setSyncStatus(_tmpSyncStatus);
              _item.setAuditId(_tmpAuditId);
              _item.setCorrectiveAction(_tmpCorrectiveActions);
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

  // Reads one schedule by serverId on the calling thread, returning null when there is no match.
  // Room refuses this on the main thread unless the database allows main-thread queries.
  @Override
  public UpcomingAudits getUpcomingAuditEntityDirectly(final int serverId) {
    // If serverId is not unique, only the first row that the cursor returns is used.
    final String _sql = "SELECT * from upcoming_audit WHERE serverId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // Blocks calling this blocking read from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs with no transaction, because this is a single read that fetches no relations.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Name-based indexes keep this mapping correct whatever order SELECT * returns the columns
      // in.
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // An empty cursor gives null, so callers must check the result before using it.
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
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final boolean _tmpVisited;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAudit;
        if (_cursor.isNull(_cursorIndexOfFromAudit)) {
          _tmpFromAudit = null;
        } else {
          _tmpFromAudit = _cursor.getString(_cursorIndexOfFromAudit);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        // The same eight-value constructor as the LiveData read, with sync_status set afterwards.
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpDate,_tmpVisited,_tmpSupplierId,_tmpCriteriaId,_tmpFromAudit,_tmpIsDeleted);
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

  // Returns an empty list, so no converters are declared here for the database to provide.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, keyed by criteria id, with the matching Criteria rows. It changes the
  // caller's lists in place and returns nothing.
  private void __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(
      final LongSparseArray<ArrayList<Criteria>> _map) {
    // With no keys, no query is built. That avoids sending an IN list with no values.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters. Larger key sets are split into chunks of at most
    // MAX_BIND_PARAMETER_CNT, and this method calls itself on each chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Criteria>> _tmpInnerMap = new LongSparseArray<ArrayList<Criteria>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the caller's list objects, not copies, so rows added during a chunk's
        // fetch land in the original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With the limit at 999, 2,100 keys are fetched as chunks of 999, 999 and then 102.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Criteria>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining partial chunk, if any. An exact multiple of the limit leaves _tmpIndex
      // at 0, and nothing extra is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(_tmpInnerMap);
      }
      // All rows came in through the recursive calls, so the single-query path below must not run
      // again.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the positions 0 to 8 read below.
    _stringBuilder.append("SELECT `id`,`code`,`name`,`show_wage_field`,`show_figure_field`,`show_ls_rate`,`show_legal_rate`,`standard_id`,`rating` FROM `criteria` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, so the bind count is just the number of keys. For 3 keys,
    // the IN list is ?,?,? with 3 bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the order the sparse array holds them. Any order works for IN.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This opens no transaction of its own. When reached through the corrective-action fetch, it
    // runs inside the caller's read transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column cannot be found, the method returns and leaves every list empty rather
      // than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfShowWageField = 3;
      final int _cursorIndexOfShowFigureField = 4;
      final int _cursorIndexOfShowLsRate = 5;
      final int _cursorIndexOfShowLegalRate = 6;
      final int _cursorIndexOfStandardId = 7;
      final int _cursorIndexOfRating = 8;
      // Each returned criteria row is added to the list of its own id, so a key whose id has no
      // row keeps an empty list.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose id is not among the requested keys finds no list and is skipped.
        final ArrayList<Criteria> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Criteria _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpShowWageField;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfShowWageField);
          _tmpShowWageField = _tmp != 0;
          final boolean _tmpShowFigureField;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowFigureField);
          _tmpShowFigureField = _tmp_1 != 0;
          final boolean _tmpShowLsRate;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfShowLsRate);
          _tmpShowLsRate = _tmp_2 != 0;
          final boolean _tmpShowLegalRate;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowLegalRate);
          _tmpShowLegalRate = _tmp_3 != 0;
          final int _tmpStandardId;
          _tmpStandardId = _cursor.getInt(_cursorIndexOfStandardId);
          final Rating _tmpRating;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfRating);
          }
          // The rating column is stored as text, and the converter turns it into a Rating, passing
          // null through when the column is NULL.
          _tmpRating = __dataTypeConverter.stringToRating(_tmp_4);
          _item_1 = new Criteria(_tmpId,_tmpCode,_tmpName,_tmpShowWageField,_tmpShowFigureField,_tmpShowLsRate,_tmpShowLegalRate,_tmpStandardId,_tmpRating);
          // Appends rather than replaces, so a list that already holds entries keeps them and
          // gains the new ones.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by supplier id, with the supplier's corrective actions. Each
  // action is given its criteria through the criteria fetch above.
  private void __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(
      final LongSparseArray<ArrayList<CorrectiveActions>> _map) {
    // An empty map, which happens when the main query returned no rows, skips the database
    // entirely.
    if (_map.isEmpty()) {
      return;
    }
    // The same chunking as the criteria fetch. Each chunk is handled by a recursive call, and each
    // of those calls runs its own criteria fetch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CorrectiveActions>> _tmpInnerMap = new LongSparseArray<ArrayList<CorrectiveActions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CorrectiveActions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only four columns are read. supplier_id is the grouping key, and the other three build each
    // CorrectiveActions.
    _stringBuilder.append("SELECT `criteria_id`,`action_required`,`status`,`supplier_id` FROM `corrective_action` WHERE `supplier_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The cursor stays open while the nested criteria query below runs, and it is closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without the supplier_id column, rows cannot be grouped, so the method returns with the
      // caller's lists left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "supplier_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCriteriaId = 0;
      final int _cursorIndexOfActionRequired = 1;
      final int _cursorIndexOfStatus = 2;
      // Collects the criteria ids referenced by these actions, each with an empty list for the
      // criteria fetch to fill.
      final LongSparseArray<ArrayList<Criteria>> _collectionCriterias = new LongSparseArray<ArrayList<Criteria>>();
      // For example, actions referencing criteria 2, 5 and 2 give the keys 2 and 5, so each
      // criterion is fetched once.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfCriteriaId);
        ArrayList<Criteria> _tmpCriteriasCollection = _collectionCriterias.get(_tmpKey);
        if (_tmpCriteriasCollection == null) {
          _tmpCriteriasCollection = new ArrayList<Criteria>();
          _collectionCriterias.put(_tmpKey, _tmpCriteriasCollection);
        }
      }
      // Rewinds the cursor so that the second loop can build the actions from the first row
      // onward.
      _cursor.moveToPosition(-1);
      // After this call, each criteria-id list holds that criterion's row, or stays empty if none
      // matched.
      __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(_collectionCriterias);
      // Each row becomes one CorrectiveActions, appended to the list of its supplier. Several
      // actions of one supplier therefore share a single list.
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only suppliers requested by the caller have a list. A row whose supplier is not in the
        // map is skipped.
        final ArrayList<CorrectiveActions> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final CorrectiveActions _item_1;
          final int _tmpCriteriaId;
          _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
          final String _tmpActionRequired;
          if (_cursor.isNull(_cursorIndexOfActionRequired)) {
            _tmpActionRequired = null;
          } else {
            _tmpActionRequired = _cursor.getString(_cursorIndexOfActionRequired);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          // Actions with the same criteria id are given the same list instance, not separate
          // copies.
          final ArrayList<Criteria> _tmpCriteriasRelation = _collectionCriterias.get(_cursor.getLong(_cursorIndexOfCriteriaId));
          ArrayList<Criteria> _tmpCriteriasCollection_1;
          if(_tmpCriteriasRelation != null) {
            _tmpCriteriasCollection_1 = _tmpCriteriasRelation;
          } else {
            _tmpCriteriasCollection_1 = new ArrayList<Criteria>();
          }
          // The criteria are attached through a setter after construction, since the constructor
          // takes only the id, the required action and the status.
          _item_1 = new CorrectiveActions(_tmpCriteriaId,_tmpActionRequired,_tmpStatus);
          _item_1.setCriterias(_tmpCriteriasCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
