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

/**
 * Room DAO for audit summaries; each row pairs an observation with its criteria, standard and
 * optional corrective action, plus the images stored for that observation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  // One converter instance is shared by every row mapping; it turns the stored figures, photos and
  // deadlines text into lists.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  @Override
  public LiveData<List<AuditSummaryModel>> getAuditSummaryObservation(final String auditId) {
    // Every other table's id and name columns are aliased so that the names taken from ca.* (id,
    // audit_id, criteria_id) appear once and the index lookups below find the corrective action's
    // columns. The inner join on standards drops observations whose criteria row is missing.
    final String _sql = "SELECT DISTINCT ca.*, s.id as stdId, s.name AS standard_name, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation where o.corrective_action_id = ca.id AND o.audit_id != ?) as past_observation_count FROM observation AS o LEFT JOIN criteria AS c ON c.id = o.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id LEFT JOIN corrective_action AS ca ON o.corrective_action_id = ca.id WHERE o.audit_id=? AND (o.corrective_action_id IS NULL OR o.corrective_action_id = '' OR ca.userDelete = 1) AND (o.user_delete = 0 OR o.user_delete IS NULL)";
    // The 2 must equal the number of placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 sits in the past_observation_count subquery and comes first in the text, so it
    // is bound first.
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Placeholder 2 is the main WHERE filter and takes the same audit id.
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // "images" is listed even though the query never names it, because the photo lists are read
    // from it; without it, image changes would not refresh the summary.
    return __db.getInvalidationTracker().createLiveData(new String[]{"images","observation","criteria","standards","corrective_action"}, true, new Callable<List<AuditSummaryModel>>() {
      @Override
      public List<AuditSummaryModel> call() throws Exception {
        // The main query and the image lookup share one transaction so the photo lists match the
        // rows read.
        __db.beginTransaction();
        try {
          // A renamed alias in the query makes the index lookups below throw instead of reading
          // the wrong column.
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
            // Keyed by observationMobileIndex; keys repeat across rows, so one list is kept per
            // observation.
            final ArrayMap<String, ArrayList<ImageEntity>> _collectionphotoList = new ArrayMap<String, ArrayList<ImageEntity>>();
            // First pass only collects keys. Rows with a null index get no entry and end up with
            // an empty list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfObservationMobileIndex);
                ArrayList<ImageEntity> _tmpPhotoListCollection = _collectionphotoList.get(_tmpKey);
                if (_tmpPhotoListCollection == null) {
                  _tmpPhotoListCollection = new ArrayList<ImageEntity>();
                  _collectionphotoList.put(_tmpKey, _tmpPhotoListCollection);
                }
              }
            }
            // Rewinds to before the first row; without it the second loop would see no rows and
            // return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place, so it must run between the two passes.
            __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(_collectionphotoList);
            final List<AuditSummaryModel> _result = new ArrayList<AuditSummaryModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final int _tmpStdId;
              // getInt on a NULL column gives 0, so a missing standard id reads as 0.
              _tmpStdId = _cursor.getInt(_cursorIndexOfStdId);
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
              final boolean _tmpShowFigureField;
              final int _tmp;
              // A NULL flag reads as 0 and so becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfShowFigureField);
              _tmpShowFigureField = _tmp != 0;
              final boolean _tmpShowWageField;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowWageField);
              _tmpShowWageField = _tmp_1 != 0;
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
              final String _tmpCorrectiveActionId;
              if (_cursor.isNull(_cursorIndexOfCorrectiveActionId)) {
                _tmpCorrectiveActionId = null;
              } else {
                _tmpCorrectiveActionId = _cursor.getString(_cursorIndexOfCorrectiveActionId);
              }
              final Integer _tmpObservationServerId;
              if (_cursor.isNull(_cursorIndexOfObservationServerId)) {
                _tmpObservationServerId = null;
              } else {
                _tmpObservationServerId = _cursor.getInt(_cursorIndexOfObservationServerId);
              }
              // The count is read as text, so the model receives it as a string such as "3".
              final String _tmpPastObservationCount;
              if (_cursor.isNull(_cursorIndexOfPastObservationCount)) {
                _tmpPastObservationCount = null;
              } else {
                _tmpPastObservationCount = _cursor.getString(_cursorIndexOfPastObservationCount);
              }
              final CorrectiveAction _tmpCorrectiveAction;
              // All corrective action columns null: the LEFT JOIN matched no row
              final boolean _tmp_4;
              // Given the WHERE clause, a matched action has userDelete = 1 unless the
              // observation's action id is empty.
              _tmp_4 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionRequired) && _cursor.isNull(_cursorIndexOfActionAddressee) && _cursor.isNull(_cursorIndexOfActiveDeadline) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfAuditId) && _cursor.isNull(_cursorIndexOfAuditServerId) && _cursor.isNull(_cursorIndexOfCriteriaId) && _cursor.isNull(_cursorIndexOfStandardId) && _cursor.isNull(_cursorIndexOfUserDelete) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfScheduleServerId) && _cursor.isNull(_cursorIndexOfUpdatedOnAuditId) && _cursor.isNull(_cursorIndexOfResolvedAuditId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfDeadlines);
              if (_tmp_4) {
                _tmpCorrectiveAction = null;
              } else {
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
                // If only some action columns are NULL, primitive fields read as 0 or false rather
                // than null.
                final long _tmpActiveDeadline;
                _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
                final boolean _tmpSyncStatus;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfSyncStatus);
                _tmpSyncStatus = _tmp_5 != 0;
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
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUserDelete);
                _tmpUserDelete = _tmp_6 != 0;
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
                _tmpCorrectiveAction = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
                // Deadlines are not a constructor argument, so they are set after construction.
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDeadlines)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfDeadlines);
                }
                _tmpCorrectiveAction.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_7));
              }
              // Rows that share an observation index get the same list object, so changing one
              // row's list changes the others.
              ArrayList<ImageEntity> _tmpPhotoListCollection_1;
              if (!_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfObservationMobileIndex);
                _tmpPhotoListCollection_1 = _collectionphotoList.get(_tmpKey_1);
              } else {
                _tmpPhotoListCollection_1 = null;
              }
              // Guarantees setPhotoList never receives null.
              if(_tmpPhotoListCollection_1 == null) {
                _tmpPhotoListCollection_1 = new ArrayList<ImageEntity>();
              }
              final AuditSummaryModel _item;
              _item = new AuditSummaryModel(_tmpCorrectiveAction,_tmpStdId,_tmpStandardName,_tmpCode,_tmpCriteriaName,_tmpShowFigureField,_tmpShowWageField,_tmpObservationMobileIndex,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpCorrectiveActionId,_tmpObservationServerId,_tmpPastObservationCount);
              _item.setPhotoList(_tmpPhotoListCollection_1);
              _result.add(_item);
            }
            // Marks the read successful before returning; endTransaction in the finally block
            // closes the transaction on every path.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor even if mapping throws, before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every refresh, so it goes back to the pool only when the
        // callable is collected; releasing it sooner would break later re-queries.
        _statement.release();
      }
    });
  }
}
