package com.enterprise.thsr.ui.mypidea.myticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import ticket.TicketBaseFragment
import app.ticket2.TicketPagerAdapter
import app.ui.binding.PagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的票匣頁面 Fragment
 * 顯示使用者的定期票與聯票列表
 */
@AndroidEntryPoint
class MyTicketFragment : TicketBaseFragment<PagerBinding>() {

    companion object {
        // onActivityResult 的 requestCode
        private const val REQUEST_CODE_ADD_TICKET = 1
        private const val REQUEST_CODE_FORCE_ADD_TICKET = 2

        // 從 AddTicketActivity 回傳的 intent extra key
        private const val RESULT_TICKET_TYPE = "RESULT_TICKET_TYPE"

        fun newInstance() = MyTicketFragment()

        /**
         * 建立回傳結果 Intent，供呼叫端使用
         * @param ticketType 票券類型
         */
        fun createResultIntent(ticketType: TicketType): Intent {
            return Intent().apply {
                // The enum name is stored here and read back with TicketType.valueOf, so renaming
                // a constant breaks the tab switch for results built with the old name.
                putExtra(RESULT_TICKET_TYPE, ticketType.name)
            }
        }
    }

    /** TabLayout 元件，用於定期票與聯票之間的切換 */
    private var tabLayout: TabLayout? = null

    /** ViewModel 延遲初始化 */
    private val myTicketViewModel: MyTicketViewModel by viewModels()

    // ==================== 初始化 ====================

    override fun initParam(data: Bundle) {
        // 本頁面無需額外初始化參數
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagerBinding {
        return PagerBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
        // Fragment 事件監聽器綁定，目前無額外監聽器
    }

    override fun getViewModel(): BaseViewModel = myTicketViewModel

    /**
     * 初始化頁面相關資料
     * 設定 ActionBar、ViewPager 與 TabLayout 等 UI 元件
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The app bar shows the title and the add-card item of the menu.
        (requireActivity() as BaseActivity<*>).setAppBar(binding!!.root.findViewById<Toolbar>(R.id.toolbar)!!)
        // 設定 ActionBar 標題與樣式
        setActionBar(titleRes = R.string.my_ticket, showBackButton = true)
        // onCreateOptionsMenu runs only once the fragment declares a menu.
        setHasOptionsMenu(true)
        // 開始設定 UI 元件
        // 取得 ViewBinding
        binding?.let {
            // 設定 ViewPager 與 Adapter
            it.pager.adapter = TicketPagerAdapter(this)
            // 設定 TabLayout 與 ViewPager 的關聯
            tabLayout?.let { tab -> TabLayoutMediator(tab, it.pager) { tab, position ->
                val tabTitle = if (position == 0) R.string.add_ticket_type_periodical else R.string.add_ticket_type_combined
                // Position 0 is periodic and every other position is combined. This order must
                // match the position-to-type mapping in launchAddTicketActivity and
                // onActivityResult.
                tab.text = getString(tabTitle)
            }.attach() }
            // 監聽票券狀態變化，根據有無票券執行不同動作
            myTicketViewModel.ticketsLiveData.observe(viewLifecycleOwner) { hasTickets ->
                handleTicketsState(hasTickets)
            }
            // 開始檢查票券狀態
            myTicketViewModel.checkTickets()
        }
    }

    /**
     * 根據票券狀態決定要執行的動作
     * @param hasTickets 使用者是否已有票券
     */
    private fun handleTicketsState(hasTickets: Boolean) {
        if (!hasTickets) {
            // The force request code is used here so that cancelling this automatic launch
            // finishes the activity. The menu button uses the normal code, and cancelling that
            // keeps the page open.
            launchAddTicketActivity(REQUEST_CODE_FORCE_ADD_TICKET)
        }
    }

    /**
     * 根據目前 ViewPager 顯示頁面啟動 AddTicketActivity
     * @param requestCode 請求碼，用於 onActivityResult 判斷
     */
    private fun launchAddTicketActivity(requestCode: Int) {
        binding?.let {
            // Pager positions other than 0 and 1 return without launching anything.
            val currentPos = it.pager.currentItem
            // 根據目前 ViewPager 顯示頁面決定要新增的票券類型
            val ticketTypeToAdd = when (currentPos) {
                // 定期票
                0 -> TicketType.PERIODIC_TICKET
                // 聯票
                1 -> TicketType.MULTI_RIDE_TICKET
                else -> return
            }
            // 啟動新增票券流程
            startActivityForResult(AddTicketActivity.createIntent(requireContext(), ticketTypeToAdd), requestCode)
        }
    }
    
    /**
     * 處理從 AddTicketActivity 回傳的結果
     * - 將結果轉交給子 Fragment
     * - 依回傳的票券類型切換至對應分頁
     * @param requestCode 請求碼，用於判斷是哪個請求回傳
     * @param resultCode 結果碼，用於判斷操作是否成功
     * @param data 回傳的 Intent 資料
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This check must come before the general success check below, which would otherwise just
        // return. A forced add that ends without RESULT_OK closes the whole host activity, so a
        // user with no tickets cannot stay on an empty page.
        if (requestCode == REQUEST_CODE_FORCE_ADD_TICKET && resultCode != Activity.RESULT_OK) {
            activity?.finish()
            return
        }

        // 只處理成功的 ADD_TICKET 操作
        if (resultCode != Activity.RESULT_OK || (requestCode != REQUEST_CODE_ADD_TICKET && requestCode != REQUEST_CODE_FORCE_ADD_TICKET)) {
            return
        }

        // Child fragments receive the result only after it has passed both checks above, so they
        // never see cancelled or unrelated requests.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }

        // 從 Intent 取得回傳的 TicketType enum
        val returnedTicketType = data?.getStringExtra(RESULT_TICKET_TYPE)?.let {
            // valueOf throws on an unknown name. A missing or unknown extra leaves the type null,
            // and the current tab is kept.
            try {
                TicketType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        }

        // 如果取得了有效的 TicketType，就切換至對應分頁
        returnedTicketType?.let {
            when (it) {
                TicketType.PERIODIC_TICKET -> binding?.pager?.setCurrentItem(0)
                TicketType.MULTI_RIDE_TICKET -> binding?.pager?.setCurrentItem(1)
                else -> {}
            }
        }
    }

    // ==================== 選項選單與事件處理 ====================

    /**
     * 建立選項選單（新增按鈕）
     * @param menu 選單物件
     * @param inflater 選單填充器
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.my_ticket, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * 處理選單項目點擊事件
     * 目前標題列的新增按鈕點擊後啟動 AddTicketActivity
     * @param item 被點擊的選單項目
     * @return 是否消耗此事件
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_title_add) {
            launchAddTicketActivity(REQUEST_CODE_ADD_TICKET)
        }
        // The super result is returned even when the add item was handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * 在 View 建立完成後執行，進行 View 綁定與初始化
     * @param view 已建立的 View 物件
     * @param savedInstanceState 之前的儲存狀態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // tabLayout is assigned before super.onViewCreated so it is already set for anything the
        // base class runs from there. initView skips attaching the tab mediator while tabLayout is
        // null.
        tabLayout = view.findViewById(R.id.tabLayout)
        super.onViewCreated(view, savedInstanceState)
    }
}
