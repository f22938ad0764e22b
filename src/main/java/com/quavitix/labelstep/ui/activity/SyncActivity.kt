/*
 * Runs a sync screen. onCreate reads whether to start at once, builds a modal progress dialog,
 * registers a local broadcast receiver and checks connectivity. A tap on sync, or the start flag,
 * checks the network again, shows the dialog and asks SyncManager to schedule work. Progress then
 * arrives only as local broadcasts whose message extra picks a step, which updates the dialog
 * text, the error banner and the bar colors. Finished or failed runs dismiss the dialog after two
 * seconds through one main-thread handler, whose pending posts onDestroy removes.
 */
package com.quavitix.labelstep.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.databinding.ActivitySyncBinding
import com.quavitix.labelstep.databinding.DialogSyncingDataBinding
import com.quavitix.labelstep.sync.SyncManager
import com.quavitix.labelstep.ui.viewmodel.SyncViewModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.SYNC
import com.quavitix.labelstep.util.isThereInternetConnection
import com.quavitix.labelstep.vm.SyncActivityVM
import javax.inject.Inject

class SyncActivity : BaseActivity() {
    /**
     * Built once in setDialogValue and reused for every sync run; shown by createSyncDialog and
     * hidden by removeDialog or onDestroy.
     */
    lateinit var dialog: Dialog
    lateinit var dialogBinding: DialogSyncingDataBinding
    val syncBinding: ActivitySyncBinding
        get() = binding as ActivitySyncBinding
    lateinit var messageReceiver: BroadcastReceiver
    lateinit var syncViewModel: SyncViewModel
    /**
     * Set true when a SYNC_COMPLETED message arrives and false in syncError.
     */
    var syncSuccessFul: Boolean = false
    lateinit var syncManager: SyncManager
    /**
     * Taken from the DATA_FETCH extra; when true, the sync starts as soon as the screen is
     * created, without a tap.
     */
    var dataFetch: Boolean = false

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var syncActivityVM: SyncActivityVM

    /**
     * Holds the delayed dismiss posts from removeDialog, so onDestroy can drop all of them with
     * removeCallbacksAndMessages(null).
     */
    private val dismissHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        // Guarded so teardown does not throw if onCreate stopped before setDialogValue assigned
        // the binding.
        if (::dialogBinding.isInitialized) {
            dialogBinding.progress.disposeAnimation()
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        // Drops a dismiss still pending from removeDialog before the dialog is dismissed directly
        // below.
        dismissHandler.removeCallbacksAndMessages(null)
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        syncManager = SyncManager()
        dataFetch = intent.getBooleanExtra(StringConstants.DATA_FETCH,false)
        // The dialog and its binding must exist before the receiver is registered, because the
        // receiver writes to dialogBinding for each message.
        setDialogValue()
        setMessageReciever()
        // This first check only sets up the error banner; its result is ignored here.
        checkInternetConnection()


        // Observed for the whole activity lifetime; each non-null model replaces the bound
        // SyncViewModel, and a null one leaves the previous model shown.
        syncActivityVM.getUnsyncedStatus().observe(this) { model ->
            if (model != null) {
                syncViewModel = SyncViewModel(this, model)
                syncBinding.viewmodel = syncViewModel
            }
        }

        checkForTrainingMode()

        // Retry only re-checks connectivity and hides the banner when online; it does not start a
        // sync.
        syncBinding.buttonRetry.setOnClickListener { checkInternetConnection() }
        syncBinding.btnSync.setOnClickListener { sync() }
        syncBinding.back.setOnClickListener { v -> onBackPressed() }

        // Runs after the receiver is registered, so broadcasts from the scheduled work are not
        // missed.
        if (dataFetch){
            sync()
        }

    }

    // The training indicator is hidden only when connected to the production server
    fun checkForTrainingMode() {
        syncBinding.textTrainingIndicator.visibility = when (appPreferences.BASE_URL) {
            "https://production.example/" -> View.GONE
            else -> View.VISIBLE
        }
    }



    companion object {
        /**
         * Callers build the launch intent here so that the extra matches what onCreate reads;
         * false means the user must tap sync.
         */
        fun setUpIntent(context: Context,dataFetch: Boolean): Intent = Intent(context, SyncActivity::class.java).apply {
            putExtra(StringConstants.DATA_FETCH,dataFetch)
        }
    }

    private fun sync() {
        // When offline, only the banner is shown; no dialog appears and no work is scheduled.
        if (checkInternetConnection())  createSyncDialog()
    }

