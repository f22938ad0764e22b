/*
 * Runs a dialog that records an observation for one audit criterion: free text, photos from the
 * camera or gallery, figures, wage entries checked against a minimum rate, and a corrective action
 * with deadlines. newInstance sets the inputs, onCreate swaps in the activity-scoped
 * AddAuditActivityVM and loads the stored observation and corrective action, and onCreateDialog
 * inflates the binding, builds the AddObservationDialogViewModel and wires the listeners, so
 * onCreate must run first. On save, validateCorrectiveAction may push a corrective action into the
 * shared view model, createObservation then pushes the observation, and dismissal makes the parent
 * CriteriaFragment refresh. Photos pass through a permission check, a picker dialog and
 * onActivityResult into photoList, where new entries carry a "!new" suffix.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Deadline
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.FigureModel
import com.quavitix.labelstep.data.model.PhotoModel
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.databinding.DialogAddObservationBinding
import com.quavitix.labelstep.databinding.LayoutPickImageBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.helper.CorrectiveActionHelper
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.ui.adapter.AddedWageAdapter
import com.quavitix.labelstep.ui.adapter.FigureListAdapter
import com.quavitix.labelstep.ui.adapter.MonthlyStandardWagesAdapter
import com.quavitix.labelstep.ui.adapter.ObservationPhotosAdapter
import com.quavitix.labelstep.ui.adapter.PastObservationAdapter
import com.quavitix.labelstep.ui.fragment.CriteriaFragment
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.PermissionHelper
import com.quavitix.labelstep.util.PhotoUtil
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getCorrectiveActionId
import com.quavitix.labelstep.util.getDateWithPattern
import com.quavitix.labelstep.vm.AddAuditActivityVM

import dagger.android.support.DaggerAppCompatDialogFragment

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

/**
 * The dialog is its own click, date-set and figure callback, so a single onClick dispatches by
 * comparing the clicked view against binding views. Most state lives in mutable fields (photoList,
 * correctiveActionId, observation, userDelete) that several methods read and change, so the order
 * in which those methods run matters.
 */
