/*
 * Shows one stored audit's summary and lets the user edit it, delete it, or set, change and delete
 * the next scheduled visit for its supplier. onCreate reads the audit id from the intent and then
 * observes two sources. The audit details fill the view model, build the tab pager and decide
 * whether the floating action menu appears. The upcoming-audit row is cached in upcomingAudits and
 * drives the next-date label. Picking a date writes that row through an RxJava Completable on the
 * io scheduler and reports the result in a snackbar on the main thread. Deleting an audit hands
 * off to DeleteAuditDataHelper and returns Home.
 */
package com.quavitix.labelstep.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.databinding.ActivityAuditSummaryBinding
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.ui.adapter.AuditSummaryPagerAdapter
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.TAG
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import com.quavitix.labelstep.util.getUniqueId
import com.quavitix.labelstep.vm.AuditSummaryActivityVM

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

/**
 * Extra key for the flag that sends back navigation Home; setUpIntent and onCreate use the same
 * literal rather than this constant.
 */
internal const val FROM_ADD_AUDIT = "from_add_audit_activity"

/**
 * Extra key for the audit id; setUpIntent and onCreate also spell the same literal directly.
 */
internal const val AUDIT_ID = "auditId"


class AuditSummaryActivity : BaseActivity() {

    @Inject
    lateinit var appPreference: AppPreferences

    @Inject
    lateinit var auditSummaryActivityVM: AuditSummaryActivityVM
    /**
     * Built by hand in initializeViewModel rather than injected; it holds the values the layout
     * binds to.
     */
    lateinit var auditSummaryViewModel: AuditSummaryActivityViewModel

    var scheduledAuditModel: ScheduledAuditModel ?= null
    /**
     * Cached upcoming-audit row for this audit. It is null when no row exists or the row is
     * flagged deleted, and it is replaced locally before each database write.
     */
    var upcomingAudits: UpcomingAudits? = null
    lateinit var pagerAdapter: AuditSummaryPagerAdapter
    /**
     * Stays an empty string when the intent carries no id.
     */
    var auditId = ""
    var auditSummaryDetailModel: AuditSummaryDetailModel? = null
    var fromAddAudit: Boolean = false
    lateinit var deleteAuditDataHelper: DeleteAuditDataHelper

