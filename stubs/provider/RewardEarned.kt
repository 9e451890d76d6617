// Stand-in for the premium-helper SDK's reward of a rewarded ad (provider.RewardEarned).
package provider

data class RewardEarned(val type: String, val amount: Int)
