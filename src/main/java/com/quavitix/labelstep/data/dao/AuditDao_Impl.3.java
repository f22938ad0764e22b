package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.entity.UpcomingAudits;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of AuditDao. Every write runs in its own transaction, opened and ended here.
 * The one read returns LiveData that refreshes when the audit table changes.
 */
public final class AuditDao_Impl implements AuditDao {
    /**
     * A single converter instance, reused for the list and wage columns read in getAudit.
     */
    private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AuditDataEntity> __insertionAdapterOfAuditDataEntity;
    private final EntityInsertionAdapter<Observation> __insertionAdapterOfObservation;
    private final EntityInsertionAdapter<CorrectiveAction> __insertionAdapterOfCorrectiveAction;
    private final EntityDeletionOrUpdateAdapter<CorrectiveAction> __deletionAdapterOfCorrectiveAction;
    private final EntityDeletionOrUpdateAdapter<Observation> __deletionAdapterOfObservation;
    private final EntityDeletionOrUpdateAdapter<AuditDataEntity> __deletionAdapterOfAuditDataEntity;
    private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __deletionAdapterOfUpcomingAudits;
    /**
     * Update adapters locate the row by the entity's primary key and write the mapped columns from
     * the entity.
     */
    private final EntityDeletionOrUpdateAdapter<AuditDataEntity> __updateAdapterOfAuditDataEntity;
    private final EntityDeletionOrUpdateAdapter<CorrectiveAction> __updateAdapterOfCorrectiveAction;
    private final EntityDeletionOrUpdateAdapter<Observation> __updateAdapterOfObservation;
    private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __updateAdapterOfUpcomingAudits;
    /**
     * Each shared statement holds one fixed write query. Calls reuse it through acquire and
     * release instead of compiling it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteImageForObservation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCorrectiveAction;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAuditorsComment;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUpcomingAuditDate;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAuditById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAuditAsDelete;
    private final SharedSQLiteStatement __preparedStmtOfUpdateObservationDeleteStatus;
    private final SharedSQLiteStatement __preparedStmtOfDeleteObservation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateHasAuditUpcomingAudits;
    private final SharedSQLiteStatement __preparedStmtOfUpdateHasAuditUpcomingAuditsFromServerId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUpcomingAudit;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUpcomingAudit;

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Override
    public long insertAudit(final AuditDataEntity auditDataEntity) {
        // Throws if called from inside a suspending Room transaction, where a blocking call on
        // this thread could deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfAuditDataEntity.insertAndReturnId(auditDataEntity);
            __db.setTransactionSuccessful();
            // Returning inside try still runs endTransaction first, and because the success flag
            // is already set, the insert commits. If insertAndReturnId throws, the flag is never
            // set and endTransaction rolls back.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertObservation(final Observation observation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfObservation.insert(observation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is inserted in one transaction, so if any observation fails, none of them are
     * stored. An empty list commits with no change.
     */
    @Override
    public void insertObservation(final List<Observation> observationList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfObservation.insert(observationList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * One transaction covers the whole list, so a failure on any item also rolls back the items
     * inserted before it.
     */
    @Override
    public void insertCorrectiveAction(final List<CorrectiveAction> correctiveActionlist) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCorrectiveAction.insert(correctiveActionlist);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletion adapters match the row by the entity's primary key, and the argument's other fields
     * play no part.
     */
    @Override
    public void deleteCorrectiveAction(final CorrectiveAction correctiveAction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCorrectiveAction.handle(correctiveAction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteObservation(final Observation observation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfObservation.handle(observation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAudit(final AuditDataEntity auditDataEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAuditDataEntity.handle(auditDataEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUpcomingAudit(final UpcomingAudits upcomingAudits) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfUpcomingAudits.handle(upcomingAudits);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the update touched. 0 means no row has this entity's primary key.
     */
    @Override
    public int updateAudit(final AuditDataEntity auditDataEntity) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the affected row count, which becomes the method's result.
            _total += __updateAdapterOfAuditDataEntity.handle(auditDataEntity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCorrectiveAction(final CorrectiveAction correctiveAction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCorrectiveAction.handle(correctiveAction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateObservation(final Observation observation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfObservation.handle(observation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUpcomingAudit(final UpcomingAudits upcomingAudits) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUpcomingAudits.handle(upcomingAudits);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteImageForObservation(final String observationMobileIndex, final String fileName) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageForObservation.acquire();
        int _argIndex = 1;
        // A null argument is bound as SQL NULL rather than skipped, which keeps every later
        // placeholder at its position.
        if (observationMobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, observationMobileIndex);
        }
        _argIndex = 2;
        if (fileName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fileName);
        }
        // Runs in its own transaction. The affected row count is discarded, so callers cannot tell
        // whether any row matched.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteImageForObservation.release(_stmt);
        }
    }

    /**
     * Arguments fill placeholders 1 to 5 in parameter order. Reordering the parameters or the
     * statement's placeholders without the other would write values into the wrong columns.
     */
    @Override
    public void updateCorrectiveAction(final String correctiveAction, final String addressedTo,
            final long activeDeadline, final String mobileIndex, final int standardId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCorrectiveAction.acquire();
        int _argIndex = 1;
        if (correctiveAction == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, correctiveAction);
        }
        _argIndex = 2;
        if (addressedTo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, addressedTo);
        }
        _argIndex = 3;
        // activeDeadline is a primitive long, so it is always bound and can never be NULL.
        _stmt.bindLong(_argIndex, activeDeadline);
        _argIndex = 4;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, standardId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCorrectiveAction.release(_stmt);
        }
    }

    @Override
    public void updateAuditorsComment(final String comment, final String index,
            final int supplierId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuditorsComment.acquire();
        int _argIndex = 1;
        if (comment == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, comment);
        }
        _argIndex = 2;
        if (index == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, index);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, supplierId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAuditorsComment.release(_stmt);
        }
    }

    /**
     * nextAuditDate is a primitive long and is always bound at position 1. Only the mobile index
     * can be bound as NULL.
     */
    @Override
    public void updateUpcomingAuditDate(final long nextAuditDate, final String mobileIndex,
            final int supplierId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpcomingAuditDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nextAuditDate);
        _argIndex = 2;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, supplierId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUpcomingAuditDate.release(_stmt);
        }
    }

    /**
     * Same acquire, bind, execute and release pattern, with the single mobile index argument at
     * position 1.
     */
    @Override
    public void deleteAuditById(final String mobileIndex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuditById.acquire();
        int _argIndex = 1;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAuditById.release(_stmt);
        }
    }

    @Override
    public void updateAuditAsDelete(final String mobileIndex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuditAsDelete.acquire();
        int _argIndex = 1;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAuditAsDelete.release(_stmt);
        }
    }

