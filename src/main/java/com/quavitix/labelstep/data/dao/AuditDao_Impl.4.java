package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.model.AuditModel;
import com.quavitix.labelstep.data.model.CorrectiveActions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads audit rows either as AuditDataEntity or as AuditModel joined with its supplier and that
 * supplier's corrective actions. LiveData queries re-run when their observed tables change; the
 * direct query runs once on the calling thread.
 */
public final class AuditDao_Impl implements AuditDao {
    private final RoomDatabase __db;

    /**
     * One converter instance serves every query in this DAO for list, wage and contact person
     * columns.
     */
    private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();
    /**
     * Observes one audit by its local _id; emits null when no row matches and a new value each
     * time the audit table changes.
     */
    @Override
    public LiveData<AuditDataEntity> getAuditDataEntity(final String id) {
        final String _sql = "SELECT * from audit WHERE _id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and "_id = NULL" is never true in SQL, so a null id always
        // yields a null result.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<AuditDataEntity>() {
            @Override
            public AuditDataEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looks columns up by name so the mapping does not depend on the table's
                    // column order; a renamed or missing column throws here rather than reading
                    // the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
                    final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
                    final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
                    final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
                    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
                    final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
                    final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
                    final int _cursorIndexOfFromScheduledAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
                    final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
                    final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
                    final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
                    final AuditDataEntity _result;
                    // Only the first row is mapped; null is emitted when no audit has this id.
                    if(_cursor.moveToFirst()) {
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
                        // Read without a null check: a NULL supplier_id or visit_date would come
                        // back as 0 rather than failing.
                        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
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
                        // Any nonzero stored value counts as deleted, not only 1.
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
                        // A NULL column passes null into the converter; what that yields is up to
                        // the converter.
                        _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
                        final Long _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _result = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
                        // These four columns are not constructor arguments, so they are applied
                        // after construction; set_by_user and sync_status have no null check and
                        // read NULL as 0.
                        _result.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
                        _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfWages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfWages);
                        }
                        // wages is stored as text and turned back into its object form by the
                        // converter; NULL passes null through.
                        _result.setWages(__dataTypeConverter.stringToWage(_tmp_2));
                        final String _tmpAuditorsComment;
                        if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
                            _tmpAuditorsComment = null;
                        } else {
                            _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
                        }
                        _result.setAuditorsComment(_tmpAuditorsComment);
                        final String _tmpAuditorsPositiveComment;
                        if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
                            _tmpAuditorsPositiveComment = null;
                        } else {
                            _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
                        }
                        _result.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is collected, not after each call,
            // because the LiveData runs the same bound statement again on every invalidation.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads one audit by its server id synchronously on the calling thread, or null when none
     * matches.
     */
    @Override
    public AuditDataEntity getAuditDataEntityDirectly(final int serverId) {
        final String _sql = "SELECT * from audit WHERE audit_server_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, serverId);
        // A blocking call; the assertion fails fast when run inside a suspending transaction
        // instead of risking a deadlock.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based lookup as the LiveData version; a missing column throws before any
            // row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
            final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
            final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
            final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
            final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
            final int _cursorIndexOfFromScheduledAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
            final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
            final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
            final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
            final AuditDataEntity _result;
            // audit_server_id is not the key in this query, so several rows may match; only the
            // first is returned and, with no ORDER BY, which one comes first is not fixed. Returns
            // null when nothing matches.
            if(_cursor.moveToFirst()) {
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
                _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _result = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
                _result.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
                _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWages)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfWages);
                }
                _result.setWages(__dataTypeConverter.stringToWage(_tmp_2));
                final String _tmpAuditorsComment;
                if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
                    _tmpAuditorsComment = null;
                } else {
                    _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
                }
                _result.setAuditorsComment(_tmpAuditorsComment);
                final String _tmpAuditorsPositiveComment;
                if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
                    _tmpAuditorsPositiveComment = null;
                } else {
                    _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
                }
                _result.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // A one-shot query, so the statement is released right after the cursor is closed and
            // must not be used afterwards.
            _statement.release();
        }
    }

    /**
     * Observes audits visited in the given range for one responsible auditor, each carrying its
     * supplier's details and corrective actions.
     */
    @Override
    public LiveData<List<AuditModel>> getCompletedAudits(final long startDate,
            final long endDate, final String responsibleAuditorEmail) {
        // Both date bounds are inclusive, deleted audits are left out, and only audits whose
        // supplier row exists are returned because of the inner JOIN.
        final String _sql = "SELECT audit._id as id,  audit.supplier_id as supplierId,audit_date  as auditDate, visit_date as visitDate, audit.from_scheduled_audit_id as scheduleId, audit.audit_type as auditType,supplier.contactPerson as supplierContactPerson,supplier.code as code, audit_server_id as scheduledAuditSeverId, supplier_work_name as supplierWorkerName, supplier_work_position as supplierWorkerPosition,supplier.name as supplierName FROM audit JOIN supplier ON supplier.id = audit.supplier_id  WHERE audit.visit_date >= ? AND  audit.visit_date <= ? AND isDeleted = 0 AND responsibleAuditorEmail = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bind order must follow the placeholder order in the SQL: start date, end date, then
        // email.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        _argIndex = 3;
        // A null email binds NULL, which never equals anything in SQL, so no audits are returned
        // for it.
        if (responsibleAuditorEmail == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, responsibleAuditorEmail);
        }
        // The LiveData re-runs the query when any of these tables changes, including criteria and
        // corrective_action, which the SQL never names but the relation fetch reads. The true flag
        // runs each re-query inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","audit","supplier"}, true, new Callable<List<AuditModel>>() {
            @Override
            public List<AuditModel> call() throws Exception {
                // The main query and the relation fetch run in one transaction so both see the
                // same database state; a write between them could otherwise leave audits paired
                // with stale or missing corrective actions.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // collect the supplier ids whose corrective actions are loaded below
                        final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
                        while (_cursor.moveToNext()) {
                            final long _key;
                            // Keys are read as long for the sparse array, while the model below
                            // stores the same column as int.
                            _key = _cursor.getLong(1);
                            // Every audit row with the same supplier id maps to this one list, so
                            // the models built below for those audits share a single
                            // corrective-action list instance; changing it through one model
                            // changes it for all of them.
                            ArrayList<CorrectiveActions> _tmpRelation = _collectionCorrectiveAction.get(_key);
                            if (_tmpRelation == null) {
                                _tmpRelation = new ArrayList<CorrectiveActions>();
                                _collectionCorrectiveAction.put(_key, _tmpRelation);
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop visits
                        // every row again; without it the loop would start past the end and return
                        // an empty list.
                        _cursor.moveToPosition(-1);
                        // Fills each list already in the map with the corrective actions for that
                        // supplier id; keys were all added above so every audit finds an entry.
                        __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
                        // Sized to the row count, since every row becomes exactly one model.
                        final List<AuditModel> _result = new ArrayList<AuditModel>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection;
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(1);
                            // Looked up with the same long key as the first pass, so an audit
                            // always gets the list filled for its supplier; an empty list means
                            // the supplier has no corrective actions.
                            final ArrayList<CorrectiveActions> _tmpRelation_1 = _collectionCorrectiveAction.get(_tmpKey);
                            if (_tmpRelation_1 == null) {
                                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                            } else {
                                _tmpCorrectiveActionsCollection = _tmpRelation_1;
                            }
                            final AuditModel _item;
                            _item = new AuditModel();
                            final String _tmpId;
                            // Columns are read by position, which follows the SELECT list order: 0
                            // id, 1 supplierId, 2 auditDate, 3 visitDate, 4 scheduleId, 5
                            // auditType, 6 contact person, 7 code, 8 server id, 9 worker name, 10
                            // worker position, 11 supplier name. Reordering the SELECT means
                            // updating every index here.
                            if (_cursor.isNull(0)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(0);
                            }
                            _item.setId(_tmpId);
                            final int _tmpSupplierId;
                            _tmpSupplierId = _cursor.getInt(1);
                            _item.setSupplierId(_tmpSupplierId);
                            final long _tmpAuditDate;
                            // auditDate is read as a primitive long, so a NULL audit_date becomes
                            // 0 in the model even though the entity keeps it as a nullable Long.
                            _tmpAuditDate = _cursor.getLong(2);
                            _item.setAuditDate(_tmpAuditDate);
                            final long _tmpVisitDate;
                            _tmpVisitDate = _cursor.getLong(3);
                            _item.setVisitDate(_tmpVisitDate);
                            final String _tmpScheduleId;
                            if (_cursor.isNull(4)) {
                                _tmpScheduleId = null;
                            } else {
                                _tmpScheduleId = _cursor.getString(4);
                            }
                            _item.setScheduleId(_tmpScheduleId);
                            final String _tmpAuditType;
                            if (_cursor.isNull(5)) {
                                _tmpAuditType = null;
                            } else {
                                _tmpAuditType = _cursor.getString(5);
                            }
                            _item.setAuditType(_tmpAuditType);
                            final String _tmp;
                            if (_cursor.isNull(6)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(6);
                            }
                            // The contact person column comes from the supplier table as text and
                            // is rebuilt by the converter; NULL passes null in.
                            _item.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp));
                            final String _tmpCode;
                            if (_cursor.isNull(7)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(7);
                            }
                            _item.setCode(_tmpCode);
                            final Integer _tmpScheduledAuditSeverId;
                            if (_cursor.isNull(8)) {
                                _tmpScheduledAuditSeverId = null;
                            } else {
                                _tmpScheduledAuditSeverId = _cursor.getInt(8);
                            }
                            _item.setScheduledAuditSeverId(_tmpScheduledAuditSeverId);
                            final String _tmpSupplierWorkerName;
                            if (_cursor.isNull(9)) {
                                _tmpSupplierWorkerName = null;
                            } else {
                                _tmpSupplierWorkerName = _cursor.getString(9);
                            }
                            _item.setSupplierWorkerName(_tmpSupplierWorkerName);
                            final String _tmpSupplierWorkerPosition;
                            if (_cursor.isNull(10)) {
                                _tmpSupplierWorkerPosition = null;
                            } else {
                                _tmpSupplierWorkerPosition = _cursor.getString(10);
                            }
                            _item.setSupplierWorkerPosition(_tmpSupplierWorkerPosition);
                            final String _tmpSupplierName;
                            if (_cursor.isNull(11)) {
                                _tmpSupplierName = null;
                            } else {
                                _tmpSupplierName = _cursor.getString(11);
                            }
                            _item.setSupplierName(_tmpSupplierName);
                            _item.setCorrectiveActions(_tmpCorrectiveActionsCollection);
                            _result.add(_item);
                        }
                        // Marking the read-only transaction successful lets endTransaction commit
                        // instead of rolling back; it is skipped if mapping throws.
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

    /**
     * Observes one audit by local id joined with its supplier; emits null when the audit or its
     * supplier row is missing.
     */
    @Override
    public LiveData<AuditModel> getAuditModel(final String id) {
        final String _sql = "SELECT audit._id as id,  audit.supplier_id as supplierId,audit_date  as auditDate,  visit_date as visitDate, audit.from_scheduled_audit_id as scheduleId, supplier.code as code, audit_server_id as scheduledAuditSeverId, supplier_work_name as supplierWorkerName, supplier_work_position as supplierWorkerPosition,supplier.name as supplierName,supplier.contactPerson as supplierContactPerson FROM audit JOIN supplier ON supplier.id = audit.supplier_id  WHERE audit._id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action","audit","supplier"}, true, new Callable<AuditModel>() {
            @Override
            public AuditModel call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // collect the supplier ids whose corrective actions are loaded below
                        final LongSparseArray<ArrayList<CorrectiveActions>> _collectionCorrectiveAction = new LongSparseArray<ArrayList<CorrectiveActions>>();
                        while (_cursor.moveToNext()) {
                            final long _key;
                            _key = _cursor.getLong(1);
                            ArrayList<CorrectiveActions> _tmpRelation = _collectionCorrectiveAction.get(_key);
                            if (_tmpRelation == null) {
                                _tmpRelation = new ArrayList<CorrectiveActions>();
                                _collectionCorrectiveAction.put(_key, _tmpRelation);
                            }
                        }
                        // Rewinds so moveToFirst below starts from a known position after the
                        // first pass left the cursor at the end.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipcorrectiveActionAscomYiplLabelstepDataModelCorrectiveActions(_collectionCorrectiveAction);
                        final AuditModel _result;
                        // The first pass above already walked every matching row and fetched
                        // corrective actions for all of them, but only the first row becomes the
                        // result.
                        if(_cursor.moveToFirst()) {
                            final ArrayList<CorrectiveActions> _tmpCorrectiveActionsCollection;
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(1);
                            final ArrayList<CorrectiveActions> _tmpRelation_1 = _collectionCorrectiveAction.get(_tmpKey);
                            if (_tmpRelation_1 == null) {
                                _tmpCorrectiveActionsCollection = new ArrayList<CorrectiveActions>();
                            } else {
                                _tmpCorrectiveActionsCollection = _tmpRelation_1;
                            }
                            _result = new AuditModel();
                            final String _tmpId;
                            // Positions follow this query's own SELECT list, which has no
                            // auditType and puts the contact person last at 10, so the indexes
                            // differ from getCompletedAudits.
                            if (_cursor.isNull(0)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(0);
                            }
                            _result.setId(_tmpId);
                            final int _tmpSupplierId;
                            _tmpSupplierId = _cursor.getInt(1);
                            _result.setSupplierId(_tmpSupplierId);
                            final long _tmpAuditDate;
                            _tmpAuditDate = _cursor.getLong(2);
                            _result.setAuditDate(_tmpAuditDate);
                            final long _tmpVisitDate;
                            _tmpVisitDate = _cursor.getLong(3);
                            _result.setVisitDate(_tmpVisitDate);
                            final String _tmpScheduleId;
                            if (_cursor.isNull(4)) {
                                _tmpScheduleId = null;
                            } else {
                                _tmpScheduleId = _cursor.getString(4);
                            }
                            _result.setScheduleId(_tmpScheduleId);
                            final String _tmpCode;
                            if (_cursor.isNull(5)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(5);
                            }
                            _result.setCode(_tmpCode);
                            final Integer _tmpScheduledAuditSeverId;
                            if (_cursor.isNull(6)) {
                                _tmpScheduledAuditSeverId = null;
                            } else {
                                _tmpScheduledAuditSeverId = _cursor.getInt(6);
                            }
                            _result.setScheduledAuditSeverId(_tmpScheduledAuditSeverId);
                            final String _tmpSupplierWorkerName;
                            if (_cursor.isNull(7)) {
                                _tmpSupplierWorkerName = null;
                            } else {
                                _tmpSupplierWorkerName = _cursor.getString(7);
                            }
                            _result.setSupplierWorkerName(_tmpSupplierWorkerName);
                            final String _tmpSupplierWorkerPosition;
                            if (_cursor.isNull(8)) {
                                _tmpSupplierWorkerPosition = null;
                            } else {
                                _tmpSupplierWorkerPosition = _cursor.getString(8);
                            }
                            _result.setSupplierWorkerPosition(_tmpSupplierWorkerPosition);
                            final String _tmpSupplierName;
                            if (_cursor.isNull(9)) {
                                _tmpSupplierName = null;
                            } else {
                                _tmpSupplierName = _cursor.getString(9);
                            }
                            _result.setSupplierName(_tmpSupplierName);
                            final String _tmp;
                            if (_cursor.isNull(10)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(10);
                            }
                            _result.setSupplierContactPerson(__dataTypeConverter.stringToContactPerson(_tmp));
                            _result.setCorrectiveActions(_tmpCorrectiveActionsCollection);
                        } else {
                            _result = null;
                        }
                        // Reached for both the found and the null result, so an absent audit still
                        // ends the transaction cleanly.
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

}
