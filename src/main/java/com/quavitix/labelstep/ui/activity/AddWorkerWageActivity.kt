/*
 * Screen where an auditor records the wages of a supplier's workers during an audit, then moves on
 * to the audit screen. onCreate reads the intent extras and builds spinner adapters over mutable
 * name arrays whose index 0 is a placeholder. It then observes the view model's LiveData for
 * workers, the audit year's quality list and the legal wage rate. Text watchers and spinner
 * listeners write into newWageModel and push it to wageViewModel with setModel. Finished wages
 * collect in addedWageAdapter and are mirrored into addWorkerWageViewModel.addedWage, which
 * onCreate and getAudit read back when set.
 */
package com.quavitix.labelstep.ui.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.custom.SpinnerAdapter
import com.quavitix.labelstep.custom.WageTypeSpinnerAdapter
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.WorkerDataEntity
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.data.model.WorkerModel
import com.quavitix.labelstep.databinding.ActivityAddWorkerWageBinding
import com.quavitix.labelstep.databinding.DialogAddWorkerBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.adapter.AddedWageAdapter
import com.quavitix.labelstep.ui.adapter.MonthlyStandardWagesAdapter
import com.quavitix.labelstep.ui.viewmodel.WageViewModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.checkDecimal
import com.quavitix.labelstep.util.getDateWithPattern
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import com.quavitix.labelstep.util.getUniqueId
import com.quavitix.labelstep.util.showAlertDialog
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.vm.AddWorkerWageVM
import java.util.Calendar
import javax.inject.Inject

