/*
 * Reads and writes MessageEntity rows in the SQLite table messages through Room's connection
 * helpers. Each query prepares a SQLiteStatement, binds its arguments, steps through the rows,
 * copies each column into a new MessageEntity and closes the statement in a finally block.
 * One-shot reads and writes go through performBlocking or performSuspending. observeMessages
 * rebuilds its list whenever the invalidation tracker reports a change to messages. The two paging
 * sources pass page-sized windows of a grouped query to their convertRows methods, and inserts go
 * through a single InsertAdapter that maps entity fields to ten positional parameters.
 */
package com.obletia.unseen.utils.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.messages.MessageStore
import kotlin.reflect.KClass
import model.MessageEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class MessageDaoImpl(
    __db: RoomDatabase
) : MessageStore {
    /**
     * Every operation opens its connections on this database. That includes the row mapping inside
     * the two inner paging classes, which read this field rather than the db passed to their
     * constructors.
     */
    private val __db: RoomDatabase

    /**
     * Created once and reused by insertMessage; it holds the INSERT text and the
     * field-to-parameter binding defined in InsertAdapter.
     */
    private val __insertAdapterOfMessageEntity: EntityInsertAdapter<MessageEntity> = InsertAdapter()

    init {
        this.__db = __db
    }
    /**
     * Paging source returned by pagingSource(). The base class pages the given query with a limit
     * and offset and watches the listed tables; this subclass only turns each page's rows into
     * MessageEntity objects.
     */
    internal inner class LatestMessagesLiveData(
        query: RoomRawQuery,
        db: RoomDatabase,
        vararg inTables: String
    ) : LimitOffsetPagingSource<MessageEntity>(query, db, *inTables) {
        /**
         * Runs one page query and returns its rows in query order. itemCount is not read here, so
         * the page size comes only from the limit already inside limitOffsetQuery.
         */
        override suspend fun convertRows(
            limitOffsetQuery: RoomRawQuery,
            itemCount: Int
        ): List<MessageEntity> {
            // Reads on a read-only connection without a transaction, and suspends instead of
            // blocking the caller.
            return performSuspending(__db, true, false) { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
                // Applies the query's bindings before the first step call; for a paged query these
                // include the page limit and offset.
                limitOffsetQuery.getBindingFunction().invoke(_stmt)
                try {
                    // Columns are found by name because the grouped query puts MAX(timestamp)
                    // ahead of the table columns, so positions do not follow the table's order. A
                    // missing name throws before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                    val _columnIndexOfSocial: Int = getColumnIndexOrThrow(_stmt, "social")
                    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfSeen: Int = getColumnIndexOrThrow(_stmt, "seen")
                    val _columnIndexOfThumb: Int = getColumnIndexOrThrow(_stmt, "thumb")
                    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                    val _columnIndexOfImage_path: Int = getColumnIndexOrThrow(_stmt, "image_path")
                    val _result: MutableList<MessageEntity> = mutableListOf()
                    // step returns false after the last row, so an empty page yields an empty
                    // list, not null.
                    while (_stmt.step()) {
                        val _item: MessageEntity
                        _item = MessageEntity()
                        val _tmpId: Int
                        // The stored integer is narrowed to Int by keeping its low 32 bits, so a
                        // value of 4294967297 would become 1.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        _item.setId(_tmpId)
                        // Nullable text columns are tested with isNull first, so a SQL NULL stays
                        // null on the entity instead of being read as text.
                        val _tmpUsername: String?
                        if (_stmt.isNull(_columnIndexOfUsername)) {
                            _tmpUsername = null
                        } else {
                            _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                        }
                        _item.setUsername(_tmpUsername)
                        // social, like id and seen, is read without a null check; SQLite reports a
                        // NULL integer column as 0.
                        val _tmpSocial: Int
                        _tmpSocial = _stmt.getLong(_columnIndexOfSocial).toInt()
                        _item.setSocial(_tmpSocial)
                        val _tmpMessage: String?
                        if (_stmt.isNull(_columnIndexOfMessage)) {
                            _tmpMessage = null
                        } else {
                            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                        }
                        _item.setMessage(_tmpMessage)
                        val _tmpDate: String?
                        if (_stmt.isNull(_columnIndexOfDate)) {
                            _tmpDate = null
                        } else {
                            _tmpDate = _stmt.getText(_columnIndexOfDate)
                        }
                        _item.setDate(_tmpDate)
                        // timestamp keeps NULL as a null Long. The DESC orderings in this class
                        // place such rows after every row that has a timestamp.
                        val _tmpTimestamp: Long?
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmpTimestamp = null
                        } else {
                            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                        }
                        _item.setTimestamp(_tmpTimestamp)
                        val _tmpSeen: Int
                        _tmpSeen = _stmt.getLong(_columnIndexOfSeen).toInt()
                        _item.setSeen(_tmpSeen)
                        // Blob columns are copied out as a ByteArray, or left null when the column
                        // is NULL.
                        val _tmpThumb: ByteArray?
                        if (_stmt.isNull(_columnIndexOfThumb)) {
                            _tmpThumb = null
                        } else {
                            _tmpThumb = _stmt.getBlob(_columnIndexOfThumb)
                        }
                        _item.setThumb(_tmpThumb)
                        val _tmpImage: ByteArray?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getBlob(_columnIndexOfImage)
                        }
                        _item.setImage(_tmpImage)
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_columnIndexOfImage_path)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_columnIndexOfImage_path)
                        }
                        _item.setImagePath(_tmpImagePath)
                        _result.add(_item)
                    }
                    // The labelled return leaves only the lambda; performSuspending then hands the
                    // list back as the result of convertRows.
                    return@performSuspending _result
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // read throws partway through the page.
                    _stmt.close()
                }
            }
        }
    }

    /**
     * Uses the same row mapping as LatestMessagesLiveData and backs pagingSourceBySocial. Its
     * query carries one bound social argument, which the binding function replays for every page.
     */
    internal inner class SocialMessagesLiveData(
        query: RoomRawQuery,
        db: RoomDatabase,
        vararg inTables: String
    ) : LimitOffsetPagingSource<MessageEntity>(query, db, *inTables) {
        override suspend fun convertRows(
            limitOffsetQuery: RoomRawQuery,
            itemCount: Int
        ): List<MessageEntity> {
            return performSuspending(__db, true, false) { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
                // Replays the social binding from pagingSourceBySocial along with the page limit
                // and offset. Without it the parameter would be NULL in SQLite, and social LIKE
                // NULL matches no row.
                limitOffsetQuery.getBindingFunction().invoke(_stmt)
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                    val _columnIndexOfSocial: Int = getColumnIndexOrThrow(_stmt, "social")
                    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfSeen: Int = getColumnIndexOrThrow(_stmt, "seen")
                    val _columnIndexOfThumb: Int = getColumnIndexOrThrow(_stmt, "thumb")
                    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                    val _columnIndexOfImage_path: Int = getColumnIndexOrThrow(_stmt, "image_path")
                    val _result: MutableList<MessageEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: MessageEntity
                        _item = MessageEntity()
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        _item.setId(_tmpId)
                        val _tmpUsername: String?
                        if (_stmt.isNull(_columnIndexOfUsername)) {
                            _tmpUsername = null
                        } else {
                            _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                        }
                        _item.setUsername(_tmpUsername)
                        val _tmpSocial: Int
                        _tmpSocial = _stmt.getLong(_columnIndexOfSocial).toInt()
                        _item.setSocial(_tmpSocial)
                        val _tmpMessage: String?
                        if (_stmt.isNull(_columnIndexOfMessage)) {
                            _tmpMessage = null
                        } else {
                            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                        }
                        _item.setMessage(_tmpMessage)
                        val _tmpDate: String?
                        if (_stmt.isNull(_columnIndexOfDate)) {
                            _tmpDate = null
                        } else {
                            _tmpDate = _stmt.getText(_columnIndexOfDate)
                        }
                        _item.setDate(_tmpDate)
                        val _tmpTimestamp: Long?
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmpTimestamp = null
                        } else {
                            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                        }
                        _item.setTimestamp(_tmpTimestamp)
                        val _tmpSeen: Int
                        _tmpSeen = _stmt.getLong(_columnIndexOfSeen).toInt()
                        _item.setSeen(_tmpSeen)
                        val _tmpThumb: ByteArray?
                        if (_stmt.isNull(_columnIndexOfThumb)) {
                            _tmpThumb = null
                        } else {
                            _tmpThumb = _stmt.getBlob(_columnIndexOfThumb)
                        }
                        _item.setThumb(_tmpThumb)
                        val _tmpImage: ByteArray?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getBlob(_columnIndexOfImage)
                        }
                        _item.setImage(_tmpImage)
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_columnIndexOfImage_path)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_columnIndexOfImage_path)
                        }
                        _item.setImagePath(_tmpImagePath)
                        _result.add(_item)
                    }
                    return@performSuspending _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }

    /**
     * Suspends until the row is written. A constraint failure raised by INSERT OR ABORT reaches
     * the caller here as an exception.
     */
    override suspend fun insertMessage(message: MessageEntity) {
        // Writes use a writable connection inside a transaction, so a failed insert leaves no
        // partial change.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfMessageEntity.insert(_connection, message)
        }
    }

    /**
     * Deletes every row in messages and blocks the calling thread until the write finishes.
     * MessageRepository calls it from a background task.
     */
    override fun clearMessages() {
        val _sql: String = "DELETE FROM messages"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking one-shot read of the rows whose username matches the literal pattern, in whatever
     * order SQLite returns them.
     */
    override fun getMessages(): List<MessageEntity> {
        // With no % or _ in the pattern, this LIKE acts as an equality test that ignores ASCII
        // letter case, so a username with different capitals also matches.
        val _sql: String = "Select * from messages where username LIKE 'Unseen Team'"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfSocial: Int = getColumnIndexOrThrow(_stmt, "social")
                val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeen: Int = getColumnIndexOrThrow(_stmt, "seen")
                val _columnIndexOfThumb: Int = getColumnIndexOrThrow(_stmt, "thumb")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfImage_path: Int = getColumnIndexOrThrow(_stmt, "image_path")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    _item = MessageEntity()
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    _item.setId(_tmpId)
                    val _tmpUsername: String?
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    }
                    _item.setUsername(_tmpUsername)
                    val _tmpSocial: Int
                    _tmpSocial = _stmt.getLong(_columnIndexOfSocial).toInt()
                    _item.setSocial(_tmpSocial)
                    val _tmpMessage: String?
                    if (_stmt.isNull(_columnIndexOfMessage)) {
                        _tmpMessage = null
                    } else {
                        _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                    }
                    _item.setMessage(_tmpMessage)
                    val _tmpDate: String?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate)
                    }
                    _item.setDate(_tmpDate)
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    _item.setTimestamp(_tmpTimestamp)
                    val _tmpSeen: Int
                    _tmpSeen = _stmt.getLong(_columnIndexOfSeen).toInt()
                    _item.setSeen(_tmpSeen)
                    val _tmpThumb: ByteArray?
                    if (_stmt.isNull(_columnIndexOfThumb)) {
                        _tmpThumb = null
                    } else {
                        _tmpThumb = _stmt.getBlob(_columnIndexOfThumb)
                    }
                    _item.setThumb(_tmpThumb)
                    val _tmpImage: ByteArray?
                    if (_stmt.isNull(_columnIndexOfImage)) {
                        _tmpImage = null
                    } else {
                        _tmpImage = _stmt.getBlob(_columnIndexOfImage)
                    }
                    _item.setImage(_tmpImage)
                    val _tmpImagePath: String?
                    if (_stmt.isNull(_columnIndexOfImage_path)) {
                        _tmpImagePath = null
                    } else {
                        _tmpImagePath = _stmt.getText(_columnIndexOfImage_path)
                    }
                    _item.setImagePath(_tmpImagePath)
                    _result.add(_item)
                }
                // Yields the list as the lambda's value, which performBlocking returns to the
                // caller.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a LiveData whose query runs again each time the invalidation tracker reports a write
     * to messages. Observers therefore get a fresh list rather than a one-time snapshot.
     */
    override fun observeMessages(
        username: String,
        social: Int
    ): LiveData<List<MessageEntity>> {
        // Sorts newest first by timestamp, breaking ties with the higher id, and keeps only the
        // first 150 rows. Older messages of a long conversation never reach the observer.
        val _sql: String =
            "SELECT  * FROM messages WHERE username LIKE ? " + " AND " + " social LIKE ? " + "ORDER BY timestamp " + " DESC, id DESC" + " LIMIT 150"
        // The table array names what to watch; false means each refresh query is not wrapped in a
        // transaction.
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("messages"),
            false
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // username is used as the LIKE pattern, so % and _ inside a name act as wildcards,
                // and ASCII letter case is ignored.
                _stmt.bindText(_argIndex, username)
                _argIndex = 2
                // social is bound as an integer, but LIKE compares both sides as text: 3 matches a
                // stored 3 but not 13.
                _stmt.bindLong(_argIndex, social.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfSocial: Int = getColumnIndexOrThrow(_stmt, "social")
                val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeen: Int = getColumnIndexOrThrow(_stmt, "seen")
                val _columnIndexOfThumb: Int = getColumnIndexOrThrow(_stmt, "thumb")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfImage_path: Int = getColumnIndexOrThrow(_stmt, "image_path")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    _item = MessageEntity()
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    _item.setId(_tmpId)
                    val _tmpUsername: String?
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    }
                    _item.setUsername(_tmpUsername)
                    val _tmpSocial: Int
                    _tmpSocial = _stmt.getLong(_columnIndexOfSocial).toInt()
                    _item.setSocial(_tmpSocial)
                    val _tmpMessage: String?
                    if (_stmt.isNull(_columnIndexOfMessage)) {
                        _tmpMessage = null
                    } else {
                        _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                    }
                    _item.setMessage(_tmpMessage)
                    val _tmpDate: String?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate)
                    }
                    _item.setDate(_tmpDate)
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    _item.setTimestamp(_tmpTimestamp)
                    val _tmpSeen: Int
                    _tmpSeen = _stmt.getLong(_columnIndexOfSeen).toInt()
                    _item.setSeen(_tmpSeen)
                    val _tmpThumb: ByteArray?
                    if (_stmt.isNull(_columnIndexOfThumb)) {
                        _tmpThumb = null
                    } else {
                        _tmpThumb = _stmt.getBlob(_columnIndexOfThumb)
                    }
                    _item.setThumb(_tmpThumb)
                    val _tmpImage: ByteArray?
                    if (_stmt.isNull(_columnIndexOfImage)) {
                        _tmpImage = null
                    } else {
                        _tmpImage = _stmt.getBlob(_columnIndexOfImage)
                    }
                    _item.setImage(_tmpImage)
                    val _tmpImagePath: String?
                    if (_stmt.isNull(_columnIndexOfImage_path)) {
                        _tmpImagePath = null
                    } else {
                        _tmpImagePath = _stmt.getText(_columnIndexOfImage_path)
                    }
                    _item.setImagePath(_tmpImagePath)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every message whose username matches the argument as a LIKE pattern, blocking until
     * the write transaction completes.
     */
    override fun deleteByUser(username: String) {
        val _sql: String = "DELETE FROM messages WHERE username Like ? "
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, username)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the messages of one social value, compared through LIKE: an argument of 2 removes
     * rows with social 2 and leaves 12 and 20.
     */
    override fun deleteBySocial(social: Int) {
        val _sql: String = "DELETE FROM messages WHERE social Like ? "
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, social.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Paging source with one row per username and social pair, newest conversation first.
     */
    override fun pagingSource(): PagingSource<Int, MessageEntity> {
        // With MAX in a GROUP BY query, SQLite fills the bare * columns from the row that holds
        // the largest timestamp, so each group shows its latest message. The extra MAX column is
        // ignored because convertRows looks columns up by name.
        val _sql: String =
            "SELECT MAX(timestamp), *  FROM messages GROUP BY username, social ORDER BY timestamp DESC"
        val _statement: RoomRawQuery = RoomRawQuery(_sql)
        // Naming messages as the watched table means a write there invalidates this source, and
        // the pager then builds a new one.
        return LatestMessagesLiveData(_statement, __db, "messages")
    }

    /**
     * Same grouped listing, limited to the rows of one social value.
     */
    override fun pagingSourceBySocial(social: Int): PagingSource<Int, MessageEntity> {
        val _sql: String =
            "SELECT MAX(timestamp), *  FROM messages WHERE social LIKE ? GROUP BY username, social ORDER BY timestamp DESC"
        // The binding lambda is stored with the query and run again for every page load, so the
        // captured social value is reused on each load.
        val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, social.toLong())
        }
        return SocialMessagesLiveData(_statement, __db, "messages")
    }

    // Returns 1 when an identical message is already stored, otherwise 0.
    override suspend fun messageExists(
        username: String,
        message: String,
        social: Int,
        timestamp: Long
    ): Int {
        // EXISTS always yields exactly one row holding 0 or 1. The = tests need exact matches on
        // all four fields, with no wildcards unlike the LIKE filters elsewhere, and a stored NULL
        // in any of these fields never matches.
        val _sql: String =
            "SELECT EXISTS(SELECT 1 FROM messages WHERE username=? AND message=? AND social=? AND timestamp=?)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, username)
                _argIndex = 2
                _stmt.bindText(_argIndex, message)
                _argIndex = 3
                _stmt.bindLong(_argIndex, social.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, timestamp)
                val _result: Int
                // The else branch covers a step that finds no row, returning 0 instead of
                // throwing.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binds one MessageEntity to the ten placeholders of the INSERT. The parameter positions
     * follow the column order of createQuery.
     */
    class InsertAdapter : EntityInsertAdapter<MessageEntity>() {
        /**
         * nullif turns an id of 0 into NULL, so an entity whose id is still 0 is inserted without
         * an explicit key. OR ABORT makes a duplicate key or any other constraint failure cancel
         * the statement and raise an error.
         */
        protected override fun createQuery(): String = "INSERT OR ABORT INTO `messages` (`id`,`username`,`social`,`message`,`date`,`timestamp`,`seen`,`thumb`,`image`,`image_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            // id is always bound as a number, even 0; the 0-to-NULL step happens in the SQL
            // through nullif.
            statement.bindLong(1, entity.getId().toLong())
            val _tmpUsername: String? = entity.getUsername()
            // Each nullable field binds NULL explicitly. Positions 2 to 10 must stay in step with
            // the column list in createQuery, or values land in the wrong columns.
            if (_tmpUsername == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpUsername)
            }
            statement.bindLong(3, entity.getSocial().toLong())
            val _tmpMessage: String? = entity.getMessage()
            if (_tmpMessage == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpMessage)
            }
            val _tmpDate: String? = entity.getDate()
            if (_tmpDate == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpDate)
            }
            val _tmpTimestamp: Long? = entity.getTimestamp()
            if (_tmpTimestamp == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpTimestamp)
            }
            // seen and social are non-null Ints, so they are always bound as integers.
            statement.bindLong(7, entity.getSeen().toLong())
            val _tmpThumb: ByteArray? = entity.getThumb()
            if (_tmpThumb == null) {
                statement.bindNull(8)
            } else {
                statement.bindBlob(8, _tmpThumb)
            }
            val _tmpImage: ByteArray? = entity.getImage()
            if (_tmpImage == null) {
                statement.bindNull(9)
            } else {
                statement.bindBlob(9, _tmpImage)
            }
            val _tmpImagePath: String? = entity.getImagePath()
            if (_tmpImagePath == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpImagePath)
            }
        }
    }

    companion object {
        /**
         * Returns an empty list because every field binds as a type SQLite stores directly
         * (integer, text or blob), so no type converters are needed.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
