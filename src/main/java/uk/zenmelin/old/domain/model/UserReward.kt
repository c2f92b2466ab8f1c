/*
 * Models a reward granted to a user, read from a JSON response, and turns it into the flat
 * UserRewardDb row used for storage. UserReward.parseFrom reads the top-level fields and passes
 * the nested reward object to Reward.parseFrom before it builds the outer instance.
 * Reward.formatValue turns the value into display text according to its value type. toUserRewardDb
 * spreads the nested reward into separate columns.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.json.JSONObject
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.old.domain.util.NDateUtils
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

class UserReward(
    @SerializedName("id")
    override var id: Int,
    @SerializedName("is_used")
    var isUsed: Boolean,
    @SerializedName("reward")
    var reward: Reward?,
    @SerializedName("expire_at")
    var expireAt: Date?,
    override val itemType: String = USER_REWARD_ITEM_TYPE) : Serializable, PaymentMethodListItem {

    class Reward(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("value")
        var value: Int,
        @SerializedName("value_type")
        var valueType: String
    ) : Serializable {
        companion object {
            const val VALUE_TYPE_AMOUNT = "amount"
            const val VALUE_TYPE_PERCENTAGE = "percentage"

            /**
             * Missing id or value become 0 through optInt, so absent numeric keys do not make this
             * throw.
             */
            fun parseFrom(jsonObject: JSONObject) : Reward {
                val id = jsonObject.optInt("id")
                val name = JsonUtils.optString(jsonObject, "name")
                val value = jsonObject.optInt("value")
                val valueType = JsonUtils.optString(jsonObject, "value_type")
                return Reward(id = id, name = name, value = value, valueType = valueType)
            }
        }
        /**
         * Amount values go through the currency's makeString. Percentage values become text such
         * as 15 -> "15%". Any other value type gives null.
         */
        fun formatValue(currency: Currency): String? {
            return when (valueType) {
                VALUE_TYPE_AMOUNT -> currency.makeString(value)
                VALUE_TYPE_PERCENTAGE -> "$value%"
                else -> null
            }
        }
    }

    companion object {
        private const val USER_REWARD_ITEM_TYPE = "user_reward"

        /**
         * id, is_used and reward are required: org.json's getInt, getBoolean and getJSONObject
         * throw JSONException when a key is absent or has the wrong type.
         */
        fun parseFrom(json: JSONObject): UserReward {
            val id = json.getInt("id")
            val isUsed = json.getBoolean("is_used")
            val rewardObj = json.getJSONObject("reward")
            val s = JsonUtils.optString(json, "expire_at")
            val expireAt = if (s != null) NDateUtils.parseStringToDate(s) else null
            val reward = Reward.parseFrom(rewardObj)
            return UserReward(id = id, isUsed = isUsed, reward = reward, expireAt = expireAt)
        }
    }

    /**
     * A null reward leaves every reward column null. itemType is not copied into the row.
     */
    fun toUserRewardDb(): UserRewardDb {
        return UserRewardDb(id = id, isUsed = isUsed, expireAt = expireAt, rewardId = reward?.id, rewardName = reward?.name, rewardValue = reward?.value, rewardValueType = reward?.valueType)
    }
}