class AddWorkerWageActivity : BaseActivity(), View.OnClickListener,
    AddedWageAdapter.OnWageSaveChange {
    var TAG = "AddWorkerWageActivity"
    var scheduleId: String? = null
    /**
     * Int.MIN_VALUE marks "no extra supplied", because every getIntExtra call in onCreate uses it
     * as the default.
     */
    var supplierId: Int = Int.MIN_VALUE
    var workerName: String = ""
    /**
     * Compared with 1 in getRequiredDataFromDB; only that value makes the screen load the saved
     * audit's wages through getAudit.
     */
    var operationType: Int = Int.MIN_VALUE
    var auditId: String? = null
    var scheduleServerId: Int? = null
    var auditType: String = ""
    /**
     * Long.MIN_VALUE is the getLongExtra default; the value is formatted with the "yyyy" pattern
     * to choose which year's standard wage qualities are loaded.
     */
    var auditDate: Long = Long.MIN_VALUE
    lateinit var unitAdapter: SpinnerAdapter
    lateinit var workerAdapter: SpinnerAdapter
    /**
     * The same list instance is handed to workerAdapter and later refilled in place by
     * setWorkerList, so it must never be reassigned or the spinner stops seeing updates.
     */
    var workerArray: ArrayList<String> = ArrayList()
    var currency: String = ""
    lateinit var qualityAdapter: SpinnerAdapter
    /**
     * Never read or written in this class; the selected criteria travel as selectedCriteriaIdList
     * instead.
     */
    var selectedCriteriaList: ArrayList<CriteriaModel>? = null
    var selectedCriteriaIdList: List<Int>? = null
    /**
     * Parallel to workerArray shifted by one: spinner position p maps to workers[p - 1], because
     * workerArray holds the placeholder at index 0.
     */
    var workers: List<WorkerModel> = ArrayList()
    /**
     * Parallel to qualityArray shifted by one for the same placeholder reason; ids from this list
     * are what the wage models store as quality.
     */
    var qualityList: List<QualityModel> = ArrayList()
    var qualityArray: ArrayList<String> = ArrayList()
    var unitsList: List<String> = ArrayList()
    /**
     * Declared val so the adapter built over it in onCreate always sees the same instance;
     * setUnitList clears and refills it.
     */
    val unitsArray = ArrayList<String>()
    lateinit var monthlyStandardWageAdapter: MonthlyStandardWagesAdapter
    lateinit var addedWageAdapter: AddedWageAdapter
    /**
     * Wages passed in through the intent. onCreate and getAudit use them only when the view model
     * does not yet hold a list.
     */
    var addedWageList: MutableList<WageModel>? = null
    /**
     * An untouched WageModel built from supplierId and currency only. validateNewWage, saveWage
     * and proceedWage compare against it to tell an empty form from a partly filled one.
     */
    lateinit var defaultWageModel: WageModel
    /**
     * Built at construction time with the activity itself. It is the object the layout binds to,
     * and each edit reaches the screen through its setModel call.
     */
    val wageViewModel = WageViewModel(this)
    /**
     * The wage currently being edited. It is replaced by a fresh model after each add, clear or
     * proceed, so the wage objects already in the list are not touched by later edits.
     */
    lateinit var newWageModel: WageModel
    var personMet: String? = null
    var designation: String? = null
    /**
     * Read from the intent and forwarded unchanged to AddAuditActivity; this screen never reads
     * its contents.
     */
    var deletedCriteriaList : ArrayList<Int>? = null

    @Inject
    lateinit var appPreferences: AppPreferences
    override fun getLayout(): Int {
        return R.layout.activity_add_worker_wage
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    override fun getBinding(): ActivityAddWorkerWageBinding {
        return super.getBinding() as ActivityAddWorkerWageBinding
    }

    @Inject
    lateinit var addWorkerWageViewModel: AddWorkerWageVM
    /**
     * Name of a worker just created in the dialog. When the worker LiveData next emits,
     * setSelectionOfNewlyAddedWorker selects this name in the spinner and then clears it.
     */
    var newlyAddedWorker: String = ""
    /**
     * Set when the standard wage list for the audit year is empty; while true, both save buttons
     * only show a toast.
     */
    var isQualityEmpty = false
    /**
     * Last worker spinner position, re-applied by onWageDeleted after a row is removed from the
     * list.
     */
    var currentWorkerSelection = 0
    /**
     * Only when true does checkWageQualityYearChange compare stored qualities with the current
     * year's list.
     */
    var isDateChangeToPreviousYear = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //inject view model here
        val intent = intent
        // Replaces the injected instance with the one held by the activity's ViewModelProviders
        // store. The injected instance is passed to createFor as the source, so injection must
        // have happened before this line. The store keeps addedWage across recreation, and
        // setWageList and getAudit rely on that.
        addWorkerWageViewModel = ViewModelProviders
            .of(this, createFor(addWorkerWageViewModel))
            .get(AddWorkerWageVM::class.java)
        scheduleId = intent.getStringExtra(StringConstants.SCHEDULE_ID)
        auditId = intent.getStringExtra(StringConstants.AUDIT_ID)
        scheduleServerId = intent.getIntExtra(StringConstants.SCHEDULE_SERVER_ID, Int.MIN_VALUE)
        supplierId = intent.getIntExtra(StringConstants.SUPPLIER_ID, Int.MIN_VALUE)
        operationType = intent.getIntExtra(StringConstants.AUDIT_OPERATION, Int.MIN_VALUE)
        personMet = intent.getStringExtra(StringConstants.PERSON_MET)
        designation = intent.getStringExtra(StringConstants.DESIGNATION)
        deletedCriteriaList = intent.getIntegerArrayListExtra(StringConstants.DELETED_CRITERIA_LIST)
        auditType = intent.getStringExtra(StringConstants.AUDIT_TYPE).orEmpty()
        auditDate = intent.getLongExtra(StringConstants.AUDIT_DATE, Long.MIN_VALUE)
        selectedCriteriaIdList =
            intent.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA)
        addedWageList = intent.getParcelableArrayListExtra(StringConstants.WORKER_LIST)
        // Reads the same supplier id again under the literal "supplierId" key; setUpIntent writes
        // both keys with the same value.
        supplierId = intent.getIntExtra("supplierId", Int.MIN_VALUE)
        isDateChangeToPreviousYear = intent.getBooleanExtra(StringConstants.IS_DATE_CHANGE_TO_PREVIOUS_YEAR, false)
        // Each !! throws if the stored credentials, the user or the currency are absent, so the
        // screen cannot open without a logged-in user's currency.
        currency = appPreferences!!.userCredentials!!.user.currency!!

        // Must be built after supplierId and currency are known, because its equality with
        // newWageModel decides later whether the form was touched.
        defaultWageModel = WageModel(supplierId, currency)
        addWorkerWageViewModel.getSupplierInfo(supplierId).observe(this, Observer {
            getBinding().supplierCode = it?.code
            getBinding().supplierName = it?.name
            // Only the first contact person is shown; a missing supplier, an empty list or a null
            // name all fall back to "N/A".
            getBinding().contactPerson = it?.contactPersonList?.firstOrNull()?.name ?: "N/A"
        })
        unitAdapter = SpinnerAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            unitsArray
        )
        qualityAdapter = SpinnerAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            qualityArray
        )
        workerAdapter = SpinnerAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            workerArray
        )
        // Needs currency and supplierId already read, and receives the activity as listener for
        // onSaveChanges and onWageDeleted.
        addedWageAdapter = AddedWageAdapter(
            this,
            currency,
            supplierId,
            true,
            this
        )
        addedWageAdapter.setUnitList(appPreferences!!.unitsList!!)
        // Runs after addedWageAdapter exists and before the LiveData observers attach, so restored
        // or passed-in wages appear immediately.
        setWageList()
        monthlyStandardWageAdapter =
            MonthlyStandardWagesAdapter(this, appPreferences!!.unitsList!!.sorted())
        setUnitList(appPreferences!!.unitsList!!)
        val itemDecorator = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider)!!)
        getBinding().contentAddWorkerWage.recyclerWagesUnit.apply {
            layoutManager = LinearLayoutManager(
                this@AddWorkerWageActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = monthlyStandardWageAdapter
            addItemDecoration(itemDecorator)
        }
        getBinding().contentAddWorkerWage.viewmodel = wageViewModel
        setSpinner()
        // A fresh model is pushed so the bound layout starts from an empty form rather than the
        // default model, which must stay unchanged for comparisons.
        newWageModel = WageModel(supplierId, currency)
        wageViewModel.setModel(newWageModel)
        addedWageAdapter.setUnitList(appPreferences!!.unitsList!!)
        getBinding().contentAddWorkerWage.recyclerAddedWorker.apply {
            layoutManager = LinearLayoutManager(this@AddWorkerWageActivity)
            adapter = addedWageAdapter
        }
        // Must run after every adapter is built, because the observers write straight into them
        // when data arrives.
        getRequiredDataFromDB()
        setListener()
        setSpinnerListner()
        checkForTrainingMode()
    }

    /** Shows the training indicator unless the app points at the production server **/
    fun checkForTrainingMode(){
        // Plain string equality, so any other base address, including one that differs only in its
        // trailing slash, shows the indicator.
        if(appPreferences.BASE_URL=="https://app-server.example/"){
            getBinding().textTrainingIndicator.visibility = View.GONE
        } else {
            getBinding().textTrainingIndicator.visibility = View.VISIBLE
        }
    }

    /**
     * One GenericTextWatcher instance per field; each instance knows its own view, so one class
     * can route input from all four fields.
     */
    private fun setListener() {
        getBinding().contentAddWorkerWage.btnSaveProceed.setOnClickListener(this)
        getBinding().contentAddWorkerWage.layoutAddWage.btnAddWorker.setOnClickListener(this)
        getBinding().contentAddWorkerWage.layoutAddWage.deleteCalculatedWage.setOnClickListener(this)
        getBinding().contentAddWorkerWage.layoutAddWage.deleteMonthlyWage.setOnClickListener(this)
        getBinding().layoutToolbar.cancel.setOnClickListener(this)
        getBinding().layoutToolbar.back.setOnClickListener(this)
        getBinding().contentAddWorkerWage.layoutAddWage.btnAddAnotherWorker.setOnClickListener(this)
        getBinding().contentAddWorkerWage.layoutAddWage.editRate.addTextChangedListener(
            GenericTextWatcher(
                getBinding().contentAddWorkerWage.layoutAddWage.editRate
            )
        )
        getBinding().contentAddWorkerWage.layoutAddWage.editHeight.addTextChangedListener(
            GenericTextWatcher(
                getBinding().contentAddWorkerWage.layoutAddWage.editHeight
            )
        )
        getBinding().contentAddWorkerWage.layoutAddWage.editWidth.addTextChangedListener(
            GenericTextWatcher(
                getBinding().contentAddWorkerWage.layoutAddWage.editWidth
            )
        )
        getBinding().contentAddWorkerWage.layoutAddWage.editWage.addTextChangedListener(
            GenericTextWatcher(
                getBinding().contentAddWorkerWage.layoutAddWage.editWage
            )
        )
    }

    /**
     * Starts three independent observers whose callbacks can arrive in any order. getAudit is only
     * started from the quality callback, so qualityList is filled before saved wages are checked
     * against it.
     */
    private fun getRequiredDataFromDB() {
        addWorkerWageViewModel.getWorker(supplierId).observe(this, Observer {
            // A null emission is ignored, which keeps the previous worker list on screen.
            it ?: return@Observer
            setWorkerList(it)
            addedWageAdapter.setWorkerList(it)
        })
        // The year string comes from auditDate. For example, an audit date in 2021 loads the
        // qualities listed under "2021".
        addWorkerWageViewModel.getStandardWageRate(getDateWithPattern(auditDate, "yyyy"))
            .observe(this, Observer {
                if (it != null) {
                    isQualityEmpty = it.isEmpty()
                    // The message text is only set for the empty case. checkWageQualityYearChange
                    // overwrites the same view with its own message when stored qualities are out
                    // of date.
                    if (isQualityEmpty) {
                        getBinding().contentAddWorkerWage.qualityErrorMessage.text =
                            getString(R.string.no_quality_error_msg)
                    }
                    wageViewModel.setQualityErrorMsgVisibility(it.isEmpty())
                    wageViewModel.setCurrentYear(getDateWithPattern(auditDate, "yyyy"))
                    monthlyStandardWageAdapter.setList(ArrayList(it))
                    setStandardWageRate(it)
                    addedWageAdapter.setStandardWageRate(it)
                }
                // Runs on every quality emission, even a null one, so editing an existing audit
                // always tries to load its wages.
                if (operationType == 1) {
                    getAudit()
                }
            })
        addWorkerWageViewModel.getWageLegalRate(auditDate).observe(this, Observer {
            if (it != null) {
                getBinding().contentAddWorkerWage.textGovWage.text = "$currency ${it.legalRate}"
                getBinding().contentAddWorkerWage.textLivWage.text =
                    "$currency ${it.lsCalculatedRate}"
            }
        })
    }

    /**
     * Chooses the initial wage list. The intent list is used only while the view model has none,
     * and is then stored there. On recreation the view model already holds a list, so a copy of
     * that list is shown instead and the intent list is ignored.
     */
    private fun setWageList() {
        if (addedWageList != null && addWorkerWageViewModel.addedWage == null) {
            checkWageQualityYearChange(addedWageList!!)
            addedWageAdapter.setWageList(addedWageList!!)
            addWorkerWageViewModel.addedWage = addedWageList
        } else if (addWorkerWageViewModel.addedWage != null)
             addedWageAdapter.setWageList(
                ArrayList(
                    addWorkerWageViewModel.addedWage!!
                )
            )
    }

    /**
     * The wage type spinner uses its own adapter over the static array; the other three reuse the
     * adapters built in onCreate.
     */
    private fun setSpinner() {
        val wageTypes = resources.getStringArray(R.array.wage_type)
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerWageType.adapter =
            WageTypeSpinnerAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                wageTypes
            )
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.adapter =
            workerAdapter
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectUnit.adapter = unitAdapter
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectQuality.adapter =
            qualityAdapter
    }

    private fun setSpinnerListner() {
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerWageType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The wage type positions used below are 1 for calculated and 2 for monthly.
                    // Any other position, including 0, leaves wageType as it was, and
                    // validateWagesEntered rejects it with a toast.
                    wageViewModel.setWagePosition(position)
                    when (position) {
                        1 -> {
                            // Switching to calculated drops any monthly amount, so at most one
                            // wage kind's values stay set.
                            newWageModel.wageType = "calculated"
                            newWageModel.wagePerMonth = null
                        }
                        2 -> {
                            // Resetting both spinners to their placeholders fires their own
                            // listeners, which null quality and unit as well.
                            getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectQuality.setSelection(
                                0
                            )
                            getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectUnit.setSelection(
                                0
                            )
                            newWageModel.rate = null
                            newWageModel.quality = null
                            newWageModel.width = null
                            newWageModel.height = null
                            newWageModel.calculatedWage = null
                            newWageModel.unit = null
                            newWageModel.wageType = "wage_per_month"
                        }
                    }
                    wageViewModel.setModel(newWageModel)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectUnit.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "select unit" placeholder, so no unit is stored and the
                    // label falls back to the generic unit text.
                    if (position == 0) {
                        newWageModel.unit = null
                        wageViewModel.setUnitValue(getString(R.string.text_unit))
                    } else {
                        wageViewModel.setUnitValue(parent?.selectedItem.toString())
                        newWageModel.unit = parent?.selectedItem.toString()
                    }
                    wageViewModel.setModel(newWageModel)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectQuality.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        newWageModel.quality = null
                    } else {
                        // Shifted by one for the placeholder. For example, position 3 stores the
                        // id of qualityList[2] as a string.
                        newWageModel.quality = qualityList[position - 1].id.toString()
                    }
                    wageViewModel.setModel(newWageModel)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    //empty block
                }
            }
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    currentWorkerSelection = position
                    // Choosing the placeholder hides the duplicate warning and leaves the worker
                    // fields on newWageModel as they were.
                    if (position == 0) {
                        removeErrorTextVisibility()
                        return
                    }
                    val textView = getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.selectedView as TextView
                    var isWorkerAdded = false
                    // A worker counts as already added by serverId when the stored wage has one.
                    // Otherwise it is matched by mobile index, which covers workers created on the
                    // device without a server id.
                    if (addedWageAdapter.addedWageList.isNotEmpty()) {
                        for (item in addedWageAdapter.addedWageList) {
                            if (item.workerServerId != null) {
                                if (item.workerServerId == workers[position - 1].serverId)
                                    isWorkerAdded = true
                            } else {
                                if (item.workerMobileIndex == workers[position - 1].mobile_index)
                                    isWorkerAdded = true
                            }
                        }
                    }
                    // A duplicate only changes the selected text's colour and shows the warning
                    // here; the worker is still copied onto newWageModel, and validateWagesEntered
                    // is what blocks saving it.
                    if (isWorkerAdded) {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                this@AddWorkerWageActivity,
                                R.color.orange_red
                            )
                        )
                        getBinding().contentAddWorkerWage.layoutAddWage.errorWorkerText.visibility =
                            View.VISIBLE
                    } else {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                this@AddWorkerWageActivity,
                                android.R.color.black
                            )
                        )
                        getBinding().contentAddWorkerWage.layoutAddWage.errorWorkerText.visibility =
                            View.GONE
                    }

                    val workerModel = workers[position - 1]
                    newWageModel.workerServerId = workerModel.serverId
                    newWageModel.workerName = workerModel.name
                    // A worker with no date of birth gets an empty string rather than null on the
                    // wage.
                    newWageModel.dob = workerModel.dob ?: ""
                    newWageModel.workerMobileIndex = workerModel.mobile_index
                    newWageModel.workerServerId = workerModel.serverId

                    wageViewModel.setModel(newWageModel)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    //empty block
                }
            }
    }

    /**
     * Rebuilds the names in place, then inserts the placeholder at index 0. For example, workers
     * [A, B] become ["select worker", A, B], so position 2 maps to workers[1].
     */
    fun setWorkerList(workerList: List<WorkerModel>) {
        this.workers = workerList
        workerArray.clear()
        for (worker in workerList) {
            this.workerArray.add(worker.name)
        }
        workerArray.add(0, getString(R.string.text_select_worker))
        workerAdapter.notifyDataSetChanged()
        wageViewModel.notifyChange()
        setSelectionOfNewlyAddedWorker()
    }

    /**
     * Runs after each worker list refresh and does nothing unless a name was stored by the add
     * worker dialog. The name is cleared afterwards so later emissions do not move the selection
     * again.
     */
    private fun setSelectionOfNewlyAddedWorker() {
        if (newlyAddedWorker.isEmpty()) return
        // The position is looked up by name, so among workers sharing a name the adapter's
        // getPosition result decides which one is selected.
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.setSelection(
            workerAdapter.getPosition(
                newlyAddedWorker
            )
        )
        newlyAddedWorker = ""
    }

    /**
     * Keeps qualityList and qualityArray aligned with the placeholder at index 0, the same layout
     * the quality spinner listener relies on.
     */
    fun setStandardWageRate(qualityList: List<QualityModel>) {
        this.qualityList = qualityList
        this.qualityArray.clear()
        for (quality in qualityList) {
            this.qualityArray.add(quality.name)
        }
        qualityArray.add(0, getString(R.string.text_select_quality))
        qualityAdapter.notifyDataSetChanged()
    }

    /**
     * Same placeholder layout as the other lists; the unit listener stores the selected text
     * itself rather than an index.
     */
    fun setUnitList(unitsList: List<String>) {
        this.unitsList = unitsList
        this.unitsArray.clear()
        for (unit in unitsList) {
            this.unitsArray.add(unit)
        }
        unitsArray.add(0, getString(R.string.text_select_unit))
        unitAdapter.notifyDataSetChanged()
    }

    private fun removeErrorTextVisibility() {
        getBinding()
            .contentAddWorkerWage
            .layoutAddWage
            .errorWorkerText
            .visibility = View.GONE
    }

    /**
     * Identifies the edited field by comparing its view with the binding's views, so one watcher
     * class serves the rate, width, height and monthly wage fields.
     */
    inner class GenericTextWatcher(val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //empty block
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // An empty field stores null rather than an empty string, so the null checks in
            // checkWHRfilled and validateNewWage treat cleared fields as missing.
            if (s == null) return
            when (view) {
                getBinding().contentAddWorkerWage.layoutAddWage.editWage -> {
                    if (s.isNotEmpty())
                        newWageModel.wagePerMonth = s.toString()
                    else
                        newWageModel.wagePerMonth = null
                }
                getBinding().contentAddWorkerWage.layoutAddWage.editWidth -> {
                    if (s.isNotEmpty())
                        newWageModel.width = s.toString()
                    else
                        newWageModel.width = null
                }
                getBinding().contentAddWorkerWage.layoutAddWage.editHeight -> {
                    if (s.isNotEmpty())
                        newWageModel.height = s.toString()
                    else
                        newWageModel.height = null
                }
                getBinding().contentAddWorkerWage.layoutAddWage.editRate -> {
                    if (s.isNotEmpty())
                        newWageModel.rate = s.toString()
                    else
                        newWageModel.rate = null
                }
            }
            // Recomputed on every keystroke, including the setText("") calls in clearFields, so
            // calculatedWage always matches the three current fields.
            checkWHRfilled()
            wageViewModel.setModel(newWageModel)
        }

        override fun afterTextChanged(s: Editable?) {
            //empty block
        }

        /**
         * The product is only computed once width, height and rate are all non-null. For example,
         * if checkDecimal turns width "2", height "3" and rate "1.5" into 2, 3 and 1.5,
         * calculatedWage becomes 9.0; clearing any of the three resets it to null.
         */
        fun checkWHRfilled() {
            if (newWageModel.width != null && newWageModel.height != null && newWageModel.rate != null) {
                newWageModel.calculatedWage =
                    newWageModel.width!!.checkDecimal() * newWageModel.height!!.checkDecimal() * newWageModel.rate!!.checkDecimal()
            } else newWageModel.calculatedWage = null
        }

    }

    /**
     * Loads wages from the saved audit only as a last resort. The intent list wins on first
     * creation, and the view model's list wins on recreation, so wages the user already edited are
     * not replaced by stored ones.
     */
    private fun getAudit() {
        if (auditId == null) return
        addWorkerWageViewModel.getAuditInfoById(auditId!!)
            .observe(this, Observer { localAuditInfoEntity: AuditDataEntity? ->
                if (localAuditInfoEntity == null) return@Observer
                if (addedWageList != null && addWorkerWageViewModel.addedWage == null) {
                    checkWageQualityYearChange(addedWageList!!)
                    addedWageAdapter.setWageList(addedWageList!!)
                    addWorkerWageViewModel.addedWage = addedWageList
                    return@Observer
                }
                if (addWorkerWageViewModel.addedWage != null) {
                    checkWageQualityYearChange(addWorkerWageViewModel.addedWage!!)
                    addedWageAdapter.setWageList(
                        ArrayList(addWorkerWageViewModel.addedWage!!)
                    )
                    return@Observer
                }
                if (localAuditInfoEntity.wages != null) {
                    // Only reached when the audit has wages, so the empty-list fallback is never
                    // used here.
                    checkWageQualityYearChange(localAuditInfoEntity.wages ?: ArrayList())
                    addWorkerWageViewModel.addedWage = localAuditInfoEntity.wages!!
                    addedWageAdapter.setWageList(ArrayList(localAuditInfoEntity.wages!!))
                }
            })
    }

    /**
     * Both delete buttons only reset the entry form; removing rows that were already added goes
     * through the adapter and onWageDeleted.
     */
    override fun onClick(view: View?) {
        when (view) {
            getBinding().contentAddWorkerWage.layoutAddWage.btnAddWorker -> {
                addWorkerDialog()
            }
            getBinding().contentAddWorkerWage.layoutAddWage.deleteCalculatedWage -> {
                clearFields()
            }
            getBinding().contentAddWorkerWage.layoutAddWage.deleteMonthlyWage -> {
                clearFields()
            }
            getBinding().layoutToolbar.cancel -> {
                cancelAuditDialog(
                    getString(R.string.are_you_sure_cancel_auditing),
                    true
                )
            }
            getBinding().layoutToolbar.back -> {
                onBackPressed()
            }
            getBinding().contentAddWorkerWage.layoutAddWage.btnAddAnotherWorker -> {
                saveAndAddAnotherWage()
            }
            getBinding().contentAddWorkerWage.btnSaveProceed -> {
                saveWage()
            }
        }
    }

    /**
     * Adds the form's wage to the list and keeps the screen open for the next worker.
     */
    private fun saveAndAddAnotherWage() {
        if (isQualityEmpty) {
            showQualityErrorToast()
            return
        }
        if (validateWagesEntered()) {
            // This is the adapter's own list, so add changes it directly. A copy is then stored in
            // the view model, and another copy is handed back to the adapter.
            val wageList: MutableList<WageModel> =
                addedWageAdapter.addedWageList
            // The model last pushed with setModel; every form change pushes newWageModel, so this
            // is the wage on screen.
            wageList.add(wageViewModel.model as WageModel)
            // Replaced before clearFields runs, so the watcher and listener callbacks triggered by
            // the resets cannot change the wage just stored in the list.
            newWageModel = WageModel(supplierId, currency)
            addWorkerWageViewModel.addedWage = ArrayList(
                wageList
            )
            addedWageAdapter.setWageList(ArrayList(wageList))
            clearFields()
        }
    }

    private fun showQualityErrorToast() {
        Toast.makeText(this, R.string.no_quality_error_msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The new model must come first: the setText and setSelection calls below fire the watchers
     * and listeners, which write into whatever newWageModel is at that moment.
     */
    fun clearFields() {
        newWageModel = WageModel(supplierId, currency)
        removeErrorTextVisibility()
        getBinding().contentAddWorkerWage.layoutAddWage.editHeight.setText("")
        getBinding().contentAddWorkerWage.layoutAddWage.editWidth.setText("")
        getBinding().contentAddWorkerWage.layoutAddWage.editRate.setText("")
        getBinding().contentAddWorkerWage.layoutAddWage.editWage.setText("")
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectUnit.setSelection(0)
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.setSelection(0)
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectQuality.setSelection(0)
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerWageType.setSelection(0)
    }

    /**
     * Checks run in a fixed order and the first failure wins: the type-specific fields first, then
     * a worker must be chosen, then that worker must not already have a wage. Field errors appear
     * on the EditText; spinner errors appear as toasts.
     */
    fun validateWagesEntered(): Boolean {
        when (getBinding().contentAddWorkerWage.layoutAddWage.spinnerWageType.selectedItemPosition) {
            1 -> {
                if (getBinding().contentAddWorkerWage.layoutAddWage.editRate.text.isEmpty()) {
                    getBinding().contentAddWorkerWage.layoutAddWage.editRate.error =
                        getString(R.string.error_text_enter_rate)
                    return false
                } else if (getBinding().contentAddWorkerWage.layoutAddWage.editWidth.text.isEmpty()) {
                    getBinding().contentAddWorkerWage.layoutAddWage.editWidth.error =
                        getString(R.string.error_text_enter_width)
                    return false
                } else if (getBinding().contentAddWorkerWage.layoutAddWage.editHeight.text.isEmpty()) {
                    getBinding().contentAddWorkerWage.layoutAddWage.editHeight.error =
                        getString(R.string.error_text_enter_height)
                    return false
                } else if (getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectQuality.selectedItemPosition == 0) {
                    Toast.makeText(
                        this,
                        getString(R.string.error_text_select_quality),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                } else if (getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectUnit.selectedItemPosition == 0) {
                    Toast.makeText(
                        this,
                        getString(R.string.error_text_select_unit),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
            2 -> {
                if (getBinding().contentAddWorkerWage.layoutAddWage.editWage.text.isEmpty()) {
                    getBinding().contentAddWorkerWage.layoutAddWage.editWage.error =
                        getString(R.string.error_text_enter_wage)
                    return false
                }
            }
            else -> {
                Toast.makeText(
                    this,
                    getString(R.string.error_text_choose_wage_type),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        if (getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.selectedItemPosition == 0) {
            Toast.makeText(
                this,
                getString(R.string.error_text_select_worker),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // Safe to index with position - 1 because the placeholder check above has already returned
        // for position 0.
        val workerModel =
            workers[getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.selectedItemPosition - 1]
        // Uses the same matching rule as the worker spinner listener: mobile index when the stored
        // wage has no server id, otherwise server id.
        for (localWageEntity in addedWageAdapter.addedWageList) {
            if (localWageEntity.workerServerId == null) {
                if (workerModel.mobile_index == localWageEntity.workerMobileIndex) {
                    Toast.makeText(
                        this,
                        String.format(
                            getString(R.string.error_text_worker_already_added),
                            localWageEntity.workerName
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            } else if (workerModel.serverId == (localWageEntity.workerServerId)) {
                Toast.makeText(
                    this,
                    String.format(
                        getString(R.string.error_text_worker_already_added),
                        localWageEntity.workerName
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    /**
     * Builds and shows the add worker dialog. A successful add saves a new worker through the view
     * model and relies on the worker LiveData to refresh the spinner and select the new name.
     */
    private fun addWorkerDialog() {
        val builder = AlertDialog.Builder(this)
        val binding: DialogAddWorkerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_worker,
            null,
            false
        )
        builder.setView(binding.root)

        val todayCalendar = Calendar.getInstance()
        // Only the date fields are set again; the hour, minute and second stay those of the moment
        // the dialog opened.
        todayCalendar.set(
            todayCalendar.get(Calendar.YEAR),
            todayCalendar.get(Calendar.MONTH),
            todayCalendar.get(Calendar.DAY_OF_MONTH)
        )

        binding.fieldDob.setOnClickListener(object : View.OnClickListener,
            DatePickerDialog.OnDateSetListener {
            override fun onClick(v: View?) {
                var datePicker = DatePickerDialog(
                    this@AddWorkerWageActivity,
                    this,
                    todayCalendar.get(Calendar.YEAR),
                    todayCalendar.get(Calendar.MONTH),
                    todayCalendar.get(Calendar.DAY_OF_MONTH)
                )
                datePicker.show()
            }

            override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                val selectedCalender = Calendar.getInstance()
                // The chosen day at midnight is compared with todayCalendar; a day later than
                // today is refused with a toast, and textDob keeps its previous text.
                selectedCalender.set(year, month, day, 0, 0, 0)
                if (selectedCalender >= todayCalendar) {
                    Toast.makeText(
                        this@AddWorkerWageActivity,
                        getString(R.string.error_infeasible_update_date),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val millis = selectedCalender.timeInMillis
                val dateString = getFormattedStringFromTimeStamp(millis)
                binding.textDob.text = dateString
            }
        })

        val dialog = builder.create()

        binding.cancelAction.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnAddWorker.setOnClickListener {
            if (binding.edittextName.text.isNotEmpty()) {
                var dateText: String? = binding.textDob.text.toString()
                // The placeholder text still showing means no date was picked, so the worker is
                // stored without a date of birth.
                dateText = if (dateText == resources.getString(R.string.date_select_text))
                    null else dateText
                // Stored before the insert so that setWorkerList can select this worker when the
                // refreshed list arrives.
                newlyAddedWorker = binding.edittextName.text.toString()
                // A null serverId with a generated mobile_index is what the duplicate checks use
                // to identify workers created on the device.
                val workerEntity = WorkerDataEntity(
                    id = 0,
                    mobile_index = getUniqueId(
                        supplierId.toString()
                    ),
                    serverId = null,
                    name = newlyAddedWorker,
                    supplierId = supplierId,
                    dob = dateText
                )
                addWorkerWageViewModel.addWorker(workerEntity)
                Toast.makeText(
                    this,
                    getString(R.string.text_worker_added),
                    Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.error_text_add_worker_name),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.show()
    }

    /**
     * Called by the adapter after a row is edited. The view model is given the adapter's list
     * itself, not a copy, so later changes in the adapter show through.
     */
    override fun onSaveChanges() {
        checkWageQualityYearChange(addedWageAdapter.addedWageList)
        this.addWorkerWageViewModel.addedWage = addedWageAdapter.addedWageList
    }

    /**
     * Saves and moves on. A form with neither a calculated nor a monthly wage is treated as
     * possibly incomplete. A form with either value must pass full validation before it is
     * appended.
     */
    private fun saveWage() {
        if (isQualityEmpty) {
            showQualityErrorToast()
            return
        }
        val wageList: ArrayList<WageModel> =
            ArrayList(addedWageAdapter.addedWageList)
        val wageModel: WageModel = newWageModel
        // If validateNewWage accepts the form it is appended. If the form is partly filled and
        // other wages already exist, the user is asked whether to continue without it. An
        // untouched form, equal to defaultWageModel, falls through and the existing list is used
        // unchanged.
        if (wageModel.calculatedWage == null && wageModel.wagePerMonth == null) {
            if (validateNewWage(wageModel)) {
                wageList.add(wageModel)
            } else if (wageList.isNotEmpty() && !validateNewWage(wageModel) && wageModel != defaultWageModel
            ) {
                showAlertDialog(
                    this@AddWorkerWageActivity,
                    "",
                    getString(R.string.warning_worker_is_adding)
                ) { dialog: DialogInterface?, which: Int -> proceedWage(wageList) }
                return
            }
        } else {
            if (!validateWagesEntered()) return
            wageList.add(wageModel)
        }
        // Reached with an empty list when nothing was added and the form was untouched or
        // incomplete, which ends in the "worker required" toast.
        if (wageList.isNotEmpty()) {
            proceedWage(wageList)
        } else {
            Toast.makeText(
                this@AddWorkerWageActivity,
                getString(R.string.error_worker_required),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Stores the final list in the adapter and view model first, so going back from the next
     * screen still shows it. It then checks every calculated wage's quality against this year's
     * list before opening AddAuditActivity.
     */
    private fun proceedWage(wageList: ArrayList<WageModel>) {
        addedWageAdapter.setWageList(wageList)
        addWorkerWageViewModel.addedWage = wageList
        newWageModel = WageModel(supplierId, currency)

        val addedWageList = ArrayList(wageList)
        // Any copy of the untouched default model is removed from the list sent onward; the
        // adapter and view model still get the list as passed in.
        if (addedWageList.contains(defaultWageModel)) {
            addedWageList.remove(defaultWageModel)
            wageViewModel.notifyChange()
        }

        // Qualities are compared as id strings, the same form the quality listener stores on each
        // wage.
        val qualityIds = qualityList.map { it.id.toString() }
        var  canUserMoveToNext = true
        addedWageList.forEach { wage ->
            if (wage.wageType == "calculated" && !qualityIds.contains(wage.quality)) {
                canUserMoveToNext = false
            }
        }

        // A calculated wage whose quality id is missing from the current list stops navigation.
        // The user must pick a new quality first, and the form is left as it is.
        if (!canUserMoveToNext) {
            Toast.makeText(
                this@AddWorkerWageActivity,
                R.string.quality_should_change_msg,
                Toast.LENGTH_SHORT
            ).show()
        } else if (addedWageList.isNotEmpty()) {
            // The form is reset before leaving; this activity is not finished, so it stays on the
            // back stack.
            clearFields()
            startActivity(
                AddAuditActivity.setUpIntent(
                    this,
                    scheduleId,
                    auditId,
                    scheduleServerId,
                    supplierId,
                    personMet,
                    designation,
                    ArrayList(
                        selectedCriteriaIdList.orEmpty()
                    ),
                    ArrayList(addedWageList),
                    operationType,
                    auditType,
                    auditDate,
                    deletedCriteriaList
                )
            )
        } else {
            Toast.makeText(
                this@AddWorkerWageActivity,
                getString(R.string.error_worker_required),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns false as soon as a required value still equals the default model's value, taking the
     * default as "not entered". For a calculated wage that covers rate, width, height, quality and
     * unit; for a monthly wage, only the amount is checked. The worker check uses the mobile
     * index, which the worker listener sets.
     */
    fun validateNewWage(wageModel: WageModel): Boolean {
        if (wageModel.wageType == defaultWageModel.wageType) return false
        if (wageModel.workerMobileIndex == defaultWageModel.workerMobileIndex) return false
        if (wageModel.wageType.equals("calculated")) {
            if (wageModel.rate == defaultWageModel.rate || wageModel.width == defaultWageModel.width || wageModel.height == defaultWageModel.height || wageModel.quality == defaultWageModel.quality || wageModel.unit == defaultWageModel.unit) return false
        } else if (wageModel.wagePerMonth == defaultWageModel.wagePerMonth) return false
        return true
    }

    /**
     * Called by the adapter after a row is removed. It rechecks the qualities of the remaining
     * wages, applies the stored worker position again and refreshes the worker adapter.
     */
    override fun onWageDeleted() {
        checkWageQualityYearChange(addedWageAdapter.addedWageList)
        getBinding().contentAddWorkerWage.layoutAddWage.spinnerSelectWorker.setSelection(
            currentWorkerSelection
        )
        workerAdapter.notifyDataSetChanged()
    }

    /**
     * Shows or hides the quality message only when qualities exist and the audit date moved to a
     * previous year. A wage with a null quality is compared as an empty string. For example, with
     * quality ids [4, 7] and calculated wages holding "4" and "9", the message is shown because
     * "9" is missing.
     */
    private fun checkWageQualityYearChange(wageListValue: List<WageModel>) {
        if (!isQualityEmpty && isDateChangeToPreviousYear) {
            var isWageQualityNotExist = false
            if (wageListValue.isNotEmpty()) {
                val wageWithQualityList = wageListValue.filter { it.wageType == "calculated" }
                val wageQualityList = wageWithQualityList.map { it.quality.orEmpty() }
                // If there are no calculated wages, the method returns without changing the
                // message's visibility.
                if (wageQualityList.isNullOrEmpty()) {
                    // if standard wage is not added to wage schedule
                    return
                }
                // getting quality id from standard wage list
                val qualityIdList = qualityList.map { it.id.toString() }
                wageQualityList.forEach {
                    if (!qualityIdList.contains(it)) {
                        isWageQualityNotExist = true
                    }
                }
            }
            if (isWageQualityNotExist) {
                getBinding().contentAddWorkerWage.qualityErrorMessage.text =
                    getString(R.string.quality_should_change_msg)
            }
            wageViewModel.setQualityErrorMsgVisibility(isWageQualityNotExist)
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing home screen forward and removes the activities
     * above it, including this one.
     */
    fun startHomeActivity() {
        val intent = HomeActivity.setupIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Only a Yes answer acts: with cancelAudit true it goes home, otherwise it finishes this
     * screen. The one caller here passes true.
     */
    private fun cancelAuditDialog(message: String, cancelAudit: Boolean) {
        AlertDialog.Builder(this@AddWorkerWageActivity)
            .setTitle(getString(R.string.cancel))
            .setMessage(message)
            .setNegativeButton(
                getString(R.string.no)
            ) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(
                getString(R.string.yes)
            ) { _: DialogInterface?, _: Int ->
                if (cancelAudit) startHomeActivity() else finish()
            }.show()
    }

    /**
     * Replaces the default back action with a confirmation. Leaving does not call super; instead
     * it returns the current wage list and the selected criteria as an OK result, so the previous
     * screen can restore them.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle("Cancel")
            .setMessage(R.string.are_you_sure_exit)
            .setNegativeButton(
                getString(R.string.no)
            ) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(getString(R.string.yes)) { _: DialogInterface?, _: Int ->
                val returnIntent = Intent()
                returnIntent.putParcelableArrayListExtra(
                    StringConstants.WORKER_LIST,
                    ArrayList(addedWageAdapter.addedWageList)
                )
                if (selectedCriteriaIdList != null) {
                    returnIntent.putIntegerArrayListExtra(
                        StringConstants.SELECTED_CRITERIA,
                        ArrayList(selectedCriteriaIdList!!)
                    )
                }
                setResult(RESULT_OK, returnIntent)
                finish()
            }.show()
    }

    companion object {
        /**
         * Packs every value onCreate reads. supplierId is written under both SUPPLIER_ID and the
         * literal "supplierId" key, and isDateChangeToPreviousYear defaults to false for callers
         * that do not pass it.
         */
        fun setUpIntent(
            context: Context,
            scheduleId: String?,
            auditId: String?,
            scheduleServerId: Int?,
            supplierId: Int,
            personMet: String?,
            designation: String?,
            selectedCriteriaList: ArrayList<Int>?,
            addedWageList: ArrayList<WageModel>?,
            operationType: Int,
            auditType: String,
            auditDate: Long,
            deletedCriteriaList: ArrayList<Int>?,
            isDateChangeToPreviousYear : Boolean = false
        ): Intent {
            val intent = Intent(context, AddWorkerWageActivity::class.java)
            intent.putExtra(StringConstants.SCHEDULE_ID, scheduleId)
            intent.putExtra(StringConstants.AUDIT_ID, auditId)
            intent.putExtra(StringConstants.SCHEDULE_SERVER_ID, scheduleServerId)
            intent.putExtra(StringConstants.SUPPLIER_ID, supplierId)
            intent.putExtra(StringConstants.SELECTED_CRITERIA, selectedCriteriaList)
            intent.putExtra(StringConstants.AUDIT_OPERATION, operationType)
            intent.putExtra(StringConstants.AUDIT_TYPE, auditType)
            intent.putExtra(StringConstants.WORKER_LIST, addedWageList)
            intent.putExtra("supplierId", supplierId)
            intent.putExtra(StringConstants.AUDIT_DATE, auditDate)
            intent.putExtra(StringConstants.PERSON_MET, personMet)
            intent.putExtra(StringConstants.DESIGNATION, designation)
            intent.putExtra(StringConstants.IS_DATE_CHANGE_TO_PREVIOUS_YEAR, isDateChangeToPreviousYear)
            // Written with the integer list method, matching getIntegerArrayListExtra in onCreate;
            // a null list reads back as null.
            intent.putIntegerArrayListExtra(StringConstants.DELETED_CRITERIA_LIST, deletedCriteriaList)
            return intent
        }
    }
}
