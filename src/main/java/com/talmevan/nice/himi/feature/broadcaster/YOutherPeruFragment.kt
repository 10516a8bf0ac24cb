/*
 * Lists the users the current account has blocked and lets each one be unblocked or opened.
 * initData asks the injected manager to load the block list, and createObserver collects that
 * manager's block-list flow while the view is started, rebuilding the adapter on each successful
 * result and showing the empty image when the list has no entries. Each row maps a Session to the
 * VTRActivity that the row binding expects. The unblock button sends the removal through the same
 * manager, and a tap on the row opens the detail page.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.Tag
import app.model3.Session
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.DaSecurityBinding
import com.talmevan.nice.himi.databinding.KfzGroupSamoaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The block list (blockListFragment): the users the server keeps blocked (MHSudan's block list), each with its
 * unblock button; a blocked user opens the detail page.
 */
@AndroidEntryPoint
class YOutherPeruFragment : Hilt_YOutherPeruFragment<KfzGroupSamoaBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    // The config manager that the app's component injects (DaggerAppComponent), read by the page.
    @Inject
    lateinit var json: MHSudan

    override fun getLayoutId(): Int {
        return R.layout.kfz_group_samoa
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The layout manager is set up front, and the adapter only arrives once the first
        // successful result is collected.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
        // This only starts the load: the result arrives through getBlockListFlow, which is
        // collected in createObserver on the same json instance.
        json.getReportComplainBlockList()
    }

    override fun createObserver() {
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an older result when a newer one arrives.
                // Any result other than Success is skipped, so the list and the empty image keep
                // their last state.
                json.getBlockListFlow().collectLatest { result ->
                    if (result !is Resource2.Success) return@collectLatest
                    binding.ivEmpty.visibility = if (result.value.isEmpty()) View.VISIBLE else View.GONE
                    // A new adapter replaces the whole list on every successful result instead of
                    // updating the old one.
                    binding.recyclerView.adapter = BlockedAdapter(result.value)
                }
            }
        })
    }

    /** A blocked user as the row binds it (DaSecurityBinding's followedUser). */
    private fun blockedUser(session: Session) = VTRActivity(userId = session.getHostName(), name = session.getSchemeName(),
        poster = session.getTokenValue().orEmpty(), avatar = session.getTokenValue().orEmpty(), age = session.getPortNumber())

    /**
     * This is an inner class because it uses the fragment's json manager and findNavController, so
     * it must not outlive the fragment's view.
     */
    inner class BlockedAdapter(private val users: List<Session>) : RecyclerView.Adapter<BlockedAdapter.Holder>() {
        inner class Holder(val row: DaSecurityBinding) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount(): Int = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DaSecurityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The Session is converted at bind time, so the host name becomes the userId that both
            // click listeners use.
            val user = blockedUser(users[position])
            holder.row.followedUser = user
            // Applies the data binding at once, so the row shows this user before the listeners
            // are attached and before it is laid out.
            holder.row.executePendingBindings()
            // Listeners are reset on every bind, so a recycled holder always acts on the user it
            // currently shows.
            holder.row.unblockText.setOnClickListener { json.reportComplainRemoveBlock(Tag(user.userId)) }
            holder.row.root.setOnClickListener { findNavController().navigate(BroadcasterDirections.toDetails(user.userId)) }
        }
    }
}
