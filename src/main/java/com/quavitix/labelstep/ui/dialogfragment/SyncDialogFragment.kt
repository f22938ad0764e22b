/*
 * Builds an alert dialog using the dialogTheme style, whose only content is the syncing-data
 * layout. No title or buttons are set here.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavitix.labelstep.R
import com.quavitix.labelstep.databinding.DialogSyncingDataBinding

class SyncDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): SyncDialogFragment {
            return SyncDialogFragment()
        }
        val TAG = "SyncDialogFragment"
    }

    /**
     * Assigned only in onCreateDialog, so reading it before the dialog is created throws.
     */
    lateinit var binding: DialogSyncingDataBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.dialogTheme)
        // The parent is null because the dialog provides the container for the inflated view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_syncing_data, null, false)
        builder.setView(binding.root)
        return builder.create()
    }

}
