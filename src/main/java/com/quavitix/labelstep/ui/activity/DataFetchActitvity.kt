/*
 * Shows progress while the local database is cleared and refilled from the server, then reacts to
 * the view model's UI state. Success pauses for a second and moves to Home, the logout state moves
 * to login, and failure shows an error group with retry and enables logout. The injected view
 * model is swapped for one obtained through ViewModelProviders, scoped to this activity. onDestroy
 * cancels the pending redirect, detaches the sync listener and clears the disposables before the
 * base class teardown.
 */
package com.quavitix.labelstep.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.databinding.ActivityDataFetchBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.uistate.DataFetchUIState
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.vm.DataFetchScreenActivityVM
import javax.inject.Inject

class DataFetchActitvity : BaseActivity() {

    val TAG = "DataFetchActitvity"

    @Inject
    lateinit var dataFetchScreenActivityVM: DataFetchScreenActivityVM

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Created on the main thread, so the delayed redirect runs there; it is kept as a field so
     * onDestroy can cancel it.
     */
    private val redirectHandler = Handler()



    override fun getLayout() = R.layout.activity_data_fetch

    override fun isDataBindingEnabled() = true

    val typedBinding: ActivityDataFetchBinding
        get() = binding as ActivityDataFetchBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected instance is passed to createFor's factory and the field is overwritten with
        // the scoped result before anything else uses it.
        dataFetchScreenActivityVM =
            ViewModelProviders.of(this, createFor(dataFetchScreenActivityVM)).get(
                DataFetchScreenActivityVM::class.java
            )

        typedBinding.dataFetchViewModel = dataFetchScreenActivityVM
        // The lifecycle owner lets LiveData bound in the layout update the views.
        typedBinding.lifecycleOwner = this

        // Logout stays disabled until a sync fails.
        typedBinding.imageViewLogOut.isEnabled = false

        checkForTrainingMode()
        dataFetchScreenActivityVM.uiState
            .observe(this, Observer { uiState ->
                when (uiState) {
                    // Also reached after retry: it hides the error, restarts the orange strip and
                    // disables logout again.
                    DataFetchUIState.SYNCING_DATA -> {
                        typedBinding.groupErrorMessage.visibility = View.GONE
                        typedBinding.progress.setAnimated(true)
                        typedBinding.progress.bootstrapStripColor =
                            ContextCompat.getColor(this, R.color.orange_red)
                        typedBinding.progress.bootstrapBackgroundColor =
                            ContextCompat.getColor(this, R.color.progress_strip)
                        typedBinding.imageViewLogOut.isEnabled = false

                    }
                    // Failure stops the animation, whitens the bar, shows the error and retry
                    // controls and enables logout.
                    DataFetchUIState.SYNC_FAIL -> {
                        typedBinding.groupErrorMessage.visibility = View.VISIBLE
                        typedBinding.progress.bootstrapStripColor =
                            ContextCompat.getColor(this, R.color.white)
                        typedBinding.progress.bootstrapBackgroundColor =
                            ContextCompat.getColor(this, R.color.white_50_opacity)
                        typedBinding.progress.setAnimated(false)
                        typedBinding.imageViewLogOut.isEnabled = true
                    }
                    DataFetchUIState.SYNC_SUCCESS -> {
                        typedBinding.textViewWelcomeMsg.visibility = View.VISIBLE
                        typedBinding.progress.bootstrapStripColor =
                            ContextCompat.getColor(this, R.color.progress_green)
                        typedBinding.progress.bootstrapBackgroundColor =
                            ContextCompat.getColor(this, R.color.progress_success_bg)

                        //make a delay of 1s and redirect to Home Screen
                        // The 1000 ms delay keeps the welcome text and green bar visible before
                        // moving on to Home.
                        redirectHandler.postDelayed({ // This method will be executed once the timer is over
                            startActivity(HomeActivity.setupIntent(this))
                            finish()
                        }, 1000)
                    }
                    // The logout state leaves for login and finishes, so back does not return
                    // here.
                    DataFetchUIState.LOG_OUT -> {
                        startActivity(LoginActivity.setupIntent(this))
                        finish()
                    }
                }
            })

        // Clearing only hides the error group; it does not retry.
        typedBinding.imageViewClear.setOnClickListener { typedBinding.groupErrorMessage.visibility = View.GONE }

        typedBinding.buttonRetry.setOnClickListener { dataFetchScreenActivityVM.clearDbAndPullDataFromServer() }

        typedBinding.imageViewLogOut.setOnClickListener { dataFetchScreenActivityVM.onLogoutClicked() }

        // The sync starts on every onCreate, including after recreation.
        dataFetchScreenActivityVM.clearDbAndPullDataFromServer()

        dataFetchScreenActivityVM.setWelcomeText()
    }

    override fun onDestroy() {
        // Dropping the pending 1000 ms redirect stops a destroyed activity from starting Home. The
        // sync listener is detached and the disposables cleared before super runs.
        redirectHandler.removeCallbacksAndMessages(null)
        dataFetchScreenActivityVM.pullSyncHelper.setSyncListener(null)
        dataFetchScreenActivityVM.compositeDisposable.clear()
        typedBinding.progress.disposeAnimation()
        super.onDestroy()
    }

    fun checkForTrainingMode() {
        // The indicator is hidden only when the stored base URL equals this one fixed address.
        if (appPreferences.BASE_URL == "https://live.server.example/") {
            typedBinding.textTrainingIndicator.visibility = View.GONE
        } else {
            typedBinding.textTrainingIndicator.visibility = View.VISIBLE
        }
    }

    companion object {

        fun setupIntent(context: Context): Intent {
            return Intent(context, DataFetchActitvity::class.java)
        }
    }
}
