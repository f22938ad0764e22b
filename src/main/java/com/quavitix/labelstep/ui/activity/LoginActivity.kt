/*
 * Runs the login screen: the view model takes over the injected field, is bound into the layout,
 * and its toastMessage and uiState LiveData drive what the screen shows. Each uiState value either
 * navigates away and finishes, or changes which inputs, buttons, progress view and error
 * indicators are enabled or visible. onResume asks the view model to recheck login, sync and
 * connectivity, so those states can arrive whenever the screen returns. A text control flips the
 * stored base URL between two fixed servers, and checkForTrainingMode redraws the indicator to
 * match.
 */
package com.quavitix.labelstep.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.databinding.ActivityLoginBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment
import com.quavitix.labelstep.ui.uistate.LogInUIState
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.vm.LoginActivityVM
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var loginActivityViewModel: LoginActivityVM

    /**
     * The cast assumes the base class's binding was inflated from the layout returned by
     * getLayout, with data binding enabled below.
     */
    val activityBinding: ActivityLoginBinding
        get() = binding as ActivityLoginBinding

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected instance is passed to createFor to build the factory, then the field is
        // replaced by the instance ViewModelProviders keeps for this activity.
        loginActivityViewModel = ViewModelProviders.of(this, createFor(loginActivityViewModel)).get(LoginActivityVM::class.java)

        activityBinding.loginViewModel = loginActivityViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        activityBinding.lifecycleOwner = this

        // Runs after binding setup because it writes to views that must already be bound.
        checkForTrainingMode()

        // Resets the font so the password field uses the default typeface rather than one chosen
        // by its input type.
        activityBinding.inputPassword.typeface = Typeface.DEFAULT
        activityBinding.inputPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginActivityViewModel.checkLogin()
                return@setOnEditorActionListener true
            }
            false
        }

        loginActivityViewModel.toastMessage.observe(this, Observer<String> { s -> Toast.makeText(this@LoginActivity, s, Toast.LENGTH_LONG).show() })
        loginActivityViewModel.uiState.observe(this, Observer<LogInUIState> { logInUIState ->
            when (logInUIState) {
                // Logged in but not yet synced goes to the data fetch screen, while
                // LOGGED_IN_AND_SYNCED goes straight home; finish drops login from the back stack
                // in both cases.
                LogInUIState.LOGGED_IN_ONLY -> {
                    activityBinding.progressLogin.disposeAnimation()
                    startActivity(DataFetchActitvity.setupIntent(this));
                    finish();
                }
                LogInUIState.LOGGED_IN_AND_SYNCED -> {
                    activityBinding.progressLogin.disposeAnimation()
                    startActivity(HomeActivity.setupIntent(this));
                    finish();
                }
                // The login button's look is restored here but not re-enabled, so after a
                // no-internet state it stays disabled until ENABLE_LOGIN_VIEW or ENABLE_VIEW
                // arrives.
                LogInUIState.LOG_IN_ERROR_INVALID_CREDENTIALS -> {
                    activityBinding.buttonRetry.visibility = View.GONE

                    activityBinding.buttonLogin.setBackgroundResource(R.drawable.bg_button_login)
                    activityBinding.buttonLogin.setTextColor(ContextCompat.getColor(this, R.color.white))

                    activityBinding.imageView.setImageResource(R.drawable.ic_indicator_error)
                    activityBinding.groupTopErrorMessage.visibility = View.VISIBLE
                }

                LogInUIState.LOG_IN_ERROR_NO_INTERNET -> {

                    activityBinding.imageView.setImageResource(R.drawable.ic_indicator_no_internet)
                    activityBinding.buttonRetry.visibility = View.VISIBLE

                    // The only branch that disables the login button on its own; ENABLE_LOGIN_VIEW
                    // undoes the grey styling and the retry button.
                    activityBinding.buttonLogin.setEnabled(false)
                    activityBinding.buttonLogin.setBackgroundResource(R.drawable.bg_button_login_grey)
                    activityBinding.buttonLogin.setTextColor(ContextCompat.getColor(this, R.color.white_50_opacity))

                    activityBinding.groupTopErrorMessage.visibility = View.VISIBLE
                }
                // Swaps the progress view back for the button but leaves the error group and retry
                // button as they were.
                LogInUIState.ENABLE_VIEW -> {
                    activityBinding.progressLogin.visibility = View.GONE
                    activityBinding.buttonLogin.visibility = View.VISIBLE
                    activityBinding.buttonLogin.text = resources.getString(R.string.action_login)
                    enableLoginView()
                }
                LogInUIState.DISABLE_VIEW -> {

                    // INVISIBLE keeps the button's space in the layout, unlike GONE.
                    activityBinding.buttonLogin.visibility = View.INVISIBLE
                    activityBinding.progressLogin.visibility = View.VISIBLE

                    activityBinding.inputUsername.isEnabled = false
                    activityBinding.inputPassword.isEnabled = false
                    activityBinding.groupTopErrorMessage.visibility = View.GONE
                    activityBinding.buttonLogin.isEnabled = false
                    activityBinding.textSwitchmode.isEnabled = false
                }
                LogInUIState.ENABLE_LOGIN_VIEW -> {

                    enableLoginView()

                    activityBinding.groupTopErrorMessage.visibility = View.GONE
                    activityBinding.buttonRetry.visibility = View.INVISIBLE

                    activityBinding.buttonLogin.setBackgroundResource(R.drawable.bg_button_login)
                    activityBinding.buttonLogin.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                else -> {
                }
            }
        })

        // Same entry point as the Done key on the password field.
        activityBinding.buttonLogin.setOnClickListener { loginActivityViewModel.checkLogin() }
        activityBinding.buttonRetry.setOnClickListener { loginActivityViewModel.onRetryButtonClick() }
        activityBinding.textSwitchmode.setOnClickListener { switchAppMode() }

    }

    private fun onAddBaseUrlLongClick(view: View): Boolean {
        val addNewBaseUrlDialogFragment = AddNewBaseUrlDialogFragment()
        addNewBaseUrlDialogFragment.show(supportFragmentManager, "AddNewBaseUrlDialogFragment")
        return true
    }

    // Toggles between the live and the training server
    private fun switchAppMode() {
        val baseUrl = appPreferences.BASE_URL
        // Any stored value other than the exact live URL counts as training, so a click from that
        // state always switches to live.
        appPreferences.BASE_URL = if (baseUrl == "https://live.app-one.example/") "https://training.app-one.example/" else "https://live.app-one.example/"
        // Called right away so the indicator and switch label match the value just written.
        checkForTrainingMode()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so a navigation state may be emitted here and
        // close the screen.
        loginActivityViewModel.checkLoginAndSyncStatus()
        loginActivityViewModel.checkInternetConnection()
    }

    /**
     * Only restores enabled flags; visibility and styling are left to the calling branch.
     */
    private fun enableLoginView() {
        activityBinding.inputUsername.isEnabled = true
        activityBinding.inputPassword.isEnabled = true
        activityBinding.buttonLogin.isEnabled = true
        activityBinding.textSwitchmode.isEnabled = true
    }

    override fun onDestroy() {
        activityBinding.progressLogin.disposeAnimation()
        super.onDestroy()
    }

    private fun checkForTrainingMode() {
        // Only an exact match with the live URL hides the training indicator.
        if (appPreferences.BASE_URL == "https://live.app-one.example/") {
            activityBinding.textTrainingIndicator.visibility = View.GONE
            activityBinding.textSwitchmode.text = getString(R.string.switch_to_training_mode)
        } else {
            activityBinding.textTrainingIndicator.visibility = View.VISIBLE
            activityBinding.textSwitchmode.text = getString(R.string.switch_to_live)
        }
    }

    companion object {

        /**
         * Plain explicit intent with no extras or flags; callers add any flags they need.
         */
        fun setupIntent(context: Context): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            return intent
        }
    }
}
