package com.obletia.unseen.utils.db

import android.content.Context
import androidx.room.Database
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.messages.MessageStore
import model.MessageEntity

/**
 * The messages database. No annotation processor runs in this build, so this class also does the
 * part of Room's generated MessageDatabase_Impl: it creates table messages and tracks it.
 */
@Database(entities = [MessageEntity::class], version = 1, exportSchema = false)
class MessageDatabase : RoomDatabase() {
    private val messageDao: MessageStore by lazy { MessageDaoImpl(this) }

    fun getDao(): MessageStore = messageDao

    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `social` INTEGER NOT NULL, `message` TEXT, `date` TEXT, `timestamp` INTEGER, `seen` INTEGER NOT NULL, `thumb` BLOB, `image` BLOB, `image_path` TEXT)")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `messages`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

    override fun createInvalidationTracker() = InvalidationTracker(this, "messages")

    override fun clearAllTables() = performClear(false, "messages")

    companion object {
        private const val IDENTITY_HASH = "messages-1"

        @Volatile
        private var instance: MessageDatabase? = null

        fun getInstance(context: Context): MessageDatabase? = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, "messages.db") { MessageDatabase() }
                .build().also { instance = it }
        }
    }
}
