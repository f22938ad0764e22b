package com.quavitix.labelstep.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.entity.UpcomingAudits;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  // One converter per DAO instance, so custom column types convert the same way in every statement
  // here.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final EntityInsertionAdapter<AuditDataEntity> __insertionAdapterOfAuditDataEntity;

  private final EntityInsertionAdapter<Observation> __insertionAdapterOfObservation;

  private final EntityInsertionAdapter<CorrectiveAction> __insertionAdapterOfCorrectiveAction;

  private final EntityDeletionOrUpdateAdapter<CorrectiveAction> __deletionAdapterOfCorrectiveAction;

  private final EntityDeletionOrUpdateAdapter<Observation> __deletionAdapterOfObservation;

  private final EntityDeletionOrUpdateAdapter<AuditDataEntity> __deletionAdapterOfAuditDataEntity;

  private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __deletionAdapterOfUpcomingAudits;

  // Update adapters have the same EntityDeletionOrUpdateAdapter type as the delete adapters above,
  // and only their bound SQL differs, so swapping the two fields would turn an update into a
  // delete.
  private final EntityDeletionOrUpdateAdapter<AuditDataEntity> __updateAdapterOfAuditDataEntity;

  private final EntityDeletionOrUpdateAdapter<CorrectiveAction> __updateAdapterOfCorrectiveAction;

  private final EntityDeletionOrUpdateAdapter<Observation> __updateAdapterOfObservation;

  private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __updateAdapterOfUpcomingAudits;

  // Each SharedSQLiteStatement keeps one reusable compiled statement. Callers must acquire it and
  // release it after use so that concurrent calls never share bound arguments.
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

}
