/*
 * Wraps a MessageStore taken from the MessageDatabase singleton and forwards reads, inserts and
 * existence checks straight to it. The three delete operations instead run on AsyncTask, so they
 * return before the rows are gone and report no result or error to the caller.
 */
package com.obletia.unseen.utils.db

import android.content.Context
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.messages.MessageStore
import model.MessageEntity

class MessageRepository(context: Context) {

    private val dao: MessageStore
    /**
     * Small pages: 10 rows per page, a prefetch distance of 10, 20 rows on the first load, and no
     * placeholders for unloaded rows.
     */
    private val shortPagingConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(10)
        .setPrefetchDistance(10)
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(20)
        .build()
    /**
     * Same shape scaled by three: 30 rows per page, a prefetch distance of 30, and 60 rows on the
     * first load.
     */
    private val longPagingConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(30)
        .setPrefetchDistance(30)
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(60)
        .build()


    init {
        // !! throws NullPointerException if getInstance returns null, so construction fails rather
        // than leaving dao unset.
        val db = MessageDatabase.getInstance(context)!!
        dao = db.getDao()
    }

    fun getMessages(): List<MessageEntity> {
        return dao.getMessages()
    }

    suspend fun insertMessage(message: MessageEntity) {
      dao.insertMessage(message)
    }
    fun clearMessages() {
        ClearMessagesTask(dao).execute()
    }

    /**
     * Removes every message of that social network.
     */
    fun deleteBySocial(social: Int) {
        // Hands the social value to DeleteUserTask, whose background work calls
        // dao.deleteBySocial.
        DeleteUserTask(dao).execute(social)
    }

    fun deleteByUsername(user: String) {
        DeleteByUsernameTask(dao).execute(user)
    }

    suspend fun messageExists(
        username: String,
        message: String,
        social: Int,
        timestamp: Long,
    ): Int {
        return dao.messageExists(username, message, social, timestamp)
    }

    fun getMessagesByUser(
        userName: String,
        social: Int
    ): LiveData<List<MessageEntity>> {
        return dao.observeMessages(userName, social)
    }

    fun getDao(): MessageStore {
        return dao
    }

    private class ClearMessagesTask(private val dao: MessageStore) :
        AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            dao.clearMessages()
            return null
        }
    }

    private class DeleteUserTask(private val dao: MessageStore) :
        AsyncTask<Int, Void, Void>() {
        override fun doInBackground(vararg params: Int?): Void? {
            // params[0]!! expects execute to receive one non-null argument; deleteBySocial in this
            // class always supplies it.
            dao.deleteBySocial(params[0]!!)
            return null
        }
    }

    private class DeleteByUsernameTask(private val dao: MessageStore) :
        AsyncTask<String, Void, Void>() {
        override fun doInBackground(vararg params: String?): Void? {
            dao.deleteByUser(params[0]!!)
            return null
        }
    }
}
