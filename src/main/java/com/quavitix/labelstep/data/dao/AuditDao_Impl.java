package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavitix.labelstep.data.database.DataTypeConverter;
import com.quavitix.labelstep.data.entity.AuditDataEntity;
import com.quavitix.labelstep.data.entity.ContactPerson;
import com.quavitix.labelstep.data.entity.CorrectiveAction;
import com.quavitix.labelstep.data.entity.Criteria;
import com.quavitix.labelstep.data.entity.ImageEntity;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.entity.Rating;
import com.quavitix.labelstep.data.entity.UpcomingAudits;
import com.quavitix.labelstep.data.model.AuditDataModel;
import com.quavitix.labelstep.data.model.AuditModel;
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel;
import com.quavitix.labelstep.data.model.AuditSummaryModel;
import com.quavitix.labelstep.data.model.CorrectiveActionPastModel;
import com.quavitix.labelstep.data.model.CorrectiveActions;
import com.quavitix.labelstep.data.model.CriteriaModel;
import com.quavitix.labelstep.data.model.PastAuditModel;
import com.quavitix.labelstep.data.model.PastObservationModel;
import com.quavitix.labelstep.data.model.StandardModel;
import com.quavitix.labelstep.data.model.UnsyncedModel;
import com.quavitix.labelstep.data.model.WageModel;
import com.quavitix.labelstep.data.model.WorkerModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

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


  @Override
  public LiveData<CorrectiveAction> getCorrectiveAction(final String auditId, final int criteriaId) {
    // The query has two placeholders for the same auditId, so a row matches when the id is its own
    // audit or the audit it was last updated on. A null auditId binds NULL, and "= NULL" never
    // matches in SQL, so no row comes back and the LiveData emits null.
    final String _sql = "SELECT * from corrective_action where (audit_id = ? OR updated_on_audit_id = ? )AND criteria_id= ? AND userDelete = 0";
    // The argument count must equal the number of "?" placeholders in _sql. Here there are three:
    // the id twice, then criteria_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Bind indexes are 1-based and follow the order of the "?" marks. Index 2 is the
    // updated_on_audit_id placeholder.
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, criteriaId);
    // The table array decides which writes re-run the query. Only changes to corrective_action
    // refresh it, so a table added to the SQL must be added here too. The false means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<CorrectiveAction>() {
      @Override
      public CorrectiveAction call() throws Exception {
        // The false argument returns the cursor without copying it. Null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing. Because the query is SELECT *, renaming a
          // column in the table breaks this read at run time rather than at build time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
          final int _cursorIndexOfActionAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
          final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
          final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standardId");
          final int _cursorIndexOfIsUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "userDelete");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScheduleServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleServerId");
          final int _cursorIndexOfAuditIdUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on_audit_id");
          final int _cursorIndexOfResolvedAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfDeadlines = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlines");
          final CorrectiveAction _result;
          // Only the first row is read. The SQL has no ORDER BY, so if several rows match the
          // audit and criteria pair, which one is returned is not fixed. No match gives a null
          // value.
          if(_cursor.moveToFirst()) {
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
            // Primitive fields such as activeDeadline, criteria_id and standardId are read without
            // an isNull check, unlike the nullable String and Integer fields.
            final long _tmpActiveDeadline;
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            // Booleans are stored as integers, and any non-zero value reads as true.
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
            final boolean _tmpIsUserDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserDeleted);
            _tmpIsUserDeleted = _tmp_1 != 0;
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
            // updated_on_audit_id is bound as a string in the WHERE clause but read back here as a
            // nullable Integer.
            final Integer _tmpAuditIdUpdated;
            if (_cursor.isNull(_cursorIndexOfAuditIdUpdated)) {
              _tmpAuditIdUpdated = null;
            } else {
              _tmpAuditIdUpdated = _cursor.getInt(_cursorIndexOfAuditIdUpdated);
            }
            final String _tmpResolvedAuditServerId;
            if (_cursor.isNull(_cursorIndexOfResolvedAuditServerId)) {
              _tmpResolvedAuditServerId = null;
            } else {
              _tmpResolvedAuditServerId = _cursor.getString(_cursorIndexOfResolvedAuditServerId);
            }
            final Integer _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            }
            // The arguments must follow the constructor's parameter order, not the column order.
            // deadlines is not a constructor parameter, so it is set afterwards.
            _result = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpIsUserDeleted,_tmpStatus,_tmpScheduleServerId,_tmpAuditIdUpdated,_tmpResolvedAuditServerId,_tmpSupplierId);
            final String _tmpDeadlines;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmpDeadlines = null;
            } else {
              _tmpDeadlines = _cursor.getString(_cursorIndexOfDeadlines);
            }
            // The raw deadlines text, or null when the column is NULL, is turned into a list by
            // the shared converter.
            _result.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmpDeadlines));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-run of the query, so it cannot be released after the
      // first call. It is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WorkerModel>> getWorkers(final int supplierId) {
    // The outer SELECT narrows the inner query to exactly five columns in a fixed order. The
    // hard-coded indexes below rely on that order.
    final String _sql = "SELECT `mobile_index`, `serverId`, `name`, `dob`, `supplierId` FROM (SELECT * from workers where supplierId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // Only writes to the workers table refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workers"}, false, new Callable<List<WorkerModel>>() {
      @Override
      public List<WorkerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are positions in the outer select list (0 is mobile_index, 4 is
          // supplierId). Reordering the columns in _sql without updating them misreads the fields.
          final int _cursorIndexOfMobileIndex = 0;
          final int _cursorIndexOfServerId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfDob = 3;
          final int _cursorIndexOfSupplierId = 4;
          // The list is presized from the row count. A supplier with no workers gives an empty
          // list, never null.
          final List<WorkerModel> _result = new ArrayList<WorkerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkerModel _item;
            final String _tmpMobileIndex;
            if (_cursor.isNull(_cursorIndexOfMobileIndex)) {
              _tmpMobileIndex = null;
            } else {
              _tmpMobileIndex = _cursor.getString(_cursorIndexOfMobileIndex);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            }
            _item = new WorkerModel(_tmpMobileIndex,_tmpServerId,_tmpName,_tmpDob,_tmpSupplierId);
            _result.add(_item);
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
  public LiveData<AuditDataEntity> getAuditInfoByAuditID(final String auditId) {
    // A null auditId binds NULL, which matches no row, so the LiveData emits null.
    final String _sql = "Select * from audit where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<AuditDataEntity>() {
      @Override
      public AuditDataEntity call() throws Exception {
        // The query runs again on every change to the audit table while the LiveData has
        // observers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
          final int _cursorIndexOfSupplierWorkerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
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
          // Only the first row is used; _id is expected to pick out one audit.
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
            final String _tmpSupplierWorkerName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerName)) {
              _tmpSupplierWorkerName = null;
            } else {
              _tmpSupplierWorkerName = _cursor.getString(_cursorIndexOfSupplierWorkerName);
            }
            final String _tmpSupplierWorkerPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerPosition)) {
              _tmpSupplierWorkerPosition = null;
            } else {
              _tmpSupplierWorkerPosition = _cursor.getString(_cursorIndexOfSupplierWorkerPosition);
            }
            // supplier_id and visit_date are primitives and are read without a null check.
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
            final String _tmpPrtl;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmpPrtl = null;
            } else {
              _tmpPrtl = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            // partial_standards is stored as text and turned into a list of integers by the
            // converter. A NULL column passes null to it.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmpPrtl);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // Only the first thirteen fields go through the constructor. setByUser, syncStatus,
            // wages and both comments are set through setters below.
            _result = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkerName,_tmpSupplierWorkerPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
            // set_by_user and sync_status are read as plain ints with no null check. Here
            // sync_status stays an int, while the other queries turn it into a boolean.
            _result.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            final String _tmpWages;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmpWages = null;
            } else {
              _tmpWages = _cursor.getString(_cursorIndexOfWages);
            }
            final List<WageModel> _tmpWages_1;
            // wages is stored as text and turned into a list of WageModel. A NULL column passes
            // null to the converter.
            _tmpWages_1 = __dataTypeConverter.stringToWage(_tmpWages);
            _result.setWages(_tmpWages_1);
            _result.setAuditorsComment(_cursor.isNull(_cursorIndexOfAuditorsComment) ? null : _cursor.getString(_cursorIndexOfAuditorsComment));
            _result.setAuditorsPositiveComment(_cursor.isNull(_cursorIndexOfAuditorsPositiveComment) ? null : _cursor.getString(_cursorIndexOfAuditorsPositiveComment));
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
  public LiveData<List<PastAuditModel>> getAuditsForPast(final long earlier) {
    // Only audits with audit_date strictly greater than earlier are returned, newest first. The
    // inner JOIN drops audits whose supplier_id has no supplier row. The outer SELECT fixes the
    // column set that is read back by name below.
    final String _sql = "SELECT `_id`, `audit_date`, `audit_server_id`, `supplier_id`, `visit_date`, `audit_type`, `isDeleted`, `from_scheduled_audit_id`, `code`, `supplierWorkerName`, `supplierWorkerPosition`, `supplierName`, `contactPerson` FROM (SELECT audit.* , supplier.code as code, supplier_work_name as supplierWorkerName, supplier_work_position as supplierWorkerPosition,supplier.name as supplierName, supplier.contactPerson as contactPerson FROM audit JOIN supplier ON supplier.id = audit.supplier_id  WHERE audit.audit_date > ? order by audit.audit_date DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, earlier);
    // Both audit and supplier are observed, so a change to a supplier's name, code or contact
    // person also re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","supplier"}, false, new Callable<List<PastAuditModel>>() {
      @Override
      public List<PastAuditModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          // audit_server_id feeds the scheduledAuditSeverId field, and from_scheduled_audit_id
          // feeds scheduleId.
          final int _cursorIndexOfScheduledAuditSeverId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
          final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSupplierWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierWorkerName");
          final int _cursorIndexOfSupplierWorkerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierWorkerPosition");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          // An empty range gives an empty list, never null.
          final List<PastAuditModel> _result = new ArrayList<PastAuditModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PastAuditModel _item;
            // PastAuditModel is built empty and filled field by field through setters.
            _item = new PastAuditModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpAuditDate;
            // audit_date is read as a primitive long here, although getAuditInfoByAuditID treats
            // the same column as nullable.
            _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            _item.setAuditDate(_tmpAuditDate);
            final Integer _tmpScheduledAuditSeverId;
            if (_cursor.isNull(_cursorIndexOfScheduledAuditSeverId)) {
              _tmpScheduledAuditSeverId = null;
            } else {
              _tmpScheduledAuditSeverId = _cursor.getInt(_cursorIndexOfScheduledAuditSeverId);
            }
            _item.setScheduledAuditSeverId(_tmpScheduledAuditSeverId);
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            _item.setSupplierId(_tmpSupplierId);
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            _item.setVisitDate(_tmpVisitDate);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            _item.setAuditType(_tmpAuditType);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            _item.setScheduleId(_tmpScheduleId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpSupplierWorkerName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerName)) {
              _tmpSupplierWorkerName = null;
            } else {
              _tmpSupplierWorkerName = _cursor.getString(_cursorIndexOfSupplierWorkerName);
            }
            _item.setSupplierWorkerName(_tmpSupplierWorkerName);
            final String _tmpSupplierWorkerPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerPosition)) {
              _tmpSupplierWorkerPosition = null;
            } else {
              _tmpSupplierWorkerPosition = _cursor.getString(_cursorIndexOfSupplierWorkerPosition);
            }
            _item.setSupplierWorkerPosition(_tmpSupplierWorkerPosition);
            final String _tmpSupplierName;
            if (_cursor.isNull(_cursorIndexOfSupplierName)) {
              _tmpSupplierName = null;
            } else {
              _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            }
            _item.setSupplierName(_tmpSupplierName);
            final String _tmpContactPerson;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null;
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            // contactPerson is stored on the supplier as text and turned into a list by the
            // converter.
            _item.setContactPerson(__dataTypeConverter.stringToContactPerson(_tmpContactPerson));
            _result.add(_item);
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
  public LiveData<AuditSummaryDetailModel> getAuditDetails(final String auditId) {
    // Every column is aliased to its model field name. s.contactPerson and s.code keep their own
    // names. The inner join means an audit whose supplier row is missing yields no row, so the
    // LiveData emits null.
    final String _sql = "select a._id as auditId,a.auditors_comment as generalComment, a.visit_date as visitDate,a.sync_status as syncStatus,a.audit_date as auditDate,a.wages as wageList, a.audit_type as auditType,a.audit_server_id as scheduledAuditSeverId,a.from_scheduled_audit_id as scheduleId,a.supplier_work_name as supplierWorkerName, a.supplier_work_position as supplierWorkerPosition,  a.supplier_id as supplierId, s.name as supplierName, s.contactPerson, s.code from audit as a inner join supplier as s on a.supplier_id = s.id where a._id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Both joined tables are observed, so edits to either audit or supplier refresh the summary.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","supplier"}, false, new Callable<AuditSummaryDetailModel>() {
      @Override
      public AuditSummaryDetailModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are positions in the select list: 0 is auditId, 5 is wageList, 14 is
          // code. Adding or moving a column in _sql shifts every index after it.
          final int _cursorIndexOfAuditId = 0;
          final int _cursorIndexOfGeneralComment = 1;
          final int _cursorIndexOfVisitDate = 2;
          final int _cursorIndexOfSyncStatus = 3;
          final int _cursorIndexOfAuditDate = 4;
          final int _cursorIndexOfWageList = 5;
          final int _cursorIndexOfAuditType = 6;
          final int _cursorIndexOfScheduledAuditSeverId = 7;
          final int _cursorIndexOfScheduleId = 8;
          final int _cursorIndexOfSupplierWorkerName = 9;
          final int _cursorIndexOfSupplierWorkerPosition = 10;
          final int _cursorIndexOfSupplierId = 11;
          final int _cursorIndexOfSupplierName = 12;
          final int _cursorIndexOfContactPerson = 13;
          final int _cursorIndexOfCode = 14;
          final AuditSummaryDetailModel _result;
          // No matching audit, or no joined supplier, leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpAuditId;
            if (_cursor.isNull(_cursorIndexOfAuditId)) {
              _tmpAuditId = null;
            } else {
              _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
            }
            final String _tmpGeneralComment;
            if (_cursor.isNull(_cursorIndexOfGeneralComment)) {
              _tmpGeneralComment = null;
            } else {
              _tmpGeneralComment = _cursor.getString(_cursorIndexOfGeneralComment);
            }
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            final boolean _tmpSyncStatus;
            final int _tmp;
            // sync_status is turned into a boolean here, with any non-zero value meaning synced.
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp != 0;
            final long _tmpAuditDate;
            _tmpAuditDate = _cursor.getLong(_cursorIndexOfAuditDate);
            final List<WageModel> _tmpWageList;
            final String _tmpWages;
            if (_cursor.isNull(_cursorIndexOfWageList)) {
              _tmpWages = null;
            } else {
              _tmpWages = _cursor.getString(_cursorIndexOfWageList);
            }
            // The wages text is passed to the converter, or null when the column is NULL.
            _tmpWageList = __dataTypeConverter.stringToWage(_tmpWages);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            final Integer _tmpScheduledAuditSeverId;
            if (_cursor.isNull(_cursorIndexOfScheduledAuditSeverId)) {
              _tmpScheduledAuditSeverId = null;
            } else {
              _tmpScheduledAuditSeverId = _cursor.getInt(_cursorIndexOfScheduledAuditSeverId);
            }
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            final String _tmpSupplierWorkerName;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerName)) {
              _tmpSupplierWorkerName = null;
            } else {
              _tmpSupplierWorkerName = _cursor.getString(_cursorIndexOfSupplierWorkerName);
            }
            final String _tmpSupplierWorkerPosition;
            if (_cursor.isNull(_cursorIndexOfSupplierWorkerPosition)) {
              _tmpSupplierWorkerPosition = null;
            } else {
              _tmpSupplierWorkerPosition = _cursor.getString(_cursorIndexOfSupplierWorkerPosition);
            }
            final int _tmpSupplierId;
            // supplierId is a primitive int and is read without a null check.
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final String _tmpSupplierName;
            if (_cursor.isNull(_cursorIndexOfSupplierName)) {
              _tmpSupplierName = null;
            } else {
              _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            }
            final List<ContactPerson> _tmpContactPerson;
            final String _tmpContactPerson1;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson1 = null;
            } else {
              _tmpContactPerson1 = _cursor.getString(_cursorIndexOfContactPerson);
            }
            // A NULL contactPerson column passes null to the converter.
            _tmpContactPerson = __dataTypeConverter.stringToContactPerson(_tmpContactPerson1);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            // The constructor's parameter order differs from the select order. For example,
            // auditDate comes before visitDate, and the general comment comes last.
            _result = new AuditSummaryDetailModel(_tmpAuditId,_tmpAuditDate,_tmpVisitDate,_tmpSyncStatus,_tmpScheduledAuditSeverId,_tmpScheduleId,_tmpSupplierWorkerName,_tmpSupplierWorkerPosition,_tmpSupplierId,_tmpSupplierName,_tmpWageList,_tmpContactPerson,_tmpAuditType,_tmpCode,_tmpGeneralComment);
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
  public List<CorrectiveActionPastModel> getCorrectiveInfo(final String auditId, final Integer auditServerId,
      final String likeQuery) {
    // Placeholders in order: audit_id, updated_on_audit_id, resolvedAuditId, deadlines LIKE. The
    // inner joins drop any corrective action whose criteria, audit or supplier row is missing. A
    // NULL userDelete counts as not deleted. The inner query orders rows by criteria id.
    final String _sql = "SELECT `action_required`, `action_addressee`, `activeDeadline`, `audit_id`, `criteria_id`, `updated_on_audit_id`, `resolvedAuditId`, `supplier_id`, `code`, `name` FROM (select ca.*, c.code, c.name from corrective_action AS ca  INNER JOIN criteria AS c ON ca.criteria_id =  c.id  INNER JOIN audit as a ON a._id = ca.audit_id INNER JOIN supplier as su ON su.id =  a.supplier_id where (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId IS NOT NULL AND ca.resolvedAuditId = ?)  OR ca.deadlines LIKE ?) AND (ca.userDelete = 0 OR ca.userDelete IS NULL) order by c.id ASC)";
    // The statement comes from a shared pool and goes back to it in the finally block. It must not
    // be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL makes "ca.audit_id = ?" unknown for every row, so a null auditId matches
    // nothing through this clause.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // The same auditId is bound a second time to match rows last updated on this audit.
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 3;
    // The server id is bound as an integer for the resolvedAuditId comparison.
    if (auditServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, auditServerId);
    }
    _argIndex = 4;
    // The caller supplies any % or _ wildcards. A null pattern never matches.
    if (likeQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likeQuery);
    }
    // Room rejects this blocking query while a suspending transaction is open on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop. A renamed or missing column throws here instead
      // of being read as a wrong value.
      final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "action_required");
      final int _cursorIndexOfActionAddressee = CursorUtil.getColumnIndexOrThrow(_cursor, "action_addressee");
      final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
      final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfUpdatedOnAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on_audit_id");
      final int _cursorIndexOfResolvedAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAuditId");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<CorrectiveActionPastModel> _result = new ArrayList<CorrectiveActionPastModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CorrectiveActionPastModel _item;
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
        // The primitive reads have no null check, so a NULL deadline, criteria id, resolved id or
        // supplier id arrives as 0.
        _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
        final String _tmpAuditId;
        if (_cursor.isNull(_cursorIndexOfAuditId)) {
          _tmpAuditId = null;
        } else {
          _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
        }
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpUpdatedOnAuditId;
        if (_cursor.isNull(_cursorIndexOfUpdatedOnAuditId)) {
          _tmpUpdatedOnAuditId = null;
        } else {
          _tmpUpdatedOnAuditId = _cursor.getString(_cursorIndexOfUpdatedOnAuditId);
        }
        final int _tmpResolvedAuditId;
        // resolvedAuditId is read as an int here, and a non-numeric value does not survive this
        // read.
        _tmpResolvedAuditId = _cursor.getInt(_cursorIndexOfResolvedAuditId);
        final long _tmpSupplierId;
        _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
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
        _item = new CorrectiveActionPastModel(_tmpAuditId,_tmpCriteriaId,_tmpSupplierId,_tmpActionAddressee,_tmpActionRequired,_tmpActiveDeadline,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Observation> getObservation(final String auditId, final int criteriaId) {
    // Only rows with user_delete exactly 0 qualify. Unlike getCorrectiveInfo, a NULL flag is
    // excluded.
    final String _sql = "select * from observation where audit_id=? and criteria_id=? and user_delete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    _argIndex = 2;
    // Both arguments are bound once, so the LiveData keeps re-running with the values from this
    // call.
    _statement.bindLong(_argIndex, criteriaId);
    // The callable re-runs whenever the observation table is invalidated, off the main thread.
    // Each run reuses the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"observation"}, false, new Callable<Observation>() {
      @Override
      public Observation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "figures");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfObservationServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationServerId");
          final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
          final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
          final int _cursorIndexOfCorrectiveActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_id");
          final int _cursorIndexOfCorrectiveActionServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_server_id");
          final int _cursorIndexOfUserDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delete");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final Observation _result;
          // Only the first matching row is mapped, and any further matches are ignored. With no
          // match, the LiveData emits null.
          if(_cursor.moveToFirst()) {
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
            final List<String> _tmpFigures;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFigures)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFigures);
            }
            // The converter receives null when the figures column is NULL.
            _tmpFigures = __dataTypeConverter.stringToList(_tmp);
            final List<String> _tmpPhotos;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
            }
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
            // Non-zero means true. A NULL flag reads as 0 and maps to false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserDelete);
            _tmpUserDelete = _tmp_2 != 0;
            final boolean _tmpSyncStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = _tmp_3 != 0;
            _result = new Observation(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement would break the next re-query.
          _cursor.close();
        }
      }

      // The statement is shared by every re-query of the LiveData, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Observation> getObservationList(final String id, final List<Integer> criteriaIdList) {
    // The SQL is built per call because the IN list needs one placeholder per id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from observation where audit_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND criteria_id IN (");
    // A null list throws here. An empty list produces "IN ()", which SQLite accepts and which
    // matches no row.
    final int _inputSize = criteriaIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Example: three criteria ids give 4 arguments and "... IN (?,?,?) ". The audit id binds at 1
    // and the criteria ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // This query has no user_delete filter, so soft-deleted observations are returned too.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    for (Integer _item : criteriaIdList) {
      // A null element is bound as NULL. It matches no row under IN, but it still keeps the
      // following ids at their correct positions.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances for null elements as well. Otherwise later ids would shift into the
      // wrong placeholders.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "figures");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfObservationServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationServerId");
      final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
      final int _cursorIndexOfAuditServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfCorrectiveActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_id");
      final int _cursorIndexOfCorrectiveActionServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action_server_id");
      final int _cursorIndexOfUserDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delete");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // An empty result gives an empty list, never null.
      final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final List<String> _tmpFigures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFigures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFigures);
        }
        _tmpFigures = __dataTypeConverter.stringToList(_tmp);
        final List<String> _tmpPhotos;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
        }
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
        _tmpUserDelete = _tmp_2 != 0;
        final boolean _tmpSyncStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_3 != 0;
        _item_1 = new Observation(_tmpId,_tmpObservation,_tmpFigures,_tmpPhotos,_tmpObservationServerId,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpCorrectiveActionId,_tmpCorrectiveActionServerId,_tmpUserDelete,_tmpSyncStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CorrectiveAction>> getCorrectiveActionList(final String auditId) {
    // Soft-deleted rows are included here, and callers see the flag on each item's userDelete.
    final String _sql = "select * from corrective_action where audit_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // The list is re-queried whenever corrective_action is invalidated. Changes to other tables do
    // not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<List<CorrectiveAction>>() {
      @Override
      public List<CorrectiveAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // Each emission is a newly built list.
          final List<CorrectiveAction> _result = new ArrayList<CorrectiveAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CorrectiveAction _item;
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
            // standardId has no null check, so a NULL value becomes 0.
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
            // updated_on_audit_id is read as a nullable Integer here, while getCorrectiveInfo
            // reads the same column as a String.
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
            // deadlines is not a constructor argument. It is read after construction and applied
            // through the setter.
            _item = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
            final String _tmpDeadlines;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmpDeadlines = null;
            } else {
              _tmpDeadlines = _cursor.getString(_cursorIndexOfDeadlines);
            }
            // The converter receives null when the deadlines column is NULL.
            _item.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmpDeadlines));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound for later re-queries. It is released only in finalize.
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
  public LiveData<List<AuditSummaryModel>> getAuditSummary(final String auditId,
      final Integer auditServerId, final String likeQuery) {
    // Placeholder order is fixed: 1 is the past-count subquery, 2 the observation join, 3 to 6 the
    // WHERE filters, 7 the deadline LIKE.
    final String _sql = "SELECT DISTINCT ca.*,  s.id as stdId, s.name AS standard_name, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation AS po where po.corrective_action_id = ca.id AND po.audit_id != ?) as past_observation_count FROM corrective_action AS ca LEFT JOIN observation AS o ON o.corrective_action_id = ca.id AND o.audit_id = ? INNER JOIN criteria AS c ON c.id = ca.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id WHERE (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId IS NOT NULL AND ca.resolvedAuditId = ?) OR o.audit_id = ? OR ca.deadlines LIKE ?) AND (o.user_delete = 0 OR o.user_delete IS NULL) AND (ca.userDelete = 0 OR ca.userDelete IS NULL) order by c.id ASC";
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


  // One converter instance is shared by every row mapping; it turns the stored figures, photos and
  // deadlines text into lists.

  @Override
  public LiveData<List<AuditSummaryModel>> getAuditSummaryObservation(final String auditId) {
    // Every other table's id and name columns are aliased so that the names taken from ca.* (id,
    // audit_id, criteria_id) appear once and the index lookups below find the corrective action's
    // columns. The inner join on standards drops observations whose criteria row is missing.
    final String _sql = "SELECT DISTINCT ca.*, s.id as stdId, s.name AS standard_name, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation AS po where po.corrective_action_id = ca.id AND po.audit_id != ?) as past_observation_count FROM observation AS o LEFT JOIN criteria AS c ON c.id = o.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id LEFT JOIN corrective_action AS ca ON o.corrective_action_id = ca.id WHERE o.audit_id=? AND (o.corrective_action_id IS NULL OR o.corrective_action_id = '' OR ca.userDelete = 1) AND (o.user_delete = 0 OR o.user_delete IS NULL)";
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

  // The converter turns stored text into the figure, photo and deadline lists.

  // Returns one AuditSummaryModel per row, ordered by criteria id. Any argument may be null and is
  // then bound as SQL NULL.
  @Override
  public List<AuditSummaryModel> getAuditSummaryData(String auditId, Integer auditServerId,
      String likeQuery) {
    // The seven placeholders bind in this order: the subquery's audit_id !=, the join's
    // o.audit_id, ca.audit_id, ca.updated_on_audit_id, ca.resolvedAuditId, the WHERE's o.audit_id,
    // and the deadlines LIKE pattern. Reordering the SQL means rebinding below to match.
    final String _sql = "SELECT DISTINCT ca.*,  s.id as stdId, s.name AS standard_name, c.id as criteriaId, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation AS po where po.corrective_action_id = ca.id AND po.audit_id != ?) as past_observation_count FROM corrective_action AS ca LEFT JOIN observation AS o ON o.corrective_action_id = ca.id AND o.audit_id = ? INNER JOIN criteria AS c ON c.id = ca.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id WHERE (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId IS NOT NULL AND ca.resolvedAuditId = ?) OR o.audit_id = ? OR ca.deadlines LIKE ?) order by c.id ASC";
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


  @Override
  public List<AuditSummaryModel> getAuditSummaryDataForSync(final String auditId, final Integer auditServerId,
      final String likeQuery) {
    final String _sql = "SELECT DISTINCT ca.*,  s.id as stdId, s.name AS standard_name, c.code, c.name AS criteria_name, c.show_figure_field, c.show_wage_field, o._id as observationMobileIndex, o.observation, o.figures, o.photos, o.corrective_action_id, o.observationServerId, (select count(*) from observation AS po where po.corrective_action_id = ca.id AND po.audit_id != ?) as past_observation_count FROM corrective_action AS ca LEFT JOIN observation AS o ON o.corrective_action_id = ca.id AND o.audit_id = ? INNER JOIN criteria AS c ON c.id = ca.criteria_id INNER JOIN standards AS s ON c.standard_id = s.id WHERE (ca.audit_id=? OR ca.updated_on_audit_id = ? OR (ca.resolvedAuditId IS NOT NULL AND ca.resolvedAuditId = ?) OR o.audit_id = ? OR ca.deadlines LIKE ?)  AND ca.sync_status = 0 order by c.id ASC";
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


  @Override
  public LiveData<CorrectiveAction> getPastCorrectiveAction(final int criteriaId, final int supplierId) {
    // Returns at most one row: among corrective actions for this criteria and supplier with
    // userDelete=0, it takes the one with the highest audit_id. If no row matches, the LiveData
    // emits null.
    final String _sql = "Select * from corrective_action where criteria_id=? and supplier_id=? and userDelete=0 order by audit_id desc limit 1";
    // The second argument must equal the number of ? placeholders in _sql. Arguments are bound by
    // 1-based position in the order they appear in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, criteriaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    // Re-runs whenever corrective_action changes. The false flag means no transaction, because
    // this is a single query with no relation fetch.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action"}, false, new Callable<CorrectiveAction>() {
      @Override
      public CorrectiveAction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query if a column is missing from select *, so
          // renaming a column in the table breaks this lookup at runtime.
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
          final CorrectiveAction _result;
          // Only the first row is mapped. An empty cursor gives null rather than an exception.
          if(_cursor.moveToFirst()) {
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
            // This value is read without a null check, so a NULL activeDeadline becomes 0.
            _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
            final boolean _tmpSyncStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
            // The stored integer becomes a boolean: any nonzero value is true and 0 is false. A
            // NULL value reads as 0 and therefore false.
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
              // Boxed Integer keeps NULL distinct from 0, unlike the primitive reads above.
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
            _result = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
            // deadlines is not a constructor argument, so it is set after construction. A NULL
            // column is passed to the converter as null.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlines)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDeadlines);
            }
            _result.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws.
          _cursor.close();
        }
      }

      // The bound statement is reused on every re-query, so it is returned to the pool only when
      // this callable is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PastObservationModel>> getPastObservationList(final String correctiveActionId,
      final String auditId) {
    // In SQL a comparison with NULL is never true. If either argument is bound as NULL, the query
    // therefore returns no rows and the LiveData emits an empty list.
    final String _sql = "Select observation, photos, audit_id as auditId, audit_server_id as auditServerId from observation where corrective_action_id=? and audit_id!=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (correctiveActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, correctiveActionId);
    }
    _argIndex = 2;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Observes both audit and observation, since the result depends on rows from both tables. The
    // true flag runs the query inside a transaction, so the observation rows and their audit rows
    // come from one consistent state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","observation"}, true, new Callable<List<PastObservationModel>>() {
      @Override
      public List<PastObservationModel> call() throws Exception {
        // The main query and the relation fetch both run inside this transaction. It is committed
        // only if every row maps without throwing, and endTransaction in the outer finally always
        // runs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final ArrayMap<String, ArrayList<AuditDataEntity>> _collectionAudit = new ArrayMap<String, ArrayList<AuditDataEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Column 2 is audit_id, aliased auditId, by its place in the select list. Reordering
              // the columns in the query would silently change this key and every other positional
              // read below. ArrayMap keeps one entry per distinct audit id, so duplicate rows
              // share one list.
              _tmpKey = _cursor.getString(2);
              if (_collectionAudit.get(_tmpKey) == null) {
                _collectionAudit.put(_tmpKey, new ArrayList<AuditDataEntity>());
              }
            }
            // Rewinds to before the first row so the second loop reads every row again. Without
            // it, the second loop would start at the end of the cursor and return an empty list.
            _cursor.moveToPosition(-1);
            // This must run after all keys are collected and before the mapping loop, because the
            // mapping loop takes each row's audit list from _collectionAudit.
            __fetchRelationshipauditAscomYiplLabelstepDataEntityAuditDataEntity(_collectionAudit);
            // The list is pre-sized to the row count, which is known because the cursor has
            // already been traversed once.
            final List<PastObservationModel> _result = new ArrayList<PastObservationModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PastObservationModel _item;
              final String _tmpObservation;
              if (_cursor.isNull(0)) {
                _tmpObservation = null;
              } else {
                _tmpObservation = _cursor.getString(0);
              }
              final String _tmpPhotos;
              if (_cursor.isNull(1)) {
                _tmpPhotos = null;
              } else {
                _tmpPhotos = _cursor.getString(1);
              }
              final List<String> _tmpPhotos_1;
              // The photos string, which may be null, is turned into a list by the converter.
              _tmpPhotos_1 = __dataTypeConverter.stringToList(_tmpPhotos);
              final String _tmpAuditId;
              if (_cursor.isNull(2)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(2);
              }
              final int _tmpAuditServerId;
              // This value is read without a null check, so a NULL audit_server_id reads as 0.
              _tmpAuditServerId = _cursor.getInt(3);
              // The lookup uses the same column 2 value that was used as the key in the first
              // pass. If no entry exists, an empty list is used instead, so setAudit never
              // receives null.
              final ArrayList<AuditDataEntity> _tmpRelationshipAudit = _collectionAudit.get(_cursor.getString(2));
              final ArrayList<AuditDataEntity> _tmp;
              if (_tmpRelationshipAudit != null) {
                _tmp = _tmpRelationshipAudit;
              } else {
                _tmp = new ArrayList<AuditDataEntity>();
              }
              _item = new PastObservationModel(_tmpObservation,_tmpPhotos_1,_tmpAuditId,_tmpAuditServerId);
              _item.setAudit(_tmp);
              _result.add(_item);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AuditDataEntity> getAuditDetailsFromScheduleId(final String scheduleId) {
    // If no upcoming_audit row has this id, or its from_audit_id is NULL, the outer comparison
    // matches nothing and the LiveData emits null. The same happens when scheduleId is bound as
    // NULL.
    final String _sql = "select * from audit where _id = (select from_audit_id from upcoming_audit where id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleId);
    }
    // Lists both tables because a change to either one can change which audit the subquery
    // selects.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","upcoming_audit"}, false, new Callable<AuditDataEntity>() {
      @Override
      public AuditDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
          final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
          final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
          final int _cursorIndexOfFromScheduledAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
          final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
          final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
          final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
          final AuditDataEntity _result;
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
            final Integer _tmpAuditServerID;
            if (_cursor.isNull(_cursorIndexOfAuditServerID)) {
              _tmpAuditServerID = null;
            } else {
              _tmpAuditServerID = _cursor.getInt(_cursorIndexOfAuditServerID);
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
            // supplier_id and visit_date are primitives read without null checks, so NULL values
            // become 0.
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final long _tmpVisitDate;
            _tmpVisitDate = _cursor.getLong(_cursorIndexOfVisitDate);
            final String _tmpAuditType;
            if (_cursor.isNull(_cursorIndexOfAuditType)) {
              _tmpAuditType = null;
            } else {
              _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpFromScheduledAuditId;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditId)) {
              _tmpFromScheduledAuditId = null;
            } else {
              _tmpFromScheduledAuditId = _cursor.getString(_cursorIndexOfFromScheduledAuditId);
            }
            final Integer _tmpFromScheduledAuditServerID;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditServerID)) {
              _tmpFromScheduledAuditServerID = null;
            } else {
              _tmpFromScheduledAuditServerID = _cursor.getInt(_cursorIndexOfFromScheduledAuditServerID);
            }
            final List<Integer> _tmpPartialStandards;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            // partial_standards is stored as a string and expanded into a list of integers. A NULL
            // column is passed to the converter as null.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerID,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerID,_tmpPartialStandards,_tmpUpdatedAt);
            // These fields are not constructor arguments, so they are set after construction. A
            // NULL set_by_user or sync_status reads as 0.
            _result.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWages);
            }
            // The wages string, which may be null, is converted before it is set.
            _result.setWages(__dataTypeConverter.stringToWage(_tmp_2));
            _result.setAuditorsComment(_cursor.isNull(_cursorIndexOfAuditorsComment) ? null : _cursor.getString(_cursorIndexOfAuditorsComment));
            _result.setAuditorsPositiveComment(_cursor.isNull(_cursorIndexOfAuditorsPositiveComment) ? null : _cursor.getString(_cursorIndexOfAuditorsPositiveComment));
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
  public LiveData<List<AuditDataEntity>> getAuditDetailsWithAuditDateGreaterThan(
      final long time, final int supplierId) {
    // The audit_date test is strict, so an audit at exactly time is excluded. Unlike
    // getTodaysAudit, this query does not filter on isDeleted, so rows with isDeleted set are
    // included.
    final String _sql = "select * from audit where audit_date > ? AND supplier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<AuditDataEntity>>() {
      @Override
      public List<AuditDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_server_id");
          final int _cursorIndexOfSupplierWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_name");
          final int _cursorIndexOfSupplierWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_work_position");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_date");
          final int _cursorIndexOfAuditType = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFromScheduledAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_id");
          final int _cursorIndexOfFromScheduledAuditServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_scheduled_audit_server_id");
          final int _cursorIndexOfPartialStandards = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_standards");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSetByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "set_by_user");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
          final int _cursorIndexOfAuditorsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_comment");
          final int _cursorIndexOfAuditorsPositiveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "auditors_positive_comment");
          // The list is pre-sized to the row count. No match gives an empty list, never null.
          final List<AuditDataEntity> _result = new ArrayList<AuditDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuditDataEntity _item;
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
            final Integer _tmpAuditServerID;
            if (_cursor.isNull(_cursorIndexOfAuditServerID)) {
              _tmpAuditServerID = null;
            } else {
              _tmpAuditServerID = _cursor.getInt(_cursorIndexOfAuditServerID);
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
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpFromScheduledAuditId;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditId)) {
              _tmpFromScheduledAuditId = null;
            } else {
              _tmpFromScheduledAuditId = _cursor.getString(_cursorIndexOfFromScheduledAuditId);
            }
            final Integer _tmpFromScheduledAuditServerID;
            if (_cursor.isNull(_cursorIndexOfFromScheduledAuditServerID)) {
              _tmpFromScheduledAuditServerID = null;
            } else {
              _tmpFromScheduledAuditServerID = _cursor.getInt(_cursorIndexOfFromScheduledAuditServerID);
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
            _item = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerID,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerID,_tmpPartialStandards,_tmpUpdatedAt);
            _item.setSetByUser(_cursor.getInt(_cursorIndexOfSetByUser));
            _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWages);
            }
            _item.setWages(__dataTypeConverter.stringToWage(_tmp_2));
            _item.setAuditorsComment(_cursor.isNull(_cursorIndexOfAuditorsComment) ? null : _cursor.getString(_cursorIndexOfAuditorsComment));
            _item.setAuditorsPositiveComment(_cursor.isNull(_cursorIndexOfAuditorsPositiveComment) ? null : _cursor.getString(_cursorIndexOfAuditorsPositiveComment));
            _result.add(_item);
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
  public LiveData<List<Long>> getTodaysAudit(final long startDate, final long endDate,
      final int supplierId) {
    // BETWEEN includes both ends, so audits at exactly startDate or endDate are counted. If
    // startDate is greater than endDate, no rows match. Only rows with isDeleted = 0 are returned.
    final String _sql = "Select audit_date from audit where audit_date between ? and ? and supplier_id= ? and isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each element is a boxed Long, so a NULL audit_date would be added as null rather than
          // 0.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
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


  // Shared converter for the partial_standards and wages columns.

  // The database that every query in this class runs against.

  @Override
  public UpcomingAudits getScheduledAuditFromAuditId(final String auditId) {
    final String _sql = "SELECT * from upcoming_audit where id = ?";
    // The argument count of 1 matches the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. `id = NULL` matches no row in SQL, so a null argument always
    // yields a null result.
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // This blocking query must not run while a suspending transaction is open. RoomDatabase throws
    // here if one is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfHasAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // Only the first row is mapped and any further matches are ignored. No rows gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long  _tmpScheduledDate;
        // scheduled_date is read as a primitive long with no NULL check.
        _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
        final boolean _tmpHasAudit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
        // Booleans are stored as integers; any nonzero value reads as true.
        _tmpHasAudit = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAuditId;
        if (_cursor.isNull(_cursorIndexOfFromAuditId)) {
          _tmpFromAuditId = null;
        } else {
          _tmpFromAuditId = _cursor.getString(_cursorIndexOfFromAuditId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpScheduledDate,_tmpHasAudit,_tmpSupplierId,_tmpCriteriaId,_tmpFromAuditId,_tmpIsDeleted);
        // sync_status is not a constructor argument, so it is set on the built object afterwards.
        final boolean _tmpSyncStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_2 != 0;
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UpcomingAudits getNewScheduledAudit(final String auditId) {
    // from_audit_id can match several rows. With no ORDER BY, SQL does not fix which of them comes
    // first.
    final String _sql = "Select * from upcoming_audit where from_audit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfHasAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // The first matching row wins; no match gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long  _tmpScheduledDate;
        _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
        final boolean _tmpHasAudit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
        _tmpHasAudit = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAuditId;
        if (_cursor.isNull(_cursorIndexOfFromAuditId)) {
          _tmpFromAuditId = null;
        } else {
          _tmpFromAuditId = _cursor.getString(_cursorIndexOfFromAuditId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpScheduledDate,_tmpHasAudit,_tmpSupplierId,_tmpCriteriaId,_tmpFromAuditId,_tmpIsDeleted);
        final boolean _tmpSyncStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_2 != 0;
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UpcomingAudits getScheduledAuditById(final String id) {
    // Same lookup by id as getScheduledAuditFromAuditId, with the same null and first-row rules.
    final String _sql = "SELECT * FROM upcoming_audit where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
      final int _cursorIndexOfHasAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audit");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria_id");
      final int _cursorIndexOfFromAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_audit_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final UpcomingAudits _result;
      // Only the first row is mapped. No match gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long  _tmpScheduledDate;
        _tmpScheduledDate = _cursor.getLong(_cursorIndexOfScheduledDate);
        final boolean _tmpHasAudit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudit);
        _tmpHasAudit = _tmp != 0;
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpCriteriaId;
        _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
        final String _tmpFromAuditId;
        if (_cursor.isNull(_cursorIndexOfFromAuditId)) {
          _tmpFromAuditId = null;
        } else {
          _tmpFromAuditId = _cursor.getString(_cursorIndexOfFromAuditId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result = new UpcomingAudits(_tmpServerId,_tmpId,_tmpScheduledDate,_tmpHasAudit,_tmpSupplierId,_tmpCriteriaId,_tmpFromAuditId,_tmpIsDeleted);
        final boolean _tmpSyncStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = _tmp_2 != 0;
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AuditDataModel getAudits(final String auditId) {
    final String _sql = "SELECT * from audit where _id = ?";
    // One argument for the `_id` placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    __db.assertNotSuspendingTransaction();
    // The audit row and its observations are read inside one transaction, so both come from the
    // same database state.
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil return an in-memory copy of the cursor. This cursor is traversed
      // twice, once for keys and once for the row.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSerialId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
        // The first pass maps each audit `_id` to an empty observation list. Rows sharing an `_id`
        // share one list, so each key is fetched only once.
        final ArrayMap<String, ArrayList<Observation>> _collectionobservationList = new ArrayMap<String, ArrayList<Observation>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfSerialId);
          ArrayList<Observation> _tmpObservationGroup = _collectionobservationList.get(_tmpKey);
          if (_tmpObservationGroup == null) {
            _tmpObservationGroup = new ArrayList<Observation>();
            _collectionobservationList.put(_tmpKey, _tmpObservationGroup);
          }
        }
        // Rewinds to before the first row so the read below starts again from row one; the cursor
        // was already walked to the end to collect keys.
        _cursor.moveToPosition(-1);
        // Fills the lists in this map in place, in one batch for every collected key. It must run
        // before the audit row is read, or the lookup below finds only empty lists.
        __fetchRelationshipobservationAscomYiplLabelstepDataEntityObservation(_collectionobservationList);
        final AuditDataModel _result;
        if(_cursor.moveToFirst()) {
          final AuditDataEntity _tmpAudit;
          // When every column of the row is NULL, the audit is left null. An AuditDataModel is
          // still built around it below.
          if (_cursor.isNull(_cursorIndexOfSerialId) && _cursor.isNull(_cursorIndexOfAuditDate) && _cursor.isNull(_cursorIndexOfAuditServerId) && _cursor.isNull(_cursorIndexOfSupplierWorkName) && _cursor.isNull(_cursorIndexOfSupplierWorkPosition) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfVisitDate) && _cursor.isNull(_cursorIndexOfAuditType) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfFromScheduledAuditId) && _cursor.isNull(_cursorIndexOfFromScheduledAuditServerId) && _cursor.isNull(_cursorIndexOfPartialStandards) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSetByUser) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfWages) && _cursor.isNull(_cursorIndexOfAuditorsComment) && _cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
            _tmpAudit = null;
          } else {
            final String _tmpSerialId;
            if (_cursor.isNull(_cursorIndexOfSerialId)) {
              _tmpSerialId = null;
            } else {
              _tmpSerialId = _cursor.getString(_cursorIndexOfSerialId);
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
            // supplier_id and visit_date are read as primitives with no NULL check, unlike the
            // nullable columns around them.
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
            final String _tmpPartialStringStandards;
            if (_cursor.isNull(_cursorIndexOfPartialStandards)) {
              _tmpPartialStringStandards = null;
            } else {
              _tmpPartialStringStandards = _cursor.getString(_cursorIndexOfPartialStandards);
            }
            final List<Integer> _tmpPartialStandards;
            // partial_standards is stored as a string and turned back into a list of integers. It
            // is passed to the converter even when the column is NULL.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmpPartialStringStandards);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The constructor takes only these thirteen fields. set_by_user, sync_status, wages
            // and both comments are applied through setters afterwards.
            _tmpAudit = new AuditDataEntity(_tmpSerialId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
            final int _tmpSetByUser;
            _tmpSetByUser = _cursor.getInt(_cursorIndexOfSetByUser);
            _tmpAudit.setSetByUser(_tmpSetByUser);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpAudit.setSyncStatus(_tmpSyncStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWages);
            }
            // The wages column is stored as a string and converted back through the shared
            // converter.
            _tmpAudit.setWages(__dataTypeConverter.stringToWage(_tmp_1));
            final String _tmpAuditorsComment;
            if (_cursor.isNull(_cursorIndexOfAuditorsComment)) {
              _tmpAuditorsComment = null;
            } else {
              _tmpAuditorsComment = _cursor.getString(_cursorIndexOfAuditorsComment);
            }
            _tmpAudit.setAuditorsComment(_tmpAuditorsComment);
            final String _tmpAuditorsPositiveComment;
            if (_cursor.isNull(_cursorIndexOfAuditorsPositiveComment)) {
              _tmpAuditorsPositiveComment = null;
            } else {
              _tmpAuditorsPositiveComment = _cursor.getString(_cursorIndexOfAuditorsPositiveComment);
            }
            _tmpAudit.setAuditorsPositiveComment(_tmpAuditorsPositiveComment);
          }
          final ArrayList<Observation> _tmpObservationList;
          // The row's `_id` is read again as the key into the observation map filled above.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSerialId);
          _tmpObservationList = _collectionobservationList.get(_tmpKey_1);
          _result = new AuditDataModel(_tmpAudit);
          final ArrayList<Observation> _tmp_2;
          // A missing key gives an empty list instead of null, so the model's observation list is
          // never null.
          if (_tmpObservationList != null) {
            _tmp_2 = _tmpObservationList;
          } else {
            _tmp_2 = new ArrayList<Observation>();
          }
          _result.setObservationList(_tmp_2);
        } else {
          _result = null;
        }
        // Marked successful only after the result is fully built. An exception before this point
        // ends the transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always runs, after the cursor is closed and the statement released.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CriteriaModel>> getAllCriteria() {
    // The inner query also selects rating and standardCode, which the outer list drops. The inner
    // join leaves out any criterion whose standard_id has no row in standards.
    final String _sql = "SELECT `id`, `code`, `criteriaName`, `showWageField`, `showFigureField`, `showLsRate`, `showLegalRate`, `standard_id` FROM (SELECT criteria.id as id, criteria.code as code, criteria.name as criteriaName, show_wage_field as showWageField, show_figure_field as showFigureField, show_ls_rate as showLsRate, show_legal_rate as showLegalRate,standard_id as standard_id, rating, standards.code as standardCode from criteria JOIN standards on criteria.standard_id = standards.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the criteria or standards table is invalidated. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria",
        "standards"}, false, new Callable<List<CriteriaModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CriteriaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows are mapped in cursor order into a list presized to the row count.
          final List<CriteriaModel> _result = new ArrayList<CriteriaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CriteriaModel _item;
            _item = new CriteriaModel();
            final int _tmpId;
            // Fixed positions follow the outer select list: 0 id, 1 code, 2 criteriaName, 3 to 6
            // the show flags, 7 standard_id. Reordering that list breaks every read here.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(1)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(1);
            }
            _item.setCode(_tmpCode);
            final String _tmpCriteriaName;
            if (_cursor.isNull(2)) {
              _tmpCriteriaName = null;
            } else {
              _tmpCriteriaName = _cursor.getString(2);
            }
            // A NULL name stays null on the model rather than becoming an empty string.
            _item.setCriteriaName(_tmpCriteriaName);
            final boolean _tmpShowWageField;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpShowWageField = _tmp != 0;
            _item.setShowWageField(_tmpShowWageField);
            final boolean _tmpShowFigureField;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(4);
            _tmpShowFigureField = _tmp_1 != 0;
            _item.setShowFigureField(_tmpShowFigureField);
            final boolean _tmpShowLsRate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(5);
            _tmpShowLsRate = _tmp_2 != 0;
            _item.setShowLsRate(_tmpShowLsRate);
            final boolean _tmpShowLegalRate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(6);
            _tmpShowLegalRate = _tmp_3 != 0;
            _item.setShowLegalRate(_tmpShowLegalRate);
            final int _tmpStandard_id;
            _tmpStandard_id = _cursor.getInt(7);
            // standard_id is read with no NULL check. The inner join keeps only criteria that have
            // a matching standard.
            _item.setStandard_id(_tmpStandard_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<CriteriaModel> getCriteriaList() {
    // The columns of getAllCriteria plus rating and standardCode, ordered by criteria.id and in a
    // different output order.
    final String _sql = "SELECT `id`, `code`, `criteriaName`, `standard_id`, `showWageField`, `showFigureField`, `showLegalRate`, `showLsRate`, `rating`, `standardCode` FROM (SELECT criteria.id, criteria.code, criteria.name  as criteriaName, standard_id, show_wage_field as showWageField, show_figure_field as showFigureField,show_legal_rate as showLegalRate,show_ls_rate as showLsRate, rating, standards.code as standardCode FROM criteria INNER JOIN standards on criteria.standard_id = standards.id ORDER BY criteria.id ASC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This single read runs in a transaction, and all rows are mapped before it ends.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // These positions match this query's own select list. standard_id is at 3 here but at 7 in
        // getAllCriteria, so the two readers cannot share indexes.
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfCode = 1;
        final int _cursorIndexOfCriteriaName = 2;
        final int _cursorIndexOfStandardId = 3;
        final int _cursorIndexOfShowWageField = 4;
        final int _cursorIndexOfShowFigureField = 5;
        final int _cursorIndexOfShowLegalRate = 6;
        final int _cursorIndexOfShowLsRate = 7;
        final int _cursorIndexOfRating = 8;
        final int _cursorIndexOfStandardCode = 9;
        // The list is presized to the row count. Zero rows give an empty list, never null.
        final List<CriteriaModel> _result = new ArrayList<CriteriaModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CriteriaModel _item;
          _item = new CriteriaModel();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpCriteriaName;
          if (_cursor.isNull(_cursorIndexOfCriteriaName)) {
            _tmpCriteriaName = null;
          } else {
            _tmpCriteriaName = _cursor.getString(_cursorIndexOfCriteriaName);
          }
          _item.setCriteriaName(_tmpCriteriaName);
          final int _tmpStandard_id;
          _tmpStandard_id = _cursor.getInt(_cursorIndexOfStandardId);
          _item.setStandard_id(_tmpStandard_id);
          final boolean _tmpShowWageField;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfShowWageField);
          _tmpShowWageField = _tmp != 0;
          _item.setShowWageField(_tmpShowWageField);
          final boolean _tmpShowFigureField;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowFigureField);
          _tmpShowFigureField = _tmp_1 != 0;
          _item.setShowFigureField(_tmpShowFigureField);
          final boolean _tmpShowLegalRate;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfShowLegalRate);
          _tmpShowLegalRate = _tmp_2 != 0;
          _item.setShowLegalRate(_tmpShowLegalRate);
          final boolean _tmpShowLsRate;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowLsRate);
          _tmpShowLsRate = _tmp_3 != 0;
          _item.setShowLsRate(_tmpShowLsRate);
          final Rating _tmpRating;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfRating);
          }
          _tmpRating = __dataTypeConverter.stringToRating(_tmp_4);
          _item.setRating(_tmpRating);
          final Integer _tmpStandardCode;
          if (_cursor.isNull(_cursorIndexOfStandardCode)) {
            _tmpStandardCode = null;
          } else {
            _tmpStandardCode = _cursor.getInt(_cursorIndexOfStandardCode);
          }
          _item.setStandardCode(_tmpStandardCode);
          _result.add(_item);
        }
        // Committed only after every row is mapped. endTransaction runs in the outer finally
        // either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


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
    // cross join is also one row. The outer SELECT picks six columns, and the cursor indexes 0 to
    // 5 follow that list, not the subquery order. Only rows with `sync_status = 0` are counted.
    final String _sql = "SELECT `upcomingSyncStatus`, `observationSyncStatus`, `correctiveActionSyncStatus`, `imageSyncStatus`, `supplierSyncStatus`, `auditSyncStatus` FROM (Select * from (Select count(*) as upcomingSyncStatus from upcoming_audit where sync_status = 0),(select count(*) as observationSyncStatus from observation where sync_status = 0) ,(select count(*) as auditSyncStatus from audit where sync_status =0), (Select count(*) as correctiveActionSyncStatus from corrective_action where sync_status=0), (Select count(*) as imageSyncStatus from images where sync_status=0),(Select count(*) as supplierSyncStatus from supplier where sync_status=0))";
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
              final int _tmpAuditSyncStatus;
              _tmpAuditSyncStatus = _cursor.getInt(5);
              _result.setAuditSyncStatus(_tmpAuditSyncStatus);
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
