package com.enterprise.thsr.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base for the app's screens. The subclass supplies the binding, its view model and the listener
 * it talks to; the base ties the view model's events to [handleViewEvent] for the life of the
 * view, and passes the arguments to [initParam] once.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /** The binding of the current view; null before onCreateView and after onDestroyView. */
    var binding: VB? = null
        private set

    /** Subscriptions that live as long as the fragment. */
    protected val compositeDisposable = CompositeDisposable()

    /** Subscriptions that live as long as the fragment's view. */
    protected val viewCompositeDisposable = CompositeDisposable()

    protected lateinit var args: Bundle

    private var backPressedCallback: OnBackPressedCallback? = null

    abstract fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): VB

    /** Called on attach, so the subclass can keep the parent fragment or activity as listener. */
    abstract fun bindFragmentListener(context: Context)

    abstract fun getViewModel(): BaseViewModel

    /** Called once with the arguments (an empty bundle when there are none). */
    abstract fun initParam(data: Bundle)

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Back handling while this fragment's view is shown. The default callback is disabled, so the
     * activity's own back handling applies.
     */
    open fun addOnBackPressedCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {}
        }

    /** Passes each view event to the host activity's shared handling, not to the host's own cases. */
    open fun handleViewEvent(event: AuthState) {
        (activity as? BaseActivity<*>)?.handleSharedViewEvent(event)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindFragmentListener(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = arguments ?: Bundle()
        initParam(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = initViewBinding(inflater, container, savedInstanceState)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = addOnBackPressedCallback()
        backPressedCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        viewCompositeDisposable.add(getViewModel().subscribeViewEvent(::handleViewEvent))
        initView(savedInstanceState)
    }

    override fun onDestroyView() {
        viewCompositeDisposable.clear()
        backPressedCallback?.remove()
        backPressedCallback = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Sets the host's action bar. [title] wins over [titleRes]; [subtitle] is shown under it when
     * given.
     */
    fun setActionBar(
        title: String? = null,
        titleRes: Int? = null,
        subtitle: String? = null,
        showBackButton: Boolean = false
    ) {
        (activity as? BaseActivity<*>)?.setActionBar(title, titleRes, subtitle, showBackButton)
    }

    /** Shows or hides the host's action bar. */
    fun setActionBarVisibility(visible: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.apply { if (visible) show() else hide() }
    }

    /** The host's app bar (the first AppBarLayout in its layout), which holds its actionBarTitle; null without one. */
    val appBarLayout: View?
        get() = activity?.findViewById<View>(android.R.id.content)?.let(::findAppBar)

    private fun findAppBar(view: View): AppBarLayout? = when (view) {
        is AppBarLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAppBar(view.getChildAt(it)) }
        else -> null
    }

    /** Whether the host's app bar lifts (shows its elevation) once the content scrolls under it. */
    fun setAppBarElevatedOnLift(liftOnScroll: Boolean) {
        (appBarLayout as? AppBarLayout)?.isLiftOnScroll = liftOnScroll
    }

    fun setHomeAsUpIndicator(@DrawableRes resId: Int) {
        ((activity as? BaseActivity<*>)?.appBar() ?: (activity as? AppCompatActivity)?.supportActionBar)?.setHomeAsUpIndicator(resId)
    }

    /** Starts a transaction on the child fragment manager; see [safeCommit]. */
    fun addFragment(
        container: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        transition: BaseActivity.Transition = BaseActivity.Transition.NONE
    ): FragmentTransaction = childFragmentManager.addFragment(container, fragment, addToBackStack, transition)

    fun replaceFragment(
        container: Int,
        fragment: Fragment,
        addToBackStack: Boolean = true,
        transition: BaseActivity.Transition = BaseActivity.Transition.NONE
    ): FragmentTransaction = childFragmentManager.replaceFragment(container, fragment, addToBackStack, transition)

    /** Commits the transaction, allowing state loss once the state is saved. */
    fun safeCommit(transaction: FragmentTransaction) {
        if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /** Shows the dialog over this fragment, tagged with its class name. */
    fun showDialog(dialog: DialogFragment) {
        if (!isAdded || childFragmentManager.isStateSaved) return
        dialog.show(childFragmentManager, dialog.javaClass.name)
    }
}
