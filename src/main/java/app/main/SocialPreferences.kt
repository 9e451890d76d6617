/*
 * Keeps app settings in the private SharedPreferences file "UNSEEN_APP": a selected social index,
 * per-network notification switches, the theme, a visit counter, dialog flags, a directory URI,
 * and a list of SocialNetwork objects stored as one JSON string. Every setter except
 * setWhatsAppVoiceDirUri writes with commit(). The list methods follow a read-modify-write path:
 * getSocialNetworks parses the JSON, addSocialNetwork or updateSocialNetwork changes the list, and
 * persistSocialNetworks writes the whole list back. Both directions use a Gson with
 * BooleanTypeAdapter registered for primitive booleans. Keys that were never written fall back to
 * per-key defaults, some true and some false.
 */
package app.main

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.model.SocialNetwork
import com.google.gson.GsonBuilder
import java.util.Arrays
import unnamed.BooleanTypeAdapter

/**
 * mContext must be non-null: the !! below throws a NullPointerException during construction if it
 * is null.
 */
class SocialPreferences(mContext:Context?) {
    companion object {
        private const val SOCIAL = "social"
        private const val SOCIAL_COUNT = "social_count"
    }

    /**
     * Every instance opens the same file by name, so a value written through one instance can be
     * read through any other.
     */
    private var prefs: SharedPreferences = mContext!!.getSharedPreferences("UNSEEN_APP", Context.MODE_PRIVATE)

    fun setSocialIndex(social:Int){
        val prefsEditor = prefs.edit()
        prefsEditor.putInt(SOCIAL, social)
        // commit() writes synchronously on the calling thread, so the value is on disk when this
        // method returns.
        prefsEditor.commit()
    }

    fun getSocialCount(): Int =
    prefs.getInt(SOCIAL_COUNT, 0)

    fun saveSocialCount(){
        val prefsEditor = prefs.edit()
        // The stored value is the current size of SocialApps.all(), not a count supplied by the
        // caller.
        prefsEditor.putInt(SOCIAL_COUNT,SocialApps.all().size)
        prefsEditor.commit()
    }

    fun setSocialListEnabled(socialList:Boolean){
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("socialList", socialList)
        prefsEditor.commit()
    }

    fun isSocialListEnabled(): Boolean {
        return prefs.getBoolean("socialList", false)
    }

    fun setSocialNotifEnabled(socialNotif:String, isEnabled:Boolean){
        val prefsEditor = prefs.edit()
        // The key is built from the given name plus "_notif"; for example, "sms" becomes
        // "sms_notif".
        prefsEditor.putBoolean("${socialNotif}_notif",isEnabled)
        prefsEditor.commit()
    }

    fun isSocialNotifEnabled(socialNotif: String): Boolean {
        // The default is true, so a network's notifications count as enabled until they are
        // switched off.
        return prefs.getBoolean("${socialNotif}_notif",true)
    }

    fun setTheme(theme:Int){
        val prefsEditor = prefs.edit()
        prefsEditor.putInt("theme", theme)
        prefsEditor.commit()
    }

    fun getTheme(): Int {
        return prefs.getInt("theme", 0)
    }

    fun setUserName(userName:String?){
        val prefsEditor = prefs.edit()
        // SharedPreferences treats putString with a null value like remove, so setUserName(null)
        // deletes the key.
        prefsEditor.putString("username", userName)
        prefsEditor.commit()
    }

    fun setWhatsAppVoiceDirUri(uri:String){
        val editor = prefs.edit()
        editor.putString("whats_app_voice_dir_uri", uri)
        // apply() writes asynchronously, unlike the commit() calls in the other setters, so the
        // method can return before the value is on disk.
        editor.apply()
    }

    fun getWhatsAppVoiceDirUri(): String {
        // The elvis operator ensures the result is never null.
        return  prefs.getString("whats_app_voice_dir_uri", "") ?: ""
    }

