package app.chat

import android.graphics.Bitmap

/**
 * Immutable UI model for a single chat message bubble.
 *
 * @param id        Identifier of the message
 * @param date      Date string of the message, shown as its HH:mm part
 * @param message   Text body of the message
 * @param seen      Read status flag
 * @param thumb     Thumbnail image as raw byte array (for media messages)
 * @param image     Decoded Bitmap shown by the ViewHolder
 */
data class MessageUiModel(
    val id: Int = 0,
    val username: String? = null,
    val social: Int = 0,
    val message: String? = null,
    val date: String? = null,
    val timestamp: Long? = null,
    val seen: Int = 0,
    /** Raw thumbnail bytes. */
    val thumb: ByteArray? = null,
    /** Decoded Bitmap. */
    val image: Bitmap? = null
) {
    // Override equals/hashCode for ByteArray comparison
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageUiModel

        if (id != other.id) return false
        if (social != other.social) return false
        if (timestamp != other.timestamp) return false
        if (seen != other.seen) return false
        if (username != other.username) return false
        if (message != other.message) return false
        if (date != other.date) return false
        // Arrays are compared by content. The generated data-class equals would compare
        // references, so equal bytes in separate arrays would not match. Two null arrays count as
        // equal.
        if (!thumb.contentEquals(other.thumb)) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        // Must use the same fields as equals, with the array hashed by content, so that equal
        // models give equal hash codes.
        var result = id
        result = 31 * result + social
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + seen
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (thumb?.contentHashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
