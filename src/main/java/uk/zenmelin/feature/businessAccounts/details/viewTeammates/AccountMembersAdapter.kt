/*
 * Paged RecyclerView adapter for teammates: the paging library supplies the items, DIFF_CALLBACK
 * decides which rows changed, and each holder shows a name and a role label and forwards a tap
 * along with the member it shows.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.old.domain.model.AccountMember

/**
 * Teammate rows: name (or phone when there is none) and role; a tap calls [onMemberClicked].
 */
class AccountMembersAdapter(
    private val onMemberClicked: (AccountMember) -> Unit,
) : PagedListAdapter<AccountMember, AccountMembersAdapter.AccountMemberViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccountMemberViewHolder(parent)

    override fun onBindViewHolder(holder: AccountMemberViewHolder, position: Int) {
        // A null item, a position whose page is not loaded yet, is not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class AccountMemberViewHolder(parent: ViewGroup) :
        BaseViewHolder<AccountMember>(parent, R.layout.item_account_member) {

        override fun bind(item: AccountMember) {
            // Falls back to the phone number when the user has no display name.
            itemView.findViewById<TextView>(R.id.memberNameTv).text = item.user.displayName ?: item.user.phone
            itemView.findViewById<TextView>(R.id.memberTypeTv).text = getString(
                when (item.type) {
                    AccountMemberType.USER -> R.string.business_account_teammate_details_basic_user
                    AccountMemberType.MANAGER -> R.string.business_account_teammate_details_manager
                    AccountMemberType.ADMIN -> R.string.business_account_teammate_details_admin
                    AccountMemberType.OWNER -> R.string.business_account_teammate_details_owner
                }
            )
            // Set again on every bind, so a recycled row reports the member it currently shows.
            itemView.setOnClickListener { onMemberClicked(item) }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AccountMember>() {
            // Rows are matched by member id; full equality then decides whether a matched row is
            // rebound.
            override fun areItemsTheSame(oldItem: AccountMember, newItem: AccountMember) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AccountMember, newItem: AccountMember) = oldItem == newItem
        }
    }
}
