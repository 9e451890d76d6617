package app.main

/** The messaging apps' notification keys, by network name, in the order of the settings' notification titles. */
object SocialConstants {
    fun getNotificationKeys(): Array<String> =
        arrayOf("Messenger", "Instagram", "Whatsapp", "Viber", "Telegram", "Line", "KakaoTalk", "Imo", "Vk")
}
