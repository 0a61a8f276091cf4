/*
 * Hosts the news screens in one container, R.id.content. On first creation it adds either the list
 * fragment or, when the view model holds a starting news id, that item's detail fragment. A
 * selection reported through SelectionListener then puts the detail fragment into the same
 * container. The starting id comes from GarsaVioActivityViewModel, which reads it from saved state
 * under "newsId".
 */
package com.enterprise.thsr.ui.main.member.news

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import com.enterprise.thsr.ui.base.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostBinding
import ui.news.detail.NewsDetailFragment

@AndroidEntryPoint
class GarsaVioActivity : GarsaVioActivityBase(), GarsaVioFragment.SelectionListener {
    
    companion object

    @get:JvmName("garsaVioViewModelDelegate")
    private val garsaVioViewModel: GarsaVioActivityViewModel by viewModels()  

    override fun initParam(data: Bundle) {
        
    }

    override fun initView(bundle: Bundle?) {
        // A news id passed in opens its detail directly, otherwise the list is shown
        val startingNewsId = getGarsaVioViewModel().getNewsId().value
        // The bundle is non-null only when the activity is being recreated, and the fragments
        // restored with it are left as they are.
        if (bundle == null) {
            if (startingNewsId == null) {
                safeCommit(addFragment(R.id.content, GarsaVioFragment.newInstance()))
            } else {
                safeCommit(addFragment(R.id.content, NewsDetailFragment.newInstance(startingNewsId)))
            }
        }
        
    }

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return getGarsaVioViewModel()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    private fun getGarsaVioViewModel(): GarsaVioActivityViewModel {
        return garsaVioViewModel
    }
    
    /**
     * The newsId may be null and is handed to NewsDetailFragment unchanged.
     */
    override fun onSelected(newsId: Int?) {
        safeCommit(replaceFragment(R.id.content, NewsDetailFragment.newInstance(newsId)))
    }
}
