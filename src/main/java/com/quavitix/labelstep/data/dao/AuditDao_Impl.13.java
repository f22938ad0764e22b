package com.quavitix.labelstep.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Criteria;
import com.quavitix.labelstep.data.entity.ImageEntity;
import com.quavitix.labelstep.data.entity.Rating;
import com.quavitix.labelstep.data.model.CorrectiveActions;
import com.quavitix.labelstep.data.model.StandardModel;
import com.quavitix.labelstep.data.model.UnsyncedModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for audits, standards and sync counts. Relation loaders fill child lists
 * keyed by parent id: first walk the parent rows and collect keys, then query the children with
 * `IN (...)`, then walk the parent rows again and attach each child list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  @Override
  public List<StandardModel> getStandardList() {
    final String _sql = "SELECT name, code , id from standards ORDER BY code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read; it must not run inside a suspending Room transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    // The parent query and the corrective-action relation query run in one transaction, so both
    // read the same database state.
    __db.beginTransaction();
    try {
      // The cursor is walked twice: once to collect standard ids, once to build the models.
      final Cursor _cursorIndexedLists = DBUtil.query(__db, _statement, true, null);
      try {
        // Keyed by standard id (column 2). Each id gets an empty list up front. Duplicate ids
        // share one list.
        final LongSparseArray<ArrayList<CorrectiveAction>> _collectionCorrectiveActionList = new LongSparseArray<ArrayList<CorrectiveAction>>();
        while(_cursorIndexedLists.moveToNext()) {
          final long _tmpKey = _cursorIndexedLists.getLong(2);
          ArrayList<CorrectiveAction> _tmpCorrectiveActionListCollection = _collectionCorrectiveActionList.get(_tmpKey);
          if (_tmpCorrectiveActionListCollection == null) {
            _tmpCorrectiveActionListCollection = new ArrayList<CorrectiveAction>();
            _collectionCorrectiveActionList.put(_tmpKey, _tmpCorrectiveActionListCollection);
          }
        }
        // Rewind to before the first row so the next `moveToNext` starts at row 0 again.
        _cursorIndexedLists.moveToPosition(-1);
        // Fills the lists in `_collectionCorrectiveActionList` in place. Keys with no matching
        // rows keep their empty list.
        __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataEntityCorrectiveAction(_collectionCorrectiveActionList);
        final List<StandardModel> _result = new ArrayList<StandardModel>(_cursorIndexedLists.getCount());
        while(_cursorIndexedLists.moveToNext()) {
          final StandardModel _item;
          final String _tmpName;
          // Column positions follow the SELECT list: 0 = name, 1 = code, 2 = id.
          if (_cursorIndexedLists.isNull(0)) {
            _tmpName = null;
          } else {
            _tmpName = _cursorIndexedLists.getString(0);
          }
          final int _tmpCode;
          _tmpCode = _cursorIndexedLists.getInt(1);
          final int _tmpId;
          _tmpId = _cursorIndexedLists.getInt(2);
          final ArrayList<CorrectiveAction> _tmpCorrectiveActionListCollection_1;
          final long _tmpKey_1 = _cursorIndexedLists.getLong(2);
          _tmpCorrectiveActionListCollection_1 = _collectionCorrectiveActionList.get(_tmpKey_1);
          final ArrayList<CorrectiveAction> _tmpCorrectiveActionList_1;
          // A standard with no corrective actions gets an empty list, so `setCorrectiveActionList`
          // never receives null.
          if(_tmpCorrectiveActionListCollection_1 != null) {
            _tmpCorrectiveActionList_1 = _tmpCorrectiveActionListCollection_1;
          } else {
            _tmpCorrectiveActionList_1 = new ArrayList<CorrectiveAction>();
          }
          _item = new StandardModel(_tmpCode,_tmpName,_tmpId);
          _item.setCorrectiveActionList(_tmpCorrectiveActionList_1);
          _result.add(_item);
        }
        // Without this, `endTransaction` treats the transaction as failed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursorIndexedLists.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UnsyncedModel> getSyncStatusForUnsyncedCount() {
    // Each subquery is an aggregate count without GROUP BY, so each yields exactly one row. Their
    // cross join is also one row. The outer SELECT picks five columns, and the cursor indexes 0 to
    // 4 follow that list, not the subquery order. Only rows with `sync_status = 0` are counted.
    final String _sql = "SELECT `upcomingSyncStatus`, `observationSyncStatus`, `correctiveActionSyncStatus`, `imageSyncStatus`, `supplierSyncStatus` FROM (Select * from (Select count(*) as upcomingSyncStatus from upcoming_audit where sync_status = 0),(select count(*) as observationSyncStatus from observation where sync_status = 0) ,(select count(*) as auditSyncStatus from audit where sync_status =0), (Select count(*) as correctiveActionSyncStatus from corrective_action where sync_status=0), (Select count(*) as imageSyncStatus from images where sync_status=0),(Select count(*) as supplierSyncStatus from supplier where sync_status=0))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to one of these six tables re-runs the query. The `true` flag matches the
    // transaction opened inside `call()`.
    return __db.getInvalidationTracker().createLiveData(new String[]{"upcoming_audit","observation","audit","corrective_action","images","supplier"}, true, new Callable<UnsyncedModel>() {
      @Override
      public UnsyncedModel call() throws Exception {
        __db.beginTransaction();
        try {
          final UnsyncedModel _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // With one aggregate row this branch is taken. The null result covers an empty cursor
            // only.
            if(_cursor.moveToFirst()) {
              _result = new UnsyncedModel();
              final int _tmpUpcomingSyncStatus;
              _tmpUpcomingSyncStatus = _cursor.getInt(0);
              _result.setUpcomingSyncStatus(_tmpUpcomingSyncStatus);
              final int _tmpObservationSyncStatus;
              _tmpObservationSyncStatus = _cursor.getInt(1);
              _result.setObservationSyncStatus(_tmpObservationSyncStatus);
              final int _tmpCorrectiveActionSyncStatus;
              _tmpCorrectiveActionSyncStatus = _cursor.getInt(2);
              _result.setCorrectiveActionSyncStatus(_tmpCorrectiveActionSyncStatus);
              final int _tmpImageSyncStatus;
              _tmpImageSyncStatus = _cursor.getInt(3);
              _result.setImageSyncStatus(_tmpImageSyncStatus);
              final int _tmpSupplierSyncStatus;
              _tmpSupplierSyncStatus = _cursor.getInt(4);
              _result.setSupplierSyncStatus(_tmpSupplierSyncStatus);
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

      // The statement is reused on every re-run after an invalidation, so it is released only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getLatestAuditDateOfSupplier(final int supplierId) {
    // `max()` over zero matching rows still returns one row holding NULL. A supplier with no
    // non-deleted audits therefore emits null, not zero. Rows with `isDeleted` set are ignored.
    final String _sql = "select max(audit_date) from audit where supplier_id = ? and isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // Only changes to `audit` re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The NULL from an empty `max()` is kept as a null `Long`; `getLong` would have turned
            // it into 0.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getLatestAuditDateOfSupplierWithAudit(final int supplierId,
      final String auditId) {
    // Same as `getLatestAuditDateOfSupplier`, but one audit row is left out by `_id`. Example: for
    // audits A (date 100) and B (date 200) of one supplier, passing B's id gives 100.
    final String _sql = "select max(audit_date) from audit where supplier_id = ? and _id != ?  and isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // In SQL, `_id != NULL` is never true. With a null `auditId` no row matches, and the result is
    // null.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters supplied from outside; `DataTypeConverter` is created as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in `_map` with the criteria whose `id` equals its key. Lists are changed in
  // place. Ids with no criteria row keep whatever the list held.
  private void __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(
      final LongSparseArray<ArrayList<Criteria>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Example: with a limit of 999, 2100 keys run as batches of 999, 999 and 102. The inner maps
    // hold the caller's list objects, so results still land in `_map`'s lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split into batches to stay under SQLite's bind parameter limit
      LongSparseArray<ArrayList<Criteria>> _tmpInnerMap = new LongSparseArray<ArrayList<Criteria>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Criteria>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit, this
      // count is zero and nothing is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`code`,`name`,`show_wage_field`,`show_figure_field`,`show_ls_rate`,`show_legal_rate`,`standard_id`,`rating` FROM `criteria` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; there are no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the key column is missing, no list is filled.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above. Change them together with the
      // query.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfShowWageField = 3;
      final int _cursorIndexOfShowFigureField = 4;
      final int _cursorIndexOfShowLsRate = 5;
      final int _cursorIndexOfShowLegalRate = 6;
      final int _cursorIndexOfStandardId = 7;
      final int _cursorIndexOfRating = 8;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Returned rows whose id is not a requested key are skipped.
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
          // Booleans are stored as integers: any non-zero value reads as true.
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
          // `rating` is stored as text and turned into a `Rating` by the converter; a NULL column
          // passes null to it.
          _tmpRating = __dataTypeConverter.stringToRating(_tmp_4);
          _item_1 = new Criteria(_tmpId,_tmpCode,_tmpName,_tmpShowWageField,_tmpShowFigureField,_tmpShowLsRate,_tmpShowLegalRate,_tmpStandardId,_tmpRating);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in `_map`, keyed by supplier id, with that supplier's corrective actions. Each
  // action carries the criteria matching its `criteria_id`. This nests the criteria relation under
  // this one.
  private void __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(
      final LongSparseArray<ArrayList<CorrectiveActions>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split into batches to stay under SQLite's bind parameter limit
      LongSparseArray<ArrayList<CorrectiveActions>> _tmpInnerMap = new LongSparseArray<ArrayList<CorrectiveActions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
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
    // The key here is `supplier_id`. `criteria_id` is the key for the nested criteria lookup.
    _stringBuilder.append("SELECT `criteria_id`,`action_required`,`status`,`supplier_id` FROM `corrective_action` WHERE `supplier_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This cursor is walked twice: once for criteria ids, once to build the actions.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "supplier_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCriteriaId = 0;
      final int _cursorIndexOfActionRequired = 1;
      final int _cursorIndexOfStatus = 2;
      final LongSparseArray<ArrayList<Criteria>> _collectionCriterias = new LongSparseArray<ArrayList<Criteria>>();
      // The first pass collects `criteria_id` values, not supplier ids. Several actions with the
      // same `criteria_id` share one criteria list.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfCriteriaId);
        ArrayList<Criteria> _tmpCriteriasCollection = _collectionCriterias.get(_tmpKey);
        if (_tmpCriteriasCollection == null) {
          _tmpCriteriasCollection = new ArrayList<Criteria>();
          _collectionCriterias.put(_tmpKey, _tmpCriteriasCollection);
        }
      }
      // Rewind so the second pass starts at row 0.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, because the actions take the lists filled here.
      __fetchRelationshipcriteriaAscomYiplLabelstepDataEntityCriteria(_collectionCriterias);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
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
          final ArrayList<Criteria> _tmpCriteriasCollection_1;
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCriteriaId);
          _tmpCriteriasCollection_1 = _collectionCriterias.get(_tmpKey_2);
          final ArrayList<Criteria> _tmpCriteriasList;
          // An action whose criteria id matched no criteria row gets an empty list, not null.
          if(_tmpCriteriasCollection_1 != null) {
            _tmpCriteriasList = _tmpCriteriasCollection_1;
          } else {
            _tmpCriteriasList = new ArrayList<Criteria>();
          }
          _item_1 = new CorrectiveActions(_tmpCriteriaId,_tmpActionRequired,_tmpStatus);
          _item_1.setCriterias(_tmpCriteriasList);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in `_map`, keyed by observation id, with that observation's image rows. Keys
  // are bound in `keySet()` iteration order.
  private void __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(
      final ArrayMap<String, ArrayList<ImageEntity>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as the criteria loader. The batches share the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split into batches to stay under SQLite's bind parameter limit
      ArrayMap<String, ArrayList<ImageEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipimagesAscomYiplLabelstepDataEntityImageEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`image_name`,`sync_status`,`audit_server_id`,`audit_mobile_index`,`observation_id` FROM `images` WHERE `observation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. `IN (NULL)` matches no row, so a null key's list stays
      // unfilled.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "observation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfImageName = 1;
      final int _cursorIndexOfSyncStatus = 2;
      final int _cursorIndexOfAuditServerId = 3;
      final int _cursorIndexOfAuditMobileIndex = 4;
      final int _cursorIndexOfObservationId = 5;
      while(_cursor.moveToNext()) {
        // Images with a NULL `observation_id` belong to no requested key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ImageEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ImageEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpImageName;
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _tmpImageName = null;
          } else {
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
          }
          // `sync_status` is read as a boolean here: non-zero means true.
          final boolean _tmpSyncStatus;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
          _tmpSyncStatus = _tmp != 0;
          final Integer _tmpAuditServerId;
          if (_cursor.isNull(_cursorIndexOfAuditServerId)) {
            _tmpAuditServerId = null;
          } else {
            _tmpAuditServerId = _cursor.getInt(_cursorIndexOfAuditServerId);
          }
          final String _tmpAuditMobileIndex;
          if (_cursor.isNull(_cursorIndexOfAuditMobileIndex)) {
            _tmpAuditMobileIndex = null;
          } else {
            _tmpAuditMobileIndex = _cursor.getString(_cursorIndexOfAuditMobileIndex);
          }
          final String _tmpObservationId;
          if (_cursor.isNull(_cursorIndexOfObservationId)) {
            _tmpObservationId = null;
          } else {
            _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
          }
          _item_1 = new ImageEntity(_tmpId,_tmpImageName,_tmpSyncStatus,_tmpAuditServerId,_tmpAuditMobileIndex,_tmpObservationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in `_map`, keyed by audit `_id`, with the matching audit rows, whether or not
  // they are marked deleted.
  private void __fetchRelationshipauditAscomYiplLabelstepDataEntityAuditDataEntity(
      final ArrayMap<String, ArrayList<AuditDataEntity>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as the other loaders. The batches share the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split into batches to stay under SQLite's bind parameter limit
      ArrayMap<String, ArrayList<AuditDataEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<AuditDataEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipauditAscomYiplLabelstepDataEntityAuditDataEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AuditDataEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipauditAscomYiplLabelstepDataEntityAuditDataEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`audit_date`,`audit_server_id`,`supplier_work_name`,`supplier_work_position`,`supplier_id`,`visit_date`,`audit_type`,`isDeleted`,`from_scheduled_audit_id`,`from_scheduled_audit_server_id`,`partial_standards`,`updatedAt`,`set_by_user`,`sync_status`,`wages`,`auditors_comment`,`auditors_positive_comment` FROM `audit` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the 18-column SELECT above; reorder both together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAuditDate = 1;
      final int _cursorIndexOfAuditServerId = 2;
      final int _cursorIndexOfSupplierWorkName = 3;
      final int _cursorIndexOfSupplierWorkPosition = 4;
      final int _cursorIndexOfSupplierId = 5;
      final int _cursorIndexOfVisitDate = 6;
      final int _cursorIndexOfAuditType = 7;
      final int _cursorIndexOfIsDeleted = 8;
      final int _cursorIndexOfFromScheduledAuditId = 9;
      final int _cursorIndexOfFromScheduledAuditServerId = 10;
      final int _cursorIndexOfPartialStandards = 11;
      final int _cursorIndexOfUpdatedAt = 12;
      final int _cursorIndexOfSetByUser = 13;
      final int _cursorIndexOfSyncStatus = 14;
      final int _cursorIndexOfWages = 15;
      final int _cursorIndexOfAuditorsComment = 16;
      final int _cursorIndexOfAuditorsPositiveComment = 17;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AuditDataEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AuditDataEntity _item_1;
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
          final int _tmpSupplierId;
          _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
          // `visit_date` is a primitive: a NULL column reads as 0.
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
          // `partial_standards` is stored as one text value and turned into a list by the
          // converter.
          _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          // The constructor takes only the first thirteen columns. `set_by_user`, `sync_status`,
          // `wages` and both comments are applied through setters afterwards.
          _item_1 = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
          final int _tmpSetByUser;
          _tmpSetByUser = _cursor.getInt(_cursorIndexOfSetByUser);
          _item_1.setSetByUser(_tmpSetByUser);
          // Unlike the image loader, the audit's `sync_status` stays an int, matching the
          // `sync_status = 0` counts above.
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _item_1.setSyncStatus(_tmpSyncStatus);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfWages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfWages);
          }
          // `wages` is stored as text and turned into its model by the converter; a NULL column
          // passes null to it.
          _item_1.setWages(__dataTypeConverter.stringToWage(_tmp_2));
          final String _tmpAuditorsComment;
          if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
            _tmpAuditorsComment = null;
          } else {
            _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
          }
          _item_1.setAuditorsComment(_tmpAuditorsComment);
          final String _tmpAuditorsPositiveComment;
          if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
            _tmpAuditorsPositiveComment = null;
          } else {
            _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
          }
          _item_1.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
