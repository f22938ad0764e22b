/*
 * Shows a list of saved wage entries for one supplier, with a header row first and one editable
 * card per wage, and lets the user change, recalculate or delete each entry in place. The caller
 * fills the worker, quality and unit choices through the setter methods and hands over the wages
 * with setWageList, which puts a blank placeholder wage at index 0 to stand for the header. Each
 * card holds a WageViewModel and a staged copy of its wage; Save checks the fields, writes the
 * copy back into the list and tells the listener. getWageList returns the list without that
 * placeholder.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.custom.SpinnerAdapter
import com.quavitix.labelstep.custom.WageTypeSpinnerAdapter
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.data.model.WorkerModel
import com.quavitix.labelstep.databinding.ItemAddedWageBinding
import com.quavitix.labelstep.databinding.ItemAddedWageHeaderBinding
import com.quavitix.labelstep.ui.viewmodel.WageViewModel
import com.quavitix.labelstep.util.checkDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * currency and supplierId build both the header placeholder and every staged copy, so a
 * placeholder only matches when both values are unchanged; isEditable shows or hides each card's
 * details toggle; listener is optional and is skipped when null.
 */
class AddedWageAdapter(val context : Context, var currency : String, var supplierId : Int, val isEditable : Boolean, val listener : OnWageSaveChange?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns this for position 0 only, so the header always takes the first slot,
     * even though that slot holds a wage entry.
     */
    val TYPE_HEAD = 0

    val TYPE_ITEM = 1

    /**
     * Backs workerAdapter; setWorkerList puts a prompt string at index 0, so real workers start at
     * index 1.
     */
    var workerArray = ArrayList<String>()

    var workers = listOf<WorkerModel>()

    /**
     * One adapter instance is shared by the worker spinner of every card, so refilling workerArray
     * changes every card at once; the quality and unit adapters below are shared the same way.
     */
    var workerAdapter = SpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, workerArray)

    var qualityList = listOf<QualityModel>()

    var qualityArray = ArrayList<String>()

    var qualityAdapter = SpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, qualityArray)

    val unitsArray = ArrayList<String>()

    var unitAdapter = SpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, unitsArray)

    var unitsList = listOf<String>()

    /**
     * Index 0 is the header placeholder whenever the list is non-empty, and positions here match
     * adapter positions one for one.
     */
    var addedWageList : MutableList<WageModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder : RecyclerView.ViewHolder?

        if (viewType == TYPE_ITEM) {

            val binding : ItemAddedWageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_added_wage, parent, false)

            holder = AddedWageViewHolder(binding)

        } else {

            val binding : ItemAddedWageHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_added_wage_header, parent, false)

            holder = AddedWageHeaderViewHolder(binding)
        }

        return holder
    }

    /**
     * Header rows bind nothing; only wage cards read their entry from addedWageList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AddedWageViewHolder) {

            holder.bind(addedWageList[position])
        }
    }

    override fun getItemCount(): Int = addedWageList.size


    inner class AddedWageViewHolder(val binding : ItemAddedWageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * width, height and rate hold the raw text of the matching fields, set by
         * GenericTextWatcher, and are null while a field is empty, which keeps calculatedWage
         * null.
         */
        var width : String? = null

        var height : String? = null

        var rate : String? = null

        var calculatedWage : Double? = null

        val wageViewModel = WageViewModel(context)

        /**
         * Staging copy that Save writes into the list; bind replaces it, so the model made here
         * only lasts until the first bind.
         */
        var newWageModel = WageModel(supplierId, currency)

        init {
            binding.viewmodel = wageViewModel

            newWageModel.isViewDetails = true

            if (!isEditable) {
                binding.viewDetails.visibility = View.GONE
            } else {
                binding.viewDetails.visibility = View.VISIBLE
            }

            setSpinner()

            setSpinnerListener()

            // Each watcher is tied to its own field, so onTextChanged can tell which value changed
            // by comparing views.
            binding.layoutAddedWage.editRate.addTextChangedListener(GenericTextWatcher(binding.layoutAddedWage.editRate))

            binding.layoutAddedWage.editHeight.addTextChangedListener(GenericTextWatcher(binding.layoutAddedWage.editHeight))

            binding.layoutAddedWage.editWidth.addTextChangedListener(GenericTextWatcher(binding.layoutAddedWage.editWidth))

            binding.layoutAddedWage.editWage.addTextChangedListener(GenericTextWatcher(binding.layoutAddedWage.editWage))
        }

        fun bind(wageModel: WageModel) {

            wageViewModel.setModel(wageModel)

            // After the copy, the worker fields and dob are assigned again from the source entry,
            // so the saved entry always keeps the worker the card was bound with.
            newWageModel = wageModel.copy(supplierId, currency)

            newWageModel.workerName = wageModel.workerName

            newWageModel.workerMobileIndex = wageModel.workerMobileIndex

            newWageModel.workerServerId = wageModel.workerServerId

            newWageModel.dob = wageModel.dob

            // The open or closed state is stored on the wage itself, so it outlasts recycling, and
            // the label and icon are rebuilt from it on each bind.
            if (!wageModel.isViewDetails) {

                binding.viewDetails.text = context.getString(R.string.text_view_details)

                binding.viewDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_organge_red, 0)

            } else {

                binding.viewDetails.text = context.getString(R.string.action_close)

                binding.viewDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_orange_red, 0)
            }

            setSpinnerSelection(wageModel)

            binding.viewDetails.setOnClickListener {

                viewDetailsClicked(wageModel)
            }

            // Order matters: the staged copy is filled from the fields, replaces the entry at this
            // position, the listener hears of it, the details panel closes, and then every row
            // rebinds.
            binding.layoutAddedWage.btnSaveChange.setOnClickListener {

                if (validateWagesEntered()) {

                    setNewWage()

                    // adapterPosition counts the header, which matches addedWageList because the
                    // placeholder also takes index 0.
                    addedWageList[adapterPosition] = newWageModel

                    listener?.onSaveChanges()

                    // This toggles isViewDetails on the old entry that was just replaced, not on
                    // the saved copy.
                    viewDetailsClicked(wageModel)

                    notifyDataSetChanged()
                }
            }

            binding.layoutAddedWage.deleteCalculatedWage.setOnClickListener {

                removeWage(wageModel)
            }

            binding.layoutAddedWage.deleteMonthlyWage.setOnClickListener {

                removeWage(wageModel)
            }
        }

        /**
         * Removes by equality. If only the placeholder is left afterwards, it is removed too, so
         * the list ends empty and no lone header is shown.
         */
        private fun removeWage(wageModel: WageModel) {

            addedWageList.remove(wageModel)

            // Drop the header placeholder once no real wage is left
            if (addedWageList.contains(WageModel(supplierId, currency)) && addedWageList.size == 1) {

                addedWageList.remove(WageModel(supplierId, currency))
            }

            listener?.onWageDeleted()

            wageViewModel.notifyChange()

            notifyDataSetChanged()
        }

        /**
         * Wage type position 1 means a calculated wage and otherwise a monthly wage; each branch
         * clears the other type's fields so a saved entry carries only one kind of wage.
         */
        private fun setNewWage() {

            if (binding.layoutAddedWage.spinnerWageType.selectedItemPosition == 1) {

                newWageModel.width = binding.layoutAddedWage.editWidth.text.toString()

                newWageModel.height = binding.layoutAddedWage.editHeight.text.toString()

                newWageModel.rate = binding.layoutAddedWage.editRate.text.toString()

                newWageModel.unit = binding.layoutAddedWage.spinnerSelectUnit.selectedItem.toString()

                // Spinner index 0 is the prompt, so index n maps to qualityList[n - 1]; validation
                // has already rejected index 0.
                newWageModel.quality = qualityList[binding.layoutAddedWage.spinnerSelectQuality.selectedItemPosition - 1].id.toString()

                newWageModel.calculatedWage = calculatedWage

                newWageModel.wageType = "calculated"

                newWageModel.wagePerMonth = null

            } else {

                // Resets the quality and unit spinners to their prompts, so the hidden calculated
                // fields do not keep stale choices.
                binding.layoutAddedWage.spinnerSelectQuality.setSelection(0)

                binding.layoutAddedWage.spinnerSelectUnit.setSelection(0)

                newWageModel.wageType = "wage_per_month"

                newWageModel.wagePerMonth = binding.layoutAddedWage.editWage.text.toString()

                newWageModel.rate = null

                newWageModel.quality = null

                newWageModel.width = null

                newWageModel.height = null

                newWageModel.calculatedWage = null

                newWageModel.unit = null
            }
        }

        /**
         * Flips the flag on the entry itself, updates the label and icon to match, puts the
         * spinners back to the stored values and hands the model to the view model again.
         */
        private fun viewDetailsClicked(wageModel: WageModel) {

            wageModel.isViewDetails = !wageModel.isViewDetails

            if (wageModel.isViewDetails) {

                binding.viewDetails.text = context.getString(R.string.action_close)

                binding.viewDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_orange_red, 0)

            } else {

                binding.viewDetails.text = context.getString(R.string.text_view_details)

                binding.viewDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_organge_red, 0)
            }

            setSpinnerSelection(wageModel)

            wageViewModel.setModel(wageModel)
        }

        /**
         * Puts the spinners back to the stored values. The worker is matched by name, and unit and
         * quality are set only for calculated wages.
         */
        private fun setSpinnerSelection(wageModel: WageModel) {

            binding.layoutAddedWage.spinnerSelectWorker.setSelection(workerAdapter.getPosition(wageModel.workerName))

            // Spinner positions follow the wage_type array: 1 is "calculated", 2 is
            // "wage_per_month", and any other value selects 0.
            val wageTypePosition = when {

                wageModel.wageType == "calculated" -> {

                    1
                }

                wageModel.wageType == "wage_per_month" -> {

                    2
                }

                else -> {

                    0
                }
            }

            binding.layoutAddedWage.spinnerWageType.setSelection(wageTypePosition)

            if (wageModel.wageType == "calculated") {

                binding.layoutAddedWage.spinnerSelectUnit.setSelection(unitAdapter.getPosition(wageModel.unit))

                var qualityName = ""

                // The entry keeps the quality as an id string and the spinner holds names, so the
                // id is matched to a name first; with no match the name stays empty.
                for (qualityModel in qualityList) {

                    if (wageModel.quality != null && qualityModel.id == wageModel.quality!!.toInt()) {

                        qualityName = qualityModel.name
                    }
                }

                binding.layoutAddedWage.spinnerSelectQuality.setSelection(qualityAdapter.getPosition(qualityName))
            }
        }

        /**
         * Checks stop at the first failure. Text fields show an inline error, and spinner choices
         * raise a toast. The worker is checked last, only after the wage fields pass.
         */
        fun validateWagesEntered() : Boolean {

            when (binding.layoutAddedWage.spinnerWageType.selectedItemPosition) {

                1 -> {

                    if (binding.layoutAddedWage.editRate.text.isEmpty()) {

                        binding.layoutAddedWage.editRate.error = context.getString(R.string.error_text_enter_rate)

                        return false
                    }

                    if (binding.layoutAddedWage.editWidth.text.isEmpty()) {

                        binding.layoutAddedWage.editWidth.error = context.getString(R.string.error_text_enter_width)

                        return false
                    }

                    if (binding.layoutAddedWage.editHeight.text.isEmpty()) {

                        binding.layoutAddedWage.editHeight.error = context.getString(R.string.error_text_enter_height)

                        return false
                    }

                    if (binding.layoutAddedWage.spinnerSelectQuality.selectedItemPosition == 0) {

                        Toast.makeText(context, context.getString(R.string.error_text_select_quality), Toast.LENGTH_SHORT).show()

                        return false
                    }

                    if (binding.layoutAddedWage.spinnerSelectUnit.selectedItemPosition == 0) {

                        Toast.makeText(context, context.getString(R.string.error_text_select_unit), Toast.LENGTH_SHORT).show()

                        return false
                    }
                }

                2 -> {

                    if (binding.layoutAddedWage.editWage.text.isEmpty()) {

                        binding.layoutAddedWage.editWage.error = context.getString(R.string.error_text_enter_wage)

                        return false
                    }
                }

                else -> {

                    // Position 0, or any position other than 1 or 2, means no wage type was
                    // chosen.
                    Toast.makeText(context, context.getString(R.string.error_text_choose_wage_type), Toast.LENGTH_SHORT).show()

                    return false
                }
            }

            // The worker spinner is disabled in setSpinner, so this only fails when
            // setSpinnerSelection could not match the stored worker name.
            if (binding.layoutAddedWage.spinnerSelectWorker.selectedItemPosition == 0) {

                Toast.makeText(context, context.getString(R.string.error_text_select_worker), Toast.LENGTH_SHORT).show()

                return false
            }

            return true
        }

        private fun setSpinnerListener() {

            binding.layoutAddedWage.spinnerWageType.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    // The view model gets the raw spinner position, which includes the 0 prompt.
                    wageViewModel.setWagePosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            binding.layoutAddedWage.spinnerSelectUnit.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    // At the prompt position, a default unit label is sent instead of the prompt
                    // text.
                    if (position == 0) {

                        wageViewModel.setUnitValue(context.getString(R.string.text_unit))

                    } else {

                        wageViewModel.setUnitValue(parent?.selectedItem.toString())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        /**
         * The wage type adapter is built per card from the wage_type array, while the worker, unit
         * and quality spinners use the shared adapters.
         */
        private fun setSpinner() {

            val array = context.resources.getStringArray(R.array.wage_type)

            val adapter = WageTypeSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, array)

            binding.layoutAddedWage.spinnerWageType.adapter = adapter

            binding.layoutAddedWage.spinnerSelectWorker.adapter = workerAdapter

            binding.layoutAddedWage.spinnerSelectWorker.isEnabled = false

            binding.layoutAddedWage.spinnerSelectUnit.adapter = unitAdapter

            binding.layoutAddedWage.spinnerSelectQuality.adapter = qualityAdapter
        }

        /**
         * The wage is width × height × rate, but only when all three fields hold text; otherwise
         * it is null and the label shows nothing.
         */
        fun checkWHRForAddedWage() {

                calculatedWage = if (width != null && height != null && rate != null) {

                    width!!.checkDecimal() * height!!.checkDecimal() * rate!!.checkDecimal()

                } else {

                    null
                }

            binding.layoutAddedWage.textCalculatedWage.text = getCalculatedWageValue()
        }

        /**
         * The product is rounded to 2 decimals as the daily figure and multiplied by 30 for the
         * monthly figure, both with US grouping. For example, 1234.5 gives a daily "1,234.5" and a
         * monthly 37035 shown as "37,035".
         */
        fun getCalculatedWageValue(): String {

            return if (calculatedWage == null) {
                ""
            } else {

                val persquare = String.format(Locale.US, "%.2f", calculatedWage).toDouble()

                val workingDays = 30

                val perDayWage = NumberFormat.getNumberInstance(Locale.US).format(persquare)

                val perMonthWage = NumberFormat.getNumberInstance(Locale.US).format(persquare * workingDays)

                // The format arguments go in the order currency, monthly figure, daily figure.
                val finalValue = context.getString(R.string.text_calculated_wage_calculation).format(currency, perMonthWage, perDayWage)

                finalValue
            }
        }

        inner class GenericTextWatcher(val view : View) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // A null text returns early, before any recalculation.
                if (p0 == null) return

                // editWage matches no branch, so typing there changes no stored value but still
                // reruns the calculation with the current width, height and rate.
                when (view) {

                    binding.layoutAddedWage.editWidth -> {

                        width = if (p0.isNotEmpty()) {

                            p0.toString()
                        } else {
                            null
                        }
                    }

                    binding.layoutAddedWage.editHeight -> {

                        height = if (p0.isNotEmpty()) {

                            p0.toString()
                        } else {
                            null
                        }
                    }

                    binding.layoutAddedWage.editRate -> {

                        rate = if (p0.isNotEmpty()) {

                            p0.toString()
                        } else {
                            null
                        }
                    }
                }

                checkWHRForAddedWage()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    }

    class AddedWageHeaderViewHolder(val binding: ItemAddedWageHeaderBinding) : RecyclerView.ViewHolder(binding.root) {


    }

    override fun getItemViewType(position: Int): Int {

        return when (position) {

            0 -> {

                TYPE_HEAD
            }

            else -> {

                TYPE_ITEM
            }
        }
    }

    /**
     * Rebuilds the shared worker names with a prompt at index 0 and rebinds every row, so each
     * card's worker selection is looked up again.
     */
    fun setWorkerList(workerList : List<WorkerModel>) {

        workers = workerList

        workerArray.clear()

        workerList.forEach {

            workerArray.add(it.name)
        }

        workerArray.add(0, context.getString(R.string.text_select_worker))

        workerAdapter.notifyDataSetChanged()

        notifyDataSetChanged()
    }

    /**
     * Same prompt-first layout as the workers, which is why setNewWage and validation treat index
     * 0 as "nothing chosen". Rows are not rebound here.
     */
    fun setStandardWageRate(qualityList: List<QualityModel>) {

        this.qualityList = qualityList

        qualityArray.clear()

        qualityList.forEach {

            qualityArray.add(it.name)
        }

        qualityArray.add(0, context.getString(R.string.text_select_quality))

        qualityAdapter.notifyDataSetChanged()
    }

    fun setUnitList(unitsList: List<String>) {

        this.unitsList = unitsList

        unitsArray.clear()

        unitsList.forEach {

            unitsArray.add(it)
        }

        unitsArray.add(0, context.getString(R.string.text_select_unit))

        unitAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself, not a copy, so adding the placeholder also changes the list
     * the caller holds.
     */
    fun setWageList(addedWageList : MutableList<WageModel>) {

        this.addedWageList = addedWageList

        // An empty placeholder wage at position 0 is shown as the header row
        if (!addedWageList.contains(WageModel(supplierId, currency)) && addedWageList.size > 0) {

            addedWageList.add(0, WageModel(supplierId, currency))
        }

        notifyDataSetChanged()
    }

    /**
     * Returns a new list without index 0, the placeholder, so callers get only real wages; an
     * empty list is returned as it is.
     */
    fun getWageList() : List<WageModel> {

        val list = ArrayList(addedWageList)

        if (list.isNotEmpty()) {

            list.removeAt(0)
        }

        return list
    }

    /**
     * onSaveChanges fires after a card's entry is replaced in the list, and onWageDeleted fires
     * after an entry, and maybe the placeholder, is removed.
     */
    interface OnWageSaveChange {

        fun onSaveChanges()

        fun onWageDeleted()
    }
}
