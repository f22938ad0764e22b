package com.quavitix.labelstep.data.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.entity.UpcomingAudits;

/**
 * Implements AuditDao on top of Room. Every query string and bind routine is defined once in the
 * constructor and reused for each call, so changing a column here means changing it in every
 * insert, update and delete adapter that names it.
 */
@SuppressWarnings("unchecked")
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  /**
   * This converter turns the list, wage and deadline fields into single text columns. Inserts and
   * updates call the same converter methods, so a row written by either path holds the same
   * format. A null result from the converter is stored as SQL NULL.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final EntityInsertionAdapter<AuditDataEntity> __insertionAdapterOfAuditDataEntity;

  private final EntityInsertionAdapter<Observation> __insertionAdapterOfObservation;

  private final EntityInsertionAdapter<CorrectiveAction> __insertionAdapterOfCorrectiveAction;

  private final EntityDeletionOrUpdateAdapter<CorrectiveAction> __deletionAdapterOfCorrectiveAction;

  private final EntityDeletionOrUpdateAdapter<Observation> __deletionAdapterOfObservation;

  private final EntityDeletionOrUpdateAdapter<AuditDataEntity> __deletionAdapterOfAuditDataEntity;

  private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __deletionAdapterOfUpcomingAudits;

  private final EntityDeletionOrUpdateAdapter<AuditDataEntity> __updateAdapterOfAuditDataEntity;

  private final EntityDeletionOrUpdateAdapter<CorrectiveAction> __updateAdapterOfCorrectiveAction;

  private final EntityDeletionOrUpdateAdapter<Observation> __updateAdapterOfObservation;

  private final EntityDeletionOrUpdateAdapter<UpcomingAudits> __updateAdapterOfUpcomingAudits;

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
   * The constructor only defines queries and bind routines. Nothing is executed against the
   * database here.
   */
  public AuditDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuditDataEntity = new EntityInsertionAdapter<AuditDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes inserting an audit whose `_id` already exists fail with a constraint
        // error instead of overwriting the row. There are 18 columns and 18 placeholders, and the
        // bind indices below must follow this column order exactly.
        return "INSERT OR ABORT INTO `audit` (`_id`,`audit_date`,`audit_server_id`,`supplier_work_name`,`supplier_work_position`,`supplier_id`,`visit_date`,`audit_type`,`isDeleted`,`from_scheduled_audit_id`,`from_scheduled_audit_server_id`,`partial_standards`,`updatedAt`,`set_by_user`,`sync_status`,`wages`,`auditors_comment`,`auditors_positive_comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuditDataEntity value) {
        // Bind indices are 1-based and match the placeholder positions. Nullable fields bind SQL
        // NULL rather than being skipped, so every placeholder always receives a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuditDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAuditDate());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerId());
        }
        if (value.getSupplierWorkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierWorkName());
        }
        if (value.getSupplierWorkPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSupplierWorkPosition());
        }
        // These fields are bound with no null check, so the two columns always receive a number.
        stmt.bindLong(6, value.getSupplierId());
        stmt.bindLong(7, value.getVisitDate());
        if (value.getAuditType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuditType());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The raw statements below rely on this, for example `isDeleted = 1`.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getFromScheduledId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromScheduledId());
        }
        if (value.getFromScheduledServerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFromScheduledServerId());
        }
        // The partial standards list is stored as the text this converter method returns, despite
        // the method's name.
        final String _tmp_1 = __dataTypeConverter.listToInt(value.getPartialStandards());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedAt());
        }
        stmt.bindLong(14, value.getSetByUser());
        stmt.bindLong(15, value.getSyncStatus());
        final String _tmp_2 = __dataTypeConverter.wageToString(value.getWages());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getAuditorsComment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAuditorsComment());
        }
        if (value.getAuditorsPositiveComment() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAuditorsPositiveComment());
        }
      }
    };
    this.__insertionAdapterOfObservation = new EntityInsertionAdapter<Observation>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other inserts, this one uses OR REPLACE. Inserting an observation with an
        // existing `_id` removes the old row and writes the new one, so re-inserting works as an
        // overwrite rather than an error.
        return "INSERT OR REPLACE INTO `observation` (`_id`,`observation`,`figures`,`photos`,`observationServerId`,`audit_id`,`audit_server_id`,`criteria_id`,`corrective_action_id`,`corrective_action_server_id`,`user_delete`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Observation value) {
        // The mobile index is the `_id` key of the observation table. The delete and update
        // adapters match on this same value.
        if (value.getMobileIndex() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileIndex());
        }
        if (value.getObservation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObservation());
        }
        final String _tmp = __dataTypeConverter.listToString(value.getFigures());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __dataTypeConverter.listToString(value.getPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getObservationServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getObservationServerId());
        }
        if (value.getAuditId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuditId());
        }
        if (value.getAuditServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuditServerId());
        }
        stmt.bindLong(8, value.getCriteriaId());
        if (value.getCorrectiveActionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorrectiveActionId());
        }
        if (value.getCorrectiveActionServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCorrectiveActionServerId());
        }
        final int _tmp_2;
        // Both flags are stored as 1 or 0. The raw statements below set `user_delete = 1` and
        // `sync_status = 0`, so these columns must keep that encoding.
        _tmp_2 = value.getUserDelete() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    this.__insertionAdapterOfCorrectiveAction = new EntityInsertionAdapter<CorrectiveAction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a duplicate `id` raises a constraint error. There are 16 columns and 16
        // placeholders, in the order of the bind calls below.
        return "INSERT OR ABORT INTO `corrective_action` (`id`,`action_required`,`action_addressee`,`activeDeadline`,`sync_status`,`audit_id`,`audit_server_id`,`criteria_id`,`standardId`,`userDelete`,`status`,`scheduleServerId`,`updated_on_audit_id`,`resolvedAuditId`,`supplier_id`,`deadlines`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CorrectiveAction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        if (value.getAddressee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddressee());
        }
        stmt.bindLong(4, value.getActiveDeadline());
        final int _tmp;
        _tmp = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getAuditId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuditId());
        }
        if (value.getAuditServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuditServerId());
        }
        stmt.bindLong(8, value.getCriteriaId());
        stmt.bindLong(9, value.getStandardId());
        final int _tmp_1;
        _tmp_1 = value.getUserDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServerId());
        }
        if (value.getUpdateAuditId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdateAuditId());
        }
        if (value.getResolvedAuditId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResolvedAuditId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSupplierId());
        }
        // The deadlines list is flattened to one text column. A null result is stored as NULL.
        final String _tmp_2 = __dataTypeConverter.deadlineListToString(value.getDeadlines());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCorrectiveAction = new EntityDeletionOrUpdateAdapter<CorrectiveAction>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on the primary key alone, and the other entity fields are ignored. If
        // the id is null, `id = NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `corrective_action` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CorrectiveAction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfObservation = new EntityDeletionOrUpdateAdapter<Observation>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on `_id` taken from the mobile index. A null index deletes nothing.
        return "DELETE FROM `observation` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Observation value) {
        if (value.getMobileIndex() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileIndex());
        }
      }
    };
    this.__deletionAdapterOfAuditDataEntity = new EntityDeletionOrUpdateAdapter<AuditDataEntity>(__db) {
      @Override
      public String createQuery() {
        // This is a hard delete of the audit row. For marking an audit as deleted but keeping the
        // row, see the UpdateAuditAsDelete statement.
        return "DELETE FROM `audit` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuditDataEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfUpcomingAudits = new EntityDeletionOrUpdateAdapter<UpcomingAudits>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on `id`, not on `serverId`. A null id deletes nothing.
        return "DELETE FROM `upcoming_audit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpcomingAudits value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAuditDataEntity = new EntityDeletionOrUpdateAdapter<AuditDataEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 18 SET placeholders plus one WHERE placeholder, 19 in all. `_id` is written
        // back to its own value, so the key cannot be changed through this update. OR ABORT makes
        // a constraint failure cancel the whole statement.
        return "UPDATE OR ABORT `audit` SET `_id` = ?,`audit_date` = ?,`audit_server_id` = ?,`supplier_work_name` = ?,`supplier_work_position` = ?,`supplier_id` = ?,`visit_date` = ?,`audit_type` = ?,`isDeleted` = ?,`from_scheduled_audit_id` = ?,`from_scheduled_audit_server_id` = ?,`partial_standards` = ?,`updatedAt` = ?,`set_by_user` = ?,`sync_status` = ?,`wages` = ?,`auditors_comment` = ?,`auditors_positive_comment` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuditDataEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuditDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAuditDate());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerId());
        }
        if (value.getSupplierWorkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierWorkName());
        }
        if (value.getSupplierWorkPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSupplierWorkPosition());
        }
        stmt.bindLong(6, value.getSupplierId());
        stmt.bindLong(7, value.getVisitDate());
        if (value.getAuditType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuditType());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getFromScheduledId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromScheduledId());
        }
        if (value.getFromScheduledServerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFromScheduledServerId());
        }
        final String _tmp_1 = __dataTypeConverter.listToInt(value.getPartialStandards());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedAt());
        }
        stmt.bindLong(14, value.getSetByUser());
        stmt.bindLong(15, value.getSyncStatus());
        final String _tmp_2 = __dataTypeConverter.wageToString(value.getWages());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getAuditorsComment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAuditorsComment());
        }
        if (value.getAuditorsPositiveComment() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAuditorsPositiveComment());
        }
        // The WHERE key is bound last, at index 19. If the id is null, no row matches and the
        // update changes nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    this.__updateAdapterOfCorrectiveAction = new EntityDeletionOrUpdateAdapter<CorrectiveAction>(__db) {
      @Override
      public String createQuery() {
        // There are 16 SET placeholders plus the WHERE key, 17 in all. The key is rewritten with
        // the same value it is matched on.
        return "UPDATE OR ABORT `corrective_action` SET `id` = ?,`action_required` = ?,`action_addressee` = ?,`activeDeadline` = ?,`sync_status` = ?,`audit_id` = ?,`audit_server_id` = ?,`criteria_id` = ?,`standardId` = ?,`userDelete` = ?,`status` = ?,`scheduleServerId` = ?,`updated_on_audit_id` = ?,`resolvedAuditId` = ?,`supplier_id` = ?,`deadlines` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CorrectiveAction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        if (value.getAddressee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddressee());
        }
        stmt.bindLong(4, value.getActiveDeadline());
        final int _tmp;
        _tmp = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getAuditId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuditId());
        }
        if (value.getAuditServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuditServerId());
        }
        stmt.bindLong(8, value.getCriteriaId());
        stmt.bindLong(9, value.getStandardId());
        final int _tmp_1;
        _tmp_1 = value.getUserDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServerId());
        }
        if (value.getUpdateAuditId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdateAuditId());
        }
        if (value.getResolvedAuditId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResolvedAuditId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSupplierId());
        }
        final String _tmp_2 = __dataTypeConverter.deadlineListToString(value.getDeadlines());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // The WHERE key is at index 17, after all 16 SET values.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__updateAdapterOfObservation = new EntityDeletionOrUpdateAdapter<Observation>(__db) {
      @Override
      public String createQuery() {
        // There are 12 SET placeholders plus the WHERE key, 13 in all. The mobile index serves as
        // both the new `_id` and the match.
        return "UPDATE OR ABORT `observation` SET `_id` = ?,`observation` = ?,`figures` = ?,`photos` = ?,`observationServerId` = ?,`audit_id` = ?,`audit_server_id` = ?,`criteria_id` = ?,`corrective_action_id` = ?,`corrective_action_server_id` = ?,`user_delete` = ?,`sync_status` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Observation value) {
        if (value.getMobileIndex() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobileIndex());
        }
        if (value.getObservation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObservation());
        }
        final String _tmp = __dataTypeConverter.listToString(value.getFigures());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __dataTypeConverter.listToString(value.getPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getObservationServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getObservationServerId());
        }
        if (value.getAuditId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuditId());
        }
        if (value.getAuditServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuditServerId());
        }
        stmt.bindLong(8, value.getCriteriaId());
        if (value.getCorrectiveActionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorrectiveActionId());
        }
        if (value.getCorrectiveActionServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCorrectiveActionServerId());
        }
        final int _tmp_2;
        _tmp_2 = value.getUserDelete() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // The WHERE key is at index 13 and reuses the mobile index from index 1.
        if (value.getMobileIndex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileIndex());
        }
      }
    };
    this.__updateAdapterOfUpcomingAudits = new EntityDeletionOrUpdateAdapter<UpcomingAudits>(__db) {
      @Override
      public String createQuery() {
        // In this column order `serverId` comes before `id`, unlike the other tables, so the bind
        // calls start with the server id. There are 9 SET placeholders plus the WHERE key on `id`,
        // 10 in all.
        return "UPDATE OR ABORT `upcoming_audit` SET `serverId` = ?,`id` = ?,`scheduled_date` = ?,`has_audit` = ?,`supplier_id` = ?,`criteria_id` = ?,`from_audit_id` = ?,`isDeleted` = ?,`sync_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpcomingAudits value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // These fields are bound with no null check, so these columns always receive a number.
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        _tmp = value.getVisited() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSupplierId());
        stmt.bindLong(6, value.getCriteriaId());
        if (value.getFromAudit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromAudit());
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // The WHERE key is at index 10. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Both the observation id and the image name must match. Several rows with the same pair are
    // all removed.
    this.__preparedStmtOfDeleteImageForObservation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from images WHERE observation_id = ? AND image_name = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCorrectiveAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches every live corrective action for the audit and criteria pair, so more than
        // one row can change. Rows with `userDelete = 1` are left untouched. The sync flag is
        // reset to 0 together with the edited fields.
        final String _query = "update corrective_action set sync_status = 0, action_required=?, action_addressee=?, activeDeadline = ? where audit_id=? and criteria_id=? and userDelete = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuditorsComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both `_id` and `supplier_id` must match. If the supplier differs, nothing is updated.
        // This statement leaves `sync_status` unchanged.
        final String _query = "Update audit set auditors_comment=? where _id=? and supplier_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpcomingAuditDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is keyed by the source audit and supplier, not by the upcoming audit's own id, so
        // every upcoming audit created from that audit for that supplier gets the new date. It
        // also resets `sync_status` to 0.
        final String _query = "Update upcoming_audit set sync_status= 0,scheduled_date=? where from_audit_id=? AND supplier_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuditById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a hard delete. The row is gone, so no sync flag is left behind for it, unlike
        // with UpdateAuditAsDelete.
        final String _query = "delete from audit where _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuditAsDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a soft delete. The row stays, `isDeleted` is set to 1, and `sync_status` goes
        // back to 0 in the same statement.
        final String _query = "update audit set isDeleted = 1, sync_status=0 where _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateObservationDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a soft delete for observations. It sets `user_delete = 1` and `sync_status = 0`.
        // The hard delete is DeleteObservation.
        final String _query = "UPDATE observation SET sync_status = 0, user_delete = 1 WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObservation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM observation WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHasAuditUpcomingAudits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller supplies the has_audit value, which is expected to be 0 or 1 to match the
        // boolean encoding. `sync_status` is not changed by this statement.
        final String _query = "Update upcoming_audit set has_audit=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHasAuditUpcomingAuditsFromServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is matched on `serverId` rather than `id`, and it always clears has_audit and
        // `sync_status`. A null server id matches no row.
        final String _query = "Update upcoming_audit set has_audit=0, sync_status = 0 where serverId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpcomingAudit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite its name, this statement only marks the upcoming audit as deleted and resets
        // `sync_status`. The row stays, while DeleteUpcomingAudit removes it.
        final String _query = "UPDATE upcoming_audit SET isDeleted = 1, sync_status = 0 WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpcomingAudit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a hard delete by local `id`.
        final String _query = "DELETE FROM upcoming_audit WHERE id=?";
        return _query;
      }
    };
  }

}
