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
 * Type converter used to turn the stored deadline, figure and photo strings into lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<AuditSummaryModel>> getAuditSummary(final String auditId,
      final Integer auditServerId, final String likeQuery) {
    // Placeholder order is fixed: 1 is the past-count subquery, 2 the observation join, 3 to 6 the
    // WHERE filters, 7 the deadline LIKE.
    final String _sql = "SELECT DISTINCT ca.*,  s.id as stdId, s.name AS standard_name, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation where o.corrective_action_id = ca.id AND o.audit_id != ?) as past_observation_count FROM corrective_action AS ca LEFT JOIN observation AS o ON o.corrective_action_id = ca.id AND o.audit_id = ? INNER JOIN criteria AS c ON c.id = ca.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id WHERE (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId != null AND ca.resolvedAuditId = ?) OR o.audit_id = ? OR ca.deadlines LIKE ?) AND (o.user_delete = 0 OR o.user_delete IS NULL) AND (ca.userDelete = 0 OR ca.userDelete IS NULL) order by c.id ASC";
    // The slot count must equal the number of placeholders in the SQL (seven). Adding a "?" means
    // raising this and adding a bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null auditId binds NULL. In SQL, "= NULL" and "!= NULL" are never true, so every auditId
    // condition then matches nothing.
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
    // Slot 5 is the only one bound from auditServerId. It is compared with ca.resolvedAuditId, not
    // with the local audit id.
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
    // likeQuery is used as given. Any "%" wildcards must already be in the string, and NULL
    // matches no deadline.
    _argIndex = 7;
    if (likeQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likeQuery);
    }
    // The query re-runs whenever any listed table changes. "images" is listed because the photo
    // lists come from a second query on it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"images","observation","corrective_action","criteria","standards"}, true, new Callable<List<AuditSummaryModel>>() {
      @Override
      public List<AuditSummaryModel> call() throws Exception {
        // The main query and the image lookup run in one transaction, so both see the same data.
        __db.beginTransaction();
        try {
          // The statement is not released after the query. The same bound statement is reused on
          // every re-run and is only freed in finalize.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Every lookup throws if the column is missing, so renaming an aliased column in the
            // SQL must be matched here.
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
            // Maps observation _id (read as text) to its images. Rows that share an observation
            // share one list.
            final ArrayMap<String, ArrayList<ImageEntity>> _collectionImages = new ArrayMap<String, ArrayList<ImageEntity>>();
            // First pass only collects observation keys. Rows without an observation add nothing.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfObservationMobileIndex);
                ArrayList<ImageEntity> _tmpImagesCollection = _collectionImages.get(_tmpKey);
                if (_tmpImagesCollection == null) {
                  _tmpImagesCollection = new ArrayList<ImageEntity>();
                  _collectionImages.put(_tmpKey, _tmpImagesCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists already in the map in place. Keys with no images keep an empty list.
            __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(_collectionImages);
            final List<AuditSummaryModel> _result = new ArrayList<AuditSummaryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CorrectiveAction _tmpCorrectiveAction;
              // The corrective action is null only when every one of its columns is null. One
              // non-null column is enough to build it.
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionRequired) && _cursor.isNull(_cursorIndexOfActionAddressee) && _cursor.isNull(_cursorIndexOfActiveDeadline) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfAuditId) && _cursor.isNull(_cursorIndexOfAuditServerId) && _cursor.isNull(_cursorIndexOfCriteriaId) && _cursor.isNull(_cursorIndexOfStandardId) && _cursor.isNull(_cursorIndexOfUserDelete) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfScheduleServerId) && _cursor.isNull(_cursorIndexOfUpdatedOnAuditId) && _cursor.isNull(_cursorIndexOfResolvedAuditId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfDeadlines);
              if (_tmpIsNull) {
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
                // Primitive fields get no null check, because the constructor takes primitives and
                // cannot hold null.
                final long _tmpActiveDeadline;
                _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
                final boolean _tmpIsSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
                _tmpIsSync = _tmp != 0;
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUserDelete);
                _tmpUserDelete = _tmp_1 != 0;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpServerScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleServerId)) {
                  _tmpServerScheduleId = null;
                } else {
                  _tmpServerScheduleId = _cursor.getString(_cursorIndexOfScheduleServerId);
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
                // Deadlines are not a constructor argument, so they are set right after
                // construction.
                _tmpCorrectiveAction = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpIsSync,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpServerScheduleId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeadlines)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfDeadlines);
                }
                // The deadline column is stored as one string and converted to a list here.
                _tmpCorrectiveAction.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_2));
              }
              // Reads s.id through its alias, kept apart from the corrective action's own
              // standardId column.
              final int _tmpStdId;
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
              // Stored as an integer flag. Any non-zero value reads as true.
              final boolean _tmpShowFigureField;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowFigureField);
              _tmpShowFigureField = _tmp_3 != 0;
              final boolean _tmpShowWageField;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowWageField);
              _tmpShowWageField = _tmp_4 != 0;
              final String _tmpObservationMobileId;
              if (_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
                _tmpObservationMobileId = null;
              } else {
                _tmpObservationMobileId = _cursor.getString(_cursorIndexOfObservationMobileIndex);
              }
              final String _tmpObservation;
              if (_cursor.isNull(_cursorIndexOfObservation)) {
                _tmpObservation = null;
              } else {
                _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
              }
              final List<String> _tmpFigures;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFigures)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfFigures);
              }
              // A null figures column is still passed to the converter, so the converter decides
              // what null becomes.
              _tmpFigures = __dataTypeConverter.stringToList(_tmp_5);
              final List<String> _tmpPhotos;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPhotos)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPhotos);
              }
              _tmpPhotos = __dataTypeConverter.stringToList(_tmp_6);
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
              // The count is read as text, for example a count of 3 becomes "3".
              final String _tmpPastObservationCount;
              if (_cursor.isNull(_cursorIndexOfPastObservationCount)) {
                _tmpPastObservationCount = null;
              } else {
                _tmpPastObservationCount = _cursor.getString(_cursorIndexOfPastObservationCount);
              }
              final AuditSummaryModel _item;
              _item = new AuditSummaryModel(_tmpCorrectiveAction,_tmpStdId,_tmpStandardName,_tmpCode,_tmpCriteriaName,_tmpShowFigureField,_tmpShowWageField,_tmpObservationMobileId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpCorrectiveActionId,_tmpObservationServerId,_tmpPastObservationCount);
              // The lookup key is read the same way as in the first pass, so it finds the list
              // filled above.
              final ArrayList<ImageEntity> _tmpImagesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfObservationMobileIndex)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfObservationMobileIndex);
                _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_1);
              } else {
                _tmpImagesCollection_1 = null;
              }
              // The photo list is never null: rows without an observation or without images get an
              // empty list.
              if (_tmpImagesCollection_1 == null) {
                _item.setPhotoList(new ArrayList<ImageEntity>());
              } else {
                _item.setPhotoList(_tmpImagesCollection_1);
              }
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. An exception rolls the transaction
            // back when it ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the reused statement to its pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
