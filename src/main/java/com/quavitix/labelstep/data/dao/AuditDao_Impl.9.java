package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  // The converter turns stored text into the figure, photo and deadline lists.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Returns one AuditSummaryModel per row, ordered by criteria id. Any argument may be null and is
  // then bound as SQL NULL.
  @Override
  public List<AuditSummaryModel> getAuditSummaryData(String auditId, Integer auditServerId,
      String likeQuery) {
    // The seven placeholders bind in this order: the subquery's audit_id !=, the join's
    // o.audit_id, ca.audit_id, ca.updated_on_audit_id, ca.resolvedAuditId, the WHERE's o.audit_id,
    // and the deadlines LIKE pattern. Reordering the SQL means rebinding below to match.
    final String _sql = "SELECT DISTINCT ca.*,  s.id as stdId, s.name AS standard_name, c.id as criteriaId, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation where o.corrective_action_id = ca.id AND o.audit_id != ?) as past_observation_count FROM corrective_action AS ca LEFT JOIN observation AS o ON o.corrective_action_id = ca.id AND o.audit_id = ? INNER JOIN criteria AS c ON c.id = ca.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id WHERE (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId != null AND ca.resolvedAuditId = ?) OR o.audit_id = ? OR ca.deadlines LIKE ?) order by c.id ASC";
    // The argument count must equal the number of ? placeholders in the SQL, which is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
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
    // Placeholder 5 is compared with ca.resolvedAuditId and takes the numeric server id. The other
    // audit placeholders take the string auditId.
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
    __db.assertNotSuspendingTransaction();
    // The first pass, the relation fetch and the second pass run inside one transaction, so they
    // all read the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
        final int _cursorIndexOfStdId = CursorUtil.getColumnIndexOrThrow(_cursor, "stdId");
        final int _cursorIndexOfStandardName = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_name");
        // The "criteriaId" alias from c.id is a separate column from ca's "criteria_id". It is
        // read into a different index and set on the item later.
        final int _cursorIndexOfCriteriaId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaId");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCriteriaName = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_name");
        final int _cursorIndexOfShowFigureField = CursorUtil.getColumnIndexOrThrow(_cursor, "show_figure_field");
        final int _cursorIndexOfShowWageField = CursorUtil.getColumnIndexOrThrow(_cursor, "show_wage_field");
        final int _cursorIndexOfObservationMobileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "observationMobileIndex");
        final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
        final int _cursorIndexOfFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "figures");
        final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
        final int _cursorIndexOfCorrectiveActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_id");
        final int _cursorIndexOfObservationServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationServerId");
        final int _cursorIndexOfPastObservationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "past_observation_count");
        // The first pass only gathers distinct observation keys. Rows from the LEFT JOIN with no
        // observation have a null key and add nothing. Several rows sharing a key share one list.
        final ArrayMap<String, ArrayList<ImageEntity>> _collectionimages = new ArrayMap<String, ArrayList<ImageEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfObservationMobileIndex);
            ArrayList<ImageEntity> _tmpImageCollection = _collectionimages.get(_tmpKey);
            if (_tmpImageCollection == null) {
              _tmpImageCollection = new ArrayList<ImageEntity>();
              _collectionimages.put(_tmpKey, _tmpImageCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass visits every row again. Without this
        // the mapping loop would produce an empty result.
        _cursor.moveToPosition(-1);
        // This runs after the map holds a list for every observation key and before any row is
        // mapped, so each item below can be handed its list.
        __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(_collectionimages);
        // The list is sized to the cursor's row count, and each row yields exactly one item.
        final List<AuditSummaryModel> _result = new ArrayList<AuditSummaryModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final int _tmpStandardId;
          _tmpStandardId = _cursor.getInt(_cursorIndexOfStdId);
          final String _tmpStandardName;
          if (_cursor.isNull(_cursorIndexOfStandardName)) {
            _tmpStandardName = null;
          } else {
            _tmpStandardName = _cursor.getString(_cursorIndexOfStandardName);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCriteriaName;
          if (_cursor.isNull(_cursorIndexOfCriteriaName)) {
            _tmpCriteriaName = null;
          } else {
            _tmpCriteriaName = _cursor.getString(_cursorIndexOfCriteriaName);
          }
          final boolean _tmpShow_figure_field;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfShowFigureField);
          // Booleans are stored as integers, and any non-zero value reads as true. For example, 2
          // becomes true.
          _tmpShow_figure_field = _tmp != 0;
          final boolean _tmpShow_wage_field;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowWageField);
          _tmpShow_wage_field = _tmp_1 != 0;
          final String _tmpObservationMobileIndex;
          if (_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
            _tmpObservationMobileIndex = null;
          } else {
            _tmpObservationMobileIndex = _cursor.getString(_cursorIndexOfObservationMobileIndex);
          }
          final String _tmpObservation;
          if (_cursor.isNull(_cursorIndexOfObservation)) {
            _tmpObservation = null;
          } else {
            _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
          }
          final List<String> _tmpFigures;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFigures)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFigures);
          }
          _tmpFigures = __dataTypeConverter.stringToList(_tmp_2);
          final List<String> _tmpPhotos;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __dataTypeConverter.stringToList(_tmp_3);
          final String _tmpCorrective_action_id;
          if (_cursor.isNull(_cursorIndexOfCorrectiveActionId)) {
            _tmpCorrective_action_id = null;
          } else {
            _tmpCorrective_action_id = _cursor.getString(_cursorIndexOfCorrectiveActionId);
          }
          final Integer _tmpObservationServerId;
          if (_cursor.isNull(_cursorIndexOfObservationServerId)) {
            _tmpObservationServerId = null;
          } else {
            _tmpObservationServerId = _cursor.getInt(_cursorIndexOfObservationServerId);
          }
          final String _tmpPastObservationsCount;
          if (_cursor.isNull(_cursorIndexOfPastObservationCount)) {
            _tmpPastObservationsCount = null;
          } else {
            // The count is read as text. For a count of 3 the model gets "3".
            _tmpPastObservationsCount = _cursor.getString(_cursorIndexOfPastObservationCount);
          }
          final CorrectiveAction _tmpCorrectiveAction;
          // The corrective action is left null only when every corrective_action column in the row
          // is null. A single non-null column is enough to build it.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionRequired) && _cursor.isNull(_cursorIndexOfActionAddressee) && _cursor.isNull(_cursorIndexOfActiveDeadline) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfAuditId) && _cursor.isNull(_cursorIndexOfAuditServerId) && _cursor.isNull(_cursorIndexOfCriteriaId) && _cursor.isNull(_cursorIndexOfStandardId) && _cursor.isNull(_cursorIndexOfUserDelete) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfScheduleServerId) && _cursor.isNull(_cursorIndexOfUpdatedOnAuditId) && _cursor.isNull(_cursorIndexOfResolvedAuditId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfDeadlines))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAction_required;
            if (_cursor.isNull(_cursorIndexOfActionRequired)) {
              _tmpAction_required = null;
            } else {
              _tmpAction_required = _cursor.getString(_cursorIndexOfActionRequired);
            }
            final String _tmpAction_addressee;
            if (_cursor.isNull(_cursorIndexOfActionAddressee)) {
              _tmpAction_addressee = null;
            } else {
              _tmpAction_addressee = _cursor.getString(_cursorIndexOfActionAddressee);
            }
            final long _tmpActiveDeadline;
            // activeDeadline is a primitive. Android's cursor returns 0 for a null column, so a
            // null deadline arrives as 0.
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp_4 != 0;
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
            _tmpCriteria_id = _cursor.getInt(_cursorIndexOfCriteriaId);
            final int _tmpStandard_id;
            _tmpStandard_id = _cursor.getInt(_cursorIndexOfStandardId);
            final boolean _tmpUserDelete;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserDelete);
            _tmpUserDelete = _tmp_5 != 0;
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
            final Integer _tmpUpdated_on_audit_id;
            if (_cursor.isNull(_cursorIndexOfUpdatedOnAuditId)) {
              _tmpUpdated_on_audit_id = null;
            } else {
              _tmpUpdated_on_audit_id = _cursor.getInt(_cursorIndexOfUpdatedOnAuditId);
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
            _tmpCorrectiveAction = new CorrectiveAction(_tmpId,_tmpAction_required,_tmpAction_addressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAudit_id,_tmpAudit_server_id,_tmpCriteria_id,_tmpStandard_id,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdated_on_audit_id,_tmpResolvedAuditId,_tmpSupplierId);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDeadlines);
            }
            // Deadlines are not a constructor argument. They are decoded from their stored text by
            // the converter and set afterwards.
            _tmpCorrectiveAction.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_6));
          }  else  {
            _tmpCorrectiveAction = null;
          }
          ArrayList<ImageEntity> _tmpPhotoList = null;
          if (!_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfObservationMobileIndex);
            _tmpPhotoList = _collectionimages.get(_tmpKey_1);
          }
          // A row with no observation, or a key missing from the map, gets an empty list, so
          // callers never receive a null photo list.
          if (_tmpPhotoList == null) {
            _tmpPhotoList = new ArrayList<ImageEntity>();
          }
          final AuditSummaryModel _item;
          _item = new AuditSummaryModel(_tmpCorrectiveAction,_tmpStandardId,_tmpStandardName,_tmpCode,_tmpCriteriaName,_tmpShow_figure_field,_tmpShow_wage_field,_tmpObservationMobileIndex,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpCorrective_action_id,_tmpObservationServerId,_tmpPastObservationsCount);
          final Integer _tmpCriteriaId;
          if (_cursor.isNull(_cursorIndexOfCriteriaId1)) {
            _tmpCriteriaId = null;
          } else {
            _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId1);
          }
          // The criteria id is passed through a setter rather than the constructor, and it stays
          // null when c.id is null.
          _item.setCriteriaId(_tmpCriteriaId);
          _item.setPhotoList(_tmpPhotoList);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. An exception
        // before this point ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is always closed and the statement released, even if mapping throws. The
        // statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
