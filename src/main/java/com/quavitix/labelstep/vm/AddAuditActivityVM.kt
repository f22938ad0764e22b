/*
 * Holds the in-memory state of one audit being created or edited and derives per-criterion and
 * per-standard status codes and visibility from it. Observations, complied criteria ids and
 * corrective actions are all keyed by criteria id. Corrective actions sit in a LiveData map that a
 * MediatorLiveData watches, so each change reprocesses the shown criteria and standards. The
 * supplier LiveData from getSupplierInfo must hold a value before fetchCriteriaList, and
 * fetchCriteriaList must fill criteriaList before fetchStandardList can keep any standard. The
 * audit property must be set before the save methods run: insertAudit for a new audit and
 * updateAudit for an existing one, both writing through AuditRepository.
 */
package com.quavitix.labelstep.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Deadline
import com.quavitix.labelstep.data.entity.Info
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.CorrectiveActionInfo
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ObservationInfo
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.RatingHelper
import com.quavitix.labelstep.util.TransformationsMap
import com.quavitix.labelstep.util.deadlineExpired
import com.quavitix.labelstep.util.map
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every read and write of stored data goes through the four constructor dependencies; the status
 * codes it computes are plain integers 1 to 4 compared by precedence.
 */
class AddAuditActivityVM(var repository : Repository, var auditRepository: AuditRepository,
                         var scheduledAuditRepository: ScheduledAuditRepository, var appPreferences : AppPreferences) : ViewModel() {

    /**
     * Many methods dereference this with !!, so it must be assigned before saving or scheduling;
     * while it is null every criterion stays visible and status checks compare against a null id.
     */
    var audit : AuditDataEntity? = null
    /**
     * Both scopes are cancelled in onCleared, which stops any work still launched on them.
     */
    val ioScope = CoroutineScope(Dispatchers.IO)
    val uiScope = CoroutineScope(Dispatchers.Main)
    private val TAG = "AddAuditActivityVM"
    /**
     * Selects which group of criteriaList is exposed through criteriaLiveData; set to 1 in init.
     */
    private var standardId = MutableLiveData<Int>()

    /**
     * Set to true by processCriteriaVisibility whenever a criterion is hidden; nothing in this
     * class sets it back to false.
     */
    var isCriteriaUpdatedByUser = false
    /**
     * Passed to the criteria query, and when it equals 1 every criterion without a corrective
     * action gets status 4.
     */
    var operationType : Int = 0

    /**
     * Maps the selected standard id to its group in criteriaList, or to null when that id has no
     * group.
     */
    private var _criteriaLiveData : LiveData<List<CriteriaModel>?>

    var currentStandard : StandardModel? = null

    internal var standardLiveData = MediatorLiveData<List<StandardModel>>()
    internal var criteriaLiveData = MediatorLiveData<List<CriteriaModel>>()

    var supplierDetail : LiveData<SupplierDataEntity>? = null
    /**
     * One observation per criteria id; a later observation for the same criterion replaces the
     * earlier one.
     */
    var observationList : MutableMap<Int,Observation> = HashMap()
    /**
     * Filled by fetchCriteriaList with each criterion's own observation list, or an empty list
     * when it has none.
     */
    var pastObservationList : MutableMap<Int, List<ObservationInfo>> = HashMap()


    var selectedCriteriaList: MutableList<CriteriaModel> = arrayListOf()
    var selectedCriteriaIdList: MutableList<Int> = arrayListOf()
    var selectedStandardList: MutableList<StandardModel> = arrayListOf()


    var isAllSelect = MutableLiveData<Boolean>()

    /**
     * Standard id to its criteria; an empty map means fetchCriteriaList has not loaded anything
     * yet, and after loading it acts as a cache.
     */
    var criteriaList = mutableMapOf<Int,MutableList<CriteriaModel>>()

    var standardWageRateLiveData: LiveData<List<QualityModel>>? = null
    /**
     * Created on the first getStandardWageRate call and returned unchanged afterwards.
     */
    var filteredStandardWageRateLiveData: LiveData<List<QualityModel>>? = null

    /**
     * Criteria ids the user marked as complied; addCompliedCriterias keeps it free of duplicates.
     */
    var compliedCriterias = mutableListOf<Int>()
    /**
     * Working copy of corrective actions by criteria id; the many value!! reads depend on init
     * giving it a map that is never replaced by null.
     */
    var correctiveActionLiveData = MutableLiveData<MutableMap<Int, CorrectiveAction>>()
    var pastCorrectiveActionLiveData = MutableLiveData<MutableMap<Int, CorrectiveAction>>()
    /**
     * Compared by criteria id in updateAudit to choose between updating a stored action and
     * inserting a new one.
     */
    var databaseCorrectiveAction : List<CorrectiveAction> = mutableListOf()

    /**
     * The maps are assigned before the mediator sources are added, because the corrective-action
     * source reads those maps when it first fires.
     */
    init {

        correctiveActionLiveData.value = HashMap()

        pastCorrectiveActionLiveData.value = HashMap()

        // Until criteriaList has a group under id 1, the mapped criteria value is null.
        standardId.value = 1

        // Filling or changing criteriaList later does not emit by itself; the group is read again
        // only when standardId is set again.
        _criteriaLiveData = Transformations.map(standardId) { standardId ->
            criteriaList[standardId]
        }

        // Forwards the selected group as stored, already processed by fetchCriteriaList, without
        // reprocessing it.
        criteriaLiveData.addSource(_criteriaLiveData){
            criteriaLiveData.value = it
        }

        // Re-evaluate the shown criteria and standards whenever a corrective action changes
        criteriaLiveData.addSource(correctiveActionLiveData){
            // Only reprocesses when a criteria list is already shown. The work runs on the UI
            // scope, and the results are posted.
            _criteriaLiveData.value?.let { criteria ->
                uiScope.launch {
                    // processCriteriaList changes the criterion objects in place, so the posted
                    // list holds the same instances as criteriaList.
                    criteriaLiveData.postValue(processCriteriaList(criteria))
                    standardLiveData.postValue(processStandards(standardLiveData.value ?: emptyList()))
                }
            }
        }
    }

    fun getCurrentStandardId(): LiveData<Int> {
        return standardId
    }

    fun getStandardId(): Int? {return standardId.value}

    /**
     * The property criteriaList already produces a JVM getter named getCriteriaList, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("getCriteriaList_2")
    fun getCriteriaList() : LiveData<List<CriteriaModel>>{
        return criteriaLiveData
    }

    fun getStandardList(): LiveData<List<StandardModel>> = standardLiveData


    /**
     * Uses setValue, so it must be called on the main thread; the mapped criteria group is then
     * looked up for the new id.
     */
    fun changeStandardId(id: Int) {
        standardId.value = id
    }


    fun getCriteriaById(criteriaIdList: List<Int>): LiveData<List<CriteriaModel>> {
        return repository.getCriteriaById(criteriaIdList)
    }

    fun setAllSelect(standardModelList: MutableList<StandardModel>, isAllSelectStatus: Boolean) {
        // Keeps the caller's list itself as the selection, not a copy.
        selectedStandardList = standardModelList
        isAllSelect.value = isAllSelectStatus
    }

    fun getAllSelectCheckBoxValue(): LiveData<Boolean> {
        return isAllSelect
    }

    /**
     * Writes each standard's status in place and returns the same list, built from the statuses
     * already stored on its criteria in criteriaList.
     */
    internal fun processStandards(filterState: List<StandardModel>) : List<StandardModel> {
        filterState.forEach {standardModel->
            standardModel.correctiveActionDeadlineStatus = processStandardCaStatus(standardModel, criteriaList[standardModel.id]?.toList()?: listOf())
        }

        return filterState
    }

    /**
     * An unresolved action whose active deadline expired, or that has more than one deadline, sets
     * 3 and returns at once. Other unresolved actions set 2 at the end, overriding a 4 set by an
     * action resolved in this audit; for example, one action resolved here plus one open action
     * with a single fresh deadline gives 4, then 2.
     */
    private fun setCaStatus(
        filteredCorrectiveAction: List<CorrectiveAction>,
        standard: StandardModel
    ): StandardModel {
        var isCaPresent = false
        filteredCorrectiveAction.forEach { correctiveAction ->
            if (correctiveAction.status != Database.ACTION_RESOLVED) {
                if (deadlineExpired(correctiveAction.activeDeadline) ||
                    isSizeGreaterThanOne(
                        correctiveAction.deadlines
                    )
                ) {
                    standard.correctiveActionDeadlineStatus = 3
                    return@setCaStatus standard
                } else {
                    isCaPresent = true
                }
            } else if (audit!!.id == correctiveAction.resolvedAuditId) {
                standard.correctiveActionDeadlineStatus = 4
            }
        }
        if (isCaPresent) {
            standard.correctiveActionDeadlineStatus = 2
        }
        return standard
    }


    /**
     * Precedence is 3 over 2 over 4 over 1. For statuses [4, 2, 1] the result goes from 4 to 2;
     * for [2, 4] it stays 2 because of the guard; for [4, 3] it returns 3 as soon as 3 is seen.
     */
    private fun processStandardCaStatus(
        standardModel: StandardModel,
        criteriaList: List<CriteriaModel>
    ): Int {
        var standardStatus = 1

        criteriaList.forEach {
            if (it.correctiveActionDeadlineStatus == 3) {
                return 3
            } else if  (it.correctiveActionDeadlineStatus == 2){
                standardStatus = 2
            } else if  (it.correctiveActionDeadlineStatus == 4 && standardStatus != 2){
                standardStatus = 4
            }
        }

        return standardStatus
    }

    /**
     * Requires the supplier LiveData to hold a value. As a side effect it attaches a RatingHelper
     * to each criterion that passes the standard-code check, and keeps a criterion only if that
     * helper yields a non-empty supplier rating.
     */
    private fun filterCriteriaList(
        criteriaList: List<CriteriaModel>, supplierCategory: Info,
    ): List<CriteriaModel> {
        // Criteria of standard code 9 only apply to suppliers of the dyeing type
        var shouldRemoveDyeingCriteria = true
        // Finding any supplier type keyed dyeing is enough to keep the code-9 criteria.
        for (info in this.supplierDetail!!.value!!.type){
            if (info.key == "dyeing")
            {
                shouldRemoveDyeingCriteria=false
                break
            }
        }
        return criteriaList
            .filter {
                // Because of the short-circuit, removed code-9 criteria get no RatingHelper and
                // their rating is never read.
                val isPrintingAndDyeingCriteria = (shouldRemoveDyeingCriteria && it.standardCode == 9)
                val isApplicableCriteria =
                    !isPrintingAndDyeingCriteria &&
                            it.rating!!.let { rating ->
                                it.ratingHelper = RatingHelper(
                                    rating,
                                    supplierCategory
                                )
                                it.ratingHelper!!.supplierRating.isNotEmpty()
                            }
                isApplicableCriteria
            }
    }

    /**
     * Sets visibility, the changed action and the status on each criterion in place and returns
     * the same objects, so callers that ignore the result still see the updated fields.
     */
    internal fun processCriteriaList(criteriaList: List<CriteriaModel>): List<CriteriaModel> {
        return criteriaList.map { criterion ->
            criterion.visibility = this.processCriteriaVisibility(correctiveActionLiveData.value?.get(criterion.id), observationList, compliedCriterias, criterion, audit)

            // An action edited in this session takes priority over the corrective action stored on
            // the criterion.
            if (correctiveActionLiveData.value!!.containsKey(criterion.id)){
                correctiveActionLiveData.value!![criterion.id].let {correctiveAction ->
                    criterion.changedCorrectiveAction = correctiveAction
                    // An action the user marked deleted always gives 4, whatever its deadlines or
                    // audit.
                    criterion.correctiveActionDeadlineStatus = if (correctiveAction?.userDelete == true){
                        4
                    } else {
                        calculateCorrectiveActionStatus(criterion, correctiveAction?.toCorrectiveActionInfo(Long.MIN_VALUE))
                    }
                }
            }
            else {
                criterion.correctiveActionDeadlineStatus =
                    calculateCorrectiveActionStatus(criterion, criterion.correctiveActionList)
            }
            criterion
        }
    }

    /**
     * With no action the result is 4 when operationType is 1, an observation exists or the
     * criterion is complied, and 1 otherwise. With an action, 2 if it belongs to the current
     * audit, 4 if it was resolved in the current audit, and 3 otherwise; for example, an open
     * action from an earlier audit gives 3.
     */
    private fun calculateCorrectiveActionStatus(criterion: CriteriaModel, correctiveAction: CorrectiveActionInfo?): Int{
        return if (correctiveAction == null) {
            if (operationType == 1)
            {
                4
            }
            else if (observationList.containsKey(criterion.id)){
                4
            } else if (compliedCriterias.contains(criterion.id)) {
                4
            } else {
                1
            }
        } else if(correctiveAction.auditId == audit?.id) {
            2
        } else if (correctiveAction.status == Database.ACTION_RESOLVED && correctiveAction.resolvedAuditId == audit?.id) {
            4
        } else {
            3
        }
    }

    /**
     * A criterion is hidden when this audit already touched it: its action was created here, got
     * its last deadline here or was resolved here, its observation belongs to this audit, or it
     * was marked complied. With no audit or no audit id everything stays visible.
     */
    private fun processCriteriaVisibility(ca: CorrectiveAction?,passedObservationList: MutableMap<Int, Observation>, passedCompliedCriterias: MutableList<Int>, criteriaModel: CriteriaModel, passedAudit: AuditDataEntity?): Boolean {
        val nonNullAudit = passedAudit ?: return true
        val nonNullAuditId = nonNullAudit.id ?: return true
        if (ca?.auditId == nonNullAuditId || ca?.deadlines?.last()?.auditId == nonNullAuditId || (ca?.status == Database.ACTION_RESOLVED && ca.resolvedAuditId == nonNullAuditId) ){
            isCriteriaUpdatedByUser = true
            return false
        }
        else if (passedObservationList[criteriaModel.id]?.auditId == nonNullAuditId){
            isCriteriaUpdatedByUser = true
            return false
        }
        else if (passedCompliedCriterias.contains(criteriaModel.id)){
            isCriteriaUpdatedByUser = true
            return false
        }
        return true
    }


    private fun isSizeGreaterThanOne(it: List<Deadline>) = it.size > 1

    /**
     * Requires criteriaLiveData to hold a list; it updates the criteria in place but does not emit
     * a new value.
     */
    fun addObservation(observation: Observation) {
        observationList[observation.criteriaId] = observation
        processCriteriaList(criteriaLiveData.value!!)
    }

    fun addCorrectiveAction(correctiveAction: CorrectiveAction) {
        Log.e(TAG, "addCorrectiveAction: ${correctiveAction.userDelete}")
        // A replacement for the same criterion takes over the earlier entry's id, so later saves
        // refer to the same action.
        if (correctiveActionLiveData.value!!.containsKey(correctiveAction.criteriaId)){
            correctiveActionLiveData.value!![correctiveAction.criteriaId].let {
                correctiveAction.id = it!!.id
            }
        }
        correctiveActionLiveData.value!![correctiveAction.criteriaId] = correctiveAction
        // Setting the same map again notifies observers, including the mediator source added in
        // init, which reprocesses the shown criteria.
        correctiveActionLiveData.value = correctiveActionLiveData.value
    }

    fun getObservation(criteriaId : Int) = observationList[criteriaId]

    fun getObservation(auditId: String, criteriaId: Int) = auditRepository.getObservation(auditId, criteriaId)

    /**
     * Actions marked deleted are never inserted. A live action that matches a non-deleted stored
     * action for the same criterion has its fields updated. One belonging to another audit is
     * fully updated and left out of the insert. Only the remaining actions of this audit that
     * matched nothing stored are inserted.
     */
    fun updateAudit() : Flowable<Int> {
        (correctiveActionLiveData.value?.values?.toList())?.let { list ->

            val finalList = list.filter { correctiveAction ->

                if (!correctiveAction.userDelete) {
                    var isUpdatedInDatabase = false
                    for (databaseAction in databaseCorrectiveAction) {
                        if (correctiveAction.criteriaId == databaseAction.criteriaId && !databaseAction.userDelete) {
                            auditRepository.updateCorrectiveAction(
                                correctiveAction.action!!,
                                correctiveAction.addressee ?: "",
                                correctiveAction.activeDeadline,
                                correctiveAction.auditId!!,
                                correctiveAction.criteriaId
                            )
                            isUpdatedInDatabase = true
                            break
                        }
                    }
                    if (correctiveAction.auditId != audit!!.id) {
                        auditRepository.updateCorrectiveAction(correctiveAction)
                        return@filter false
                    }
                    !isUpdatedInDatabase
                } else {
                    false
                }
            }
            // The audit is flagged unsynced before it is written, so the stored row carries that
            // flag.
            audit?.syncStatus = Database.FALSE
            insertObservation()
            auditRepository.insertCorrectiveActionList(finalList)
        }
        return auditRepository.updateAudit(audit!!)
    }


    fun insertObservation(){
        // Observations the user marked deleted are not written.
        val list = observationList.values.toList().filter {
            !it.userDelete
        }
        auditRepository.insertObservationList(list)
    }

    /**
     * Writes observations and corrective actions first, then returns the audit insert for the
     * caller to subscribe to.
     */
    fun insertAudit(): Flowable<Long> {
        insertObservation()
        insertCorrectiveAction()
        return auditRepository.insertAudit(audit!!)
    }

    fun insertCorrectiveAction() {
        auditRepository.insertCorrectiveActionList(
            correctiveActionLiveData.value?.values?.toList()?.filter {
                // Only this audit's non-deleted actions are inserted; actions from other audits
                // are updated whether or not they are marked deleted, and this audit's deleted
                // ones are dropped.
                if (!it.userDelete && it.auditId == audit!!.id) {
                    return@filter true
                } else if (it.auditId != audit!!.id) {
                    auditRepository.updateCorrectiveAction(it)
                }
                return@filter false
            } ?: arrayListOf()
        )
    }

    fun getAuditDataEntity(id: String) = auditRepository.getAuditDataEntity(id)


    /**
     * The query runs only while the cache is empty; afterwards the cached groups are flattened and
     * returned, and auditId is ignored. Without an audit the date bound is Long.MAX_VALUE. For
     * example, criteria A and B of standard 2 and C of standard 5 are grouped as {2: [A, B], 5:
     * [C]}.
     */
    fun fetchCriteriaList(auditId: String?): List<CriteriaModel> {
        if (criteriaList.isEmpty())
        {
            val criteria = auditRepository.getCriteriaList(supplierDetail!!.value!!.id, audit?.auditDate ?: Long.MAX_VALUE,auditId, operationType).let {
                filterCriteriaList(it, supplierDetail!!.value!!.category)
            }
            Log.d(TAG, auditId.toString())
            val processedCriteriaList = processCriteriaList(criteria)
            processedCriteriaList.forEach {
                Log.d(TAG, "criteria ${it.observationList}")
                pastObservationList[it.id] = it.observationList?: listOf()
                if (criteriaList.containsKey(it.standard_id))
                    criteriaList.getValue(it.standard_id).add(it)
                else {
                    criteriaList[it.standard_id] = mutableListOf(it)
                }
            }

            return processedCriteriaList
        }
        return criteriaList.values.toList().flatten()
    }

    fun fetchStandardList() {
        // Runs again on every call until a standard has been chosen, so an empty result leaves
        // currentStandard null and the next call queries again.
        if (currentStandard==null) {
            val standards = auditRepository.getStandardList().let {
                var modifiedStandardList: List<StandardModel> = it
                // The same filter runs once per supplier type and keeps only standards with at
                // least one cached criterion, so fetchCriteriaList must already have filled
                // criteriaList.
                supplierDetail!!.value!!.type.forEach { type ->
                    modifiedStandardList = modifiedStandardList.filter { standard ->
                        if (type.key != "dyeing")
                            standard.code
                        criteriaList[standard.id]?.isNotEmpty() == true
                    }
                }
                modifiedStandardList
            }
            if (!standards.isNullOrEmpty()) {
                // postValue lets this run off the main thread; the first remaining standard
                // becomes current.
                standardLiveData.postValue(processStandards(standards))
                currentStandard = standards[0]

            }
        }
    }


    fun editPastCorpastCorrectiveActionLiveDatarectiveAction(pastCorrectiveAction: CorrectiveAction) {
        // Stores the action under its criteria id, then sets the map again so observers are
        // notified.
        pastCorrectiveActionLiveData.value?.put(pastCorrectiveAction.criteriaId, pastCorrectiveAction)
        pastCorrectiveActionLiveData.value = pastCorrectiveActionLiveData.value
    }

    /**
     * The lambda orders each list of unresolved actions by criteriaId.
     */
    fun getUnresolvedCorrectiveActionList(supplierId: Int) =
        repository.getUnresolvedCorrectiveActionList(supplierId).map { correctiveActionList ->
            correctiveActionList.sortedBy { it.criteriaId }
        }


    fun getScheduledAuditModel(id: String) =
        scheduledAuditRepository.getScheduledAuditModel(id)

    fun insertUpcomingAudit(supplierId: Int,nextDate: Long) {
        // Supplier and audit ids are both taken from audit, so audit must be set.
        repository.addUpcomingScheduledAudit(
            audit!!.supplierId,
            nextDate,
            audit!!.id
        )
    }

    fun getAuditModel(id: String) = auditRepository.getAuditModel(id)

    fun updateAuditorsComment(auditorsComment: String) {
        auditRepository.updateAuditorsComment(auditorsComment, audit!!.id, audit!!.supplierId)
    }

    fun getCorrectiveAction(auditId: String, criteriaId : Int) =
        auditRepository.getCorrectiveAction(auditId, criteriaId)

    fun getScheduledDateFromAuditId(supplierId: Int) =
        auditRepository.getScheduledDateFromAuditId(audit!!.id, supplierId)

    fun updateUpcomingAuditDate(date : Long, supplierId: Int) {
        auditRepository.updateUpcomingAuditDate(date, audit!!.id, supplierId)
    }

    fun updateHasAuditUpcomingAudits(id: String) {
        auditRepository.updateHasAuditUpcomingAudits(id, true)
    }



    /**
     * An action edited in this session wins and is returned in a new LiveData set at once, which
     * requires the main thread; otherwise the stored action is loaded from the repository.
     */
    fun getPastCorrectiveAction(criteriaId: Int, supplierId: Int, auditId: String): LiveData<CorrectiveAction> {
        val data = MutableLiveData<CorrectiveAction>()
         correctiveActionLiveData.value!!.let {
            if (it.containsKey(criteriaId))
            {
                val tempData = it[criteriaId]!!
                data.value = tempData
            }
            else
            {
                return auditRepository.getPastCorrectiveAction(criteriaId, supplierId, auditId)
            }
        }
        return data
    }

    fun getPastObservation(correctiveActionId: String, auditId: String)
    = auditRepository.getPastObservation(correctiveActionId, auditId)

    fun getCriteriaWithStandard(criteriaCode: String)
    = repository.getCriteriaWithStandard(criteriaCode)

    fun getWageLegalRate(year : Long) = repository.getWageLegalRate(year)

    /**
     * The first call fixes the year: later calls return the same cached LiveData whatever year
     * they pass. Each emitted list gets its rate map filled, the user's currency, which must be
     * non-null, and rates sorted by unit.
     */
    fun getStandardWageRate(year : String): LiveData<List<QualityModel>> {
        if (filteredStandardWageRateLiveData==null) {
            val wageMarketRate = repository.getWageMarketRate(year)
            filteredStandardWageRateLiveData = TransformationsMap(wageMarketRate) { qualityModelList: List<QualityModel> ->
                qualityModelList.forEach {
                    setMap(it)
                    it.currency = appPreferences.userCredentials!!.user.currency!!
                    it.standardRate = it.standardRate.sortedBy { it.unit }.toMutableList()
                }
                qualityModelList
            }
        }
        return filteredStandardWageRateLiveData!!
    }

    /**
     * Maps each unit to its rate; when a unit repeats, the later rate overwrites the earlier one.
     */
    private fun setMap(qualityModel: QualityModel) {
        qualityModel.standardRate.forEach {
            qualityModel.standardMap[it.unit] = it.rate
        }
    }

    fun getAuditDetailsFromScheduleId(scheduleId: String)
    = auditRepository.getAuditDetailsFromScheduleId(scheduleId)

    fun removeCorrectiveAction(correctiveAction: CorrectiveAction) {
        auditRepository.deleteCorrectiveAction(correctiveAction)
    }

    /**
     * Marks the action deleted and unsynced and writes it back instead of removing the row, unlike
     * removeCorrectiveAction.
     */
    fun updateCorrectiveAction(correctiveAction: CorrectiveAction) {
        correctiveAction.syncStatus = false
        correctiveAction.userDelete = true
        auditRepository.updateCorrectiveAction(correctiveAction)
    }

    fun getDatabaseCorrectiveActionList(auditId: String) = auditRepository.getCorrectiveActionList(auditId)

    /**
     * The first supplier's LiveData is cached, so later calls return it even for a different
     * supplierId.
     */
    fun getSupplierInfo(supplierId: Int) : LiveData<SupplierDataEntity> {
        if (supplierDetail == null)
            supplierDetail = repository.getSupplier(supplierId)
        return supplierDetail!!
    }


    /**
     * A repeated id is ignored; a new one reprocesses the shown criteria in place, which requires
     * criteriaLiveData to hold a list.
     */
    fun addCompliedCriterias(criteriaId : Int) {
        if (!compliedCriterias.contains(criteriaId)){
            compliedCriterias.add(criteriaId)
            processCriteriaList(criteriaLiveData.value!!)
        }
    }

    override fun onCleared() {
        ioScope.cancel()
        uiScope.cancel()
        super.onCleared()
    }
}
