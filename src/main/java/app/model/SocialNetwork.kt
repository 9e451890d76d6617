package app.model

import java.util.Objects

/**
 * A messaging app as a tab: its name (the tab title), package, id and whether its tab is shown. Two entries are the
 * same network when name, package and id agree, whatever their flag.
 */
class SocialNetwork(var name: String, var packageName: String, var id: Int, var isEnable: Boolean) {

    override fun equals(other: Any?): Boolean =
        other is SocialNetwork && other.name == name && other.packageName == packageName && other.id == id

    override fun hashCode(): Int = Objects.hash(name, packageName, id)
}
