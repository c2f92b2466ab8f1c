package uk.zenmelin.feature.rewards.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A user reward as stored locally; the reward's own fields are flattened into nullable columns.
 */
@Entity(tableName = "UserReward")
data class UserRewardDb(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "is_used")
    val isUsed: Boolean,
    @ColumnInfo(name = "expire_at")
    val expireAt: Date?,
    @ColumnInfo(name = "reward_id")
    val rewardId: Int?,
    @ColumnInfo(name = "reward_name")
    val rewardName: String?,
    @ColumnInfo(name = "reward_value")
    val rewardValue: Int?,
    @ColumnInfo(name = "reward_value_type")
    val rewardValueType: String?
)
