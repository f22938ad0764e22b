/*
 * Room data access interface for suppliers, audits, standards, criteria, workers, corrective
 * actions, observations, wage rates, images and scheduled audits, made up mostly of inserts and
 * simple lookups. Every insert except the two wage-rate ones uses REPLACE, which deletes any row
 * with the same primary key before inserting. The wage-rate inserts use IGNORE and keep the
 * existing row. Room re-runs the LiveData queries whenever a table they read changes, while the
 * few plain return types block the calling thread.
 */
package com.quavitix.labelstep.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Criteria
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.data.entity.Location
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.entity.StandardsDataEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.entity.WageLegalRateEntity
import com.quavitix.labelstep.data.entity.WageLsMarketRateEntity
import com.quavitix.labelstep.data.entity.WorkerDataEntity
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.data.model.WorkerModel

@Dao
interface DatabaseDao{

    /// Supplier Entity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSupplier(supplierDataEntity: SupplierDataEntity)

    /**
     * Blocking read of every supplier row.
     */
    @Query("select * from suppliers")
    fun getAllSuppliers(): List<SupplierDataEntity>

    /**
     * The value is matched as given, so the caller must add wildcards, e.g. "%farm%"; SQLite LIKE
     * ignores case for ASCII letters.
     */
    @Query("SELECT * FROM suppliers  WHERE name LIKE :name")
    fun getSuppliers(name: String): LiveData<List<SupplierDataEntity>>


    /**
     * Emits only the code column of the supplier with this id.
     */
    @Query("SELECT code FROM suppliers where id=:suppId")
    fun getSupplierCode(suppId: Long):LiveData<String>

    //To get the details of a particular supplier
    @Query("SELECT * FROM suppliers WHERE id = :supplierId")
    fun getSupplier(supplierId : Int):LiveData<SupplierDataEntity>

/// Audit Entity
    @Query("SELECT * FROM audits WHERE supplierId=:supplierid")
    fun getAudit(supplierid:Int):LiveData<List<AuditDataEntity>>

    /**
     * REPLACE makes this an upsert keyed on the audit's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAudits(auditDataEntity: AuditDataEntity)


    ///Standards Entity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStandard(standardsDataEntity: StandardsDataEntity)


    ///CriteriaItem Entity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCriteria(criteria: Criteria)


/// Worker Entity
    //To get the local worker ID by the worker ID
    @Query("SELECT * FROM workers WHERE mobileIndex=:mobileIndex")
    fun getWorkerById(mobileIndex : String) : WorkerDataEntity

    //To add a worker to the list
     @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorker(workerDataEntity: WorkerDataEntity)

    //To list worker entity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListOfWorker(workerDataEntity: List<WorkerDataEntity>)
    //To get the full list of workers
    @Query("SELECT * FROM workers WHERE supplierId=:supplierId ORDER by surName ASC")
    fun getWorkers(supplierId: Long):LiveData<List<WorkerModel>>


    //to insert CorrectiveActionEntity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCorrectiveAction(correctiveAction: CorrectiveAction)

    //standard of the given criteria code
    @Query("SELECT * FROM standards where id IN(SELECT standardId FROM criteria where code IN(:criteriaCode))")
    fun getCriteriaWithStandard(criteriaCode: String):LiveData<StandardModel>


    //to insert ObservationEntity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertObservation(observation: Observation)


    ///standards And criteria Model

    //get standard from database to api call
    @Query("SELECT * FROM standards")
    fun getStandards():LiveData<List<StandardModel>>

    //get criteria from database to api call
    @Query("SELECT * FROM criteria WHERE standardId = :standardId ")
    fun getCriteria(standardId: Int):LiveData<List<CriteriaModel>>

    /**
     * Room expands the list into one placeholder per id.
     */
    @Query("SELECT * FROM criteria WHERE id IN(:criteriaIdList) ")
    fun getCriteriaById(criteriaIdList: List<Int>):LiveData<List<CriteriaModel>>


    ///corrective Actions Model
    //get corrective action Item from database
    @Query("SELECT * FROM corrective_actions where auditId = :auditId")
    fun getCorrectiveAction(auditId: String):LiveData<List<CorrectiveActionModel>>



    /**
     * Room needs a type converter for Location to bind it into the location column.
     */
    @Query("UPDATE suppliers SET location = :locationString WHERE id = :supplier_id")
    fun setLocation(supplier_id:Int, locationString: Location)

    /**
     * Blocking lookup that turns a server id into the local auditId string.
     */
    @Query("select auditId from audits where auditServerId=:id")
    fun getAuditByServerId(id:Int): String


    //WageEntity
    @Query("SELECT * FROM minimumWages Where year = :year")
    fun getWageLegalRate(year:Int):LiveData<WageLegalRateEntity>

    /**
     * Reads the year's market-rate rows into QualityModel, mapping columns to fields by name.
     */
    @Query("SELECT * FROM lsminimumWages Where year = :year")
    fun getWageMarketRate(year:String):LiveData<List<QualityModel>>


    /**
     * IGNORE keeps an existing row with the same primary key and silently drops the new one, so a
     * repeated insert never overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLegalRate(legalRateEntity: WageLegalRateEntity)

    /**
     * Follows the same IGNORE rule as insertLegalRate.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMarketRate(marketRateEntity: WageLsMarketRateEntity)



    /**
     * Filters only on isResolved = 0; soft-deleted actions are not filtered out here.
     */
    @Query("SELECT * FROM corrective_actions where supplierId = :supplierId AND isResolved = 0")
    fun getUnresolvedCorrectiveActionList(supplierId : Int):LiveData<List<CorrectiveActionModel>>

    /**
     * Returns every action of the supplier, resolved or not.
     */
    @Query("SELECT * FROM corrective_actions where supplierId = :supplierId")
    fun getCorrectiveActionUsingSupplierId(supplierId : Int):LiveData<List<CorrectiveActionModel>>

    /**
     * Deletes only the named images under this observation; an empty list matches nothing.
     */
    @Query("Delete from image where observationId = :observationId and name IN(:nameList)")
    fun deleteImage(nameList:List<String>,observationId:String)

    // ImageEntity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImage(imageEntity: ImageEntity)

    /**
     * Bulk overload; each entry replaces any image with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImage(imageEntityList: List<ImageEntity>)

    /**
     * Uses REPLACE, whereas ScheduledAuditDao.insertScheduleAudit uses the default conflict
     * strategy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpcomingAudits(upcomingAudits: com.quavitix.labelstep.data.entity.UpcomingAudits)

}
