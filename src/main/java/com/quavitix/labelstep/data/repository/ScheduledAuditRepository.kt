/*
 * Gives view-model code access to scheduled and upcoming audits stored through ScheduledAuditDao.
 * Read methods hand back the DAO's LiveData directly, so callers observe query results as they
 * change. Two of the reads are limited to the logged-in user's email, which is taken from
 * AppPreferences. Updating or deleting an upcoming schedule runs on an RxJava io thread and is
 * observed on the main thread. Inserting or updating a new schedule calls the DAO on whatever
 * thread the caller uses.
 */
package com.quavitix.labelstep.data.repository

import android.util.Log

import androidx.lifecycle.LiveData

import com.quavitix.labelstep.data.dao.ScheduledAuditDao
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.completableSubscriber

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduledAuditRepository @Inject constructor(var auditDao: ScheduledAuditDao, var appPreferences: AppPreferences) {
    private val TAG = "ScheduledRepository"

    /**
     * Pending audits are filtered by todayDate and the current user's email. A missing credential,
     * user or email falls back to a default string instead of failing.
     */
    fun showPendingAudits(todayDate: Long): LiveData<List<ScheduledAuditModel>> {
        val email = appPreferences.userCredentials?.user?.email ?: ""
        return auditDao.getPendingAudits(todayDate, email)
    }

    /**
     * Returns the same user's audits that fall between startDate and endDate, using the same email
     * fallback as showPendingAudits.
     */
    fun showAuditsForToday(startDate: Long, endDate: Long): LiveData<List<ScheduledAuditModel>> {
        val email = appPreferences.userCredentials?.user?.email ?: ""
        return auditDao.getAuditsForToday(startDate, endDate, email)
    }

    fun getUpcomingAuditList(startTime: Long, endTime: Long): LiveData<List<ScheduledAuditModel>> {
        Log.i("TAG", "upcoming audit list called again : ")
        return auditDao.getAuditsForUpcoming(startTime, endTime)
    }

    /**
     * The DAO write is wrapped in a Completable so it runs on Schedulers.io(). Completion and
     * errors reach completableSubscriber on the main thread.
     */
    fun updateUpcomingSchedule(newDate: Long, id: String) {
        Completable.fromAction { auditDao.updateUpcomingSchedule(newDate, id) }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun getUpcomingScheduleForAuditId(auditId: String): LiveData<UpcomingAudits> {
        return auditDao.getUpcomingScheduleForAuditId(auditId)
    }

    /**
     * This DAO call is made synchronously on the calling thread, with no scheduler switch.
     */
    fun insertNewScheduleAudit(upcomingAudits: UpcomingAudits) {
        auditDao.insertScheduleAudit(upcomingAudits)
    }

    fun updateNewScheduleAudit(upcomingAudits: UpcomingAudits) {
        auditDao.updateScheduleAudit(upcomingAudits)
    }

    /**
     * Runs the delete on an io thread, the same way updateUpcomingSchedule runs its update.
     */
    fun deleteNewScheduleAudit(upcomingAudits: UpcomingAudits) {
        Completable.fromAction { auditDao.deleteScheduleAudit(upcomingAudits) }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun getScheduledAuditModel(id: String): LiveData<ScheduledAuditModel> {
        return auditDao.getScheduledAuditModel(id)
    }
}