    fun persistSocialNetworks(context: Context?, social_network:List<SocialNetwork?>) {
        val gson = GsonBuilder()
        // The same boolean adapter is registered in getSocialNetworks, so reading and writing use
        // the same boolean format.
        gson.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeAdapter())
        // The whole list is serialized to one JSON array and replaces the previously stored
        // string.
        val json = gson.create().toJson(social_network)
        prefs.edit().putString("socialnetworklist", json).commit()
    }

    fun setSocialNetworks(context: Context, socialNetworks: List<SocialNetwork?>) {
        persistSocialNetworks(context, socialNetworks)
    }

    fun addSocialNetwork(context: Context, socialNetwork: SocialNetwork) {
        var storedNetworks = getSocialNetworks(context)
        if (storedNetworks == null) storedNetworks = (ArrayList<SocialNetwork?>())
        // There is no duplicate check, so adding the same network twice stores two entries.
        storedNetworks.add(socialNetwork)

        persistSocialNetworks(context, storedNetworks)
    }

    fun getSocialNetworks(context: Context?): MutableList<SocialNetwork?>? {
        // Returns null when the key was never written or was removed by clearSocialNetworks, so
        // callers can tell "nothing stored" apart from a stored empty array.
        if (!prefs.contains("socialnetworklist")) return null
        val json = prefs.getString("socialnetworklist", null)
        val jsonText = json.toString()
        Log.i("keeeeeee", jsonText)
        val gson = GsonBuilder()
        gson.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeAdapter())
        val parsedNetworks = gson.create().fromJson(
            json,
            Array<SocialNetwork>::class.java
        )
        // Arrays.asList gives a fixed-size view; copying it into an ArrayList makes the list
        // resizable, which addSocialNetwork needs for add().
        val networks: MutableList<SocialNetwork?> = ArrayList(
            Arrays.asList<SocialNetwork>(
                *parsedNetworks
            )
        )
        return networks
    }

    fun clearSocialNetworks(context: Context) {
        prefs.edit().remove("socialnetworklist").commit()
    }

    fun updateSocialNetwork(context: Context?, socialNetwork: SocialNetwork, isAvailable: Boolean) {
        var storedNetworks = getSocialNetworks(context)
        if (storedNetworks == null) {
            // When nothing is stored yet, the network is saved with its own isEnable value.
            storedNetworks = (ArrayList<SocialNetwork?>())
            storedNetworks.add(socialNetwork)
        } else {
            // indexOf finds the entry through SocialNetwork's equals. When nothing matches, the
            // list is written back unchanged.
            val index = storedNetworks.indexOf(socialNetwork)
            if (index != -1) {
                storedNetworks[index]!!.isEnable = isAvailable
            }
        }
        persistSocialNetworks(context, storedNetworks)
    }


    val visitCounter: Int
        get() = prefs.getInt("visit_counter", 0)

    fun setOrderChanged(isChanged: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("isOrderChanged", isChanged)
        prefsEditor.commit()
    }

    val isOrderChanged: Boolean
        get() = prefs.getBoolean("isOrderChanged", false)


    fun setBatteryDialogRequested(isRequested: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("isBatteryDialogRequested", isRequested)
        prefsEditor.commit()
    }

    fun isBatteryDialogRequested(): Boolean {
        return prefs.getBoolean("isBatteryDialogRequested", true)
    }

    fun shouldShowAutoStartPopup(): Boolean {
        return prefs.getBoolean("shouldShowAutoStartPopup", true)
    }

    fun setShouldShowAutoStartPopup(value: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("shouldShowAutoStartPopup", value)
        prefsEditor.commit()
    }

    fun isAutoStartRequested(): Boolean {
        return prefs.getBoolean("isAutoStartRequested", true)
    }

    fun isFirstClick(): Boolean {
        return prefs.getBoolean("first_click", true)
    }

    fun setFirstClick(isFirstClick: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("first_click", isFirstClick)
        prefsEditor.commit()
    }


    fun setDashboardEnabled(isEnabled: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("dashdow", isEnabled)
        prefsEditor.commit()
    }

    fun isDashboardEnabled(): Boolean {
        return prefs.getBoolean("dashdow", false)
    }

    /**
     * The counter is read through visitCounter and then written back one higher; for example, 0
     * becomes 1 on the first call.
     */
    fun incrementVisitCounter() {
        val prefsEditor = prefs.edit()
        prefsEditor.putInt("visit_counter", visitCounter + 1)
        prefsEditor.commit()
    }

    fun setNotificationAccess(notificationAccess: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("notificationAccess", notificationAccess)
        prefsEditor.commit()
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("notifications", isEnabled)
        prefsEditor.commit()
    }

    fun areNotificationsEnabled(): Boolean {
        return prefs.getBoolean("notifications", true)
    }
}
