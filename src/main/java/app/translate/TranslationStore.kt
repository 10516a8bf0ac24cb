/*
 * Persists translations in a SQLite table through a SQLiteOpenHelper, with each row holding a
 * CacheKey key, the source text and its translation. The table and column names and the SQL that
 * creates the table and its index are assembled once in init. Every query, insert and schema
 * callback reuses them. Each public method opens a database from the helper and closes it when
 * done.
 */
package app.translate

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import com.talmevan.nice.himi.Decoder

class TranslationStore(context: Context) {

    private val helper: StoreHelper
    val context: Context

    private val dbName: String
    private val tableName: String
    private val keyColumn: String
    private val textColumn: String
    private val translationColumn: String
    private val languageColumn: String
    private val createTableSql: String
    private val createIndexSql: String

    /**
     * Schema version passed to StoreHelper. A database stored with a lower number goes through
     * onUpgrade, which creates the table and index again.
     */
    private val version: Int = 3

    init {
        this.dbName = Decoder.decode(byteArrayOf(), byteArrayOf())
        this.tableName = Decoder.decode(byteArrayOf(), byteArrayOf())
        this.keyColumn = Decoder.decode(byteArrayOf(), byteArrayOf())
        this.textColumn = Decoder.decode(byteArrayOf(), byteArrayOf())
        this.translationColumn = Decoder.decode(byteArrayOf(), byteArrayOf())
        this.languageColumn = Decoder.decode(byteArrayOf(), byteArrayOf())

        // The create statement is built from decoded pieces around the table name and the
        // language, key, text and translation columns, in that order.
        this.createTableSql = (Decoder.decode(byteArrayOf(), byteArrayOf()) + tableName + Decoder.decode(byteArrayOf(), byteArrayOf())
                + languageColumn + Decoder.decode(byteArrayOf(), byteArrayOf())
                + keyColumn + Decoder.decode(byteArrayOf(), byteArrayOf())
                + textColumn + Decoder.decode(byteArrayOf(), byteArrayOf())
                + translationColumn + Decoder.decode(byteArrayOf(), byteArrayOf()))

        this.createIndexSql = Decoder.decode(byteArrayOf(), byteArrayOf()) +
                tableName + Decoder.decode(byteArrayOf(), byteArrayOf()) + keyColumn + Decoder.decode(byteArrayOf(), byteArrayOf())
        this.context = context
        this.helper = StoreHelper(context)
    }

    /**
     * Walks every row, reading the key, text and translation columns. The cursor and database are
     * closed in finally even if a read throws.
     */
    fun dumpRows() {
        val db = this.helper.getReadableDatabase()
        val cursor = db.query(
            this.tableName, arrayOf<String?>(this.keyColumn, this.textColumn, this.translationColumn),
            null, null, null, null, null
        )
        try {
            if (cursor.moveToFirst()) {
                do {
                    cursor.getString(0)
                    cursor.getString(1)
                    cursor.getString(2)
                } while (cursor.moveToNext())
            }
        } finally {
            cursor.close()
            db.close()
        }
    }

    /**
     * Rows are selected by the request's key, and each row's stored text is compared with the
     * request text, so a row whose key matches but whose text differs is skipped. The first exact
     * match returns its translation; otherwise the result is null, and finally closes the cursor
     * and database after either return.
     */
    fun queryTranslation(request: CacheKey): String? {
        val db = this.helper.getReadableDatabase()
        val cursor = db.query(
            this.tableName,
            arrayOf<String?>(this.textColumn, this.translationColumn),
            this.keyColumn + Decoder.decode(byteArrayOf(), byteArrayOf()),
            arrayOf<String>(request.key),
            null,
            null,
            null
        )
        try {
            if (cursor.moveToFirst()) {
                do {
                    val originalText = cursor.getString(0)
                    val translatedText = cursor.getString(1)

                    if (request.text == originalText) {
                        return translatedText
                    }
                } while (cursor.moveToNext())
            }
            return null
        } finally {
            cursor.close()
            db.close()
        }
    }

    fun insertTranslation(request: CacheKey, translation: String): Boolean {
        val values: ContentValues = ContentValues()
        values.put(this.keyColumn, request.key)
        values.put(this.textColumn, request.text)
        values.put(this.translationColumn, translation)

        val db = this.helper.getWritableDatabase()
        db.beginTransaction()
        // SQLiteDatabase.insert returns -1 when the row could not be inserted, so any row id of
        // zero or more counts as success.
        val inserted = db.insert(this.tableName, null, values) >= 0
        db.setTransactionSuccessful()
        db.endTransaction()
        db.close()
        return inserted
    }

    private inner class StoreHelper(context: Context) :
        SQLiteOpenHelper(context, this@TranslationStore.dbName, null, this@TranslationStore.version) {
        val context: Context

        init {
            this.context = context
        }

        /**
         * SQLiteOpenHelper calls this when the database is first created. The table and its index
         * are created in one transaction, so neither is committed without the other.
         */
        override fun onCreate(db: SQLiteDatabase?) {
            db?.apply {
                beginTransaction()
                try {
                    execSQL(createTableSql)
                    execSQL(createIndexSql)
                    setTransactionSuccessful()
                } finally {
                    endTransaction()
                }
            }
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            // Runs only when the versions differ. A SQLiteException from the first statement is
            // swallowed so that the table and index are still created. One raised while creating
            // them is printed, and the transaction then ends without being marked successful,
            // which rolls it back.
            if (oldVersion != newVersion && db != null) {
                try {
                    db.beginTransaction()
                    try {
                        db.execSQL(Decoder.decode(byteArrayOf(), byteArrayOf()) + tableName + ";")
                    } catch (ignored: SQLiteException) {
                    }

                    db.execSQL(createTableSql)
                    db.execSQL(createIndexSql)
                    db.setTransactionSuccessful()
                } catch (e: SQLiteException) {
                    e.printStackTrace()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
