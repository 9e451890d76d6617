package dalsaza.features

/** One row of the features table: its name, whether only premium has it, its icon. */
data class FeatureItem(val name: String, val isPro: Boolean, val iconUrl: String)

data class FeatureList(val features: List<FeatureItem>)

/** A row's values (name, iconUrl, isPro) as the row's children read them. */
class FeatureParam(val data: Map<String, String>)
