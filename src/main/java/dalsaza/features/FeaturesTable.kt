/*
 * Renders a two-column feature comparison table from a loosely typed component map. FeaturesTable
 * reads the feature list, paddings and four optional child component maps through readValue, which
 * resolves "{...}" placeholders and coerces numbers. It then passes them to FeatureLayout as
 * composable slots. FeatureLayout pins the basic header top-right, with a spacer and the premium
 * header to its left, and stacks one row per named feature under the premium header, each row
 * chained below the previous one. Each row gets an icon in each header's column.
 */
package dalsaza.features

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import app.remote.LayoutVariables
import app.remote.VariableMaps.getVariableValue as resolveVariable
import app.remote.VariableMaps.variablesState as LocalComponentState
import app.variables.DynamicComponent as RenderComponent
import app.variables.ModifierFactory
import app.variables.TemplateVariables.resolvePath as resolveVariableReference
import app.variables.TemplateVariables.substituteVariables as processValue

@Composable
fun FeaturesTable(
    componentMap: Map<String, Any?>,
    modifier: Modifier = Modifier
) {
    // The element type is not checked by the cast; each entry is assumed to be a string-keyed map.
    val features = componentMap.readValue("featureList", emptyList<Map<String, Any>>()) as List<Map<String, Any>>

    // Features without a name are skipped
    val namedFeatures = features.filter { feature ->
        (feature.readValue("name", "") as String).isNotBlank()
    }.map { feature ->
        val name = feature.readValue("name", "") as String
        // isPro defaults to false, so a feature without the flag shows supportedIcon in both
        // columns.
        val isPro = feature.readValue("isPro", false) as Boolean
        val iconUrl = feature.readValue("iconUrl", "") as String
        FeatureItem(name = name, isPro = isPro, iconUrl = iconUrl)
    }
    val featureList = FeatureList(namedFeatures)

    // Paddings are whole dp; convertValue turns any Number into Int, so 12.7 becomes 12.
    val paddingBetweenHeaderAndFeatures = componentMap.readValue("paddingBetweenHeaderAndFeatures", 0) as Int
    val paddingBetweenFeatures = componentMap.readValue("paddingBetweenFeatures", 0) as Int
    val paddingBetweenPremiumBasic = componentMap.readValue("paddingBetweenPremiumBasic", 0) as Int
    // Headers and icons are optional; a missing map leaves that slot empty.
    val premiumHeader = componentMap.readValue<Map<String, Any?>>("premiumHeader", null) as Map<String, Any?>?
    val basicHeader = componentMap.readValue<Map<String, Any?>>("basicHeader", null) as Map<String, Any?>?
    val supportedIcon = componentMap.readValue<Map<String, Any?>>("supportedIcon", null) as Map<String, Any?>?
    val unSupportedIcon = componentMap.readValue<Map<String, Any?>>("unSupportedIcon", null) as Map<String, Any?>?
    val featureChildren = componentMap.readValue("featureChildren", emptyList<Map<String, Any>>()) as List<Map<String, Any>>

    FeatureLayout(
        featureList = featureList,
        paddingBetweenHeaderAndList = paddingBetweenHeaderAndFeatures.dp,
        paddingBetweenFeatures = paddingBetweenFeatures.dp,
        paddingBetweenPremiumBasic = paddingBetweenPremiumBasic.dp,
        feature = { param ->
            // Each feature value is exposed to the children as params.<key>.value
            val params = param.data.mapValues { (_, value) -> mapOf("value" to (value as Any)) }
            for (child in featureChildren) {
                // The current variable state must hold a "variables" map; casting an absent entry
                // to a non-null Map throws.
                val variables = LocalComponentState.current["variables"] as Map<String, Map<String, Any>>
                // "params" is layered over the current variables, replacing any existing "params"
                // entry, so a row named "Sync" lets its children resolve params.name.value to
                // "Sync".
                LayoutVariables.setVariables(variables + ("params" to params)) {
                    RenderComponent(child)
                }
            }
        },
        premiumHeader = {
            premiumHeader?.let {
                RenderComponent(it)
            }
        },
        basicHeader = {
            basicHeader?.let {
                RenderComponent(it)
            }
        },
        supportedIcon = {
            supportedIcon?.let {
                RenderComponent(it)
            }
        },
        unSupportedIcon = {
            unSupportedIcon?.let {
                RenderComponent(it)
            }
        },
        modifier = ModifierFactory.applyModifiers(modifier, componentMap, false)
    )
}

