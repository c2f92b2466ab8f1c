package uk.zenmelin.old.domain.util

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import uk.zenmelin.old.domain.core.filehandler.NFileHandler

/**
 * An [NFileHandler] whose file is encrypted with AES-GCM. The key is made once per install and
 * kept in the app's private preferences; without it (or with a changed file) nothing loads.
 * File layout: IV length (1 byte), IV, ciphertext with its tag.
 */
class EncryptedNFileHandler private constructor(context: Context, fileName: String) :
    NFileHandler(context, fileName) {

    private val key: SecretKey by lazy { loadOrCreateKey() }

    override fun encode(bytes: ByteArray): ByteArray {
        val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return byteArrayOf(iv.size.toByte()) + iv + cipher.doFinal(bytes)
    }

    override fun decode(bytes: ByteArray): ByteArray {
        val ivLength = bytes[0].toInt()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 1, ivLength))
        return cipher.doFinal(bytes, 1 + ivLength, bytes.size - 1 - ivLength)
    }

    private fun loadOrCreateKey(): SecretKey {
        val preferences = context.getSharedPreferences(KEY_PREFERENCES, Context.MODE_PRIVATE)
        preferences.getString(KEY_NAME, null)?.let {
            return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), KEY_ALGORITHM)
        }
        val key = KeyGenerator.getInstance(KEY_ALGORITHM).apply { init(KEY_BITS) }.generateKey()
        // commit, not apply: the key must be stored before anything is encrypted with it.
        preferences.edit().putString(KEY_NAME, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
        return key
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_ALGORITHM = "AES"
        private const val KEY_BITS = 256
        private const val IV_LENGTH = 12
        private const val TAG_BITS = 128
        private const val KEY_PREFERENCES = "encrypted_file_handler"
        private const val KEY_NAME = "file_key"

        private val random = SecureRandom()

        private var instance: EncryptedNFileHandler? = null

        fun setInstance(context: Context, fileName: String) {
            instance = EncryptedNFileHandler(context, fileName)
        }

        fun getInstance(): EncryptedNFileHandler? = instance
    }
}
