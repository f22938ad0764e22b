package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Observation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This Audit DAO fills one-to-many relations: observations keyed by audit id and corrective
 * actions keyed by standard id.
 */
@SuppressWarnings("unchecked")
public final class AuditDao_Impl implements AuditDao {
  /**
   * This converter turns stored strings into the list fields of Observation and CorrectiveAction.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final RoomDatabase __db;

  /**
   * Fetches relationships that have been optimized to be fetched via 999 variable limit. This will
   * internally chunk the relationship fetches into multiple queries.
   * @param _map map of relation items to load
   */
  @SuppressWarnings("unchecked")
  private void __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(
      final ArrayMap<String, ArrayList<Observation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind, and an empty IN list would be built, so the method
    // returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The IN clause gets one bind argument per key, so a map larger than the bind limit is split
    // into chunks of at most that size, each fetched by a recursive call. For example, 2000 keys
    // with a 999 limit run three queries of 999, 999 and 2 keys. Each chunk is within the limit,
    // so the recursive call never splits again.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Observation>> __tmpInnerMap = new ArrayMap<String, ArrayList<Observation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // The chunk holds the caller's own list objects, so rows the recursive call adds go
        // straight into the lists in _map.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(__tmpInnerMap);
          // A fresh map starts the next chunk. The previous chunk's recursive call has already
          // finished with its map.
          __tmpInnerMap = new ArrayMap<String, ArrayList<Observation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This fetches the last partial chunk; when the size is an exact multiple of the limit,
      // nothing is left over.
      if (__tmpIndex > 0) {
        __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(__tmpInnerMap);
      }
      // recursive call
      return;
    }
    // query: SELECT `_id`,`observation`,`figures`,`photos`,`observationServerId`,`audit_id`,`audit_server_id`,`criteria_id`,`corrective_action_id`,`corrective_action_server_id`,`user_delete`,`sync_status` FROM `observation` WHERE `audit_id` IN (?)
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`observation`,`figures`,`photos`,`observationServerId`,`audit_id`,`audit_server_id`,`criteria_id`,`corrective_action_id`,`corrective_action_server_id`,`user_delete`,`sync_status` FROM `observation` WHERE `audit_id` IN (");
    final int __inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, __inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above.
    final int _argCount = 0 + __inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. An IN test never matches NULL, so that key's list gets no
      // rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audit_id");
      // If the key column is missing from the result, every list stays as it was. The finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions must follow the column order of the SELECT above; reordering either
      // one means changing both.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfObservation = 1;
      final int _cursorIndexOfFigures = 2;
      final int _cursorIndexOfPhotos = 3;
      final int _cursorIndexOfObservationServerId = 4;
      final int _cursorIndexOfAuditId = 5;
      final int _cursorIndexOfAuditServerId = 6;
      final int _cursorIndexOfCriteriaId = 7;
      final int _cursorIndexOfCorrectiveActionId = 8;
      final int _cursorIndexOfCorrectiveActionServerId = 9;
      final int _cursorIndexOfUserDelete = 10;
      final int _cursorIndexOfSyncStatus = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in the map are skipped. Several rows for the same key are all
        // appended, in cursor order.
        final ArrayList<Observation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFigures)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFigures);
          }
          final List<String> _tmpFigures;
          // Figures and photos are stored as single strings and turned back into lists by the
          // converter, including when the column is null.
          _tmpFigures = __dataTypeConverter.stringToList(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
          }
          final List<String> _tmpPhotos;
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
          // Criteria id is read with no null check, so the column is treated as non-null.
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
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpUserDelete = _tmp_2 != 0;
          final boolean _tmpSyncStatus;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
          _tmpSyncStatus = _tmp_3 != 0;
          _item_1 = new Observation(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpSyncStatus);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Fetches relationships that have been optimized to be fetched via 999 variable limit. This will
   * internally chunk the relationship fetches into multiple queries.
   * @param _map map of relation items to load
   */
  @SuppressWarnings("unchecked")
  private void __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataEntityCorrectiveAction(
      final LongSparseArray<ArrayList<CorrectiveAction>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // This uses the same chunking as the observation fetch, with long keys in a LongSparseArray.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CorrectiveAction>> __tmpInnerMap = new LongSparseArray<ArrayList<CorrectiveAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataEntityCorrectiveAction(__tmpInnerMap);
          __tmpInnerMap = new LongSparseArray<ArrayList<CorrectiveAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataEntityCorrectiveAction(__tmpInnerMap);
      }
      // recursive call
      return;
    }
    // query: SELECT `id`,`action_required`,`action_addressee`,`activeDeadline`,`sync_status`,`audit_id`,`audit_server_id`,`criteria_id`,`standardId`,`userDelete`,`status`,`scheduleServerId`,`updated_on_audit_id`,`resolvedAuditId`,`supplier_id`,`deadlines` FROM `corrective_action` WHERE `standardId` IN (?)
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`action_required`,`action_addressee`,`activeDeadline`,`sync_status`,`audit_id`,`audit_server_id`,`criteria_id`,`standardId`,`userDelete`,`status`,`scheduleServerId`,`updated_on_audit_id`,`resolvedAuditId`,`supplier_id`,`deadlines` FROM `corrective_action` WHERE `standardId` IN (");
    final int __inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, __inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + __inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so the arguments are bound in ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are matched to lists by standardId, not by audit id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "standardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfActionRequired = 1;
      final int _cursorIndexOfActionAddressee = 2;
      final int _cursorIndexOfActiveDeadline = 3;
      final int _cursorIndexOfSyncStatus = 4;
      final int _cursorIndexOfAuditId = 5;
      final int _cursorIndexOfAuditServerId = 6;
      final int _cursorIndexOfCriteriaId = 7;
      final int _cursorIndexOfStandardId = 8;
      final int _cursorIndexOfUserDelete = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfScheduleServerId = 11;
      final int _cursorIndexOfUpdatedOnAuditId = 12;
      final int _cursorIndexOfResolvedAuditId = 13;
      final int _cursorIndexOfSupplierId = 14;
      final int _cursorIndexOfDeadlines = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CorrectiveAction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CorrectiveAction _item_1;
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
          // Active deadline is read as a long with no null check.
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
          _item_1 = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeadlines)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDeadlines);
          }
          // Deadlines are not a constructor argument, so they are set after the object is built.
          // They are still added to the list afterwards.
          _item_1.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_2));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Rethrows any throwable without declaring it as checked.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so this throws any Throwable, including a checked one,
    // without declaring it. The RuntimeException return type lets a caller write it as a throw
    // statement.
    throw (T) thrown;
  }
}
