package com.enterprise.thsr.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import app.error.ServiceError
import com.google.android.material.appbar.AppBarLayout
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base for the app's activities. The subclass supplies its binding and view model; the base sets
 * the content view, hands the intent extras to [initParam] and the view model's events to
 * [handleViewEvent], which shows the common loading, error and sign-out handling.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /** Transition used when the activity is finished. */
    enum class Transition {
        NONE, FADE, SLIDE_HORIZONTAL
    }

    var binding: VB? = null
        private set

    protected val compositeDisposable = CompositeDisposable()

    private var progressDialog: ProgressDialogFragment? = null

    private var screenCaptureCallback: Any? = null

    /** Whether a touch outside the focused text field closes the keyboard (see [dispatchTouchEvent]). */
    private var shouldDispatchTouchEvent = true

    abstract fun initViewBinding(): VB

    abstract fun getViewModel(): BaseViewModel

    /** Called once with the intent extras (an empty bundle when there are none). */
    abstract fun initParam(data: Bundle)

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = initViewBinding()
        binding = viewBinding
        setContentView(viewBinding.root)
        initParam(intent?.extras ?: Bundle())
        compositeDisposable.add(getViewModel().subscribeViewEvent(::handleViewEvent))
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        unregisterScreenshotObserver()
        binding = null
        super.onDestroy()
    }

    /**
     * The handling every screen shares: loading events show and hide the progress dialog, errors
     * show their message, and sign-out events lead to the sign-in screen. A screen's override adds
     * its own cases; its fragments' events reach only [handleSharedViewEvent].
     */
    open fun handleViewEvent(viewEvent: AuthState) = handleSharedViewEvent(viewEvent)

    fun handleSharedViewEvent(viewEvent: AuthState) {
        when (viewEvent) {
            is AuthState.OtpSending, is AuthState.OtpSent -> showProgress()
            is AuthState.OtpSendIdle -> hideProgress()
            is AuthState.SignOut -> toSignIn(viewEvent.message)
            is AuthState.SystexSignOutError -> toSignIn(viewEvent.message)
            is AuthState.SignedOut -> toSignIn(null)
            is AuthState.SproutAuthError -> showMessage(viewEvent.message)
            is AuthState.SystexError -> showMessage(viewEvent.message)
            is AuthState.SproutUnknownError -> showMessage(viewEvent.error?.message)
            // The member backend's refusals (ThsrError) carry their message in errMsg.
            is AuthState.UnknownError -> showMessage((viewEvent.error as? ServiceError.ThsrError)?.errMsg ?: viewEvent.error?.message)
            else -> Unit
        }
    }

    private fun showProgress() {
        if (progressDialog != null || supportFragmentManager.isStateSaved) return
        progressDialog = ProgressDialogFragment().also {
            it.show(supportFragmentManager, ProgressDialogFragment::class.java.name)
        }
    }

    private fun hideProgress() {
        progressDialog?.let {
            if (it.isAdded) it.dismissAllowingStateLoss()
        }
        progressDialog = null
    }

    private fun showMessage(message: String?) {
        hideProgress()
        showDialog(
            MessageDialogFragment.newInstance(
                message = if (message.isNullOrEmpty()) getString(R.string.common_message_unknown_error) else message
            )
        )
    }

    /** Shows the sign-in redirect dialog, whose buttons both lead to the sign-in screen. */
    private fun toSignIn(message: String?) {
        hideProgress()
        if (message.isNullOrEmpty()) {
            startActivity(Intent(this, SignInActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            setResult(Activity.RESULT_CANCELED, null)
            finishAffinity()
        } else {
            showDialog(SignInRedirectFragment.newInstance(message))
        }
    }

    /** Shows the dialog, tagged with its class name, unless the state is already saved. */
    fun showDialog(dialog: DialogFragment) {
        if (supportFragmentManager.isStateSaved) return
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    fun addFragment(
        container: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        transition: Transition = Transition.NONE
    ): FragmentTransaction = supportFragmentManager.addFragment(container, fragment, addToBackStack, transition)

    fun replaceFragment(
        container: Int,
        fragment: Fragment,
        addToBackStack: Boolean = true,
        transition: Transition = Transition.NONE
    ): FragmentTransaction = supportFragmentManager.replaceFragment(container, fragment, addToBackStack, transition)

    /** The fragment added under this tag (fragments are tagged with their class name), if any. */
    fun findFragmentByTag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Commits the transaction, allowing state loss once the state is saved. */
    fun safeCommit(transaction: FragmentTransaction) {
        if (supportFragmentManager.isStateSaved) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    /** Pops the back stack to the entry [name] (the top entry when null); [inclusive] pops that entry too. */
    fun popFragment(name: String? = null, inclusive: Boolean = false) {
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.popBackStack(name, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
    }

    /**
     * Shows [fragment] in [containerId] and hides the other fragments there. Fragments are tagged
     * with their class name, so a tab that was shown before is shown again, not added twice.
     */
    fun switchBottomNavigationFragment(containerId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments
            .filter { it.id == containerId && it !== fragment && !it.isHidden }
            .forEach { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerId, fragment, fragment.javaClass.name)
        }
        safeCommit(transaction)
    }

    /**
     * Uses [toolbar] as the action bar, showing its AppBarLayout (a host layout shared with screens that
     * bring their own bar keeps that bar hidden until a screen takes it); [navigationIcon] is the up icon when given.
     */
    fun setAppBar(toolbar: Toolbar, title: String? = null, @DrawableRes navigationIcon: Int? = null) {
        (toolbar.parent as? AppBarLayout)?.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(title != null)
            title?.let { setTitle(it) }
            navigationIcon?.let {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(it)
            }
        }
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** The action bar; a screen that asks for it before its host set one gets the layout's bar (tbDefault). */
    fun appBar(): ActionBar? = supportActionBar ?: findViewById<Toolbar>(R.id.tbDefault)?.let {
        setAppBar(it)
        supportActionBar
    }

    /**
     * Sets the action bar title: [title] wins over [titleRes]. The title goes to the layout's
     * actionBarTitle view when it has one, else to the support action bar.
     */
    fun setActionBar(title: String?, titleRes: Int?, subtitle: String?, showBackButton: Boolean) {
        val text = title ?: titleRes?.let { getString(it) }
        val bar = appBar()
        // An actionBarTitle in a bar left hidden (the screen set a toolbar of its own) is not the title.
        val titleView = (findViewById<View>(R.id.actionBarTitle) as? TextView)
            ?.takeIf { view -> generateSequence<View>(view) { it.parent as? View }.none { it.visibility == View.GONE } }
        if (titleView != null) {
            text?.let { titleView.text = it }
        }
        bar?.apply {
            setDisplayShowTitleEnabled(titleView == null && text != null)
            if (titleView == null) text?.let { setTitle(it) }
            setSubtitle(subtitle)
            setDisplayHomeAsUpEnabled(showBackButton)
        }
    }

    /** Screens whose content handles its own touches and keyboard (a web page) turn this off. */
    fun setShouldDispatchTouchEvent(shouldDispatch: Boolean) {
        shouldDispatchTouchEvent = shouldDispatch
    }

    /** A touch outside the focused text field clears its focus and closes the keyboard. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focused = currentFocus
        if (shouldDispatchTouchEvent && ev.action == MotionEvent.ACTION_DOWN && focused is EditText) {
            val bounds = Rect().also { focused.getGlobalVisibleRect(it) }
            if (!bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                focused.clearFocus()
                (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(focused.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Screens that show tickets or codes tell the user when a screenshot is taken (Android 14 and
     * later report screen captures to the visible activity).
     */
    fun registerScreenshotObserver() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || screenCaptureCallback != null) return
        val callback = Activity.ScreenCaptureCallback {
            showDialog(MessageDialogFragment.newInstance(message = getString(R.string.screenshot_notice)))
        }
        registerScreenCaptureCallback(mainExecutor, callback)
        screenCaptureCallback = callback
    }

    fun unregisterScreenshotObserver() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
        (screenCaptureCallback as? Activity.ScreenCaptureCallback)?.let {
            unregisterScreenCaptureCallback(it)
        }
        screenCaptureCallback = null
    }
}
