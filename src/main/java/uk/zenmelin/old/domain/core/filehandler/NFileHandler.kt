package uk.zenmelin.old.domain.core.filehandler

import android.content.Context
import android.util.AtomicFile
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import timber.log.Timber

/**
 * Keeps one Serializable object in a file of the app's private files directory. The file is
 * replaced whole on each save, so a failed write leaves the previous content.
 * Subclasses may transform the bytes on their way to and from the file.
 */
open class NFileHandler protected constructor(context: Context, private val fileName: String) {

    protected val context: Context = context.applicationContext

    private val file: AtomicFile
        get() = AtomicFile(File(context.filesDir, fileName))

    /**
     * Null when there is no file or it can't be read back.
     */
    fun loadData(): Any? {
        val file = file
        return try {
            ObjectInputStream(ByteArrayInputStream(decode(file.readFully()))).use { it.readObject() }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: Exception) {
            Timber.e(e, "Could not read %s", fileName)
            null
        }
    }

    /**
     * The object is serialized now, on the caller's thread, so later changes to it are not
     * saved; the bytes are written on a background thread, one save after another.
     */
    fun saveDataAsync(data: Serializable): Future<*> {
        val bytes = serialize(data)
        return writer.submit {
            try {
                write(bytes)
            } catch (e: Exception) {
                Timber.e(e, "Could not write %s", fileName)
            }
        }
    }

    protected open fun encode(bytes: ByteArray): ByteArray = bytes

    protected open fun decode(bytes: ByteArray): ByteArray = bytes

    private fun serialize(data: Serializable): ByteArray =
        ByteArrayOutputStream().also { bytes ->
            ObjectOutputStream(bytes).use { it.writeObject(data) }
        }.toByteArray()

    private fun write(bytes: ByteArray) {
        val file = file
        val out = file.startWrite()
        try {
            out.write(encode(bytes))
            file.finishWrite(out)
        } catch (e: IOException) {
            file.failWrite(out)
            throw e
        }
    }

    companion object {
        private val writer: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "NFileHandler").apply { isDaemon = true }
        }

        private var instance: NFileHandler? = null

        fun setInstance(context: Context, fileName: String) {
            instance = NFileHandler(context, fileName)
        }

        fun getInstance(): NFileHandler? = instance
    }
}