class AddObservationDialog : DaggerAppCompatDialogFragment(), View.OnClickListener,
        DatePickerDialog.OnDateSetListener, FigureListAdapter.FigureCallback {


    /**
     * The injected instance is only used to build the factory in onCreate, where it is replaced by
     * the instance scoped to the host activity; after that the audit, pending corrective actions
     * and complied criteria are shared with the activity.
     */
    @Inject
    lateinit var addAuditActivityVM: AddAuditActivityVM
    lateinit var calendar: Calendar
    lateinit var binding: DialogAddObservationBinding
    /**
     * Set in onCreate from the audit in the shared view model and read while onCreateDialog builds
     * the dialog view model.
     */
    lateinit var auditId: String

    lateinit var correctiveAction: CorrectiveAction
    /**
     * Null until the stored observation is found, either directly in onCreate or later through the
     * LiveData query in setObservation; addObservation replaces it with the object that is saved.
     */
    var observation: Observation? = null
    var obs: Observation? = null
    lateinit var pickerDialog: AlertDialog
    lateinit var scheduledAuditModel: ScheduledAuditModel
    lateinit var monthlyStandardWageAdapter: MonthlyStandardWagesAdapter
    @Inject
    lateinit var appPreferences: AppPreferences
    lateinit var caHelper: CorrectiveActionHelper
    lateinit var figureListAdapter: FigureListAdapter
    /**
     * userDelete is set by removeObservations and selects the branch createObservation takes;
     * deleteCA is set by deleteCorrectiveAction and lets undoDelete revert that deletion on
     * cancel.
     */
    var deleteAuditDataHelper: DeleteAuditDataHelper? = null
    var userDelete = false
    var deleteCA = false


    /**
     * On a fresh instance the fields were already set by newInstance, so the arguments are only
     * read when the dialog is rebuilt; the parcelable criterion must be present or the !! throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog reads its inputs back from its arguments.
        if (savedInstanceState != null) arguments?.let {
            supplierCode = it.getString(StringConstants.SUPPLIER_CODE, supplierCode)
            criteriaModel = it.getParcelable(StringConstants.CRITERIA_MODEL)!!
            operationType = it.getInt(StringConstants.AUDIT_OPERATION, operationType)
            supplierId = it.getInt(StringConstants.SUPPLIER_ID, supplierId)
        }
        // ViewModelProviders keyed on requireActivity returns the activity's existing
        // AddAuditActivityVM if there is one, so this dialog and the host share one audit state.
        addAuditActivityVM = ViewModelProviders.of(
                requireActivity(),
                createFor(addAuditActivityVM)
        ).get(AddAuditActivityVM::class.java)

        caHelper = CorrectiveActionHelper()

        // Long.MIN_VALUE stands for no logged-in user; the value feeds getCorrectiveActionId when
        // new ids are generated.
        userId = appPreferences.userCredentials?.user?.id ?: Long.MIN_VALUE
        // The activity must already hold an audit; a null audit makes the !! throw while the
        // fragment is being created.
        auditId = addAuditActivityVM.audit!!.id
        // A synchronous lookup in the shared view model; when it returns null, setObservation
        // falls back to querying storage.
        observation = addAuditActivityVM.getObservation(criteriaModel.id)
        photoList = mutableListOf()
        // The observer is tied to the dialog's lifecycle and runs on every emission; a null
        // emission leaves databaseCorrectiveAction at its last non-null value instead of clearing
        // it.
        addAuditActivityVM.getCorrectiveAction(auditId!!, criteriaModel.id)
                .observe(this@AddObservationDialog, Observer { correctiveAction ->
                    if (correctiveAction != null) {
                        databaseCorrectiveAction = correctiveAction
                    }
                    // The stored action is pushed back into the view model unless a
                    // pending change there already belongs to this criterion.
                    if (databaseCorrectiveAction != null && !isCorrectiveActionChanged()) {
                        addAuditActivityVM.addCorrectiveAction(databaseCorrectiveAction!!)
                    }
                })

        // The user's currency must be set or the !! throws; the value is handed to the dialog view
        // model in onCreateDialog.
        currency = appPreferences.userCredentials!!.user.currency!!

        deleteAuditDataHelper = DeleteAuditDataHelper(requireContext(), addAuditActivityVM.auditRepository)

    }

    /**
     * Runs from the legal-rate observer in getWageLegalRate, so minimumRate has already been set
     * when a rate exists and otherwise keeps its previous value. A new adapter is created on each
     * call and receives a copy of the audit's wage list.
     */
    private fun initiliazeWageRecyclerView() {
        addedWageAdapter = AddedWageAdapter(
                requireContext(),
                appPreferences.userCredentials!!.user.currency!!,
                supplierId,
                false,
                null
        )
        with(binding.layoutAddWage.recyclerViewWage) {
            layoutManager = LinearLayoutManager(this@AddObservationDialog.context)
            adapter = addedWageAdapter
        }

        if (addAuditActivityVM.audit?.wages != null) {
            addedWageAdapter.setWageList(
                    ArrayList(
                            addAuditActivityVM.audit?.wages!!
                    )
            )
        }

        // Both branches of the if give the audit's wage list or null; the criterion code must be
        // non-null or the !! throws.
        checkIfCANeeded(
                if (addAuditActivityVM.audit?.wages != null)
                    addAuditActivityVM.audit?.wages
                else
                    null,
                criteriaModel.code!!,
                minimumRate
        )


    }

    /*
    * if user alread entered the wages and then change the market rate this
    * method check for if corrective action needed or not eaxh time
    * */

    private fun checkIfCANeeded(
            wageList: List<WageModel>?,
            code: String,
            minimumRate: Long
    ) {
        // The first test is true only when wageList is not null, and the second when it has
        // entries, so a null or empty list skips the check entirely.
        if (wageList?.isNotEmpty() != null && wageList.isNotEmpty()) {
            // The helper also gets qualityModelList, which getStandardWageRate fills before the
            // legal rate is requested.
            val result = caHelper.checkNecessaryConditionForCARequired(
                    wageList,
                    qualityModelList,
                    code,
                    minimumRate
            )
            // A false result changes nothing, so once the action has been forced to required it
            // stays required for the life of the dialog.
            if (result) {
                setCorrectiveActionRequired()
            }
        }
    }

    /*
    * show corrective action field it is required
    * cannot be optional in this case
    * */
    private fun setCorrectiveActionRequired() {
        // With the close toggle unclickable, the collapse branch in onClick cannot fire, so the
        // user cannot hide the required form.
        binding.layoutAddCorrectiveAction.closeAddCorrectiveAction.setClickable(false)
        binding.viewModel!!.setCorrectiveActionExpand(true)
    }

    /**
     * The binding is created here rather than in onCreateView, so everything that touches binding
     * has to run after this point.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireContext())
        // setup binding
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_add_observation, null, false
        )

        // criteriaModel, auditId and currency must already be set by newInstance and onCreate; the
        // !! on auditId keeps it a non-null String.
        binding.viewModel = AddObservationDialogViewModel(
                requireContext(),
                criteriaModel,
                auditId!!,
                currency
        )

        // The photo adapter has to exist before setObservation, which calls setPhotos on it when a
        // stored observation is found.
        setUpRecyclerView()
        setObservation()
        // Its observer uses monthlyStandardWageAdapter, which setMarketRateView creates on the
        // next line; LiveData delivers only once the fragment is started, after this method
        // returns, so the adapter exists by then.
        getStandardWageRate()
        setMarketRateView()
        // Null emissions are ignored, so the view model keeps the last standard it received.
        addAuditActivityVM.getCriteriaWithStandard(criteriaModel.code!!).observe(this, Observer
        {
            if (it != null)
                binding.viewModel!!.setStandard(it)

        })
        // Reset to false each time the dialog view is built.
        addAuditActivityVM.isCriteriaUpdatedByUser = false
        setPastCorrectionAction()


        builder.setView(binding.root)
        with(binding) {
            buttonAddCorrectiveAction.setOnClickListener(this@AddObservationDialog)
            layoutAddCorrectiveAction.correctiveActionDeadlineContainer.setOnClickListener(this@AddObservationDialog)
            layoutEditCorrectiveAction.textEdit.setOnClickListener(this@AddObservationDialog)
            layoutEditCorrectiveAction.textDelete.setOnClickListener(this@AddObservationDialog)
            buttonMarkAsComplied.setOnClickListener(this@AddObservationDialog)
            layoutAddFigure!!.addFigure!!.setOnClickListener(this@AddObservationDialog)
            layoutAddCorrectiveAction.closeAddCorrectiveAction.setOnClickListener(this@AddObservationDialog)
            // The cancel icon hides the extend-deadline section again.
            layoutExtendDealine.imageCancelDeadline.setOnClickListener {
                extendDeadline(false)
            }

            layoutExtendDealine.correctiveActionDeadlineContainer.setOnClickListener {
                pickUpDeadine()
            }

            buttonSaveCorrectiveAction.setOnClickListener {
                // Only when the save button shows exactly this text is the resolved status set to
                // false before saving; any other text saves with the status unchanged.
                if (buttonSaveCorrectiveAction.text == "Save new deadline") {
                    viewModel!!.setResolvedStatus(false)
                }
                proceedObservation()
            }

            cancelObservation.setOnClickListener(this@AddObservationDialog)
            textCancelObservation.setOnClickListener(this@AddObservationDialog)
            deleteObservation.setOnClickListener(this@AddObservationDialog)
            textCleardata.setOnClickListener(this@AddObservationDialog)
        }


        // requestWindowFeature is called before the dialog is shown, which Android requires, so no
        // title area is reserved.
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * The arrow flips the bound isExpanded flag on each tap. The divider drawable and the
     * preference units list must exist or the !! throws; units are sorted by their natural order.
     */
    private fun setMarketRateView() {
        binding.layoutAddWage.arrowDown.setOnClickListener {
            binding.viewModel!!.isExpanded = !binding.viewModel!!.isExpanded
        }
        val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)
        dividerItemDecoration.setDrawable(drawable!!)

        monthlyStandardWageAdapter = MonthlyStandardWagesAdapter(
                requireContext(),
                appPreferences.unitsList!!.sortedBy { it }
        )
        with(binding.layoutAddWage.recyclerMarketList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = monthlyStandardWageAdapter
            addItemDecoration(dividerItemDecoration)
        }
    }

    /*
        * fetch the legal wage rate for the audit date and
        * set the minimum rate before showing the wages
        * */
    fun getWageLegalRate() {
        // The audit date must be set or the !! throws. The observer runs again on every emission
        // of the rate.
        addAuditActivityVM.getWageLegalRate(addAuditActivityVM.audit!!.auditDate!!)
                .observe(this, Observer { rate ->
                    if (rate != null) {

                        // showLsRate selects the calculated rate rather than the legal rate;
                        // toLong converts whichever is chosen to the Long compared against entered
                        // wages.
                        minimumRate =
                                if (criteriaModel.showLsRate) rate.lsCalculatedRate.toLong()
                                else rate.legalRate.toLong()
                        // The wage list is built only after minimumRate is updated, so the
                        // required-action check inside uses the rate just loaded.
                        initiliazeWageRecyclerView()
                        binding.viewModel!!.setWageEntity(rate)
                    } else {
                        initiliazeWageRecyclerView()
                    }
                })
    }

    //get standard wage rate
    fun getStandardWageRate() {
        // Criteria without a wage field skip the market list, the legal rate, the wage list and
        // the required-action check.
        if (!criteriaModel.showWageField) {
            return
        }
        //show market rate
        addAuditActivityVM.getStandardWageRate(
                addAuditActivityVM.audit?.auditDate?.getDateWithPattern(
                        "yyyy"
                ) ?: ""
        ).observe(this, Observer { it ->
            if (it != null) {
                // Kept for checkIfCANeeded, which needs the standard rates alongside the wages.
                this.qualityModelList = it
                monthlyStandardWageAdapter.setList(
                        ArrayList(
                                it
                        )
                )
                getWageLegalRate()

            }
        })
    }

    /**
     * When the criterion shows no figure field, figureListAdapter stays uninitialized, which is
     * why setFigureList and removeObservations test isInitialized first.
     */
    private fun initializeFigureRecycler() {
        if (!criteriaModel.showFigureField) {
            return
        }
        figureListAdapter = FigureListAdapter(this)

        with(binding.layoutAddFigure.recyclerViewFigure) {
            layoutManager = LinearLayoutManager(context)
            adapter = figureListAdapter
        }
        val list = mutableListOf<FigureModel>()
        // Figures from an observation the user has deleted are not restored.
        if (observation != null &&
                !observation!!.userDelete
        ) {
            observation!!.figures.forEach { figure ->
                FigureModel().also {
                    it.figure = figure
                    list.add(it)
                }

            }
        }

        // Either branch leaves the adapter with entries, so the user always has at least one
        // figure row.
        if (list.isNotEmpty()) {
            figureListAdapter.setFigure(list)
            //keeping blank field
            list.add(0, FigureModel())
        } else {
            figureListAdapter.setFigure(defaultFigureList())
        }

    }

    /**
     * Returns a new list holding a single blank FigureModel, giving an empty figure section one
     * input row.
     */
    fun defaultFigureList(): MutableList<FigureModel> {
        val figureList = mutableListOf<FigureModel>()
        FigureModel().also {
            figureList.add(it)
        }
        return figureList
    }

    /**
     * The dialog must be shown as a child of CriteriaFragment; any other parent makes the cast
     * throw on dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as CriteriaFragment).updateCriteriaUI()
    }

    //handles clicks on the dialog's views
    override fun onClick(v: View?) {
        // Branches compare view references, so only views from this binding are matched and the
        // first matching branch wins.
        when {

            v == binding.buttonAddCorrectiveAction -> {
                addOrExtendCorrectiveAction()
            }
            v == binding.layoutAddCorrectiveAction.correctiveActionDeadlineContainer -> {
                pickUpDeadine()
            }
            v == binding.layoutEditCorrectiveAction.textEdit -> {
                editCorrectiveAction()
            }
            v == binding.layoutEditCorrectiveAction.textDelete -> {
                deleteCorrectiveAction()
            }

            v == binding.buttonMarkAsComplied -> {
                markCorrectiveAction(false)
            }

            v == binding.layoutAddCorrectiveAction.closeAddCorrectiveAction -> {
                // Toggles the form open or closed and always leaves edit mode;
                // correctiveActionShow must be non-null or the !! throws.
                binding.viewModel?.setCorrectiveActionExpand(!binding.viewModel?.correctiveActionShow!!)

                binding.viewModel?.setEditMode(false)
            }

            v == binding.layoutAddFigure!!.addFigure -> {
                onAddFigure()
            }

            // Cancel restores a corrective action marked as deleted in this dialog and closes
            // without saving anything.
            v == binding.textCancelObservation || v == binding.cancelObservation -> {
                undoDelete()
                dismiss()
            }

            v == binding.deleteObservation || v == binding.textCleardata -> {
                // The clear action only works while the indicator shows the delete drawable. It
                // clears the inputs, marks the corrective action deleted, then saves through
                // markCorrectiveAction(true), which dismisses the dialog when validation passes;
                // only after that is the criterion dropped from the complied set for operation
                // type 0.
                if (binding.viewModel!!.getRevertIndicator() == R.drawable.ic_delete_audit) {

                    removeObservations()
                    deleteCorrectiveAction()
                    removePastCorrectiveAction()
                    if (operationType == 0) {
                        //remove in vm
                        addAuditActivityVM.compliedCriterias.remove(criteriaModel.id)
                    }
                }
                //refresh the bound property
                binding.viewModel!!.notifyPropertyChanged(BR.revertIndicator)
            }

        }

    }

    //setting up previous observation(if already added)
    fun setObservation() {

        // Two paths give the same result: with the observation already known the UI is filled at
        // once, otherwise a storage query fills it when it emits. In both paths figures are set up
        // only after the observation is known so they can be prefilled.
        if (observation != null) {
            if (!observation!!.userDelete) {
                // An empty string means the observation is not linked to any corrective action.
                correctiveActionId =
                        if (observation?.correctiveActionId != null) observation?.correctiveActionId!!
                        else ""
                // Stored photo entries are kept as loaded; only images added in this dialog get
                // the "!new" suffix.
                photoList.addAll(observation!!.photos)
                binding.viewModel!!.observation = (
                        if (observation?.observation != null)
                            observation?.observation!!
                        else ""
                )
                Log.d(TAG, "resolved criteria" + addAuditActivityVM.compliedCriterias)
                // Resolved rules: for operation type 0, no linked action or a criterion already in
                // the complied set counts as resolved; for type 1, only the absence of a linked
                // action does. Example: type 0 with id "x" and the criterion complied gives
                // resolved; type 1 with id "x" does not. Other operation types never reach the
                // resolved state here.
                if (operationType == 0) {
                    if (
                            (correctiveActionId.isEmpty()) ||
                            addAuditActivityVM.compliedCriterias.contains(criteriaModel.id)
                    ) {
                        binding.viewModel!!.setResolvedStatus(true)
                    }
                } else {
                    if (correctiveActionId.isEmpty() &&
                            operationType == 1
                    ) {
                        binding.viewModel!!.setResolvedStatus(true)
                    }
                }

                setPhotos(observation!!)
            } else if (addAuditActivityVM.compliedCriterias.contains(
                            criteriaModel.id
                    ) && operationType == 0
            ) {

                binding.viewModel!!.setResolvedStatus(true)
            } else {
                if (operationType == 1) {
                    binding.viewModel!!.setResolvedStatus(true)
                }
            }
            initializeFigureRecycler()
        } else {
            addAuditActivityVM.getObservation(
                    auditId!!,
                    criteriaModel.id
            )
                    .observe(
                            this,
                            Observer {

                                if (it != null) {
                                    this.obs = it
                                    this.observation = it
                                    // A null id from storage becomes an empty string, the value
                                    // used throughout for no corrective action.
                                    correctiveActionId = it.correctiveActionId ?: ""
                                    photoList.addAll(observation!!.photos)
                                    binding.viewModel!!.observation = (
                                            if (observation?.observation != null)
                                                observation?.observation!!
                                            else ""
                                    )
                                    Log.d(TAG, "resolved corrective action id" + correctiveActionId)
                                    if (operationType == 0) {
                                        if (
                                                (correctiveActionId.isEmpty()) ||
                                                addAuditActivityVM.compliedCriterias.contains(
                                                        criteriaModel.id
                                                )
                                        ) {

                                            binding.viewModel!!.setResolvedStatus(true)
                                        }
                                    } else {
                                        if (correctiveActionId.isEmpty() &&
                                                operationType == 1
                                        ) {
                                            binding.viewModel!!.setResolvedStatus(true)
                                        }
                                    }
                                    setPhotos(
                                            observation!!
                                    )
                                } else if (
                                        operationType == 0
                                ) {
                                    if (addAuditActivityVM.compliedCriterias.contains(
                                                    criteriaModel.id
                                            )
                                    ) {
                                        binding.viewModel!!.setResolvedStatus(true)
                                    }
                                } else {
                                    // With no stored observation under type 1, the state depends
                                    // on whether setPastCorrectionAction has already placed a past
                                    // action in the view model when this emission arrives.
                                    if (
                                            binding.viewModel!!.pastCorrectiveActions == null &&
                                            operationType == 1
                                    ) {
                                        binding.viewModel!!.setResolvedStatus(true)
                                    }
                                }
                                initializeFigureRecycler()

                            }
                    )
        }
    }


    //onclicked of mark / undo button
    fun markCorrectiveAction(isRemove: Boolean) {

        binding.viewModel!!.setCorrectiveActionResolvedStatus(isRemove)
        if (!validateCorrectiveAction()) return
        createObservation()
        //add in vm
        if (binding.viewModel!!.pastCorrectiveActions == null && !isRemove)
            addAuditActivityVM.addCompliedCriterias(criteriaModel.id)
        dismiss()

    }

    /**
     * Runs on cancel: if a delete was started here and the criterion's changed corrective action
     * carries userDelete, that flag is cleared so the action is not left marked deleted.
     */
    fun undoDelete() {
        if (deleteCA &&
                criteriaModel.changedCorrectiveAction != null &&
                criteriaModel.changedCorrectiveAction?.userDelete!!
        ) {
            if (criteriaModel.changedCorrectiveAction!!.userDelete)
                criteriaModel.changedCorrectiveAction?.userDelete = false

        }
    }

    //fetching previous corrective action to display previously (if any)
    fun setPastCorrectionAction() {

        // The observer runs on every emission; a null emission changes nothing.
        addAuditActivityVM.getPastCorrectiveAction(
                criteriaId = criteriaModel!!.id,
                supplierId = supplierId,
                auditId = auditId!!
        ).observe(this, Observer { pastCorrectiveAction ->

            if (pastCorrectiveAction != null) {
                // && binds tighter than ||, so the action is shown when it was resolved in this
                // audit, or when it is unresolved and not user-deleted. Example: an action
                // resolved in a different audit is not shown and correctiveActionId keeps its
                // value.
                if ((pastCorrectiveAction.status == Database.ACTION_RESOLVED &&
                                pastCorrectiveAction.resolvedAuditId == auditId) ||
                        pastCorrectiveAction.status == Database.ACTION_UNRESOLVED && !pastCorrectiveAction.userDelete
                ) {
                    binding.viewModel!!.setPastCorrectiveAction(
                            pastCorrectiveAction
                    )
                    // Adopting the past action's id makes later saves update that action and link
                    // the observation to it.
                    correctiveActionId = pastCorrectiveAction.id
                }
                // Runs for any non-null emission, whether or not the past action was shown.
                setUpPastObservationView(correctiveActionId)
            }
        })
    }

    /**
     * Every entry of the pending map is inspected. The value must be non-null, or the !!
     * throws.
     */
    fun isCorrectiveActionChanged(): Boolean {

        return addAuditActivityVM.correctiveActionLiveData.value!!.toList()
                .any { it.second.criteriaId == criteriaModel.id }
    }


