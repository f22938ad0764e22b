/*
 * Stores and reads the app's suppliers, audits, standards, criteria, workers, corrective actions,
 * observations, wage rates, images and upcoming audits in SQLite through Room. Writes use
 * insertion adapters or statements built once in the constructor, and each call runs in its own
 * transaction. Reads either return their result at once or return LiveData whose query Room runs
 * again whenever one of the listed tables changes. Object-valued columns pass through one
 * DataTypeConverter as text in both directions. Reads that attach related rows first collect
 * parent keys, fill lists per key through the two private relation fetchers, then build the
 * models.
 */
package com.quavitix.labelstep.data.dao;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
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
import com.quavitix.labelstep.data.entity.Info;
import com.quavitix.labelstep.data.entity.Location;
import com.quavitix.labelstep.data.entity.Observation;
import com.quavitix.labelstep.data.entity.Rate;
import com.quavitix.labelstep.data.entity.Rating;
import com.quavitix.labelstep.data.entity.StandardsDataEntity;
import com.quavitix.labelstep.data.entity.SupplierDataEntity;
import com.quavitix.labelstep.data.entity.UpcomingAudits;
import com.quavitix.labelstep.data.entity.WageLegalRateEntity;
import com.quavitix.labelstep.data.entity.WageLsMarketRateEntity;
import com.quavitix.labelstep.data.entity.WorkerDataEntity;
import com.quavitix.labelstep.data.model.CorrectiveActionModel;
import com.quavitix.labelstep.data.model.CriteriaModel;
import com.quavitix.labelstep.data.model.QualityModel;
import com.quavitix.labelstep.data.model.StandardModel;
import com.quavitix.labelstep.data.model.WorkerModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDao_Impl implements DatabaseDao {
  // Every query, statement and transaction here runs on this database.
  private final RoomDatabase __db;

  // Single converter shared by all adapters and readers here, so a type is written and read back
  // the same way.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Each insertion adapter pairs one INSERT statement with a bind method that fills its
  // placeholders from an entity, in the same order as the column list.
  private final EntityInsertionAdapter<SupplierDataEntity> __insertionAdapterOfSupplierDataEntity;

  private final EntityInsertionAdapter<AuditDataEntity> __insertionAdapterOfAuditDataEntity;

  private final EntityInsertionAdapter<StandardsDataEntity> __insertionAdapterOfStandardsDataEntity;

  private final EntityInsertionAdapter<Criteria> __insertionAdapterOfCriteria;

  private final EntityInsertionAdapter<WorkerDataEntity> __insertionAdapterOfWorkerDataEntity;

  private final EntityInsertionAdapter<CorrectiveAction> __insertionAdapterOfCorrectiveAction;

  private final EntityInsertionAdapter<Observation> __insertionAdapterOfObservation;

  private final EntityInsertionAdapter<WageLegalRateEntity> __insertionAdapterOfWageLegalRateEntity;

  private final EntityInsertionAdapter<WageLsMarketRateEntity> __insertionAdapterOfWageLsMarketRateEntity;

  private final EntityInsertionAdapter<ImageEntity> __insertionAdapterOfImageEntity;

  private final EntityInsertionAdapter<UpcomingAudits> __insertionAdapterOfUpcomingAudits;

  // Shared statement for setLocation, compiled once and reused while no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfSetLocation;

  // Builds every adapter and the shared statement once; nothing is run against the database until
  // a method is called.
  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a supplier whose key already exists is deleted and written again with the
    // new values, so a second insert of the same id overwrites the first.
    this.__insertionAdapterOfSupplierDataEntity = new EntityInsertionAdapter<SupplierDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `supplier` (`id`,`name`,`code`,`category`,`type`,`exporter`,`location`,`contactPerson`,`responsible_auditor`,`responsibleAuditorEmail`,`currentYearAuditCount`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierDataEntity value) {
        // id and sync_status are primitives and always bound; every nullable field binds NULL when
        // it is null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // category, type, location and contact persons are stored as converter text; a null result
        // from the converter is stored as NULL.
        final String _tmp = __dataTypeConverter.categoryToString(value.getCategory());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __dataTypeConverter.typeListToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getExporter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExporter());
        }
        final String _tmp_2 = __dataTypeConverter.locationToString(value.getLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.contactPersonToString(value.getContactPersonList());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getResponsible_auditor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponsible_auditor());
        }
        if (value.getResponsibleAuditorEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponsibleAuditorEmail());
        }
        if (value.getCurrentYearAuditCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCurrentYearAuditCount());
        }
        stmt.bindLong(12, value.getSyncStatus());
      }
    };
    // Audits are keyed by the local _id string; the server id is a separate nullable column, bound
    // as a long.
    this.__insertionAdapterOfAuditDataEntity = new EntityInsertionAdapter<AuditDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `audit` (`_id`,`audit_date`,`audit_server_id`,`supplier_work_name`,`supplier_work_position`,`supplier_id`,`visit_date`,`audit_type`,`isDeleted`,`from_scheduled_audit_id`,`from_scheduled_audit_server_id`,`partial_standards`,`updatedAt`,`set_by_user`,`sync_status`,`wages`,`auditors_comment`,`auditors_positive_comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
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
        // The partial standards list goes through listToInt and is stored as text in
        // partial_standards.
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
        // set_by_user and sync_status are plain ints and are always bound.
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
    // Standards carry an int id and code; only the name can be NULL.
    this.__insertionAdapterOfStandardsDataEntity = new EntityInsertionAdapter<StandardsDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `standards` (`id`,`code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StandardsDataEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // The four show flags become 1 or 0, and the rating object is stored as converter text in the
    // rating column.
    this.__insertionAdapterOfCriteria = new EntityInsertionAdapter<Criteria>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `criteria` (`id`,`code`,`name`,`show_wage_field`,`show_figure_field`,`show_ls_rate`,`show_legal_rate`,`standard_id`,`rating`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Criteria value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getShowWageField() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowFigureField() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowLsRate() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShowLegalRate() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getStandard_id());
        final String _tmp_4 = __dataTypeConverter.ratingToString(value.getRating());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfWorkerDataEntity = new EntityInsertionAdapter<WorkerDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key makes SQLite
        // choose a new key; an entity with id 7 instead replaces the row with id 7.
        return "INSERT OR REPLACE INTO `workers` (`id`,`mobile_index`,`serverId`,`name`,`dob`,`supplierId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkerDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getMobile_index() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile_index());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDob());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSupplierId());
        }
      }
    };
    // Each field goes to its column in list order: getServerId fills scheduleServerId and
    // getUpdateAuditId fills updated_on_audit_id.
    this.__insertionAdapterOfCorrectiveAction = new EntityInsertionAdapter<CorrectiveAction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `corrective_action` (`id`,`action_required`,`action_addressee`,`activeDeadline`,`sync_status`,`audit_id`,`audit_server_id`,`criteria_id`,`standardId`,`userDelete`,`status`,`scheduleServerId`,`updated_on_audit_id`,`resolvedAuditId`,`supplier_id`,`deadlines`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // sync_status and userDelete are booleans stored as 1 or 0; the corrective action queries
        // filter on userDelete = 0 and on status.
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
        // The deadlines list is kept as converter text in one column; the readers turn it back
        // with stringToDeadlineList.
        final String _tmp_2 = __dataTypeConverter.deadlineListToString(value.getDeadlines());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
      }
    };
    // getMobileIndex fills the `_id` key; figures and photos both go through listToString into
    // separate text columns.
    this.__insertionAdapterOfObservation = new EntityInsertionAdapter<Observation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `observation` (`_id`,`observation`,`figures`,`photos`,`observationServerId`,`audit_id`,`audit_server_id`,`criteria_id`,`corrective_action_id`,`corrective_action_server_id`,`user_delete`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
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
      }
    };
    this.__insertionAdapterOfWageLegalRateEntity = new EntityInsertionAdapter<WageLegalRateEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: a row that would clash with an existing key is skipped without error,
        // so a later insert never changes a stored minimum wage, unlike the REPLACE adapters.
        return "INSERT OR IGNORE INTO `minimum_wage` (`id`,`year`,`legalRate`,`lsCalculatedRate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WageLegalRateEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        // Rates bind as doubles; getWageLegalRate reads them back with getFloat.
        stmt.bindDouble(3, value.getLegalRate());
        stmt.bindDouble(4, value.getLsCalculatedRate());
      }
    };
    // Also INSERT OR IGNORE; the list of rates is stored as converter text in standardRate.
    this.__insertionAdapterOfWageLsMarketRateEntity = new EntityInsertionAdapter<WageLsMarketRateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `wage_reference` (`id`,`quality`,`year`,`name`,`standardRate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WageLsMarketRateEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuality() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuality());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp = __dataTypeConverter.rateListToString(value.getRate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfImageEntity = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule as for workers: id 0 lets SQLite pick the key, any other id
        // replaces that row.
        return "INSERT OR REPLACE INTO `images` (`id`,`image_name`,`sync_status`,`audit_server_id`,`audit_mobile_index`,`observation_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getImageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageName());
        }
        final int _tmp;
        _tmp = value.getSyncStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAuditServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAuditServerId());
        }
        if (value.getAuditMobileIndex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuditMobileIndex());
        }
        if (value.getObservationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservationId());
        }
      }
    };
    // serverId is the first column; getDate fills scheduled_date, getVisited fills has_audit as 1
    // or 0, and getFromAudit fills from_audit_id.
    this.__insertionAdapterOfUpcomingAudits = new EntityInsertionAdapter<UpcomingAudits>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `upcoming_audit` (`serverId`,`id`,`scheduled_date`,`has_audit`,`supplier_id`,`criteria_id`,`from_audit_id`,`isDeleted`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?)";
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
      }
    };
    this.__preparedStmtOfSetLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The supplier is marked unsynced, so the location sync sends the new location.
        final String _query = "UPDATE supplier SET location = ?, sync_status = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  // Every single insert follows one pattern: the assertion, a transaction, the insert, then
  // success; an exception skips setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public void insertSupplier(final SupplierDataEntity supplierDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierDataEntity.insert(supplierDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAudits(final AuditDataEntity auditDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuditDataEntity.insert(auditDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStandard(final StandardsDataEntity standardsDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStandardsDataEntity.insert(standardsDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCriteria(final Criteria criteria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCriteria.insert(criteria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorker(final WorkerDataEntity workerDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkerDataEntity.insert(workerDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All workers of the list are written in one transaction, so a failure on any of them leaves
  // none stored.
  @Override
  public void insertListOfWorker(final List<WorkerDataEntity> workerDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkerDataEntity.insert(workerDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCorrectiveAction(final CorrectiveAction correctiveAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCorrectiveAction.insert(correctiveAction);
      __db.setTransactionSuccessful();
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

  @Override
  public void insertLegalRate(final WageLegalRateEntity legalRateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWageLegalRateEntity.insert(legalRateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMarketRate(final WageLsMarketRateEntity marketRateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWageLsMarketRateEntity.insert(marketRateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImage(final ImageEntity imageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageEntity.insert(imageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list form writes every image in one transaction; either all rows are stored or none.
  @Override
  public void insertImage(final List<ImageEntity> imageEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageEntity.insert(imageEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUpcomingAudits(final UpcomingAudits upcomingAudits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpcomingAudits.insert(upcomingAudits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a supplier's location as converter text and clears its sync_status; an id with no
  // supplier updates no row and raises no error.
  @Override
  public void setLocation(final int supplier_id, final Location locationString) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another call is using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLocation.acquire();
    int _argIndex = 1;
    final String _tmp = __dataTypeConverter.locationToString(locationString);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Arguments bind in SQL order: location text first, supplier id second.
    _stmt.bindLong(_argIndex, supplier_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally makes the shared statement available again even after a failed
      // update.
      __preparedStmtOfSetLocation.release(_stmt);
    }
  }

  // Deletes the named images of one observation. Names [a, b] with observation o1 produce "...
  // observation_id = ? and image_name IN(?,?)" bound to o1, a, b.
  @Override
  public void deleteImage(final List<String> nameList, final String observationId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the number of placeholders follows the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete from images where observation_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and image_name IN(");
    final int _inputSize = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call, as its text changes with the list size; an empty list gives
    // IN(), which SQLite treats as matching nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (observationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observationId);
    }
    // Names bind from index 2, after the observation id; a null observationId matches no row, so
    // nothing is deleted.
    _argIndex = 2;
    for (String _item : nameList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every supplier at once, without a transaction; an empty table gives an empty list.
  @Override
  public List<SupplierDataEntity> getAllSuppliers() {
    final String _sql = "select * from supplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExporter = CursorUtil.getColumnIndexOrThrow(_cursor, "exporter");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
      final int _cursorIndexOfResponsibleAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "responsible_auditor");
      final int _cursorIndexOfResponsibleAuditorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleAuditorEmail");
      final int _cursorIndexOfCurrentYearAuditCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentYearAuditCount");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final List<SupplierDataEntity> _result = new ArrayList<SupplierDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupplierDataEntity _item;
        final int _tmpId;
        // id is primitive, so a NULL id would be read as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final Info _tmpCategory;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategory);
        }
        // Text columns for category, type, location and contact persons are turned back into
        // objects by the converter.
        _tmpCategory = __dataTypeConverter.stringToCategory(_tmp);
        final List<Info> _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __dataTypeConverter.stringToTypeList(_tmp_1);
        final String _tmpExporter;
        if (_cursor.isNull(_cursorIndexOfExporter)) {
          _tmpExporter = null;
        } else {
          _tmpExporter = _cursor.getString(_cursorIndexOfExporter);
        }
        final Location _tmpLocation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
        }
        _tmpLocation = __dataTypeConverter.stringToLocation(_tmp_2);
        final List<ContactPerson> _tmpContactPerson;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _tmpContactPerson = __dataTypeConverter.stringToContactPerson(_tmp_3);
        final String _tmpResponsibleAuditor;
        if (_cursor.isNull(_cursorIndexOfResponsibleAuditor)) {
          _tmpResponsibleAuditor = null;
        } else {
          _tmpResponsibleAuditor = _cursor.getString(_cursorIndexOfResponsibleAuditor);
        }
        final String _tmpResponsibleAuditorEmail;
        if (_cursor.isNull(_cursorIndexOfResponsibleAuditorEmail)) {
          _tmpResponsibleAuditorEmail = null;
        } else {
          _tmpResponsibleAuditorEmail = _cursor.getString(_cursorIndexOfResponsibleAuditorEmail);
        }
        final Integer _tmpCurrentYearAuditCount;
        if (_cursor.isNull(_cursorIndexOfCurrentYearAuditCount)) {
          _tmpCurrentYearAuditCount = null;
        } else {
          _tmpCurrentYearAuditCount = _cursor.getInt(_cursorIndexOfCurrentYearAuditCount);
        }
        // sync_status is not a constructor parameter, so it is set on the object right after it is
        // built.
        _item = new SupplierDataEntity(_tmpId,_tmpName,_tmpCode,_tmpCategory,_tmpType,_tmpExporter,_tmpLocation,_tmpContactPerson,_tmpResponsibleAuditor,_tmpResponsibleAuditorEmail,_tmpCurrentYearAuditCount);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that Room fills when observed and refills whenever the supplier table
  // changes.
  @Override
  public LiveData<List<SupplierDataEntity>> getSuppliers(final String name) {
    // LIKE uses the caller's pattern as given: "Ac%" matches names starting with Ac, and with no %
    // only the exact name, ignoring ASCII case.
    final String _sql = "SELECT * FROM supplier  WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The statement is bound once here and reused on every rerun; false means the query runs
    // without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"supplier"}, false, new Callable<List<SupplierDataEntity>>() {
      @Override
      public List<SupplierDataEntity> call() throws Exception {
        // The callable runs off the main thread each time the result is computed, building a new
        // list each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExporter = CursorUtil.getColumnIndexOrThrow(_cursor, "exporter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          final int _cursorIndexOfResponsibleAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "responsible_auditor");
          final int _cursorIndexOfResponsibleAuditorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleAuditorEmail");
          final int _cursorIndexOfCurrentYearAuditCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentYearAuditCount");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final List<SupplierDataEntity> _result = new ArrayList<SupplierDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupplierDataEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final Info _tmpCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __dataTypeConverter.stringToCategory(_tmp);
            final List<Info> _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __dataTypeConverter.stringToTypeList(_tmp_1);
            final String _tmpExporter;
            if (_cursor.isNull(_cursorIndexOfExporter)) {
              _tmpExporter = null;
            } else {
              _tmpExporter = _cursor.getString(_cursorIndexOfExporter);
            }
            final Location _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataTypeConverter.stringToLocation(_tmp_2);
            final List<ContactPerson> _tmpContactPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _tmpContactPerson = __dataTypeConverter.stringToContactPerson(_tmp_3);
            final String _tmpResponsibleAuditor;
            if (_cursor.isNull(_cursorIndexOfResponsibleAuditor)) {
              _tmpResponsibleAuditor = null;
            } else {
              _tmpResponsibleAuditor = _cursor.getString(_cursorIndexOfResponsibleAuditor);
            }
            final String _tmpResponsibleAuditorEmail;
            if (_cursor.isNull(_cursorIndexOfResponsibleAuditorEmail)) {
              _tmpResponsibleAuditorEmail = null;
            } else {
              _tmpResponsibleAuditorEmail = _cursor.getString(_cursorIndexOfResponsibleAuditorEmail);
            }
            final Integer _tmpCurrentYearAuditCount;
            if (_cursor.isNull(_cursorIndexOfCurrentYearAuditCount)) {
              _tmpCurrentYearAuditCount = null;
            } else {
              _tmpCurrentYearAuditCount = _cursor.getInt(_cursorIndexOfCurrentYearAuditCount);
            }
            _item = new SupplierDataEntity(_tmpId,_tmpName,_tmpCode,_tmpCategory,_tmpType,_tmpExporter,_tmpLocation,_tmpContactPerson,_tmpResponsibleAuditor,_tmpResponsibleAuditorEmail,_tmpCurrentYearAuditCount);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement goes back to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the code of the supplier with this id, and null when no row matches or the code is NULL.
  @Override
  public LiveData<String> getSupplierCode(final long suppId) {
    final String _sql = "SELECT code FROM supplier where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, suppId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"supplier"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; column 0 is the single selected column, code.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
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

  // Emits the matching supplier or null, and emits again after any change to the supplier table.
  @Override
  public LiveData<SupplierDataEntity> getSupplier(final int supplierId) {
    final String _sql = "SELECT * FROM supplier WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"supplier"}, false, new Callable<SupplierDataEntity>() {
      @Override
      public SupplierDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExporter = CursorUtil.getColumnIndexOrThrow(_cursor, "exporter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          final int _cursorIndexOfResponsibleAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "responsible_auditor");
          final int _cursorIndexOfResponsibleAuditorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleAuditorEmail");
          final int _cursorIndexOfCurrentYearAuditCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentYearAuditCount");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final SupplierDataEntity _result;
          // A missing supplier yields null rather than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final Info _tmpCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __dataTypeConverter.stringToCategory(_tmp);
            final List<Info> _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __dataTypeConverter.stringToTypeList(_tmp_1);
            final String _tmpExporter;
            if (_cursor.isNull(_cursorIndexOfExporter)) {
              _tmpExporter = null;
            } else {
              _tmpExporter = _cursor.getString(_cursorIndexOfExporter);
            }
            final Location _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataTypeConverter.stringToLocation(_tmp_2);
            final List<ContactPerson> _tmpContactPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _tmpContactPerson = __dataTypeConverter.stringToContactPerson(_tmp_3);
            final String _tmpResponsibleAuditor;
            if (_cursor.isNull(_cursorIndexOfResponsibleAuditor)) {
              _tmpResponsibleAuditor = null;
            } else {
              _tmpResponsibleAuditor = _cursor.getString(_cursorIndexOfResponsibleAuditor);
            }
            final String _tmpResponsibleAuditorEmail;
            if (_cursor.isNull(_cursorIndexOfResponsibleAuditorEmail)) {
              _tmpResponsibleAuditorEmail = null;
            } else {
              _tmpResponsibleAuditorEmail = _cursor.getString(_cursorIndexOfResponsibleAuditorEmail);
            }
            final Integer _tmpCurrentYearAuditCount;
            if (_cursor.isNull(_cursorIndexOfCurrentYearAuditCount)) {
              _tmpCurrentYearAuditCount = null;
            } else {
              _tmpCurrentYearAuditCount = _cursor.getInt(_cursorIndexOfCurrentYearAuditCount);
            }
            _result = new SupplierDataEntity(_tmpId,_tmpName,_tmpCode,_tmpCategory,_tmpType,_tmpExporter,_tmpLocation,_tmpContactPerson,_tmpResponsibleAuditor,_tmpResponsibleAuditorEmail,_tmpCurrentYearAuditCount);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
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

  // Emits every audit of the supplier, deleted ones included, since the query does not filter
  // isDeleted.
  @Override
  public LiveData<List<AuditDataEntity>> getAudit(final int supplierid) {
    final String _sql = "SELECT * FROM audit WHERE supplier_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<AuditDataEntity>>() {
      @Override
      public List<AuditDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<AuditDataEntity> _result = new ArrayList<AuditDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuditDataEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // audit_date, audit_server_id and the scheduled ids are nullable and come back as
            // boxed values, while visit_date and supplier_id are primitives read without a NULL
            // check.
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
            // isDeleted is stored as an int; any nonzero value becomes true.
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
            // partial_standards text turns back into a list of ints through intToList.
            _tmpPartialStandards = __dataTypeConverter.intToList(_tmp_1);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The constructor takes the first thirteen columns; set_by_user, sync_status, wages
            // and both comments are set afterwards through setters.
            _item = new AuditDataEntity(_tmpId,_tmpAuditDate,_tmpAuditServerId,_tmpSupplierWorkName,_tmpSupplierWorkPosition,_tmpSupplierId,_tmpVisitDate,_tmpAuditType,_tmpIsDeleted,_tmpFromScheduledAuditId,_tmpFromScheduledAuditServerId,_tmpPartialStandards,_tmpUpdatedAt);
            final int _tmpSetByUser;
            _tmpSetByUser = _cursor.getInt(_cursorIndexOfSetByUser);
            _item.setSetByUser(_tmpSetByUser);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWages);
            }
            // wages text turns back into its object through stringToWage before it is set.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a worker by its mobile index, reading only the first match; no match or a null index
  // returns null.
  @Override
  public WorkerDataEntity getWorkerById(final String mobileIndex) {
    final String _sql = "SELECT * FROM workers WHERE mobile_index=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileIndex);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_index");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final WorkerDataEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile_index;
        if (_cursor.isNull(_cursorIndexOfMobileIndex)) {
          _tmpMobile_index = null;
        } else {
          _tmpMobile_index = _cursor.getString(_cursorIndexOfMobileIndex);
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
        _result = new WorkerDataEntity(_tmpId,_tmpMobile_index,_tmpServerId,_tmpName,_tmpDob,_tmpSupplierId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the supplier's workers as WorkerModel, which has no place for the row id, so that column
  // is read but not used.
  @Override
  public LiveData<List<WorkerModel>> getWorkers(final long supplierId) {
    // Sorted by name ascending; SQLite puts NULL names first.
    final String _sql = "SELECT * FROM workers WHERE supplierId=? ORDER by name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workers"}, false, new Callable<List<WorkerModel>>() {
      @Override
      public List<WorkerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_index");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final List<WorkerModel> _result = new ArrayList<WorkerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkerModel _item;
            final String _tmpMobile_index;
            if (_cursor.isNull(_cursorIndexOfMobileIndex)) {
              _tmpMobile_index = null;
            } else {
              _tmpMobile_index = _cursor.getString(_cursorIndexOfMobileIndex);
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
            // Each model is built from the five columns it keeps, in constructor order.
            _item = new WorkerModel(_tmpMobile_index,_tmpServerId,_tmpName,_tmpDob,_tmpSupplierId);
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

  // Emits the standard that owns the criteria with this code, with every corrective action of that
  // standard attached; the result is null when no criteria has the code.
  @Override
  public LiveData<StandardModel> getCriteriaWithStandard(final String criteriaCode) {
    // IN(?) holds a single code; if criteria with that code exist in several standards, several
    // standards match, but only the first row is built below.
    final String _sql = "SELECT * FROM standards where id IN(SELECT standard_id FROM criteria where code IN(?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (criteriaCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, criteriaCode);
    }
    // The LiveData also watches corrective_action, since the attached actions come from that
    // table; true makes Room run each computation in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action","standards","criteria"}, true, new Callable<StandardModel>() {
      @Override
      public StandardModel call() throws Exception {
        // The transaction keeps the standards query and the corrective action query on the same
        // state of the database.
        __db.beginTransaction();
        try {
          // true allows Room to copy the cursor, which is read twice: once for keys, once for
          // models.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each standard id to a list; the relation fetch fills these same list objects.
            final LongSparseArray<ArrayList<CorrectiveAction>> _collectionCorrectiveActionList = new LongSparseArray<ArrayList<CorrectiveAction>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CorrectiveAction> _tmpCorrectiveActionListCollection = _collectionCorrectiveActionList.get(_tmpKey);
              if (_tmpCorrectiveActionListCollection == null) {
                _tmpCorrectiveActionListCollection = new ArrayList<CorrectiveAction>();
                _collectionCorrectiveActionList.put(_tmpKey, _tmpCorrectiveActionListCollection);
              }
            }
            // Rewinds to before the first row, so the next pass starts at row 0.
            _cursor.moveToPosition(-1);
            // One batched query fills the list of every collected standard id with the corrective
            // actions whose standardId matches.
            __fetchRelationshipcorrectiveActionAscomQuavitixLabelstepDataEntityCorrectiveAction(_collectionCorrectiveActionList);
            final StandardModel _result;
            if(_cursor.moveToFirst()) {
              final int _tmpCode;
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              ArrayList<CorrectiveAction> _tmpCorrectiveActionListCollection_1 = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpCorrectiveActionListCollection_1 = _collectionCorrectiveActionList.get(_tmpKey_1);
              // A standard with no corrective actions gets an empty list, never null.
              if (_tmpCorrectiveActionListCollection_1 == null) {
                _tmpCorrectiveActionListCollection_1 = new ArrayList<CorrectiveAction>();
              }
              _result = new StandardModel(_tmpCode,_tmpName,_tmpId);
              _result.setCorrectiveActionList(_tmpCorrectiveActionListCollection_1);
            } else {
              _result = null;
            }
            // Marks the read complete so endTransaction commits instead of rolling back.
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

  // Emits every standard with its corrective actions attached, computed by the same two-pass
  // pattern as getCriteriaWithStandard.
  @Override
  public LiveData<List<StandardModel>> getStandards() {
    final String _sql = "SELECT * FROM standards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches standards and corrective_action; any change in either reruns the whole computation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"corrective_action","standards"}, true, new Callable<List<StandardModel>>() {
      @Override
      public List<StandardModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final LongSparseArray<ArrayList<CorrectiveAction>> _collectionCorrectiveActionList = new LongSparseArray<ArrayList<CorrectiveAction>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CorrectiveAction> _tmpCorrectiveActionListCollection = _collectionCorrectiveActionList.get(_tmpKey);
              if (_tmpCorrectiveActionListCollection == null) {
                _tmpCorrectiveActionListCollection = new ArrayList<CorrectiveAction>();
                _collectionCorrectiveActionList.put(_tmpKey, _tmpCorrectiveActionListCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcorrectiveActionAscomQuavitixLabelstepDataEntityCorrectiveAction(_collectionCorrectiveActionList);
            final List<StandardModel> _result = new ArrayList<StandardModel>(_cursor.getCount());
            // Second pass over the same rows, after the relation lists are filled.
            while(_cursor.moveToNext()) {
              final StandardModel _item;
              final int _tmpCode;
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              ArrayList<CorrectiveAction> _tmpCorrectiveActionListCollection_1 = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpCorrectiveActionListCollection_1 = _collectionCorrectiveActionList.get(_tmpKey_1);
              // Standards with no actions receive an empty list rather than null.
              if (_tmpCorrectiveActionListCollection_1 == null) {
                _tmpCorrectiveActionListCollection_1 = new ArrayList<CorrectiveAction>();
              }
              _item = new StandardModel(_tmpCode,_tmpName,_tmpId);
              _item.setCorrectiveActionList(_tmpCorrectiveActionListCollection_1);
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

  // Emits the criteria of one standard, each with its standard's code; for standardId 3 every
  // criteria row with standard_id 3 is returned.
  @Override
  public LiveData<List<CriteriaModel>> getCriteria(final int standardId) {
    // The aliases (criteriaName, showWageField and others) are the names the column lookups below
    // use; renaming one breaks the lookup with an exception.
    final String _sql = "SELECT criteria.id as id, criteria.code as code, criteria.name as criteriaName, show_wage_field as showWageField, show_figure_field as showFigureField, show_ls_rate as showLsRate, show_legal_rate as showLegalRate, standard_id, rating, standards.code as standardCode FROM criteria JOIN standards on criteria.standard_id = standards.id WHERE standard_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, standardId);
    // Watches both tables of the join, so a change to either criteria or standards reruns the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","standards"}, false, new Callable<List<CriteriaModel>>() {
      @Override
      public List<CriteriaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCriteriaName = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaName");
          final int _cursorIndexOfShowWageField = CursorUtil.getColumnIndexOrThrow(_cursor, "showWageField");
          final int _cursorIndexOfShowFigureField = CursorUtil.getColumnIndexOrThrow(_cursor, "showFigureField");
          final int _cursorIndexOfShowLsRate = CursorUtil.getColumnIndexOrThrow(_cursor, "showLsRate");
          final int _cursorIndexOfShowLegalRate = CursorUtil.getColumnIndexOrThrow(_cursor, "showLegalRate");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStandardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standardCode");
          final List<CriteriaModel> _result = new ArrayList<CriteriaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CriteriaModel _item;
            // CriteriaModel is built empty and filled through setters, one per selected column.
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
            // The show flags are stored as ints; any nonzero value becomes true.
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
            final boolean _tmpShowLsRate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowLsRate);
            _tmpShowLsRate = _tmp_2 != 0;
            _item.setShowLsRate(_tmpShowLsRate);
            final boolean _tmpShowLegalRate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowLegalRate);
            _tmpShowLegalRate = _tmp_3 != 0;
            _item.setShowLegalRate(_tmpShowLegalRate);
            final int _tmpStandard_id;
            _tmpStandard_id = _cursor.getInt(_cursorIndexOfStandardId);
            _item.setStandard_id(_tmpStandard_id);
            final Rating _tmpRating;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRating);
            }
            // Rating text turns back into a Rating through stringToRating.
            _tmpRating = __dataTypeConverter.stringToRating(_tmp_4);
            _item.setRating(_tmpRating);
            // standardCode comes from the joined standards row and is kept as a nullable Integer.
            final Integer _tmpStandardCode;
            if (_cursor.isNull(_cursorIndexOfStandardCode)) {
              _tmpStandardCode = null;
            } else {
              _tmpStandardCode = _cursor.getInt(_cursorIndexOfStandardCode);
            }
            _item.setStandardCode(_tmpStandardCode);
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

  // Emits the criteria whose ids are in the list, each with its standard's code.
  @Override
  public LiveData<List<CriteriaModel>> getCriteriaById(final List<Integer> criteriaIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT criteria.id as id, criteria.code as code, criteria.name as criteriaName, show_wage_field as showWageField, show_figure_field as showFigureField, show_ls_rate as showLsRate, show_legal_rate as showLegalRate, standard_id, rating, standards.code as standardCode FROM criteria JOIN standards on criteria.standard_id = standards.id WHERE criteria.id IN(");
    // One placeholder per list element: [4, 9] gives IN(?,?); an empty list gives IN(), which
    // matches nothing.
    final int _inputSize = criteriaIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The statement is acquired with exactly as many arguments as placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL, which matches no id; a duplicate id still returns its criteria
    // only once.
    for (Integer _item : criteriaIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The list was bound before the LiveData was built, so later changes to criteriaIdList do not
    // affect the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","standards"}, false, new Callable<List<CriteriaModel>>() {
      @Override
      public List<CriteriaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCriteriaName = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaName");
          final int _cursorIndexOfShowWageField = CursorUtil.getColumnIndexOrThrow(_cursor, "showWageField");
          final int _cursorIndexOfShowFigureField = CursorUtil.getColumnIndexOrThrow(_cursor, "showFigureField");
          final int _cursorIndexOfShowLsRate = CursorUtil.getColumnIndexOrThrow(_cursor, "showLsRate");
          final int _cursorIndexOfShowLegalRate = CursorUtil.getColumnIndexOrThrow(_cursor, "showLegalRate");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStandardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standardCode");
          final List<CriteriaModel> _result = new ArrayList<CriteriaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final boolean _tmpShowLsRate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowLsRate);
            _tmpShowLsRate = _tmp_2 != 0;
            _item.setShowLsRate(_tmpShowLsRate);
            final boolean _tmpShowLegalRate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowLegalRate);
            _tmpShowLegalRate = _tmp_3 != 0;
            _item.setShowLegalRate(_tmpShowLegalRate);
            final int _tmpStandard_id;
            _tmpStandard_id = _cursor.getInt(_cursorIndexOfStandardId);
            _item.setStandard_id(_tmpStandard_id);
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

  // Emits every corrective action of one audit, each with its criteria attached as a list.
  @Override
  public LiveData<List<CorrectiveActionModel>> getCorrectiveAction(final String auditId) {
    // Aliases such as actionAddresse and actionRequired are the names the column lookups use; a
    // null auditId matches no row.
    final String _sql = "SELECT audit_id as auditId, criteria_id as criteriaId, supplier_id as supplierId, action_addressee as actionAddresse, action_required as actionRequired, status, activeDeadline FROM corrective_action where audit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auditId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auditId);
    }
    // Watches criteria as well as corrective_action, since the attached criteria come from that
    // table; the computation runs in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action"}, true, new Callable<List<CorrectiveActionModel>>() {
      @Override
      public List<CorrectiveActionModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "auditId");
            final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfActionAddresse = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAddresse");
            final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequired");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
            // Keys are criteria ids; actions that share a criteria id share one list.
            final LongSparseArray<ArrayList<Criteria>> _collectionCriteria = new LongSparseArray<ArrayList<Criteria>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCriteriaId);
              ArrayList<Criteria> _tmpCriteriaCollection = _collectionCriteria.get(_tmpKey);
              if (_tmpCriteriaCollection == null) {
                _tmpCriteriaCollection = new ArrayList<Criteria>();
                _collectionCriteria.put(_tmpKey, _tmpCriteriaCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // One batched query fills each criteria id's list with the criteria row of that id.
            __fetchRelationshipcriteriaAscomQuavitixLabelstepDataEntityCriteria(_collectionCriteria);
            final List<CorrectiveActionModel> _result = new ArrayList<CorrectiveActionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CorrectiveActionModel _item;
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final long _tmpSupplierId;
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              final String _tmpActionAddresse;
              if (_cursor.isNull(_cursorIndexOfActionAddresse)) {
                _tmpActionAddresse = null;
              } else {
                _tmpActionAddresse = _cursor.getString(_cursorIndexOfActionAddresse);
              }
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
              final long _tmpActiveDeadline;
              _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
              // An action whose criteria row is missing gets an empty list.
              ArrayList<Criteria> _tmpCriteriaCollection_1 = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCriteriaId);
              _tmpCriteriaCollection_1 = _collectionCriteria.get(_tmpKey_1);
              if (_tmpCriteriaCollection_1 == null) {
                _tmpCriteriaCollection_1 = new ArrayList<Criteria>();
              }
              _item = new CorrectiveActionModel(_tmpAuditId,_tmpCriteriaId,_tmpSupplierId,_tmpActionAddresse,_tmpActionRequired,_tmpStatus,_tmpActiveDeadline);
              _item.setCriteria(_tmpCriteriaCollection_1);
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

  // Emits the supplier's corrective actions whose status is not resolved, each with its criteria;
  // userDelete is not checked, so actions marked deleted are included.
  @Override
  public LiveData<List<CorrectiveActionModel>> getUnresolvedCorrectiveActionList(
      final int supplierId) {
    // A NULL status is left out too, since NULL != 'resolved' is not true in SQL.
    final String _sql = "SELECT audit_id as auditId, criteria_id as criteriaId, supplier_id as supplierId, action_addressee as actionAddresse, action_required as actionRequired, status, activeDeadline FROM corrective_action where supplier_id = ? AND status != 'resolved'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action"}, true, new Callable<List<CorrectiveActionModel>>() {
      @Override
      public List<CorrectiveActionModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "auditId");
            final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfActionAddresse = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAddresse");
            final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequired");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
            final LongSparseArray<ArrayList<Criteria>> _collectionCriteria = new LongSparseArray<ArrayList<Criteria>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCriteriaId);
              ArrayList<Criteria> _tmpCriteriaCollection = _collectionCriteria.get(_tmpKey);
              if (_tmpCriteriaCollection == null) {
                _tmpCriteriaCollection = new ArrayList<Criteria>();
                _collectionCriteria.put(_tmpKey, _tmpCriteriaCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcriteriaAscomQuavitixLabelstepDataEntityCriteria(_collectionCriteria);
            final List<CorrectiveActionModel> _result = new ArrayList<CorrectiveActionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CorrectiveActionModel _item;
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final long _tmpSupplierId;
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              final String _tmpActionAddresse;
              if (_cursor.isNull(_cursorIndexOfActionAddresse)) {
                _tmpActionAddresse = null;
              } else {
                _tmpActionAddresse = _cursor.getString(_cursorIndexOfActionAddresse);
              }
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
              final long _tmpActiveDeadline;
              _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
              ArrayList<Criteria> _tmpCriteriaCollection_1 = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCriteriaId);
              _tmpCriteriaCollection_1 = _collectionCriteria.get(_tmpKey_1);
              if (_tmpCriteriaCollection_1 == null) {
                _tmpCriteriaCollection_1 = new ArrayList<Criteria>();
              }
              _item = new CorrectiveActionModel(_tmpAuditId,_tmpCriteriaId,_tmpSupplierId,_tmpActionAddresse,_tmpActionRequired,_tmpStatus,_tmpActiveDeadline);
              _item.setCriteria(_tmpCriteriaCollection_1);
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

  // Emits every corrective action of the supplier, whatever its status or delete flag, each with
  // its criteria.
  @Override
  public LiveData<List<CorrectiveActionModel>> getCorrectiveActionUsingSupplierId(
      final int supplierId) {
    // Same columns and aliases as getCorrectiveAction, filtered by supplier instead of audit.
    final String _sql = "SELECT audit_id as auditId, criteria_id as criteriaId, supplier_id as supplierId, action_addressee as actionAddresse, action_required as actionRequired, status, activeDeadline FROM corrective_action where supplier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"criteria","corrective_action"}, true, new Callable<List<CorrectiveActionModel>>() {
      @Override
      public List<CorrectiveActionModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "auditId");
            final int _cursorIndexOfCriteriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfActionAddresse = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAddresse");
            final int _cursorIndexOfActionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequired");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActiveDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeadline");
            final LongSparseArray<ArrayList<Criteria>> _collectionCriteria = new LongSparseArray<ArrayList<Criteria>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCriteriaId);
              ArrayList<Criteria> _tmpCriteriaCollection = _collectionCriteria.get(_tmpKey);
              if (_tmpCriteriaCollection == null) {
                _tmpCriteriaCollection = new ArrayList<Criteria>();
                _collectionCriteria.put(_tmpKey, _tmpCriteriaCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcriteriaAscomQuavitixLabelstepDataEntityCriteria(_collectionCriteria);
            final List<CorrectiveActionModel> _result = new ArrayList<CorrectiveActionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CorrectiveActionModel _item;
              final String _tmpAuditId;
              if (_cursor.isNull(_cursorIndexOfAuditId)) {
                _tmpAuditId = null;
              } else {
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
              }
              final int _tmpCriteriaId;
              _tmpCriteriaId = _cursor.getInt(_cursorIndexOfCriteriaId);
              final long _tmpSupplierId;
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              final String _tmpActionAddresse;
              if (_cursor.isNull(_cursorIndexOfActionAddresse)) {
                _tmpActionAddresse = null;
              } else {
                _tmpActionAddresse = _cursor.getString(_cursorIndexOfActionAddresse);
              }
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
              final long _tmpActiveDeadline;
              _tmpActiveDeadline = _cursor.getLong(_cursorIndexOfActiveDeadline);
              ArrayList<Criteria> _tmpCriteriaCollection_1 = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCriteriaId);
              _tmpCriteriaCollection_1 = _collectionCriteria.get(_tmpKey_1);
              if (_tmpCriteriaCollection_1 == null) {
                _tmpCriteriaCollection_1 = new ArrayList<Criteria>();
              }
              _item = new CorrectiveActionModel(_tmpAuditId,_tmpCriteriaId,_tmpSupplierId,_tmpActionAddresse,_tmpActionRequired,_tmpStatus,_tmpActiveDeadline);
              _item.setCriteria(_tmpCriteriaCollection_1);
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

  // Returns the local _id of the audit with this server id, or null when none matches; the query
  // runs at once on the calling thread.
  @Override
  public String getAuditByServerId(final int id) {
    final String _sql = "select _id from audit where audit_server_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first match is read; column 0 is _id.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the minimum wage row of one year, or null when that year has none.
  @Override
  public LiveData<WageLegalRateEntity> getWageLegalRate(final int year) {
    final String _sql = "SELECT * FROM minimum_wage Where year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    return __db.getInvalidationTracker().createLiveData(new String[]{"minimum_wage"}, false, new Callable<WageLegalRateEntity>() {
      @Override
      public WageLegalRateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfLegalRate = CursorUtil.getColumnIndexOrThrow(_cursor, "legalRate");
          final int _cursorIndexOfLsCalculatedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "lsCalculatedRate");
          final WageLegalRateEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final float _tmpLegalRate;
            // Both rates are read as floats, so a stored double comes back rounded to float
            // precision.
            _tmpLegalRate = _cursor.getFloat(_cursorIndexOfLegalRate);
            final float _tmpLsCalculatedRate;
            _tmpLsCalculatedRate = _cursor.getFloat(_cursorIndexOfLsCalculatedRate);
            _result = new WageLegalRateEntity(_tmpId,_tmpYear,_tmpLegalRate,_tmpLsCalculatedRate);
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

  // Emits the wage reference rows of one year as QualityModel; the year is matched as text, so the
  // caller must pass it in the form it was stored.
  @Override
  public LiveData<List<QualityModel>> getWageMarketRate(final String year) {
    final String _sql = "SELECT * FROM wage_reference Where year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"wage_reference"}, false, new Callable<List<QualityModel>>() {
      @Override
      public List<QualityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfStandardRate = CursorUtil.getColumnIndexOrThrow(_cursor, "standardRate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<QualityModel> _result = new ArrayList<QualityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QualityModel _item;
            // QualityModel is built empty and filled through setters.
            _item = new QualityModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final List<Rate> _tmpStandardRate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStandardRate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStandardRate);
            }
            // standardRate text turns back into a list of Rate through stringToRateList.
            _tmpStandardRate = __dataTypeConverter.stringToRateList(_tmp);
            _item.setStandardRate(_tmpStandardRate);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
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

  // The DAO builds its own DataTypeConverter, so callers supply no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the criteria whose id equals that list's key. The lists are the
  // caller's own objects, so nothing is returned.
  private void __fetchRelationshipcriteriaAscomQuavitixLabelstepDataEntityCriteria(
      final LongSparseArray<ArrayList<Criteria>> _map) {
    // An empty key set would produce IN(), so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite accepts only so many bound arguments, and Room's limit is 999; with 2,100 keys the
    // map is cut into chunks of 999, 999 and 102, and each chunk is fetched by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Criteria>> _tmpInnerMap = new LongSparseArray<ArrayList<Criteria>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so filling the chunk fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcriteriaAscomQuavitixLabelstepDataEntityCriteria(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Criteria>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipcriteriaAscomQuavitixLabelstepDataEntityCriteria(_tmpInnerMap);
      }
      return;
    }
    // One placeholder per key; the keys bind in map order starting at index 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`code`,`name`,`show_wage_field`,`show_figure_field`,`show_ls_rate`,`show_legal_rate`,`standard_id`,`rating` FROM `criteria` WHERE `id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row could be matched to a list, so the lists stay as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes match the column order of the SELECT above, so changing that list means
      // changing these.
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
        // A row whose key is not in the map is skipped.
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
          _tmpRating = __dataTypeConverter.stringToRating(_tmp_4);
          // Criteria is built through its constructor from all nine columns, rating included.
          _item_1 = new Criteria(_tmpId,_tmpCode,_tmpName,_tmpShowWageField,_tmpShowFigureField,_tmpShowLsRate,_tmpShowLegalRate,_tmpStandardId,_tmpRating);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with every corrective action whose standardId equals the key, whatever
  // its status or delete flag.
  private void __fetchRelationshipcorrectiveActionAscomQuavitixLabelstepDataEntityCorrectiveAction(
      final LongSparseArray<ArrayList<CorrectiveAction>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the criteria fetcher: more keys than Room's 999 bind limit are fetched in
    // chunks of 999 through recursive calls that share the caller's lists.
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
          __fetchRelationshipcorrectiveActionAscomQuavitixLabelstepDataEntityCorrectiveAction(__tmpInnerMap);
          __tmpInnerMap = new LongSparseArray<ArrayList<CorrectiveAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipcorrectiveActionAscomQuavitixLabelstepDataEntityCorrectiveAction(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are picked by standardId, so a standard's list gets all of its actions, in whatever
    // order SQLite returns them.
    _stringBuilder.append("SELECT `id`,`action_required`,`action_addressee`,`activeDeadline`,`sync_status`,`audit_id`,`audit_server_id`,`criteria_id`,`standardId`,`userDelete`,`status`,`scheduleServerId`,`updated_on_audit_id`,`resolvedAuditId`,`supplier_id`,`deadlines` FROM `corrective_action` WHERE `standardId` IN (");
    final int __inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, __inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + __inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // standardId is the key column; if the cursor lacks it, the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "standardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the sixteen columns of the SELECT in order.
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
        // Rows for standards not in this chunk are skipped.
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
          // The constructor takes fifteen columns; deadlines is set afterwards.
          _item_1 = new CorrectiveAction(_tmpId,_tmpActionRequired,_tmpActionAddressee,_tmpActiveDeadline,_tmpSyncStatus,_tmpAuditId,_tmpAuditServerId,_tmpCriteriaId,_tmpStandardId,_tmpUserDelete,_tmpStatus,_tmpScheduleServerId,_tmpUpdatedOnAuditId,_tmpResolvedAuditId,_tmpSupplierId);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeadlines)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDeadlines);
          }
          // deadlines text turns back into a Deadline list before the action is added to its
          // standard's list.
          _item_1.setDeadlines(__dataTypeConverter.stringToDeadlineList(_tmp_2));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