    private fun setMessageReciever() {
        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                // A null intent is ignored, and a null or unknown message matches no branch and
                // changes nothing.
                if (intent == null) return
                val message = intent.getStringExtra(SYNC.SYNC_MESSAGE)
                Log.i("TAG", " message is : $message")
                // SYNC_COMPLETED only moves the text to the fetching stage; the dialog stays up
                // until a pull result arrives.
                if (message == SYNC.SYNC_COMPLETED) {
                    dialogBinding.syncingText.text = getString(R.string.text_getting_data_from_server)
                    syncSuccessFul = true
                } else if (message == SYNC.SYNC_ERROR) {
                    // The error banner is set before removeDialog starts the two-second dismiss.
                    syncError()
                    removeDialog()
                } else if (message == SYNC.PULL_COMPLETED) {
                    dialogBinding.syncingText.text = getString(R.string.text_fetching_data_completed)
                    // Once the pull finishes, the view model is asked to sync its data, and the
                    // bar turns to the success colors before the delayed dismiss.
                    syncActivityVM.syncData()
                    dialogBinding.progress.setBootstrapBackgroundColor(ContextCompat.getColor(this@SyncActivity,
                        R.color.progress_success_bg))
                    dialogBinding.progress.setBootstrapStripColor(ContextCompat.getColor(this@SyncActivity,
                        R.color.progress_success_strip))
                    removeDialog()
                } else if (message == SYNC.PULL_UPDATED) {
                    Handler(Looper.getMainLooper()).post {
                        var text = ""
                        val dataCount = intent.getIntExtra(SYNC.SYNC_PROGRESS,0)
                        val totalCount = intent.getIntExtra(SYNC.SYNC_TOTAL,0)
                        // Both counts default to 0 when absent, and a 0 in either leaves the
                        // previous text; for example, progress 3 with total 10 shows the
                        // downloading label followed by "3 of 10".
                        if (dataCount!=0 && totalCount!=0) {
                            text = "${application.getString(R.string.label_downloading_your_data)} "
                            text += "${dataCount} of $totalCount"
                            dialogBinding.syncingText.text = text
                        }
                    }
                } else if (message== SYNC.PULL_ERROR) {
                    // The dismiss is scheduled first, then the banner is shown without a retry
                    // button.
                    removeDialog()
                    pullError()
                }
            }
        }
        // Registered once, here, and kept while the screen is paused so that the end of a sync is
        // seen; released in onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter(SYNC.SYNC_BROADCAST))
    }

    private fun checkInternetConnection(): Boolean {
        // Offline: the banner and retry button are shown and false is returned. Online: only the
        // banner is hidden, and the retry button keeps its current visibility.
        if (!isThereInternetConnection()) {
            syncBinding.constraintError.visibility = View.VISIBLE
            syncBinding.textErrorType.text = resources.getString(R.string.error_no_internet_connection)
            syncBinding.buttonRetry.visibility = View.VISIBLE
            return false;
        } else {
            syncBinding.constraintError.visibility = View.GONE
        }
        return true;
    }

    private fun syncError() {
        dialogBinding.syncingText.text = getString(R.string.sync_error_text)
        syncSuccessFul = false
        syncBinding.constraintError.visibility = View.VISIBLE
        syncBinding.textErrorType.text = resources.getString(R.string.error_sync_message)
        // Retry is hidden after a sync error, so the banner stays until a later sync tap finds the
        // network up.
        syncBinding.buttonRetry.visibility = View.GONE
    }
    private fun pullError() {
        dialogBinding.syncingText.text = getString(R.string.data_fetching_error_text)
        syncBinding.constraintError.visibility = View.VISIBLE
        syncBinding.textErrorType.text = resources.getString(R.string.error_fetching_data)
        syncBinding.buttonRetry.visibility = View.GONE
    }


    private fun setDialogValue() {
        // The dialog cannot be cancelled while a sync runs; removeDialog makes it cancellable once
        // a result is in.
        dialog = Dialog(this@SyncActivity, R.style.dialogTheme)
        dialog.setCancelable(false)
        // Inflated with no parent, then added as content that fills the whole dialog window.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_syncing_data, null, false)
        dialog.addContentView(
            dialogBinding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val window = dialog.window
        val wlp = window!!.attributes
        // Dims the screen behind the dialog to half, so the activity stays visible but muted
        // during a sync.
        wlp.dimAmount = .5f
        dialog.window!!.attributes = wlp
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogBinding.syncingText.text = getString(R.string.text_syncing_data)

    }


    private fun removeDialog() {
        // Dismissal waits 2000 ms so the final text and colors stay readable; until then the user
        // may cancel it.
        dialog.setCancelable(true)
        dialogBinding.progress.disposeAnimation()
        dismissHandler.postDelayed({ dialog.dismiss() }, 2000);
    }


    private fun createSyncDialog() {
        // The colors are reset to the in-progress ones on each run, because a previous successful
        // pull left the success colors on the shared binding.
        dialogBinding.progress.setBootstrapStripColor(ContextCompat.getColor(this@SyncActivity, R.color.progress_strip))
        dialogBinding.progress.setBootstrapBackgroundColor(ContextCompat.getColor(this@SyncActivity, R.color.orange_red))
        dialogBinding.progress.startProgressAnimation()
        dialog.show()
        // Work is scheduled only after the dialog is shown; its results come back only through the
        // receiver.
        syncManager.scheduledWork()
    }

    override fun getLayout(): Int {
        return R.layout.activity_sync
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Stops the animation, then returns RESULT_OK with an empty intent whatever the sync
        // outcome.
        if (::dialogBinding.isInitialized) {
            dialogBinding.progress.disposeAnimation()
        }
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button behaves the same as back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
