/*
 * Builds the upcoming-audits screen data once, in init. It queries scheduled audits from the end
 * of today to the start of the month after eleven months ahead, then maps them into per-month
 * groups. While grouping, each audit's corrective actions are cut down to the unresolved ones,
 * sorted by criteria_id. getUpcoming exposes the grouped LiveData, and updateUpcomingTime writes a
 * new date through the repository.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.UpcomingAuditModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.TransformationsMap
import com.quavitix.labelstep.util.getDate
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class UpcomingScheduleVM(
    private val repository: ScheduledAuditRepository,
    var auditRepository: AuditRepository
) :
    ViewModel() {

    private var upComingList: LiveData<List<ScheduledAuditModel>>? = null
    private var upComingListFilter: LiveData<List<UpcomingAuditModel>>? = null

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        // fromDate is the last millisecond of today.
        val fromDate = calendar.timeInMillis

        // start of the month following eleven months from now
        calendar.add(Calendar.MONTH, 11)
        // Calendar is lenient by default, so one day past the month's last day rolls over to the
        // 1st of the next month. For example, from March 10, adding 11 months gives February 10,
        // and day 29 of a 28-day February becomes March 1 at 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        upComingList = repository.getUpcomingAuditList(fromDate, calendar.timeInMillis)
        upComingListFilter = TransformationsMap(upComingList!!, ::getFilterdUpcomingModelList)
    }

    /**
     * Groups consecutive audits whose getDate labels match case-insensitively. A label that
     * reappears after a different one opens a new group, so the input order decides the grouping.
     */
    fun getFilterdUpcomingModelList(scheduledAuditList: List<ScheduledAuditModel>): List<UpcomingAuditModel> {
        val upcomingModelList: ArrayList<UpcomingAuditModel> = ArrayList()
        var upcomingModel: UpcomingAuditModel? = null
        // Starts empty so the first audit always opens a group.
        var month = ""

        scheduledAuditList.forEach { auditModel ->
            auditModel.correctiveAction = filterCorrectiveActionList(auditModel.correctiveAction)

            if (month.isNotEmpty() && month.equals(getDate(auditModel.scheduledDate), true)) {
                upcomingModel?.scheduledAuditList?.add(auditModel)
            } else {
                upcomingModel = UpcomingAuditModel()
                month = getDate(auditModel.scheduledDate)

                upcomingModel?.month = month
                val list = ArrayList<ScheduledAuditModel>()
                list.add(auditModel)
                upcomingModel?.scheduledAuditList = list
                upcomingModelList.add(upcomingModel!!)
            }
        }

        return upcomingModelList
    }

    private fun filterCorrectiveActionList(list: List<CorrectiveActions>?): List<CorrectiveActions> {
        if (list == null)
            return emptyList()
        return list.filter { model -> model.status == Database.ACTION_UNRESOLVED }.sortedBy { model -> model.criteria_id }
    }

    /**
     * The return type is nullable, but init always assigns this field, so it is non-null once the
     * object is constructed.
     */
    fun getUpcoming(): LiveData<List<UpcomingAuditModel>>? {
        return upComingListFilter
    }

    fun updateUpcomingTime(newDate: Long, id: String) {
        repository.updateUpcomingSchedule(newDate, id)

        val schedulers = Flowable.just(Unit).subscribeOn(Schedulers.io())
        schedulers.subscribe()
    }
}
