/*
 * Shows the user's saved message drafts in a list and lets them edit or delete each draft, or open
 * the chat or thread it belongs to. The drafts view model loads the list and reports loading,
 * empty, error, delete, send and edit results as LiveData, which the fragment observes to drive
 * the adapter and the visible views. A tap or a long-press menu sends edit and delete requests
 * back to the view model. When an edit succeeds, tablets push a chat or thread fragment onto the
 * parent back stack, and phones start a separate activity. The adapter is created in onCreate,
 * before onViewCreated binds the views and wires the observers, and onResume/onPause register and
 * unregister the back-stack listener, the deep-link pause state and the EventBus subscription as a
 * pair.
 */
package com.belrozo.videobox.fragment

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.MMChatActivity
import com.belrozo.videobox.MMCommentActivity
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.deeplink.DeepLinkViewModel
import com.belrozo.videobox.ptapp.mm.ZoomChatSession
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import com.belrozo.videobox.view.mm.MMThreadFragment
import com.belrozo.videobox.viewmodel.DraftsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.proguard.ActivityUtils
import us.zoom.proguard.ContextMenuItem
import us.zoom.proguard.ContextMenuItemList
import us.zoom.proguard.DeepLinkDialogs
import us.zoom.proguard.DeepLinkManager
import us.zoom.proguard.DeepLinkViewModelFactory
import us.zoom.proguard.DeviceUtils
import us.zoom.proguard.DraftMessage
import us.zoom.proguard.DraftsAdapter
import us.zoom.proguard.DraftsModule
import us.zoom.proguard.DraftsViewModelFactory
import us.zoom.proguard.FragmentRouteHelper
import us.zoom.proguard.LinkOpener
import us.zoom.proguard.OpenLinkEvent
import us.zoom.proguard.StringUtils
import us.zoom.proguard.SuspiciousLinkDialog
import us.zoom.proguard.UrlUtils
import us.zoom.proguard.ZMActionDialog
import us.zoom.proguard.ZMBaseFragment
import us.zoom.proguard.ZoomHelper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout
import us.zoom.videomeetings.R

class MMDraftsFragment : ZMBaseFragment() {
    /**
     * Null until setupDeepLinking runs in onViewCreated. It comes from an activity-scoped
     * ViewModelProvider, so fragments of the same activity share the instance.
     */
    private var deepLinkViewModel: DeepLinkViewModel? = null
    /**
     * Created lazily on first access and scoped to this fragment. The factory receives both
     * repositories from the DraftsModule singleton.
     */
    private val draftsViewModel by viewModels<DraftsViewModel> {
        DraftsViewModelFactory(
            DraftsModule.getInstance().draftsRepository,
            DraftsModule.getInstance().chatInfoRepository
        )
    }

    /**
     * These view references stay null until onViewCreated binds them. Every use goes through a
     * safe call, so a call made earlier does nothing.
     */
    private var titleBar: ZMIOSStyleTitlebarLayout? = null
    private var titleText: ZMDynTextSizeTextView? = null
    private var backButton: ImageButton? = null
    private var closeButton: Button? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Created in onCreate rather than with the view, so the same adapter is reattached whenever
     * the view is recreated.
     */
    private var draftsAdapter: DraftsAdapter? = null
    private var emptyLayout: LinearLayout? = null

    companion object {
        private const val BACK_STACK_DEPTH = 3
        /**
         * Menu index that onContextMenuClick treats as a cancelled menu rather than as a chosen
         * item.
         */
        private const val NO_INDEX = -1
        private const val FINISH_NORMAL = 0

        /**
         * Passed to getFragmentManagerByType when dismissing on a tablet.
         */
        private const val TABLET_TYPE = 1

        /**
         * Hosts this fragment inside SimpleActivity, identified by its class name, with the fixed
         * arguments shown.
         */
        fun start(activity: ZMActivity, requestKey: String? = null, requestId: Long? = null) {
            SimpleActivity.show(activity, MMDraftsFragment::class.java.name, null, 0, false, true)
        }
    }