    @Override
    public void updateObservationDeleteStatus(final String observationMobileIndex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservationDeleteStatus.acquire();
        int _argIndex = 1;
        if (observationMobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, observationMobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateObservationDeleteStatus.release(_stmt);
        }
    }

    /**
     * Unlike the entity overload, this one goes through a fixed statement keyed by the mobile
     * index string rather than the adapter's primary key.
     */
    @Override
    public void deleteObservation(final String observationMobileIndex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObservation.acquire();
        int _argIndex = 1;
        if (observationMobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, observationMobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteObservation.release(_stmt);
        }
    }

    /**
     * The flag is bound first and the mobile index second, the reverse of the parameter order,
     * because binding follows the statement's placeholder positions and not the method signature.
     */
    @Override
    public void updateHasAuditUpcomingAudits(final String mobileIndex, final boolean hasAudit) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasAuditUpcomingAudits.acquire();
        int _argIndex = 1;
        // The boolean is stored as 1 for true and 0 for false.
        _stmt.bindLong(_argIndex, hasAudit ? 1L : 0L);
        _argIndex = 2;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHasAuditUpcomingAudits.release(_stmt);
        }
    }

    /**
     * Binds the int id as the only argument, widened to long without change.
     */
    @Override
    public void updateHasAuditUpcomingAuditsFromServerId(final int upcomingAuditId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasAuditUpcomingAuditsFromServerId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upcomingAuditId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHasAuditUpcomingAuditsFromServerId.release(_stmt);
        }
    }

    /**
     * Unlike the entity overload, this binds only the mobile index into a fixed statement instead
     * of writing the whole entity.
     */
    @Override
    public void updateUpcomingAudit(final String mobileIndex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpcomingAudit.acquire();
        int _argIndex = 1;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUpcomingAudit.release(_stmt);
        }
    }

    /**
     * Unlike the entity overload, this removes rows through a fixed statement keyed by the mobile
     * index string.
     */
    @Override
    public void deleteUpcomingAudit(final String mobileIndex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpcomingAudit.acquire();
        int _argIndex = 1;
        if (mobileIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobileIndex);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUpcomingAudit.release(_stmt);
        }
    }

    /**
     * supplierId is a long here although the entity's field is an int. bindLong carries the value
     * unchanged.
     */
    @Override
    public LiveData<List<AuditDataEntity>> getAudit(final long supplierId) {
        final String _sql = "SELECT *FROM audit WHERE supplier_id=?";
        // Pooled query with one bind argument. It is held for the LiveData's whole lifetime rather
        // than returned after one use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        // Observes only the audit table, and any write to it re-runs call(). The false flag means
        // each run is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<AuditDataEntity>>() {
            @Override
            public List<AuditDataEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once per run. getColumnIndexOrThrow throws if
                    // the table lacks a named column, so one missing column fails the whole load,
                    // not just that field.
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
                    // Sized from the row count so adding every row never has to grow the list.
                    final List<AuditDataEntity> _result = new ArrayList<AuditDataEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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
                        // supplier_id and visit_date are read with no null check because they fill
                        // primitive fields.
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
                        // Stored as an integer, and any nonzero value reads as true, so 1, 2 or -1
                        // all count as deleted.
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
                        // partial_standards is kept as one string column and turned into a list by
                        // the converter. A null column is passed to the converter unchanged, and
                        // the converter decides the result.
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPartialStandards);
                        }
                        final List<Integer> _tmpPartialStandards;
                        _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
                        final Long _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        // The constructor takes only the thirteen leading columns. set_by_user,
                        // sync_status, wages and both comments are applied through setters
                        // afterwards, so those fields must stay settable on the entity.
                        final AuditDataEntity _item = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
                        // No null check here either, because both values go into int setters.
                        _item.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
                        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfWages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfWages);
                        }
                        // wages is likewise stored as a string and decoded by the converter, which
                        // receives null when the column is null.
                        _item.setWages(__dataTypeConverter.stringToWage(_tmp_2));
                        final String _tmpAuditorsComment;
                        if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
                            _tmpAuditorsComment = null;
                        } else {
                            _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
                        }
                        _item.setAuditorsComment(_tmpAuditorsComment);
                        final String _tmpAuditorsPositiveComment;
                        if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
                            _tmpAuditorsPositiveComment = null;
                        } else {
                            _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
                        }
                        _item.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed lookup or conversion does not leak the cursor.
                    _cursor.close();
                }
            }

            // Releases the pooled query only when this callable is collected. The LiveData re-runs
            // the same bound query on every change to the audit table, so the query must not be
            // released after the first run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