//    CORRECTIVE ACTION SECTION

    /*
        * if already corrective action added, then on edit click
        * should expand the layout with edit mode so as to change the data
        * */

    private fun editCorrectiveAction() {
        // Opens the form and switches it to edit mode so the existing action's data can be
        // changed.
        binding.viewModel!!.setCorrectiveActionExpand(true)
        binding.viewModel!!.setEditMode(true)
    }


    /*
    *
    * Save or update the corrective action to database.
    * */
    fun proceedObservation() {
        if (!validateCorrectiveAction()) return
        createObservation()
        dismiss()
    }

    /**
     * Holds the last non-null corrective action from storage, set by the observer in onCreate.
     */
    var databaseCorrectiveAction: CorrectiveAction? = null

    fun createCorrectiveAction() {

        // A new id is generated only when none is linked; keeping it in the field lets
        // addObservation link the observation to the same action.
        correctiveActionId = if (correctiveActionId.isEmpty()) {
            getCorrectiveActionId(userId, criteriaModel.id)
        } else {
            correctiveActionId
        }


        // A new action always starts unresolved; the text fields, deadline and server id come from
        // the dialog view model.
        correctiveAction =
                CorrectiveAction(
                        correctiveActionId,
                        binding.viewModel!!.action,
                        binding.viewModel!!.addressee,
                        binding.viewModel!!.getDeadLineTime(),
                        false,
                        auditId!!,
                        null,
                        criteriaModel.id,
                        criteriaModel.standard_id,
                        false,
                        Database.ACTION_UNRESOLVED,
                        binding.viewModel!!.serverIdCA,
                        0,
                        null,
                        supplierId
                )

        // The only caller runs this when pastCorrectiveActions is null, so the list starts empty
        // and ends up holding the single deadline for this audit.
        val deadlineList = binding.viewModel!!.pastCorrectiveActions
                ?.deadlines ?: mutableListOf()

        val deadline = Deadline(auditId, binding.viewModel!!.getDeadLineTime())
        // The check relies on Deadline equality, so an identical audit and time pair is not added
        // twice.
        if (!deadlineList.contains(deadline)) {
            deadlineList.add(deadline)
        }
        correctiveAction.deadlines = deadlineList
        addAuditActivityVM.addCorrectiveAction(correctiveAction)
    }

    /**
     * Three cases: no text and no photos without a prior delete saves nothing, even if figures
     * were typed; new content after a delete builds a fresh observation; a delete with no new
     * content flags the stored observation, and saves nothing if there is none.
     */
    fun createObservation() {
        //user try to add observation for the first time
        if (binding.viewModel!!.observation.isEmpty() && photoList.isEmpty() && !userDelete) {
            return
        }
        //user didnt deleted
        if (!userDelete) {
            observation = addObservation(binding.viewModel!!)

            //first time added delete observation but again has added

        } else if (userDelete && (binding.viewModel!!.observation.isNotEmpty() || photoList.isNotEmpty())) {
            observation = addObservation(binding.viewModel!!)

            //delete case
        } else if (userDelete) {
            observation?.userDelete = true
        }
        observation?.let {
            addAuditActivityVM.addObservation(
                    it
            )
        }
    }

    /**
     * Keeps the existing mobileIndex and server id so the saved record replaces the stored one; a
     * first save gets a new index from the same generator used for corrective action ids.
     */
    fun addObservation(viewModel: AddObservationDialogViewModel): Observation {
        Log.d(TAG, "observation add")
        val figureList = setFigureList()
        val serverId =
                if (observation == null || observation?.observationServerId == null) {
                    null
                } else {
                    observation?.observationServerId
                }
        // When the criterion's changed corrective action is flagged as deleted, the link is
        // cleared both here and in the field, so the saved observation points to no action.
        if (criteriaModel.changedCorrectiveAction != null &&
                criteriaModel.changedCorrectiveAction?.userDelete!!
        ) {
            correctiveActionId = ""
        }
        // photoList is copied with toList, and the list of removed or replaced photos travels with
        // the observation as deletedImage.
        observation = Observation(
                if (observation != null && observation!!.mobileIndex.isNotEmpty()) {
                    observation!!.mobileIndex
                } else {
                    getCorrectiveActionId(userId, criteriaModel!!.id)
                },
                viewModel.observation,
                figureList,
                photoList.toList(),
                serverId,
                auditId,
                null,
                criteriaModel.id,
                correctiveActionId,
                null,
                false,
                false
        )
                .apply { deletedImage = deletedPhotoList }
        return observation!!
    }

    //check added but not entered text
    private fun setFigureList(): MutableList<String> {
        // Returns an empty list when the figure field is hidden or the adapter was never created.
        return if (!criteriaModel.showFigureField) {
            mutableListOf()

        } else if (!this::figureListAdapter.isInitialized) {
            mutableListOf()
        } else {
            val figureList = mutableListOf<String>()
            if (figureListAdapter.getItem().isNotEmpty()) {
                figureListAdapter.getItem().forEach {
                    // The first test is true only for a non-null figure, so null and empty rows
                    // are dropped. Example: rows null, "", "12" give ["12"].
                    if (it.figure?.isNotEmpty() != null && it.figure!!.isNotEmpty()) {
                        figureList.add(it.figure!!)
                    }
                }
            }
            figureList
        }
    }


    /**
     * Two branches. With a past action it is updated and saved without checking any fields, and
     * true is returned. Otherwise the form is checked and a new action is created only when it
     * passes.
     */
    fun validateCorrectiveAction(): Boolean {
        //editing from observtion only

        if (binding.viewModel?.pastCorrectiveActions != null) {

            val list:MutableList<Deadline> =
                    binding.viewModel?.pastCorrectiveActions!!.deadlines!!


            binding.viewModel?.pastCorrectiveActions!!.apply {
                // resolvedCAStatus must be non-null; markCorrectiveAction sets it just before this
                // runs.
                status = binding.viewModel!!.resolvedCAStatus!!

                if (this.status == Database.ACTION_UNRESOLVED) {

                    val deadline = Deadline(this@AddObservationDialog.auditId, binding.viewModel?.getDeadLineTime()!!)

                    // An unresolved past action gains this audit's deadline once, using Deadline
                    // equality to skip duplicates.
                    if (!list!!.contains(deadline)) {
                        list!!.add(deadline)
                    }
                }

                //set resovled audit id
                resolvedAuditId =
                        if (binding.viewModel!!.resolvedCAStatus == Database.ACTION_RESOLVED)
                            this@AddObservationDialog.auditId
                        else ""
                //set / modify deadline when deleted an audit
                if (this.userDelete) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().auditId == this@AddObservationDialog.auditId) {
                            iterator.remove()
                        }
                    }
                    if(list.size>1) {

                        list.sortBy { it.deadline }
                    }
                    if (list.isNotEmpty()) {
                        activeDeadline =
                                list[list.size-1]!!.deadline
                    }
                } else {
                    activeDeadline = binding.viewModel?.getDeadLineTime()!!
                }
                // Clearing userDelete and syncStatus before the push means the shared view model
                // receives a live action that still has to be synced.
                userDelete = false
                syncStatus = false
                this.deadlines = list
                addAuditActivityVM.addCorrectiveAction(
                        this
                )
                return true
            }
        } else {
            // A collapsed form with no linked action means the user is not adding one, so there is
            // nothing to validate.
            if (!binding.viewModel!!.getCorrectiveActionExpand() && correctiveActionId.isEmpty()) {
                return true
            }

            val action = binding.viewModel!!.action
            val adressee = binding.viewModel!!.addressee
            val deadlineTime = binding.viewModel!!.getDeadLineTime()
            // All three fields empty is treated as no new action, and any action the dialog view
            // model already holds is pushed unchanged. addressee is only dereferenced when action
            // is empty, and must then be non-null.
            if (action.isEmpty() && adressee!!.isEmpty() && deadlineTime == Long.MIN_VALUE) {
                if (binding.viewModel?.getCorrectiveAction() != null) {
                    addAuditActivityVM.addCorrectiveAction(binding.viewModel?.getCorrectiveAction()!!)
                }
                return true
            }
            // The criterion leaves the complied set for operation type 0 once an action is being
            // entered, even when the checks below fail.
            if (addAuditActivityVM.compliedCriterias.contains(criteriaModel.id) &&
                    operationType == 0
            ) {
                addAuditActivityVM.compliedCriterias.remove(criteriaModel.id)
            }
            var result = true
            if (action.isEmpty()) {
                binding.layoutAddCorrectiveAction.caActionContainer.error =
                        getString(R.string.error_empty_field)
                result = false
            } else {
                binding.layoutAddCorrectiveAction.caActionContainer.error = null
            }

            // The deadline is checked only when the rating helper requires one; Long.MIN_VALUE
            // stands for no deadline picked.
            if (criteriaModel.ratingHelper!!.isDeadlineRequired &&
                    deadlineTime == Long.MIN_VALUE
            ) {
                binding.viewModel!!.setVaidate(true)
                result = false
            }
            // Only a form that passes every check creates the action, which also fills
            // correctiveActionId for the observation saved next.
            if (result) {
                createCorrectiveAction()
            }

            return result
        }
    }


    fun addOrExtendCorrectiveAction() {
        // The button's exact text decides the mode: this text adds an action, any other text opens
        // the extend-deadline section.
        if (binding.buttonAddCorrectiveAction.text == "Add Corrective Action") {
            addCorrectiveAction()
        } else {
            extendDeadline(true)
        }
    }

    fun extendDeadline(show: Boolean) {
        binding.viewModel!!.setExtendDeadlineVisibility(show)
    }

    fun addCorrectiveAction() {
        // When the existing action is already displayed, the button saves instead of opening the
        // form; notifyChange refreshes every bound property.
        if (binding.viewModel!!.getEditCorrectiveActionVisibility() == View.VISIBLE) {
            proceedObservation()
        } else {
            binding.viewModel!!.setCorrectiveActionExpand(true)
            binding.viewModel!!.notifyChange()
        }
    }

    fun pickUpDeadine() {
        // The picker opens on today's date; the result arrives in onDateSet.
        calendar = Calendar.getInstance()
        DatePickerDialog(
                requireContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun deleteCorrectiveAction() {
        deleteCA = true
        // deleteCA lets undoDelete revert the deletion if the user cancels.
        binding.viewModel!!.deleteCorrectiveAction()
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based like Calendar.MONTH, so no conversion is needed; the
        // hour and minute stay at the current time of day.
        Calendar.getInstance().apply {
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.YEAR, year)
        }.let {

            binding.viewModel!!.setDeadline(it.timeInMillis)
        }
    }

    /**
     * Created in setUpRecyclerView before any stored photos are loaded into it.
     */
    lateinit var adapter: ObservationPhotosAdapter

    //photo param
    var photoList: MutableList<String> = mutableListOf()
    /**
     * Gathers every removed or replaced entry; addObservation attaches it to the saved
     * observation.
     */
    var deletedPhotoList: MutableList<String> = mutableListOf()
    /**
     * Set by setImageUri before the camera starts and read in onActivityResult once it returns.
     */
    lateinit var imgPath: String

    //permission param
    lateinit var permissionHelper: PermissionHelper
    val TAG = "AddObservationDialog"
    val PERMISSION_ALL = 1
    /**
     * All three are requested together before the picker dialog is shown.
     */
    val PERMISSIONS = arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    fun setUpRecyclerView() {
        // onEditClicked remembers the position so the next chosen image replaces that photo
        // instead of being appended.
        adapter =
                ObservationPhotosAdapter(object : ObservationPhotosAdapter.HeaderClickListener {
                    override fun onEditClicked(position: Int) {
                        replacePosition = position
                        selectImageDialog()
                    }

                    override fun onRemoveClicked(position: Int) {
                        // The entry is recorded as deleted before it is removed, while the index
                        // still points at it.
                        deletedPhotoList.add(photoList[position])
                        adapter.removePhoto(position)
                        photoList.removeAt(position)
                        binding.viewModel!!.setPhotoListSize(
                                photoList.size
                        )
                    }

                    override fun onHeaderClicked() {
                        selectImageDialog()
                    }
                })

        // A reversed horizontal layout with stackFromEnd keeps the list anchored at its end.
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        mLayoutManager.stackFromEnd = true
        binding.recyclerviewObservationPhotos.layoutManager = mLayoutManager
        binding.recyclerviewObservationPhotos.adapter = adapter
    }

    //set previous photos for edit mode
    fun setPhotos(observation: Observation?) {
        val photos = observation?.photos
        if (photos != null) {

            // Stored photos are shown with the audit's server id; the audit must exist or the !!
            // throws.
            adapter.setPhotos(
                    photos.map {
                        PhotoModel(it, addAuditActivityVM.audit!!.serverId)
                    }.toMutableList()
            )
            binding.viewModel!!.setPhotoListSize(
                    photos.size
            )
        }

    }

    //PHOTO OPERATION
    //open dialog for image selection ( either camera or gallery)
    fun selectImageDialog() {
        //set parameters for permission helper
        permissionHelper = PermissionHelper(activity as Activity, this, PERMISSIONS)
        //set callback for permission granted
        permissionHelper.setPermissionGrantedCallBackListener {
            createPhotoPickerDialog()
        }
        //check whether permission has granted or not
        permissionHelper.checkAndRequestPermissions()
    }


    /**
     * The two codes tell onActivityResult whether the result came from the camera or the gallery.
     */
    val REQUEST_PICK_UP_PHOTO = 201
    val REQUEST_CAPTURE_IMAGE = 202
    /**
     * Long.MIN_VALUE until onCreate reads the logged-in user.
     */
    var userId = Long.MIN_VALUE

    lateinit var fileUri: Uri

    /**
     * Both stay at Int.MIN_VALUE until newInstance or the saved arguments set them; the code only
     * acts on operation types 0 and 1.
     */
    var supplierId = Int.MIN_VALUE
    var operationType = Int.MIN_VALUE
    /**
     * An empty string means no linked corrective action; setObservation, setPastCorrectionAction
     * and createCorrectiveAction set it, and addObservation can clear it.
     */
    var correctiveActionId = ""
    var currency = ""

    /**
     * Empty until the standard rates load in getStandardWageRate.
     */
    var qualityModelList: List<QualityModel> = mutableListOf()

    fun createPhotoPickerDialog() {

        val builder = AlertDialog.Builder(requireContext())
        pickImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_pick_image,
                null,
                false
        )
        builder.setView(pickImageBinding.root)

        with(pickImageBinding) {
            textPickPhoto.setOnClickListener {
                pickPhoto()
            }
            textTakePhoto.setOnClickListener {
                takeNewPhoto()
            }
        }

        // Kept in a field so each picker choice and onActivityResult can close it.
        pickerDialog = builder.create()
        pickerDialog.show()
    }


    fun pickPhoto() {
        pickerDialog.dismiss()
        val photoPickIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The gallery result comes back to onActivityResult under REQUEST_PICK_UP_PHOTO.
        startActivityForResult(photoPickIntent, REQUEST_PICK_UP_PHOTO)
    }

    //expose the image file to the camera app through a content:// uri

    fun takeNewPhoto() {

        pickerDialog.dismiss()

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The file is created first so imgPath is already set when the camera returns.
        val file = setImageUri()

        // The authority must match the FileProvider the app declares, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.label.step.provider",
                file
        )

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val resInfoList = requireContext().packageManager.queryIntentActivities(
                cameraIntent,
                PackageManager.MATCH_DEFAULT_ONLY
        )
        // Each app that can handle the capture intent gets write access to the URI so it can store
        // the picture in the file.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireContext().grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }

        // With no camera app available nothing starts, although the empty file has already been
        // created.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE)
        }

    }

    //create the image file in the public pictures directory and keep its path

    fun setImageUri(): File {
        var image: File? = null
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // When the directory cannot be found or created, image stays null and the !! on the next
        // step throws after the toast.
        if (file.exists() && file.isDirectory) {
            // photo image
            image = createImageFile(file)
        } else if (createPicturesDirectory(file.toString())) {
            //create user directory
            image = createImageFile(file)
        }

        imgPath = image!!.absolutePath
        return image
    }

    fun createPicturesDirectory(directoryName: String): Boolean {
        // mkdir creates only the last directory level and returns false when it fails.
        return if (!File(directoryName).mkdir()) {
            Toast.makeText(
                    requireContext(),
                    getString(R.string.error_cannot_create_directory),
                    Toast.LENGTH_SHORT
            ).show()
            false
        } else {
            true
        }
    }

    //create image file name based on timestamp
    fun createImageFile(directory: File): File {
        // createTempFile adds a unique number between prefix and suffix, so two photos taken in
        // the same millisecond still get different names.
        val imageFile = File.createTempFile(
                "${supplierCode}_AUDIT_FOR_${criteriaModel!!.standard_id}_${System.currentTimeMillis()}",
                ".jpg",
                directory
        )
        return imageFile
    }


    //called after user picked image
    override fun onActivityResult(
            requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Results with any other code, a cancelled result or a gallery result without data go to
        // the superclass, and the picker is dismissed in every case.
        when {
            requestCode == REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK -> {

                //chk for file uri then get from realPath
                val path = PhotoUtil.getPath(activity as Context, Uri.fromFile(File(imgPath)))

                addImageToList(path)

            }
            requestCode == REQUEST_PICK_UP_PHOTO && resultCode == Activity.RESULT_OK
                    && data != null -> {
                //chk for data and extract uri
                val selectedImage = data.data
                val path = PhotoUtil.getPath(context, selectedImage)

                addImageToList(path)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }

        }
        pickerDialog.dismiss()
    }

    /**
     * Int.MIN_VALUE means append mode; any other value is the index of the photo being replaced.
     */
    var replacePosition = Int.MIN_VALUE

    fun addImageToList(image: String) {
        // A new image is appended to both lists and its path stored with "!new" added. Example:
        // "/p/a.jpg" is stored as "/p/a.jpg!new".
        if (replacePosition == Int.MIN_VALUE) {

            adapter.setPhotos(PhotoModel(image, null))
            photoList.add(image + "!new")
            //scroll to end
            binding.recyclerviewObservationPhotos.scrollToPosition(adapter.getItemCount() - 1)
            binding.viewModel!!.setPhotoListSize(
                    photoList.size
            )
        } else {
            // The replaced entry is recorded as deleted, both lists are updated at the same index,
            // and the marker is reset so the next image is appended.
            deletedPhotoList.add(photoList[replacePosition])
            adapter.replacePhoto(
                    PhotoModel(image, null),
                    replacePosition
            )
            photoList[replacePosition] = image + "!new"
            replacePosition = Int.MIN_VALUE
            binding.viewModel!!.setPhotoListSize(
                    photoList.size
            )
        }


    }


    /**
     * Set by newInstance or restored from the arguments in onCreate; it has to be set before
     * onCreate reads its id.
     */
    lateinit var criteriaModel: CriteriaModel

    companion object {
        private val TAG = "AddObservationDialog"

        /**
         * Exposes the companion's tag, which holds the same text as the instance TAG.
         */
        fun getTAG(): String {
            return TAG
        }

        /**
         * Build the dialog only through this method. These properties are set as fields and also
         * stored in arguments, from which a dialog recreated by the system reads them.
         */
        fun newInstance(
                supplierCode: String,
                criteriaModel: CriteriaModel,
                operationType: Int,
                supplierId: Int
        ): AddObservationDialog {
            return AddObservationDialog().apply {
                this.supplierCode = supplierCode
                this.criteriaModel = criteriaModel
                this.operationType = operationType
                this.supplierId = supplierId
                arguments = Bundle().apply {
                    putString(StringConstants.SUPPLIER_CODE, supplierCode)
                    putParcelable(StringConstants.CRITERIA_MODEL, criteriaModel)
                    putInt(StringConstants.AUDIT_OPERATION, operationType)
                    putInt(StringConstants.SUPPLIER_ID, supplierId)
                }
            }
        }
    }

    /**
     * Goes into every photo file name created by createImageFile.
     */
    var supplierCode = ""
    lateinit var pickImageBinding: LayoutPickImageBinding
    /**
     * 0 until the legal rate loads, and passed to the wage check as the minimum.
     */
    var minimumRate: Long = 0


    fun setUpPastObservationView(
            id: String

    ) {
        // A new adapter is created on each call and filled from the past observations kept in the
        // shared view model for this criterion; a criterion without an entry gets an empty list.
        with(binding.layoutPastCorrectiveAction.recyclerviewObservation) {
            val layoutManager = LinearLayoutManager(requireContext())
            this.layoutManager = layoutManager
            val adapter = PastObservationAdapter(requireContext())
            this.adapter = adapter
            val listObservation = addAuditActivityVM.pastObservationList[criteriaModel.id]

            adapter.swapData(listObservation ?: listOf())
        }
    }


    //FOR FIGURES

    override fun onAddFigure() {
        // The blank row goes to the top, so the list scrolls to position 0 and the keyboard is
        // hidden.
        FigureModel().let {
            figureListAdapter.getItem().add(0, it)
            figureListAdapter.notifyDataSetChanged()
            binding.layoutAddFigure.recyclerViewFigure.smoothScrollToPosition(0)
            hideKeyboard()
        }
    }

    override fun onRemoveFigure(position: Int) {
        (figureListAdapter.getItem()[position] as FigureModel).let {
            // The row is removed by object rather than by index, then the whole list is redrawn.
            figureListAdapter.getItem().remove(it)
            figureListAdapter.notifyDataSetChanged()
            binding.layoutAddFigure.recyclerViewFigure.smoothScrollToPosition(position)
        }
    }

    /**
     * Acts only when there is text or at least one photo; otherwise figures stay and userDelete
     * remains false. Setting userDelete makes createObservation flag the stored observation as
     * deleted.
     */
    fun removeObservations() {
        //clear observation
        if (binding.textInputObservation.editableText.isNotEmpty() ||
                photoList.isNotEmpty()
        ) {

            userDelete = true
            binding.textInputObservation.editableText.clear()
            photoList.clear()
            adapter.removeAllPhotos()
            if (this::figureListAdapter.isInitialized) {
                figureListAdapter.clearFigures()
            }
            binding.viewModel!!.setPhotoListSize(0)
            binding.viewModel!!.observation = ""
            //refresh the bound property
            binding.viewModel!!.notifyPropertyChanged(BR.revertIndicator)
        }


    }

    fun removePastCorrectiveAction() {
        // The true argument marks the past action as no longer resolved, then saves and dismisses
        // like the complied button.
        markCorrectiveAction(true)
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The root's window token identifies the dialog window whose keyboard is hidden.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    lateinit var addedWageAdapter: AddedWageAdapter

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        // permissionHelper is set only by selectImageDialog, which issues the request whose result
        // arrives here.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
