/*
 * Backs an add-observation dialog through data binding. It holds, for one criterion within one
 * audit, the observation text, the corrective-action fields, the deadline and the expansion state,
 * and its @Bindable getters turn that state into texts, colors, drawables and View visibility
 * constants. Setters store a value and then notify the binding properties derived from it, or call
 * notifyChange to refresh all of them. A corrective action whose auditId matches this audit is
 * edited as the current action. One from another audit is kept as a past action whose deadline can
 * be extended, resolved, or reverted to the latest deadline set by earlier audits.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Deadline
import com.quavitix.labelstep.data.entity.WageLegalRateEntity
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.util.Database.ACTION_RESOLVED
import com.quavitix.labelstep.util.Database.ACTION_UNRESOLVED
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class AddObservationDialogViewModel(
    private val context: Context,
    private val criteriaModel: CriteriaModel,
    private val auditId: String,
    var currency: String
) : BaseObservable() {
    /**
     * Set only through setStandard. While it is null, getName returns an empty string.
     */
    private var standardModel: StandardModel? = null
    /**
     * Kept from the last non-null setWageEntity call. While it is null, getWageRate returns an
     * empty string.
     */
    private var wageLegalRateEntity: WageLegalRateEntity? = null
    /**
     * Backs the corrective-action section expand flag. Assigning this field directly skips
     * notification; setCorrectiveActionExpand notifies.
     */
    var correctiveActionShow: Boolean = false
    /**
     * Chooses the button set when a past corrective action is shown: add, save and
     * mark-as-complied visibility all switch on it.
     */
    var extendDeadlineVisible: Boolean = false
    /**
     * While true, the add section is not hidden by an existing action, and the edit summary is
     * hidden.
     */
    private var editMode = false

    @get:Bindable
    var observation: String = ""
        set(observation) {
            field = observation
            notifyPropertyChanged(BR.observation)
            notifyPropertyChanged(BR.resolvedStatus)
            notifyPropertyChanged(BR.revertIndicator)
        }

    @get:Bindable
    var addressee: String = ""

    @get:Bindable
    var action: String = ""

    /**
     * Turns on the deadline error only after validation has been requested through
     * setVaidate(true).
     */
    private var validate: Boolean = false

    /**
     * Long.MIN_VALUE is the sentinel for no deadline chosen. It drives the placeholder text, the
     * gray color and the validation error.
     */
    private var deadline: Long = Long.MIN_VALUE

    /**
     * Count of attached photos. A non-zero value enables the clear control.
     */
    var photoSize: Int = 0

    var lastCorrectiveAction: String = ""
    var isExpanded: Boolean = false
        set(expanded) {
            field = expanded
            notifyPropertyChanged(BR.standardRateVisibility)
            notifyPropertyChanged(BR.titleColor)
            notifyPropertyChanged(BR.backgroundDrawable)
            notifyPropertyChanged(BR.separatorColor)
            notifyPropertyChanged(BR.arrowDrawable)
            notifyPropertyChanged(BR.marketRateRecyclerViewVisibility)
        }

    var pastCorrectiveActions: CorrectiveAction? = null

    init {
        // An existing action that the user has not deleted becomes the working copy, and its
        // deadline, action and addressee load into this model. Otherwise only the deadline comes
        // from ratingHelper, which must be non-null here or !! throws.
        if (criteriaModel.changedCorrectiveAction != null && !criteriaModel.changedCorrectiveAction!!.userDelete) {
            criteriaModel.changedCorrectiveAction =
                criteriaModel.changedCorrectiveAction!!.copy()
            processCorrectiveAction()
        } else {
            deadline = criteriaModel.ratingHelper!!.deadline
        }
        pastCorrectiveActions = null
    }

    private fun processCorrectiveAction() {
        // The action text must be non-null or !! throws. A null addressee becomes an empty string.
        deadline = criteriaModel.changedCorrectiveAction!!.activeDeadline
        action = criteriaModel.changedCorrectiveAction!!.action!!
        addressee = criteriaModel.changedCorrectiveAction!!.addressee ?: ""
    }

    /**
     * Example: code 3.1, a null name and a null ratingHelper give "3.1.  (null)", because a null
     * in a string template prints as null.
     */
    fun getCriteriaName(): String {
        return "${criteriaModel.code}. ${criteriaModel.criteriaName
            ?: ""} (${criteriaModel.ratingHelper?.supplierRating})"
    }

    fun setStandard(standardModel: StandardModel) {
        this.standardModel = standardModel
        notifyChange()
    }

    /**
     * Only a deadline that belongs to this audit is cleared. A past action keeps its carried-over
     * deadline. The action and addressee setters do not notify, so notifyChange is what refreshes
     * the bound views.
     */
    fun deleteCorrectiveAction() {
        criteriaModel.changedCorrectiveAction?.userDelete = true
        if (!isPreviousPastCA) {
            deadline = Long.MIN_VALUE
        }
        action = ""
        addressee = ""
        notifyChange()
        notifyPropertyChanged(BR.editCorrectiveActionVisibility)
        notifyPropertyChanged(BR.addCorrectiveActionVisibility)
    }

    @Bindable
    fun getCorrectiveActionExpand(): Boolean {
        return correctiveActionShow
    }

    fun setCorrectiveActionExpand(value: Boolean) {
        correctiveActionShow = value
        notifyChange()
    }

    /**
     * A null entity is ignored, so the rate shown earlier stays.
     */
    fun setWageEntity(wageLegalRateEntity: WageLegalRateEntity?) {
        wageLegalRateEntity ?: return
        this.wageLegalRateEntity = wageLegalRateEntity
        notifyPropertyChanged(BR.wageRate)
    }

    fun setEditMode(it: Boolean) {
        this.editMode = it
        notifyPropertyChanged(BR.addCorrectiveActionVisibility)
        notifyPropertyChanged(BR.editCorrectiveActionVisibility)
    }

    /**
     * Shows a placeholder prompt until a real timestamp replaces the Long.MIN_VALUE sentinel.
     */
    @Bindable
    fun getDeadline(): String {
        return if (deadline == Long.MIN_VALUE) {
            context.getString(R.string.text_set_deadline)
        } else {
            deadline.getFormattedStringFromTimeStamp()
        }
    }

    @Bindable
    fun getDeadlineTextColor(): Int {
        return if (deadline == Long.MIN_VALUE) Color.GRAY else Color.BLACK
    }

    /**
     * Notifies every property that reads the deadline: its text, its color, the error, the active
     * deadline and the revert indicator.
     */
    fun setDeadline(deadline: Long) {
        this.deadline = deadline
        notifyPropertyChanged(BR.deadline)
        notifyPropertyChanged(BR.deadlineErrorVisibility)
        notifyPropertyChanged(BR.activeDeadline)
        notifyPropertyChanged(BR.deadlineTextColor)
        notifyPropertyChanged(BR.revertIndicator)
    }

    fun getDeadLineTime(): Long {
        return this.deadline
    }

    fun setVaidate(validate: Boolean) {
        this.validate = validate
        notifyPropertyChanged(BR.deadlineErrorVisibility)
    }

    fun getFigureVisibility(): Int {
        return if (criteriaModel.showFigureField) View.VISIBLE else View.GONE
    }

    fun getWageObservationVisibility(): Int {
        return if (criteriaModel.showWageField) View.VISIBLE else View.GONE
    }

    /**
     * Visible only when validation is on and the deadline is still the sentinel.
     */
    @Bindable
    fun getDeadlineErrorVisibility(): Int {
        return if (validate && deadline == Long.MIN_VALUE) View.VISIBLE else View.GONE
    }

    fun getFiguresVisibility(): Int {
        return if (criteriaModel.showFigureField) View.VISIBLE else View.GONE
    }

    /**
     * Because && binds tighter than ||, the section is hidden in three cases: a past action is
     * shown, a live undeleted action exists outside edit mode, or the section is collapsed.
     * Example: no past action, no current action, expanded gives VISIBLE.
     */
    @Bindable
    fun getAddCorrectiveActionVisibility(): Int {
        return if (pastCorrectiveActions != null || criteriaModel.changedCorrectiveAction != null &&
            !criteriaModel.changedCorrectiveAction!!.userDelete && !editMode || !getCorrectiveActionExpand()
        ) View.GONE else View.VISIBLE
    }

    /**
     * Shows the summary of the current action only when it exists, is not deleted, editing is off,
     * and its auditId equals this audit's. A null auditId compares unequal, so the summary stays
     * hidden.
     */
    @Bindable
    fun getEditCorrectiveActionVisibility(): Int {
        return if (criteriaModel.changedCorrectiveAction != null && !editMode &&
            criteriaModel.changedCorrectiveAction != null && !(criteriaModel.changedCorrectiveAction?.userDelete
                ?: false) &&
            criteriaModel.changedCorrectiveAction?.auditId.equals(auditId)
        ) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getCorrectiveAction(): CorrectiveAction? {
        return criteriaModel.changedCorrectiveAction
    }

    fun getName(): String {
        return if (standardModel != null) {
            standardModel!!.code.toString() + ". " + standardModel!!.name
        } else {
            ""
        }

    }

    /**
     * The living-wage rate takes precedence when both flags are set. If neither flag is set, the
     * result is empty.
     */
    @Bindable
    fun getWageRate(): String {
        wageLegalRateEntity ?: return ""
        return when {
            criteriaModel.showLsRate -> String.format(
                context.getString(R.string.text_living_wage_input),
                currency,
                wageLegalRateEntity!!.lsCalculatedRate
            )
            criteriaModel.showLegalRate -> String.format(
                context.getString(R.string.text_government_standard_wage_input),
                currency,
                wageLegalRateEntity!!.legalRate
            )
            else -> return ""
        }
    }

    @Bindable
    fun getPastCAVisibility(): Int {
        // Visible only for an action carried over from a different audit.
        return if (pastCorrectiveActions != null && pastCorrectiveActions?.auditId != auditId) View.VISIBLE else View.GONE
    }

    /**
     * An action from this audit replaces the current action and is loaded for editing. An action
     * from another audit becomes the past action instead: its status, deadline and server id seed
     * this model, and latestDeadline is computed from the earlier audits.
     */
    fun setPastCorrectiveAction(correctiveAction: CorrectiveAction) {
        if (correctiveAction.auditId == auditId) {
            criteriaModel.changedCorrectiveAction = correctiveAction
            processCorrectiveAction()
            isPreviousPastCA = false
        } else {
            Log.d(TAG, "resolved status " + correctiveAction.status)
            pastCorrectiveActions = correctiveAction
            resolvedCAStatus = correctiveAction.status
            deadline = correctiveAction.activeDeadline
            serverIdCA = correctiveAction.serverId
            isPreviousPastCA = true
            calculatePreviousdeadline(correctiveAction)
            Log.d(TAG, "resolved statusa" + resolvedCAStatus)
        }
        notifyChange()
    }

    /**
     * Long.MIN_VALUE until calculatePreviousdeadline finds a deadline from an earlier audit. It is
     * the value that a revert restores, and the value compared against to detect an extended
     * deadline.
     */
    var latestDeadline: Long = Long.MIN_VALUE

    /**
     * Keeps only the deadlines recorded by other audits and sorts them in ascending order. The
     * last one is therefore the largest. Example: deadlines 100 from audit A, 300 from audit B and
     * 500 from this audit give latestDeadline 300. If every deadline belongs to this audit,
     * latestDeadline keeps its previous value.
     */
    fun calculatePreviousdeadline(correctiveAction: CorrectiveAction) {
        val newDeadline: ArrayList<Deadline> = ArrayList()
        correctiveAction.deadlines.forEach {
            if (!it.auditId.equals(auditId)) {
                newDeadline.add(it)
            }
        }
        if (newDeadline.size > 1) {
            newDeadline.sortWith(Comparator { p0, p1 -> compareValues(p0.deadline, p1.deadline) })
        }
        // the last deadline from earlier audits after sorting
        if (newDeadline.isNotEmpty()) {
            latestDeadline = newDeadline[newDeadline.size - 1].deadline
        }
        notifyPropertyChanged(BR.revertIndicator)
    }

    /**
     * True once a corrective action from another audit is loaded. It switches the deadline reset
     * and the revert and clear rules to their past-action branches.
     */
    var isPreviousPastCA = false

    var serverIdCA: String? = null

    /**
     * Starts as unresolved. It changes only through setPastCorrectiveAction and the two resolve
     * setters, and it selects the status badge and the action styling.
     */
    var resolvedCAStatus: String = ACTION_UNRESOLVED
        private set

    @Bindable
    fun getPastCorrectiveAction(): String {
        // Throws if the past action has a null action text.
        return if (pastCorrectiveActions != null) pastCorrectiveActions!!.action!! else ""
    }

    fun getActionAddressee(): String {
        return pastCorrectiveActions?.addressee ?: ""
    }

    @Bindable
    fun getActiveDeadline(): String {
        return if (pastCorrectiveActions != null) pastCorrectiveActions?.activeDeadline?.getFormattedStringFromTimeStamp()
            ?: "" else ""
    }

    @Bindable
    fun getResolvedStatus(): String {
        return resolvedCAStatus
    }

    @Bindable
    fun getCorrectiveActionStatusBackground(): Int {
        return if (resolvedCAStatus == ACTION_RESOLVED) R.drawable.bg_ca_resolved else R.drawable.bg_orange_rounded_corner
    }

    @Bindable
    fun getCorrectiveActionStatusTextColor(): Int {
        return if (resolvedCAStatus == ACTION_RESOLVED) R.color.white else R.color.greyish_brown
    }

    fun setResolvedStatus(state: Boolean) {
        Log.d(TAG, "resolved status set " + state)
        resolvedCAStatus = if (state) ACTION_RESOLVED else ACTION_UNRESOLVED
        notifyChange()
    }

    /**
     * When userDelete is false, the status toggles between resolved and unresolved. Otherwise the
     * status always ends unresolved. Along the way, a past action is marked deleted and the
     * deadline is restored to latestDeadline, unless the deadline is unchanged and the past action
     * is still unresolved. Example: past status unresolved, latest 300, deadline extended to 500:
     * the action is marked deleted and the deadline returns to 300.
     */
    fun setCorrectiveActionResolvedStatus(userDelete: Boolean) {
        resolvedCAStatus = if (!userDelete) {
            if (resolvedCAStatus == ACTION_UNRESOLVED) ACTION_RESOLVED else ACTION_UNRESOLVED
        } else {
            if (pastCorrectiveActions != null && !(deadline == latestDeadline && pastCorrectiveActions!!.status == ACTION_UNRESOLVED)) {
                pastCorrectiveActions?.userDelete = true
                if (latestDeadline != Long.MIN_VALUE) {
                    deadline = latestDeadline
                }
                notifyPropertyChanged(BR.deadline)
            }
            ACTION_UNRESOLVED
        }
        notifyChange()
    }


    /**
     * The icon is disabled when there is nothing to revert. For this audit's own action, that
     * means no text, no photos, no action text and no saved action summary. For a past action, it
     * means no text, no photos, not resolved, and the deadline still equals latestDeadline.
     */
    @Bindable
    fun getRevertIndicator(): Int {
        return if (!isPreviousPastCA) {
            if (observation.isEmpty() && photoSize == 0 && action.isEmpty() && getEditCorrectiveActionVisibility() == View.GONE) R.drawable.ic_delete_wage_disabled else R.drawable.ic_delete_audit
        } else {
            if (observation.isEmpty() && photoSize == 0 && getResolvedStatus() != ACTION_RESOLVED && getDeadLineTime() == latestDeadline) R.drawable.ic_delete_wage_disabled else R.drawable.ic_delete_audit
        }
    }

    /**
     * Uses the same conditions as getRevertIndicator, so the color and the icon agree.
     */
    @Bindable
    fun getClearDataColor(): Int {
        return if (!isPreviousPastCA) {
            if (observation.isEmpty() && photoSize == 0 && action.isEmpty() && getEditCorrectiveActionVisibility() == View.GONE) R.color.greyish_brown40 else R.color.greyish_brown
        } else {
            if (observation.isEmpty() && photoSize == 0 && getResolvedStatus() != ACTION_RESOLVED && getDeadLineTime() == latestDeadline) R.color.greyish_brown40 else R.color.greyish_brown
        }
    }

    /**
     * With a past action, the button hides while the extend-deadline panel is open. Without one,
     * it hides while the add section is visible. This makes it the complement of the save button
     * in both cases.
     */
    @Bindable
    fun getAddButtonVisibility(): Int {
        return if (if (pastCorrectiveActions != null) extendDeadlineVisible else getAddCorrectiveActionVisibility() != View.GONE) View.GONE else View.VISIBLE
    }

    /**
     * With a past action, it hides while extending. Otherwise it hides whenever either the edit
     * summary or the add section is showing.
     */
    @Bindable
    fun getMarkAsCompliedVisibility(): Int {
        return if (if (pastCorrectiveActions != null) extendDeadlineVisible else getEditCorrectiveActionVisibility() == View.VISIBLE || getAddCorrectiveActionVisibility() != View.GONE) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getSaveCorrectiveActionVisibility(): Int {
        // With a past action, save appears only while the extend panel is open. Otherwise it
        // appears only while the add section is visible.
        return if (if (pastCorrectiveActions != null) !extendDeadlineVisible else getAddCorrectiveActionVisibility() == View.GONE) View.GONE else View.VISIBLE
    }

    /**
     * Only the revert indicator is notified here.
     */
    fun setPhotoListSize(size: Int) {
        photoSize = size
        notifyPropertyChanged(BR.revertIndicator)
    }

    @Bindable
    fun getCorrectiveActionBackGround(): Int {
        return if (resolvedCAStatus == ACTION_UNRESOLVED) R.drawable.bg_rounded_rectangular_stroke_orange_red else R.drawable.bg_rectangular_opacity_stroke
    }

    @Bindable
    fun getCorrectiveActionTextColor(): Int {
        return if (resolvedCAStatus == ACTION_UNRESOLVED) R.color.greyish_brown else R.color.greyish_brown40
    }

    @Bindable
    fun getAddButtonText(): String {
        return if (pastCorrectiveActions == null) "Add Corrective Action" else "Extend Deadline"
    }

    /**
     * Notifies every property that reads extendDeadlineVisible, so the button set switches
     * together.
     */
    fun setExtendDeadlineVisibility(visibile: Boolean) {
        extendDeadlineVisible = visibile
        notifyPropertyChanged(BR.extendDeadlineVisibility)
        notifyPropertyChanged(BR.markAsCompliedVisibility)
        notifyPropertyChanged(BR.saveCorrectiveActionVisibility)
        notifyPropertyChanged(BR.saveCorrectiveActionButtonText)
        notifyPropertyChanged(BR.addButtonVisibility)
    }

    @Bindable
    fun getExtendDeadlineVisibility(): Int {
        return if (extendDeadlineVisible) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getSaveCorrectiveActionButtonText(): String {
        // The label changes only when a past action is present and the extend panel is open.
        return if (pastCorrectiveActions != null && extendDeadlineVisible) "Save new deadline" else "Save Corrective Action"
    }

    @Bindable
    fun getStandardRateVisibility(): Int {
        return if (isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    @Bindable
    fun getMarketRateRecyclerViewVisibility(): Int {
        // Hidden whenever the header is collapsed, and also for the criteria code "2.8" even when
        // expanded.
        return if (!isExpanded || criteriaModel.code == "2.8") View.GONE else View.VISIBLE
    }

    /**
     * The expanded header shows white text on the blue background. The collapsed header uses light
     * grey on white.
     */
    @Bindable
    fun getTitleColor(): Int {
        if (isExpanded) {
            return ContextCompat.getColor(
                context,
                R.color.white
            )
        } else {
            return ContextCompat.getColor(
                context,
                R.color.text_light_grey
            )
        }
    }

    @Bindable
    fun getBackgroundDrawable(): Drawable? {
        return if (isExpanded) {
            ContextCompat.getDrawable(context, R.drawable.bg_top_rounded_rectangle_blue)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_top_rounded_rectangle_white)
        }
    }

    @Bindable
    fun getSeparatorColor(): Int {
        return if (isExpanded) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.warm_grey)
        }
    }

    @Bindable
    fun getArrowDrawable(): Int {
        return if (isExpanded) {
            R.drawable.ic_keyboard_arrow_up_white
        } else {
            R.drawable.ic_keyboard_arrow_down_organge_red
        }
    }

    /**
     * Log tag used by the resolved-status debug output.
     */
    var TAG = AddObservationDialogViewModel::class.java.simpleName
}
