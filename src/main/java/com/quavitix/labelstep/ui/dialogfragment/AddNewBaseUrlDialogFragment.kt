/*
 * Lets the user change the stored server base URL. The field is prefilled from the injected
 * preferences. On OK the text is normalised, written back to the same preferences and the dialog
 * is dismissed.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quavitix.labelstep.R
import com.quavitix.labelstep.databinding.DialogAddNewBaseUrlBinding
import com.quavitix.labelstep.util.AppPreferences
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class AddNewBaseUrlDialogFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    val TAG = "AddNewBaseUrlDialogFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding :DialogAddNewBaseUrlBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_new_base_url, container, false)
        binding.inputNewBaseUrl.setText(appPreferences.BASE_URL)
        binding.buttonAddNewUrlOk.setOnClickListener {
            var string = binding.inputNewBaseUrl.text.toString()
            when {
                string.isEmpty() -> {//set live server as default
                    string = "https://audit-server.example/"
                }
                string.last() != '/' -> {//add a slash if there is no slash at the end
                    string += '/'
                }
            }
            appPreferences.BASE_URL = string
            dismiss()
        }
        return binding.root
    }

}
