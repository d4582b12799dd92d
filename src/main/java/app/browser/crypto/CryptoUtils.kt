package app.browser.crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 解密接口数据：Base64 的 12 字节 IV 加 AES-GCM 密文，密钥为应用设置 api_secret
 */
object CryptoUtils {
    /** Base64 AES key; BrowserApplication sets it from the app's settings. */
    @JvmStatic
    var secret: String = ""

    @JvmStatic
    fun decrypt(data: String?): String? {
        // Null and empty input return null without decrypting.
        if (data.isNullOrEmpty()) return null
        // The first 12 bytes are the IV; the rest is ciphertext ending in the 128-bit tag.
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(secret, Base64.NO_WRAP), "AES"),
            GCMParameterSpec(128, bytes, 0, 12))
        // Input shorter than 12 bytes, or a failed tag check, throws.
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }
}