    /**
     * Registered only on tablets, in onResume. Chat and thread fragments opened from here are
     * added to this back stack, so popping them lowers the entry count and can bring it back to
     * BACK_STACK_DEPTH.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // Reload drafts when the back stack returns to this depth
        if (parentFragmentManager.backStackEntryCount == BACK_STACK_DEPTH) {
            draftsViewModel.loadDraftsList()
        }
    }

    /**
     * A tap goes straight to editing, while a long press offers edit and delete. The tablet check
     * runs once, when the listener is installed.
     */
    private fun setupItemActions() {
        val isTablet = DeviceUtils.isTablet(VideoBoxApplication.getNonNullInstance())
        draftsAdapter?.setOnItemActionListener(object : DraftsAdapter.OnItemActionListener {
            // Returns true even when no activity is attached and no menu appears, so the long
            // press always counts as handled.
            override fun onItemLongClick(draft: DraftMessage?): Boolean {
                activity?.let {
                    // The item ids 0 and 1 must match the branches in onContextMenuClick.
                    // Renumbering or reordering the items without changing those branches would
                    // swap edit and delete.
                    val menu = ContextMenuItemList<ContextMenuItem>(requireContext()).apply {
                        add(
                            ContextMenuItem(
                                0,
                                getString(R.string.zm_draft_tab_edit_426252),
                                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                                R.drawable.zm_ic_draft_pen,
                            )
                        )
                        add(
                            ContextMenuItem(
                                1,
                                getString(R.string.zm_draft_tab_delete_426252),
                                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive),
                                R.drawable.zm_ic_draft_delete,
                            )
                        )
                    }
                    val dialog = ZMActionDialog.create(it)
                        .setMenu(menu, object : ZMActionDialog.OnActionListener {
                            override fun onBind(view: View?, position: Int, item: CharSequence?, data: Any?) {

                            }

                            override fun onDismiss(reason: Int) {

                            }

                            // Any index other than NO_INDEX, 0 or 1 is ignored. A null draft sends
                            // null session and thread ids to the view model.
                            override fun onContextMenuClick(view: View?, which: Int) {
                                when (which) {
                                    NO_INDEX -> {
                                        draftsViewModel.onMenuCancelled(draft?.sessionId, draft?.threadId)
                                    }
                                    0 -> {
                                        draftsViewModel.requestToEdit(draft?.sessionId, draft?.threadId)
                                    }
                                    1 -> {
                                        // A missing draft sends timestamp 0L.
                                        draftsViewModel.requestToDelete(draft?.sessionId, draft?.threadId, draft?.timestamp ?: 0L)
                                    }
                                }
                            }
                        })
                    // Phones use position 0 and tablets use 2. The position must be set before
                    // build() is called.
                    val position = if (!isTablet) {
                        0
                    } else {
                        2
                    }
                    dialog.setPosition(position)
                    dialog.build()
                    dialog.show(parentFragmentManager)
                }
                return true
            }

            // The result does not come back here: it arrives through editSuccess and reaches
            // openChatSession via onOpenSessionEvent.
            override fun onItemClick(draft: DraftMessage?) {
                draftsViewModel.requestToEdit(draft?.sessionId, draft?.threadId)
            }
        })
    }

    /**
     * The dialogs are bound to the view lifecycle and the child fragment manager, and the final
     * callback closes this screen through dismiss(). Nothing is bound when the context is null.
     */
    private fun setupDeepLinking() {
        val deepLinkManager = DeepLinkManager.getInstance()
        deepLinkViewModel = ViewModelProvider(requireActivity(), DeepLinkViewModelFactory(deepLinkManager)).get(DeepLinkViewModel::class.java)
        context?.let { theContext ->
            deepLinkViewModel?.let { theViewModel ->
                DeepLinkDialogs.bind(
                    theContext,
                    theViewModel,
                    viewLifecycleOwner,
                    childFragmentManager,
                    null,
                    { dismiss() },
                )
            }
        }
    }

    /**
     * On tablets the title bar gets a white background, primary-colored text and the tablet back
     * icon. Only in landscape does the close button replace the back button; portrait keeps the
     * layout's defaults until onConfigurationChanged runs.
     */
    private fun setupViews() {
        if (DeviceUtils.isTablet(VideoBoxApplication.getNonNullInstance())) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                backButton?.visibility = View.GONE
                closeButton?.visibility = View.VISIBLE
            }
            titleBar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.zm_white))
            titleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary))
            backButton?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.zm_ic_back_tablet))
        }
        backButton?.setOnClickListener { onBackClick(it) }
        closeButton?.setOnClickListener { onCloseClick(it) }
        refreshLayout?.setOnRefreshListener { refreshDrafts() }
        // The empty view is read aloud as its title and its body joined by a newline, because the
        // two strings are shown as separate texts.
        emptyLayout?.contentDescription = "${getString(R.string.zm_draft_tab_empty_title_426252)}\n${getString(R.string.zm_draft_tab_empty_content_426252)}"
    }

    /**
     * Bound to viewLifecycleOwner, so observers stop when the view is destroyed and are not
     * duplicated when onViewCreated runs again.
     */
    private fun observeViewModel() {
        draftsViewModel.draftsList.observe(viewLifecycleOwner, ::updateDrafts)
        draftsViewModel.deleteSuccess.observe(viewLifecycleOwner, ::onDraftDeleted)
        draftsViewModel.sendSuccess.observe(viewLifecycleOwner, ::onDraftSent)
        draftsViewModel.editSuccess.observe(viewLifecycleOwner, ::onOpenSessionEvent)
        draftsViewModel.empty.observe(viewLifecycleOwner, ::updateEmptyState)
        draftsViewModel.loading.observe(viewLifecycleOwner, ::updateRefreshing)
    }

    private fun observeErrors() {
        // Observe error messages
        draftsViewModel.error.observe(viewLifecycleOwner, ::showErrorDialog)
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Pull-to-refresh only triggers a reload. The spinner stops when the loading LiveData reports
     * false through updateRefreshing.
     */
    private fun refreshDrafts() {
        draftsViewModel.loadDraftsList()
    }

    private fun updateRefreshing(isRefreshing: Boolean) {
        refreshLayout?.isRefreshing = isRefreshing
    }

    /**
     * Only NoSession and NoThread produce a dialog. A null or any other error type returns without
     * showing anything.
     */
    private fun showErrorDialog(errorType: DraftsViewModel.DraftsErrorType?) {
        val messageId = when (errorType) {
            DraftsViewModel.DraftsErrorType.NoSession -> R.string.zm_draft_tab_error_no_channel_426252
            DraftsViewModel.DraftsErrorType.NoThread -> R.string.zm_draft_tab_error_no_thread_426252
            else -> return
        }
        AlertDialog.Builder(requireContext())
            .setMessage(messageId)
            .setNeutralButton(R.string.zm_btn_ok, null)
            .show()
    }

    /**
     * Exactly one of the list and the empty view is visible at any time.
     */
    private fun updateEmptyState(empty: Boolean) {
        if (empty) {
            refreshLayout?.visibility = View.GONE
            emptyLayout?.visibility = View.VISIBLE
        } else {
            refreshLayout?.visibility = View.VISIBLE
            emptyLayout?.visibility = View.GONE
        }
    }

    private fun updateDrafts(drafts: List<DraftMessage>?) {
        draftsAdapter?.setData(drafts)
    }

    /**
     * A deleted or sent draft leaves the list. A result with a null session id removes nothing.
     * The thread id may be null.
     */
    private fun onDraftDeleted(pair: Pair<String?, String?>) {
        pair.first?.let {
            draftsAdapter?.removeDraft(it, pair.second)
        }
    }

    /**
     * Same removal as onDraftDeleted, for a draft that was sent.
     */
    private fun onDraftSent(pair: Pair<String?, String?>) {
        pair.first?.let {
            draftsAdapter?.removeDraft(it, pair.second)
        }
    }

    /**
     * The first value of the pair is the session id and the second is the thread id.
     */
    private fun onOpenSessionEvent(data: Pair<String?, String?>) {
        openChatSession(data.first, data.second)
    }

    /**
     * Returns silently when the session id is null, when no messenger is available, or when the
     * messenger does not know the session. Otherwise the screen opened depends on the device type
     * and on whether a thread id is present.
     */
    private fun openChatSession(sessionId: String?, threadId: String?) {
        if (sessionId == null) return
        val zoomMessenger: ZoomMessenger = ZoomHelper.getZoomMessenger() ?: return
        val zoomChatSession: ZoomChatSession = zoomMessenger.getSessionById(sessionId) ?: return
        val isGroup = zoomChatSession.isGroup
        if (DeviceUtils.isTablet(requireContext())) {
            val args = Bundle()
            args.putBoolean("isGroup", isGroup)
            // The key follows the session type: a group session is stored under "groupId" and a
            // one-to-one session under "buddyId".
            args.putString(if (isGroup) "groupId" else "buddyId", sessionId)
            args.putString("route_action", "fragment_route_open")
            args.putBoolean("fragment_route_args_returnable", true)

            // An empty threadId routes to the chat screen. A non-empty one routes to the thread
            // screen and also adds threadId with threadSvr 0.
            val routeClassName: Class<out Fragment> = if (StringUtils.isEmpty(threadId)) {
                MMChatFragment::class.java
            } else {
                args.putString("threadId", threadId)
                args.putLong("threadSvr", 0)
                MMThreadFragment::class.java
            }
            args.putString("route_classname", routeClassName.name)

            // The transaction is added to the back stack, so Back pops it and backStackListener
            // can reload the drafts. The four animations apply in the order enter, exit,
            // pop-enter, pop-exit.
            parentFragmentManager.commit {
                setReorderingAllowed(true)
                addToBackStack(null)
                setCustomAnimations(
                    R.anim.zm_slide_in_right,
                    R.anim.zm_fade_out,
                    R.anim.zm_fade_in,
                    R.anim.zm_slide_out_right
                )
                // Added on top of the right container with no tag, leaving this fragment in place
                // underneath.
                add(R.id.rightFragmentContainer, routeClassName, args, null)
            }
        } else {
            val intent: Intent
            // Phones open a separate activity instead, either the chat activity or, when a thread
            // id is present, the comment activity for that thread.
            if (StringUtils.isEmpty(threadId)) {
                intent = Intent(activity, MMChatActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("isGroup", isGroup)
                intent.putExtra(if (isGroup) "groupId" else "buddyId", sessionId)
                intent.putExtra("pushNotification", false)
                intent.putExtra("jump_to_chat_thread", false)
                ActivityUtils.start(activity, intent)
            } else {
                intent = Intent(activity, MMCommentActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("isGroup", true)
                intent.putExtra("groupId", sessionId)
                intent.putExtra("threadId", threadId)
                intent.putExtra("threadSvr", 0)
                ActivityUtils.start(activity, intent)
            }
            // Runs after the activity start so that the slide animation applies to that
            // transition.
            activity?.overridePendingTransition(
                R.anim.zm_slide_in_right, R.anim.zm_slide_out_left
            )
        }
    }

    /**
     * Tablets ask the fragment manager returned for TABLET_TYPE to close the route, and nothing
     * happens if that manager is null. Phones finish the fragment with FINISH_NORMAL.
     */
    override fun dismiss() {
        if (DeviceUtils.isTablet(activity)) {
            val fragmentManager = getFragmentManagerByType(TABLET_TYPE)
            if (fragmentManager != null) {
                FragmentRouteHelper.sendRouteAction(
                    "route_action",
                    "fragment_route_close",
                    fragmentManager,
                    "tablet_chats_fragment_route"
                )
            }
        } else {
            finishFragment(FINISH_NORMAL)
        }
    }

    /**
     * Unlike setupViews, this also handles the other cases: anything except a tablet in landscape
     * restores the back button and hides close.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (context == null) {
            return
        }
        if (DeviceUtils.isTablet(context) && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            backButton?.visibility = View.GONE
            closeButton?.visibility = View.VISIBLE
        } else {
            backButton?.visibility = View.VISIBLE
            closeButton?.visibility = View.GONE
        }
    }

    /**
     * The adapter must exist before onViewCreated attaches it and before setupItemActions installs
     * its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        draftsAdapter = DraftsAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.zm_fragment_drafts,
            container,
            false
        )
    }

    /**
     * Loads drafts each time the fragment becomes visible. This path is separate from the phone
     * reload in onResume and the tablet back-stack reload.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        draftsViewModel.loadDraftsList()
    }

    /**
     * Delivered on the main thread while the fragment is registered, which is between onResume and
     * onPause. The guards still drop events that arrive when the fragment is detached, not resumed
     * or without a context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OpenLinkEvent?) {
        if (!isAdded || !isResumed) {
            return
        }
        if (event == null) {
            return
        }
        if (context == null) {
            return
        }
        val zoomMessenger: ZoomMessenger = ZoomHelper.getZoomMessenger() ?: return
        // The warning dialog appears only when the link is flagged as suspicious and the stored
        // reminder preference is not true. A missing preference reads as false.
        val isSuspicious: Boolean =
            zoomMessenger.isSuspiciousWhenOpenLink(event.link, event.sessionId)
        val suspiciousLinkReminded =
            PreferenceUtil.readBooleanValue(
                ZoomHelper.getSettingKey("FTE_SUSPICIOUS_LINK_REMIND"),
                false
            )
        if (isSuspicious && !suspiciousLinkReminded) {
            // show suspicious link dialog
            SuspiciousLinkDialog.show(childFragmentManager, event.sessionId, event.link)
        } else if (UrlUtils.isMeetingUrl(event.link)) {
            // open meeting link through deep linking
            deepLinkViewModel?.openLink(event.link)
        } else {
            // open other links
            context?.let {
                LinkOpener.open(it, event.link)
            }
        }
    }

    /**
     * Undoes each registration made in onResume. EventBus throws if a subscriber registers twice,
     * so register and unregister must stay paired.
     */
    override fun onPause() {
        super.onPause()

        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        deepLinkViewModel?.pause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Tablets reload through the back-stack listener and onFragmentVisible. Phones reload on every
     * resume, which includes returning from the chat or comment activity.
     */
    override fun onResume() {
        super.onResume()
        if (DeviceUtils.isTablet(context)) {
            parentFragmentManager.addOnBackStackChangedListener(backStackListener)
        } else {
            draftsViewModel.loadDraftsList()
        }
        deepLinkViewModel?.resume()
        EventBus.getDefault().register(this)
    }

    /**
     * The views must be bound before setupViews and the observers use them. The adapter and layout
     * manager are attached before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleBar = view.findViewById(R.id.panelTitleBar)
        titleText = view.findViewById(R.id.txtTitle)
        backButton = view.findViewById(R.id.btnBack)
        closeButton = view.findViewById(R.id.btnClose)
        emptyLayout = view.findViewById(R.id.empty_draft_layout)
        refreshLayout = view.findViewById(R.id.draft_swipe_refresh_layout)
        recyclerView = view.findViewById(R.id.draft_recyclerview)
        recyclerView?.adapter = draftsAdapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        setupViews()
        observeViewModel()
        observeErrors()
        setupItemActions()
        setupDeepLinking()
    }
}
