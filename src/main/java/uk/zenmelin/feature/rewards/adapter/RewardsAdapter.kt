/*
 * Binds stored reward rows into a paged RecyclerView list. DIFF treats rows with the same id as
 * the same item, and it rebinds them only when data-class equality finds any column changed.
 */
package uk.zenmelin.feature.rewards.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.util.DateUtils

/**
 * The rewards rows: name, value in [currency] ("£5.00", "15%") and expiry date.
 */
class RewardsAdapter(
    private val currency: Currency?
) : PagedListAdapter<UserRewardDb, RewardsAdapter.RewardViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RewardViewHolder(parent)

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // getItem gives null for a placeholder row whose page is not loaded yet, and such a row is
        // left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class RewardViewHolder(parent: ViewGroup) : BaseViewHolder<UserRewardDb>(parent, R.layout.item_reward) {

        private val nameTv: TextView = itemView.findViewById(R.id.rewardNameTv)
        private val valueTv: TextView = itemView.findViewById(R.id.rewardValueTv)
        private val expiryTv: TextView = itemView.findViewById(R.id.rewardExpiryTv)

        override fun bind(item: UserRewardDb) {
            nameTv.text = item.rewardName
            // With no currency the value text is cleared. Otherwise the row's nullable columns are
            // rebuilt into a UserReward.Reward so that its formatValue can be used, with a missing
            // id or value as 0 and a missing name or type as empty.
            valueTv.text = currency?.let {
                UserReward.Reward(item.rewardId ?: 0, item.rewardName.orEmpty(), item.rewardValue ?: 0, item.rewardValueType.orEmpty())
                    .formatValue(it)
            }
            // A missing expiry date sets the text to null, so a reused holder shows no earlier
            // row's date.
            expiryTv.text = item.expireAt?.let {
                itemView.context.getString(R.string.rewards_expires, DateUtils.formatInboxDate(it))
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<UserRewardDb>() {
            override fun areItemsTheSame(oldItem: UserRewardDb, newItem: UserRewardDb) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UserRewardDb, newItem: UserRewardDb) = oldItem == newItem
        }
    }
}