// Reads a component property; a "{name}" value is resolved against the map's variables
private inline fun <reified T : Any> Map<String, *>.readValue(key: String, default: T?): Any? {
    // A missing key yields the default; a key present with a null value passes null on, and the
    // conversion step below then also replaces it with the default.
    val raw = runCatching { this[key] }
        .onFailure { println("Error: ${it.message} - $key") }
        .getOrNull()
        .let { if (it == null && !containsKey(key)) default else it }
    // Only a whole-string placeholder such as "{title}" is resolved, using the inner name "title";
    // other strings pass through unchanged.
    val resolved = if (raw is String && raw.startsWith("{") && raw.endsWith("}")) {
        val name = raw.substring(1, raw.lastIndex)
        // Names containing "#" go to resolvePath and require a "variables" map, since that cast is
        // not null-safe; other names use getVariableValue with an empty map when "variables" is
        // missing.
        if (name.contains("#")) {
            resolveVariableReference(this["variables"] as Map<String, Any?>, name)
        } else {
            resolveVariable(this["variables"] as? Map<String, Any?> ?: emptyMap(), name)
        }
    } else {
        raw
    }
    // A value that cannot be converted to T, such as a string read as Int, falls back to the
    // default.
    val value = convertValue<T>(resolved) ?: default
    // Keys starting with "gradient" pass true as the third argument of substituteVariables. The
    // result is returned as Any?, so callers cast it themselves.
    return value?.let { processValue(it, this, key.startsWith("gradient")) }
}

/**
 * A Number is converted to the requested numeric type, so a Double 16.0 read as Int gives 16. Any
 * other type must already match T, or the result is null.
 */
private inline fun <reified T : Any> convertValue(value: Any?): T? = when (T::class) {
    Float::class -> if (value is Number) value.toFloat() as T else value as? T
    Double::class -> if (value is Number) value.toDouble() as T else value as? T
    Int::class -> if (value is Number) value.toInt() as T else value as? T
    Long::class -> if (value is Number) value.toLong() as T else value as? T
    else -> value as? T
}

@Composable
fun FeatureLayout(
    featureList: FeatureList,
    paddingBetweenHeaderAndList: Dp,
    paddingBetweenFeatures: Dp,
    paddingBetweenPremiumBasic: Dp,
    feature: @Composable RowScope.(FeatureParam) -> Unit,
    premiumHeader: @Composable BoxScope.() -> Unit,
    basicHeader: @Composable BoxScope.() -> Unit,
    supportedIcon: @Composable BoxScope.() -> Unit,
    unSupportedIcon: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    // All placement is relative: rows hang below the premium header, and the icon columns are
    // centred under each header.
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (premiumHeaderRef, basicHeaderRef, spacerRef) = createRefs()

        Box(Modifier.constrainAs(premiumHeaderRef) {
            top.linkTo(basicHeaderRef.top)
            end.linkTo(spacerRef.start)
        }) {
            premiumHeader()
        }
        Spacer(Modifier.width(paddingBetweenPremiumBasic).constrainAs(spacerRef) {
            top.linkTo(basicHeaderRef.top)
            end.linkTo(basicHeaderRef.start)
        })
        Box(Modifier.constrainAs(basicHeaderRef) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }) {
            basicHeader()
        }

        // Reference each row is placed below: the premium header for the first row, else the previous row
        val size = featureList.features.size
        // Slots start as fresh refs and are overwritten by the loop, so no placeholder ref ends up
        // constraining a row.
        val aboveRefs = ArrayList<ConstrainedLayoutReference>(size)
        for (i in 0 until size) {
            aboveRefs.add(createRef())
        }

        featureList.features.forEachIndexed { index, featureItem ->
            val rowRef = createRef()
            if (index == 0) {
                aboveRefs[index] = premiumHeaderRef
            }
            // With three features, aboveRefs becomes [premiumHeader, row0, row1]; the last row's
            // ref is not stored because nothing sits below it.
            if (index != featureList.features.lastIndex) {
                aboveRefs[index + 1] = rowRef
            }

            Row(
                modifier = Modifier.constrainAs(rowRef) {
                    // The first row sits paddingBetweenHeaderAndList below the premium header;
                    // each later row sits paddingBetweenFeatures below the previous row.
                    top.linkTo(
                        aboveRefs[index].bottom,
                        if (index == 0) paddingBetweenHeaderAndList else paddingBetweenFeatures
                    )
                    start.linkTo(parent.start)
                    // The row runs from the parent's start to the premium header's start, so the
                    // feature content takes the width left of both icon columns.
                    end.linkTo(premiumHeaderRef.start)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // FeatureParam values are all strings, so isPro reaches children as "true" or
                // "false".
                val item = featureList.features[index]
                feature(
                    FeatureParam(
                        mapOf(
                            "name" to item.name,
                            "iconUrl" to item.iconUrl,
                            "isPro" to item.isPro.toString()
                        )
                    )
                )
            }

            val premiumIconRef = createRef()
            // The icon is centred vertically on its row and horizontally within the premium
            // header's column; this column always shows supportedIcon.
            Box(Modifier.constrainAs(premiumIconRef) {
                top.linkTo(rowRef.top)
                bottom.linkTo(rowRef.bottom)
                start.linkTo(premiumHeaderRef.start)
                end.linkTo(premiumHeaderRef.end)
            }) {
                supportedIcon()
            }

            val basicIconRef = createRef()
            val basicIconModifier = Modifier.constrainAs(basicIconRef) {
                top.linkTo(rowRef.top)
                bottom.linkTo(rowRef.bottom)
                start.linkTo(basicHeaderRef.start)
                end.linkTo(basicHeaderRef.end)
            }
            // The basic column shows unSupportedIcon for pro features and supportedIcon for the
            // rest.
            val basicIcon = if (featureItem.isPro) unSupportedIcon else supportedIcon
            Box(basicIconModifier) {
                basicIcon()
            }
        }
    }
}
