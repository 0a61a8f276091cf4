/*
 * Shows a fragment whose whole view is inflated from the layout resource id passed in its
 * arguments under "layoutId".
 */
package com.enterprise.thsr.ui.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LaunchFragment : HiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(requireArguments().getInt("layoutId"), container, false)

    companion object {
        // Use this factory rather than the bare constructor, because onCreateView calls
        // requireArguments, which throws if no arguments were set.
        fun newInstance(layoutId: Int) = LaunchFragment().apply {
            arguments = bundleOf("layoutId" to layoutId)
        }
    }
}
