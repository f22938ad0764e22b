package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.ImageEntity;
import com.quavitix.labelstep.data.model.AuditSummaryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final RoomDatabase __db;

  @Override
  public List<AuditSummaryModel> getAuditSummaryDataForSync(final String auditId, final Integer auditServerId,
      final String likeQuery) {
    final String _sql = "SELECT DISTINCT ca.*,  s.id as stdId, s.name AS standard_name, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation where o.corrective_action_id = ca.id AND o.audit_id != ?) as past_observation_count FROM corrective_action AS ca LEFT JOIN observation AS o ON o.corrective_action_id = ca.id AND o.audit_id = ? INNER JOIN criteria AS c ON c.id = ca.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id WHERE (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId != null AND ca.resolvedAuditId = ?) OR o.audit_id = ? OR ca.deadlines LIKE ?)  AND ca.sync_status = 0 order by c.id ASC";
    // There are seven placeholders, bound in order. 1 is the subquery's audit_id !=, 2 the join's
    // audit_id =, 3 ca.audit_id, 4 updated_on_audit_id, 5 resolvedAuditId (from auditServerId), 6
    // o.audit_id and 7 the LIKE pattern. Adding or moving a ? in the SQL means renumbering every
    // bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and a comparison with NULL is never true. So a null
    // auditId makes every condition that uses it match no rows, rather than matching all rows.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 3;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 4;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 5;
    if (auditServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, auditServerId);
    }
    _argIndex = 6;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 7;
    if (likeQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likeQuery);
    }
    // This blocking read must not run while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // The main query and the image lookup run inside one transaction, so both read the same state
    // of the tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the column is absent. Renaming an alias in the SQL, for example
        // stdId or criteria_name, breaks here rather than silently reading the wrong column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
        final int _cursorIndexOfActionAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
        final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
        final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
        final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
        final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standardId");
        final int _cursorIndexOfIsUserDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "userDelete");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfScheduleServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleServerId");
        final int _cursorIndexOfUpdatedOnAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on_audit_id");
        final int _cursorIndexOfResolvedAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
        final int _cursorIndexOfDeadlines = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlines");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stdId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_name");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_name");
        final int _cursorIndexOfShowFigureField = CursorUtil.getColumnIndexOrThrow(_cursor, "show_figure_field");
        final int _cursorIndexOfShowWageField = CursorUtil.getColumnIndexOrThrow(_cursor, "show_wage_field");
        final int _cursorIndexOfMobileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "observationMobileIndex");
        final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
        final int _cursorIndexOfFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "figures");
        final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
        final int _cursorIndexOfCorrectiveActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationServerId");
        final int _cursorIndexOfPastObservationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "past_observation_count");
        // The first pass gathers every distinct observationMobileIndex, each with an empty list,
        // so the images for all rows can be loaded in one step before any model is built. Rows
        // whose index is NULL (no matching observation from the LEFT JOIN) get no key.
        final ArrayMap<String, ArrayList<ImageEntity>> _collectionImages = new ArrayMap<String, ArrayList<ImageEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMobileIndex)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMobileIndex);
            if (_collectionImages.get(_tmpKey) == null) {
              _collectionImages.put(_tmpKey, new ArrayList<ImageEntity>());
            }
          }
        }
        // Rewinds to before the first row so the second loop starts again at row 0. Without this
        // the cursor is already past the end and the result would be empty.
        _cursor.moveToPosition(-1);
        __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(_collectionImages);
        // The list is sized to the row count, since there is exactly one model per row.
        final List<AuditSummaryModel> _result = new ArrayList<AuditSummaryModel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AuditSummaryModel _item;
          final CorrectiveAction _tmpCorrectiveAction;
          // The action is built only when at least one of its columns is non-null. A row with all
          // of them NULL, deadlines included, gets a null CorrectiveAction instead of an object
          // full of nulls and zeros.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionRequired) && _cursor.isNull(_cursorIndexOfActionAddressee) && _cursor.isNull(_cursorIndexOfActiveDeadline) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfAuditId) && _cursor.isNull(_cursorIndexOfAuditServerId) && _cursor.isNull(_cursorIndexOfCriteriaId) && _cursor.isNull(_cursorIndexOfStandardId) && _cursor.isNull(_cursorIndexOfIsUserDelete) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfScheduleServerId) && _cursor.isNull(_cursorIndexOfUpdatedOnAuditId) && _cursor.isNull(_cursorIndexOfResolvedAuditId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfDeadlines))) {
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
            // Primitive fields have no null check, so a NULL in these columns does not yield null.
            final long _tmpActiveDeadline;
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            // Any non-zero value counts as true, so both 1 and 2 give true.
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
            final boolean _tmpIsUserDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserDelete);
            _tmpIsUserDelete = _tmp_1 != 0;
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
            _tmpCorrectiveAction = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpIsUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
            final String _tmpDeadlines;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmpDeadlines = null;
            } else {
              _tmpDeadlines = _cursor.getString(_cursorIndexOfDeadlines);
            }
            // Deadlines are not a constructor argument. They are parsed from their stored text by
            // the converter and set afterwards.
            _tmpCorrectiveAction.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmpDeadlines));
          }  else  {
            _tmpCorrectiveAction = null;
          }
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final boolean _tmpShowFigureField;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfShowFigureField);
          _tmpShowFigureField = _tmp_2 != 0;
          final boolean _tmpShowWageField;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowWageField);
          _tmpShowWageField = _tmp_3 != 0;
          final String _tmpMobileIndex;
          if (_cursor.isNull(_cursorIndexOfMobileIndex)) {
            _tmpMobileIndex = null;
          } else {
            _tmpMobileIndex = _cursor.getString(_cursorIndexOfMobileIndex);
          }
          final String _tmpObservation;
          if (_cursor.isNull(_cursorIndexOfObservation)) {
            _tmpObservation = null;
          } else {
            _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
          }
          final List<String> _tmpFigures;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFigures)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFigures);
          }
          _tmpFigures = __dataTypeConverter.stringToList(_tmp_4);
          final List<String> _tmpPhotos;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __dataTypeConverter.stringToList(_tmp_5);
          final String _tmpCorrectiveActionId;
          if (_cursor.isNull(_cursorIndexOfCorrectiveActionId)) {
            _tmpCorrectiveActionId = null;
          } else {
            _tmpCorrectiveActionId = _cursor.getString(_cursorIndexOfCorrectiveActionId);
          }
          final Integer _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
          }
          // The count is read as text. An integer 3 in the column arrives here as "3".
          final String _tmpPastObservationCount;
          if (_cursor.isNull(_cursorIndexOfPastObservationCount)) {
            _tmpPastObservationCount = null;
          } else {
            _tmpPastObservationCount = _cursor.getString(_cursorIndexOfPastObservationCount);
          }
          _item = new AuditSummaryModel(_tmpCorrectiveAction,_tmpId_1,_tmpName,_tmpCode,_tmpName_1,_tmpShowFigureField,_tmpShowWageField,_tmpMobileIndex,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpCorrectiveActionId,_tmpServerId,_tmpPastObservationCount);
          // The photo list is never null. A row with no observation, or whose key has no entry,
          // gets an empty list.
          ArrayList<ImageEntity> _tmpPhotoList_1 = null;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfMobileIndex)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfMobileIndex);
            _tmpPhotoList_1 = _collectionImages.get(_tmpKey_1);
          }
          if(_tmpPhotoList_1 == null) {
            _tmpPhotoList_1 = new ArrayList<ImageEntity>();
          }
          _item.setPhotoList(_tmpPhotoList_1);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. If mapping throws,
        // endTransaction ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before endTransaction runs in the outer
        // finally. The statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Long> getScheduledDateFromAuditId(final String fromAuditId, final int supplierId) {
    final String _sql = "Select scheduled_date from upcoming_audit where from_audit_id=? AND supplier_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromAuditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAuditId);
    }
    _argIndex = 2;
    // supplierId is a primitive, so it is always bound as a number and never as NULL.
    _statement.bindLong(_argIndex, supplierId);
    // The LiveData re-runs the query whenever upcoming_audit is invalidated. The false flag means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"upcoming_audit"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Both "no matching row" and "scheduled_date is NULL" produce a null value. Callers
          // cannot tell the two apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-run of the query. It is released only when this
      // callable is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
