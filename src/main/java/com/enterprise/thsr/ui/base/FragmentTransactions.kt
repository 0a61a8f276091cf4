package com.enterprise.thsr.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Starts a transaction that adds [fragment] to [container], tagged with its class name. The
 * caller commits it (see BaseActivity.safeCommit).
 */
fun FragmentActivity.addFragment(
    container: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    transition: BaseActivity.Transition = BaseActivity.Transition.NONE
): FragmentTransaction = supportFragmentManager.addFragment(container, fragment, addToBackStack, transition)

/**
 * Starts a transaction that replaces the content of [container] with [fragment]; by default the
 * replacement goes on the back stack under the fragment's class name.
 */
fun FragmentActivity.replaceFragment(
    container: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    transition: BaseActivity.Transition = BaseActivity.Transition.NONE
): FragmentTransaction = supportFragmentManager.replaceFragment(container, fragment, addToBackStack, transition)

internal fun FragmentManager.addFragment(
    container: Int,
    fragment: Fragment,
    addToBackStack: Boolean,
    transition: BaseActivity.Transition
): FragmentTransaction = beginTransaction().apply {
    setTransition(transition)
    add(container, fragment, fragment.javaClass.name)
    if (addToBackStack) addToBackStack(fragment.javaClass.name)
}

internal fun FragmentManager.replaceFragment(
    container: Int,
    fragment: Fragment,
    addToBackStack: Boolean,
    transition: BaseActivity.Transition
): FragmentTransaction = beginTransaction().apply {
    setTransition(transition)
    replace(container, fragment, fragment.javaClass.name)
    if (addToBackStack) addToBackStack(fragment.javaClass.name)
}

private fun FragmentTransaction.setTransition(transition: BaseActivity.Transition) {
    when (transition) {
        BaseActivity.Transition.NONE -> Unit
        BaseActivity.Transition.FADE -> setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        BaseActivity.Transition.SLIDE_HORIZONTAL -> setCustomAnimations(
            android.R.anim.slide_in_left, android.R.anim.slide_out_right
        )
    }
}