    val activityBinding: ActivityAuditSummaryBinding
        get() = binding as ActivityAuditSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(activityBinding.toolbarContainer)
        if(intent.getStringExtra("auditId") != null) {
            auditId = intent.getStringExtra("auditId") ?: ""
        }
        fromAddAudit = intent.getBooleanExtra("from_add_audit_activity", false)
        deleteAuditDataHelper = DeleteAuditDataHelper(this, auditSummaryActivityVM.auditRepository)
        Log.e(TAG, "audit id is  : $auditId")
        // Must run before getUpcomingAuditDate and before the menu animation can fire, because
        // both use auditSummaryViewModel, which is only assigned here.
        initializeViewModel()
        initializeFABbutton()
        getUpcomingAuditDate()
        checkForTrainingMode()
        activityBinding.fieldNextAuditDate.setOnClickListener {
            setNextAuditDate()
        }
        activityBinding.fabEditAudit.setOnClickListener {
            activityBinding.fabMenu.toggle(false)
            // Reuses the loaded details and opens the add-audit screen with operation type 1 for
            // the same audit id, so the details must have arrived before this tap.
            startActivity(AddAuditInformationActivity.newIntent(this,
                auditSummaryDetailModel!!.scheduleId, auditId,
                auditSummaryDetailModel!!.scheduledAuditSeverId, auditSummaryDetailModel!!.supplierId,
                auditSummaryDetailModel!!.auditType, 1, auditSummaryDetailModel!!.auditDate))
        }
        activityBinding.back.setOnClickListener {
            onBackPressed()
        }
        activityBinding.fabDeleteAudit.setOnClickListener {
            activityBinding.fabMenu.toggle(false)
            deleteConfirmationDialog()
        }
        activityBinding.deleteNextAuditDate.setOnClickListener {
            // Deleting the next visit is offered only when an upcoming row is cached; otherwise
            // the tap does nothing.
            if (upcomingAudits != null) {
                val builder = AlertDialog.Builder(this)
                builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
                    deleteAuditDataHelper.deleteNewlyScheduledUpcomingAudit(upcomingAudits, false)
                }
                builder.setNegativeButton(getString(R.string.no)) { dialog, which ->

                }
                builder.setTitle(getString(R.string.are_you_sure_you_want_to_delete_scheduled_audit))
                val dialog = builder.create()
                dialog.show()
            }
        }
    }


    /**
     * This function checks for training mode.
     */
    private fun checkForTrainingMode() {
        // The indicator is hidden only when the stored base URL equals this one fixed address.
        activityBinding.textTrainingIndicator
            .visibility = if(appPreference.BASE_URL == "https://ls.example/") View.GONE else View.VISIBLE
    }

    private fun initializeFABbutton() {
        activityBinding.fabMenu
                .menuIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_more_horiz_black_24dp))
        createCustomAnimation()
    }

    /**
     * The icon shrinks to 20% over 50 ms, then grows back over 150 ms with an overshoot of tension
     * 2. The set is installed as the menu's icon toggle animation.
     */
    private fun createCustomAnimation() {
        val set = AnimatorSet()
        val scaleOutX = ObjectAnimator.ofFloat(activityBinding.fabMenu.menuIconView, "scaleX", 1.0f, 0.2f)
        val scaleOutY = ObjectAnimator.ofFloat(activityBinding.fabMenu.menuIconView, "scaleY", 1.0f, 0.2f)

        val scaleInX = ObjectAnimator.ofFloat(activityBinding.fabMenu.menuIconView, "scaleX", 0.2f, 1.0f)
        val scaleInY = ObjectAnimator.ofFloat(activityBinding.fabMenu.menuIconView, "scaleY", 0.2f, 1.0f)

        scaleOutX.duration = 50
        scaleOutY.duration = 50

        scaleInX.duration = 150
        scaleInY.duration = 150

        scaleInX.addListener(object : AnimatorListenerAdapter() {
            // The icon is swapped as the grow phase starts, while it is at its smallest, so the
            // change is masked. The same open state is passed to the view model's fab visibility.
            override fun onAnimationStart(animation: Animator) {
                if(activityBinding.fabMenu.isOpened) {
                    activityBinding.fabMenu.menuIconView.setImageDrawable(ContextCompat.getDrawable(this@AuditSummaryActivity, R.drawable.ic_close))
                } else {
                    activityBinding.fabMenu
                            .menuIconView.setImageDrawable(ContextCompat.getDrawable(this@AuditSummaryActivity, R.drawable.ic_more_horiz_black_24dp))
                }
                auditSummaryViewModel.setFabVisibility(activityBinding.fabMenu.isOpened)
            }
        })
        set.play(scaleOutX).with(scaleOutY)
        // after(scaleOutX) starts the grow pair when the shrink ends, so one toggle takes about
        // 200 ms.
        set.play(scaleInX).with(scaleInY).after(scaleOutX)
        set.interpolator = OvershootInterpolator(2f)
        activityBinding.fabMenu.iconToggleAnimatorSet = set
    }


    private fun initializeViewModel() {
        auditSummaryViewModel = AuditSummaryActivityViewModel(this)
        // Requires logged-in credentials, because userCredentials is force-unwrapped.
        auditSummaryViewModel.setAuditedByValue(appPreference.userCredentials!!.user.name)
        // Each emission of the details registers another later-date observer and rebuilds the
        // pager.
        auditSummaryActivityVM.getAuditDetails(auditId).observe(this) {
            it?.let {
                auditSummaryActivityVM.getAuditDetalWithAuditDateGreaterThan(it.auditDate, it.supplierId)
                    .observe(this) { detail ->
                        if (detail != null) {
                            // Elapsed time since the visit is truncated to whole hours. For
                            // example, 50 h 20 min gives 50, so the menu stays hidden, while 47.9
                            // h gives 47 and shows it if the later-date list is empty. Nothing
                            // here hides the menu again.
                            val totalTime = System.currentTimeMillis() - it.visitDate
                            val time = (totalTime / (1000 * 60 * 60))
                            if(detail.isEmpty() && time <= 48) {
                                activityBinding.fabMenu.visibility = View.VISIBLE
                            }
                        }
                    }
                auditSummaryDetailModel = it
                // The pager is built only after the details arrive, because it needs the server
                // id, supplier id and general comment.
                initilaizePager(it.scheduledAuditSeverId)
                auditSummaryViewModel.setAuditModel(it)
                activityBinding.viewModel = auditSummaryViewModel
            }
        }
    }

    /**
     * Set the next audit date
     */
    private fun setNextAuditDate() {
        // A visited upcoming audit cannot be rescheduled; the tap returns without opening the
        // picker.
        if (upcomingAudits != null && upcomingAudits!!.visited) { //already visited, no worries to schedule next audit
            return
        }
        val mCurrentDate = Calendar.getInstance()
        var mYear = mCurrentDate.get(Calendar.YEAR)
        var mMonth = mCurrentDate.get(Calendar.MONTH)
        var mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)

        // When the cached row has a real date, the picker opens on that date instead of today.
        // mCurrentDate is moved there and later reused for the selection.
        if (nextAuditDateInMiliSecond != Long.MIN_VALUE) { //from upcoming audit
            mCurrentDate.timeInMillis = nextAuditDateInMiliSecond
            mYear = if (nextAuditDateInMiliSecond == Long.MIN_VALUE) mCurrentDate.get(Calendar.YEAR) else mCurrentDate.get(Calendar.YEAR)
            mMonth = if (nextAuditDateInMiliSecond == Long.MIN_VALUE) mCurrentDate.get(Calendar.YEAR) else mCurrentDate.get(Calendar.MONTH)
            mDay = if (nextAuditDateInMiliSecond == Long.MIN_VALUE) mCurrentDate.get(Calendar.YEAR) else mCurrentDate.get(Calendar.DAY_OF_MONTH)
        }
        val mDatePicker = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, mYear, mMonth, dayOfMonth ->
            if (view.isShown) {
                val dateSelected = mCurrentDate
                // Calendar.set(year, month, day) keeps the hour and minute already in
                // mCurrentDate. The stored timestamp is therefore the chosen day at the current
                // time, or at the stored row's time.
                dateSelected.set(mYear, mMonth, dayOfMonth)
                auditSummaryViewModel.setUpcomingAuditDateValue(getFormattedStringFromTimeStamp(dateSelected.timeInMillis))
                // An existing row is edited in place and marked unsynced; otherwise a new row is
                // built from the audit's supplier.
                if (upcomingAudits != null) {
                    upcomingAudits!!.date = dateSelected.timeInMillis
                    upcomingAudits!!.syncStatus = false
                    updateDatabase(upcomingAudits!!)
                } else {
                    val model = ScheduledAuditModel()
                    model.supplierId = auditSummaryDetailModel?.supplierId!!
                    model.scheduledDate = dateSelected.timeInMillis
                    insertDatabase(model)
                }
            }
        }, mYear, mMonth, mDay)
        // The minimum date is one second before now, so today stays selectable and past days do
        // not.
        mDatePicker.datePicker.minDate = System.currentTimeMillis() - 1000
        mDatePicker.show()
    }

    private fun updateDatabase(update: UpcomingAudits) {
        // The cache is replaced before the write runs, so the label and later taps already see the
        // new date.
        this.upcomingAudits = update
        Completable.fromAction{ auditSummaryActivityVM.updateNewAuditIntoDatabase(update)}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(upcomingAuditSubscriber<Unit>(getString(R.string.audit_edited_message)))
    }

    private fun insertDatabase(insert: ScheduledAuditModel) {
        // The new row takes Int.MIN_VALUE first, and an id that getUniqueId builds from the user
        // id and supplier id. The user id falls back to Long.MIN_VALUE when no user is stored. The
        // row is tied to the current audit's id.
        val newInsert = UpcomingAudits(Int.MIN_VALUE,
                getUniqueId(appPreference.userCredentials?.user?.id ?:Long.MIN_VALUE ,insert.supplierId!!), insert.scheduledDate, false, insert.supplierId,
                insert.criteriaId,auditSummaryDetailModel?.auditId!!)
        newInsert.syncStatus = false
        // The row is cached before the insert completes, so a second date pick in this session
        // goes through updateDatabase instead of inserting again.
        upcomingAudits = newInsert
        Completable.fromAction{ auditSummaryActivityVM.insertNewAuditIntoDatabase(newInsert)}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(upcomingAuditSubscriber<Unit>(getString(R.string.audit_added_message)))
    }


    /**
     * Returns the time for next date in millisecond which was retrieved from upcomingAudit Table
     */
    val nextAuditDateInMiliSecond: Long
        get() = if (upcomingAudits != null) {
            upcomingAudits!!.date
        } else {
            Long.MIN_VALUE
        }

    /**
     * Initialize audit summary pager adapters
     */
    private fun initilaizePager(scheduledAuditServerId: Int?) {
        activityBinding.tabLayout.setupWithViewPager(activityBinding.viewPager)
        pagerAdapter = AuditSummaryPagerAdapter(supportFragmentManager, auditId,
            scheduledAuditServerId, auditSummaryDetailModel?.supplierId ?: 0, auditSummaryDetailModel?.generalComment)
        activityBinding.viewPager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        activityBinding.viewPager.offscreenPageLimit = 3
    }

    private fun getUpcomingAuditDate() {
        auditSummaryActivityVM.getUpcomingAuditModel(auditId).observe(this) {
            // A row flagged deleted is treated as absent: the cache is cleared and the
            // set-next-date prompt is shown.
            if (it != null && !it.isDeleted) {
                upcomingAudits = it
                auditSummaryViewModel.setHasAuditValue(it.visited)
                if (it.visited) {
                    auditSummaryViewModel.setUpcomingAuditDateValue(getString(R.string.has_audit))
                } else {
                    // A row whose date is Long.MIN_VALUE leaves the label as it was.
                    if (it.date != Long.MIN_VALUE) {
                        auditSummaryViewModel.setUpcomingAuditDateValue(
                                getFormattedStringFromTimeStamp(it.date))
                    }
                }
            } else {
                upcomingAudits = null
                auditSummaryViewModel.setUpcomingAuditDateValue(getString(R.string.set_next_audit_date))
            }
        }
    }

    private fun deleteConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.do_you_want_to_delete_audit))
            .setPositiveButton(getString(R.string.yes)) { _, _ -> deleteAudit() }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            .show()
    }

    private fun deleteAudit() {
        // The toast and the move to Home follow straight after the helper call, without waiting
        // for any result from it.
        deleteAuditDataHelper.deleteAudit(auditId, false)
        processDeletion()
    }

    private fun processDeletion() {
        Toast.makeText(this, getString(R.string.audit_delete_successfully), Toast.LENGTH_SHORT).show()
        backPressed()
    }

    override fun getLayout(): Int {
        return R.layout.activity_audit_summary
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    companion object {
        fun setUpIntent(context: Context, auditId: String?, fromAddAudit: Boolean = false): Intent {
            return Intent(context, AuditSummaryActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("auditId", auditId)
                putExtra("from_add_audit_activity", fromAddAudit)
            }
        }
    }

    fun showSnackbar(message: String) {
        Snackbar.make(activityBinding.root,
                message, Snackbar.LENGTH_SHORT).show()
    }

    fun backPressed() {
        // Starts Home without finishing this activity.
        startActivity(HomeActivity.setupIntent(this))
    }

    override fun onBackPressed() {
        // When opened from the add-audit flow, back goes Home instead of to the previous screen.
        if(!fromAddAudit) {
            super.onBackPressed()
        } else {
            backPressed()
        }
    }

    /**
     * One observer serves both inserts and updates. Success shows the given message; failure
     * prints the stack trace and shows a generic retry message.
     */
    fun <T> upcomingAuditSubscriber(message: String): CompletableObserver {
        return object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
                showSnackbar(message)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                showSnackbar(getString(R.string.error_please_try_again))
            }
        }
    }


}
