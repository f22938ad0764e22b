/*
 * Shows a list of corrective actions as rows of a RecyclerView inside an alert dialog. getInstance
 * keeps the list both in a field and as JSON in the arguments. onCreateDialog uses the field when
 * present and otherwise parses it from the arguments. It then inflates the layout, attaches an
 * adapter with a vertical linear layout manager, fills the adapter and sets the dialog title.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.databinding.DialogCorrectiveActionsBinding
import com.quavitix.labelstep.ui.adapter.ItemCorrectiveActionsAdapter
import dagger.android.support.DaggerAppCompatDialogFragment

class CorrectiveActionsDialogFragment : DaggerAppCompatDialogFragment() {
    lateinit var adapter: ItemCorrectiveActionsAdapter
    lateinit var correctiveActionList: List<CorrectiveActions>
    var binding: DialogCorrectiveActionsBinding? = null

    companion object {
        val TAG = "CorrectiveActionsDialogFragment"

        private const val ARG_CORRECTIVE_ACTIONS = "corrective_actions"

        /**
         * Create through this method: it also stores the list as JSON in arguments, from which
         * onCreateDialog reads it back when the system recreates the dialog.
         */
        fun getInstance(correctiveActionList: List<CorrectiveActions>): CorrectiveActionsDialogFragment {
            val dialog = CorrectiveActionsDialogFragment()
            dialog.correctiveActionList = correctiveActionList
            dialog.arguments = Bundle().apply { putString(ARG_CORRECTIVE_ACTIONS, Gson().toJson(correctiveActionList)) }
            return dialog
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // On first creation the field is already set, so parsing is skipped. A fragment recreated
        // through its no-argument constructor has only its arguments, which is why the JSON copy
        // is needed.
        if (!this::correctiveActionList.isInitialized) {
            // The anonymous TypeToken subclass carries the full List<CorrectiveActions> type,
            // which a plain class literal would lose to erasure.
            correctiveActionList = Gson().fromJson(arguments!!.getString(ARG_CORRECTIVE_ACTIONS),
                object : TypeToken<List<CorrectiveActions>>() {}.type)
        }
        // The parent is null because the AlertDialog supplies its own container for the view.
        val binding: DialogCorrectiveActionsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_corrective_actions, null, false)
        adapter = ItemCorrectiveActionsAdapter()
        binding.recyclerviewCorrectiveActionCriteria.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewCorrectiveActionCriteria.adapter = adapter
        adapter.setList(correctiveActionList)
        builder.setView(binding.root).setTitle(getString(R.string.corrective_action))
        return builder.create()
    }

}
