package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.model.CorrectiveActionPastModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of AuditDao. Every query binds its parameters by position, so the
 * bind order must follow the order of the ? placeholders in the SQL text.
 */
public final class AuditDao_Impl implements AuditDao {
  /**
   * Turns the text-stored list columns (figures, photos, deadlines) into Java lists while rows are
   * read.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();
  private final RoomDatabase __db;

  @Override
  public List<CorrectiveActionPastModel> getCorrectiveInfo(final String auditId, final Integer auditServerId,
      final String likeQuery) {
    // Placeholders in order: audit_id, updated_on_audit_id, resolvedAuditId, deadlines LIKE. The
    // inner joins drop any corrective action whose criteria, audit or supplier row is missing. A
    // NULL userDelete counts as not deleted. The inner query orders rows by criteria id.
    final String _sql = "SELECT `action_required`, `action_addressee`, `activeDeadline`, `audit_id`, `criteria_id`, `updated_on_audit_id`, `resolvedAuditId`, `supplier_id`, `code`, `name` FROM (select ca.*, c.code, c.name from corrective_action AS ca  INNER JOIN criteria AS c ON ca.criteria_id =  c.id  INNER JOIN audit as a ON a._id = ca.audit_id INNER JOIN supplier as su ON su.id =  a.supplier_id where (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId != null AND ca.resolvedAuditId = ?)  OR ca.deadlines LIKE ?) AND (ca.userDelete = 0 OR ca.userDelete IS NULL) order by c.id ASC)";
    // The statement comes from a shared pool and goes back to it in the finally block. It must not
    // be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL makes "ca.audit_id = ?" unknown for every row, so a null auditId matches
    // nothing through this clause.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // The same auditId is bound a second time to match rows last updated on this audit.
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 3;
    // The server id is bound as an integer for the resolvedAuditId comparison.
    if (auditServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, auditServerId);
    }
    _argIndex = 4;
    // The caller supplies any % or _ wildcards. A null pattern never matches.
    if (likeQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likeQuery);
    }
    // Room rejects this blocking query while a suspending transaction is open on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop. A renamed or missing column throws here instead
      // of being read as a wrong value.
      final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
      final int _cursorIndexOfActionAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
      final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
      final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfUpdatedOnAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on_audit_id");
      final int _cursorIndexOfResolvedAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<CorrectiveActionPastModel> _result = new ArrayList<CorrectiveActionPastModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CorrectiveActionPastModel _item;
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
        // The primitive reads have no null check, so a NULL deadline, criteria id, resolved id or
        // supplier id arrives as 0.
        _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
        final String _tmpAuditId;
        if (_cursor.isNull(_cursorIndexOfAuditId)) {
          _tmpAuditId = null;
        } else {
          _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
        }
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpUpdatedOnAuditId;
        if (_cursor.isNull(_cursorIndexOfUpdatedOnAuditId)) {
          _tmpUpdatedOnAuditId = null;
        } else {
          _tmpUpdatedOnAuditId = _cursor.getString(_cursorIndexOfUpdatedOnAuditId);
        }
        final int _tmpResolvedAuditId;
        // resolvedAuditId is read as an int here, and a non-numeric value does not survive this
        // read.
        _tmpResolvedAuditId = _cursor.getInt(_cursorIndexOfResolvedAuditId);
        final long _tmpSupplierId;
        _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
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
        _item = new CorrectiveActionPastModel(_tmpAuditId,_tmpCriteriaId,_tmpSupplierId,_tmpActionAddressee,_tmpActionRequired,_tmpActiveDeadline,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Observation> getObservation(final String auditId, final int criteriaId) {
    // Only rows with user_delete exactly 0 qualify. Unlike getCorrectiveInfo, a NULL flag is
    // excluded.
    final String _sql = "select * from observation where audit_id=? and criteria_id=? and user_delete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 2;
    // Both arguments are bound once, so the LiveData keeps re-running with the values from this
    // call.
    _statement.bindLong(_argIndex, criteriaId);
    // The callable re-runs whenever the observation table is invalidated, off the main thread.
    // Each run reuses the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"observation"}, false, new Callable<Observation>() {
      @Override
      public Observation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final Observation _result;
          // Only the first matching row is mapped, and any further matches are ignored. With no
          // match, the LiveData emits null.
          if(_cursor.moveToFirst()) {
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
            // The converter receives null when the figures column is NULL.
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
            final String _tmpAuditServerId;
            if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
              _tmpAuditServerId = null;
            } else {
              _tmpAuditServerId = _cursor.getString(_cursorIndexOfAuditServerId);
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
            // Non-zero means true. A NULL flag reads as 0 and maps to false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserDelete);
            _tmpUserDelete = _tmp_2 != 0;
            final boolean _tmpSyncStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp_3 != 0;
            _result = new Observation(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement would break the next re-query.
          _cursor.close();
        }
      }

      // The statement is shared by every re-query of the LiveData, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Observation> getObservationList(final String id, final List<Integer> criteriaIdList) {
    // The SQL is built per call because the IN list needs one placeholder per id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from observation where audit_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND criteria_id IN (");
    // A null list throws here. An empty list produces "IN ()", which SQLite accepts and which
    // matches no row.
    final int _inputSize = criteriaIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Example: three criteria ids give 4 arguments and "... IN (?,?,?) ". The audit id binds at 1
    // and the criteria ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // This query has no user_delete filter, so soft-deleted observations are returned too.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    for (Integer _item : criteriaIdList) {
      // A null element is bound as NULL. It matches no row under IN, but it still keeps the
      // following ids at their correct positions.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances for null elements as well. Otherwise later ids would shift into the
      // wrong placeholders.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // An empty result gives an empty list, never null.
      final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Observation _item_1;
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
        final String _tmpAuditServerId;
        if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
          _tmpAuditServerId = null;
        } else {
          _tmpAuditServerId = _cursor.getString(_cursorIndexOfAuditServerId);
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
        _tmpUserDelete = _tmp_2 != 0;
        final boolean _tmpSyncStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_3 != 0;
        _item_1 = new Observation(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpSyncStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CorrectiveAction>> getCorrectiveActionList(final String auditId) {
    // Soft-deleted rows are included here, and callers see the flag on each item's userDelete.
    final String _sql = "select * from corrective_action where audit_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // The list is re-queried whenever corrective_action is invalidated. Changes to other tables do
    // not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<List<CorrectiveAction>>() {
      @Override
      public List<CorrectiveAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Each emission is a newly built list.
          final List<CorrectiveAction> _result = new ArrayList<CorrectiveAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CorrectiveAction _item;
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
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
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
            // standardId has no null check, so a NULL value becomes 0.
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
            // updated_on_audit_id is read as a nullable Integer here, while getCorrectiveInfo
            // reads the same column as a String.
            final Integer _tmpUpdatedOnAuditId;
            if (_cursor.isNull(_cursorIndexOfUpdatedOnAuditId)) {
              _tmpUpdatedOnAuditId = null;
            } else {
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
            // deadlines is not a constructor argument. It is read after construction and applied
            // through the setter.
            _item = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
            final String _tmpDeadlines;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmpDeadlines = null;
            } else {
              _tmpDeadlines = _cursor.getString(_cursorIndexOfDeadlines);
            }
            // The converter receives null when the deadlines column is NULL.
            _item.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmpDeadlines));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound for later re-queries. It is released only in finalize.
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
