/*
 * Saves a Data object through the EncryptedNFileHandler singleton into a file in the app's files
 * directory, then reads it back through a freshly set instance. The tests check that the file
 * holds no readable payload, and that loading gives null when the file is missing, has been
 * altered, or when the encrypted_file_handler preferences have been cleared.
 */
package uk.zenmelin.old.domain.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.old.domain.model.Data

@RunWith(RobolectricTestRunner::class)
class EncryptedNFileHandlerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, FILE_NAME)

    private fun savedData(): Data {
        val data = Data().apply {
            languageHeader = MARKER
            inRegionMessageMap = hashMapOf(7 to 1234L)
        }
        EncryptedNFileHandler.setInstance(context, FILE_NAME)
        // get() blocks on the async save, so the file is complete before the test reads it.
        EncryptedNFileHandler.getInstance()!!.saveDataAsync(data).get()
        return data
    }

    private fun loadWithNewHandler(): Any? {
        // The instance is set again before loading, so the data has to come from the file and not
        // from the handler that saved it.
        EncryptedNFileHandler.setInstance(context, FILE_NAME)
        return EncryptedNFileHandler.getInstance()!!.loadData()
    }

    @Test
    fun `saved data loads back while the file holds no plain text`() {
        savedData()

        val bytes = file.readBytes()
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains(MARKER))
        // Java serialization starts with AC ED; the stored bytes must not.
        assertFalse(bytes[0] == 0xAC.toByte() && bytes[1] == 0xED.toByte())

        val loaded = loadWithNewHandler() as Data
        assertEquals(MARKER, loaded.languageHeader)
        assertEquals(mapOf(7 to 1234L), loaded.inRegionMessageMap)
    }

    @Test
    fun `nothing loads without a file, from an altered file or without the key`() {
        file.delete()
        assertNull(loadWithNewHandler())

        savedData()
        val bytes = file.readBytes()
        // Adding one to the last byte alters the content without changing the length, and loading
        // must then give null rather than altered data.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        file.writeBytes(bytes)
        assertNull(loadWithNewHandler())

        savedData()
        // Only the preferences are cleared and the file stays as written, so this null comes from
        // the missing key alone.
        context.getSharedPreferences("encrypted_file_handler", Context.MODE_PRIVATE).edit().clear().commit()
        assertNull(loadWithNewHandler())
    }

    private companion object {
        const val FILE_NAME = "zenmelin-test.dat"
        const val MARKER = "marker-en-GB"
    }
}
