/*
 * Chooses which MediaCodec decoders ExoPlayer may use for a MIME type. By default it returns only
 * the hardware decoders. When preferSoftware is set, it returns the software-only decoders first.
 * If the preferred group is empty, it falls back to whichever group is non-empty.
 */
package app.components

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.browser.log.Logger

class DecoderSelector : MediaCodecSelector {
    /**
     * This flag is read on each getDecoderInfos call, so a change applies to later decoder
     * queries.
     */
    var preferSoftware: Boolean = false

    override fun getDecoderInfos(
        mimeType: String,
        secure: Boolean,
        tunneling: Boolean
    ): List<MediaCodecInfo> {
        // 使用ExoPlayer的MediaCodecUtil获取解码器列表
        val decoders = MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)

        if (preferSoftware) {
            // 优先选择软件解码器
            val softwareDecoders = decoders.filter { it.softwareOnly }
            if (softwareDecoders.isNotEmpty()) {
                Logger.debug("使用软件解码器: ${softwareDecoders[0].name}")
                return softwareDecoders
            }
        }

        // 优先选择硬件解码器
        val hardwareDecoders = decoders.filter { !it.softwareOnly }
        // For example, with preferSoftware false and a list of one hardware and one software
        // decoder, only the hardware decoder is returned.
        if (hardwareDecoders.isNotEmpty()) {
            Logger.debug("使用硬件解码器: ${hardwareDecoders[0].name}")
            return hardwareDecoders
        }

        // 最后选择软件解码器作为备选
        val softwareDecodersFallback = decoders.filter { it.softwareOnly }
        if (softwareDecodersFallback.isNotEmpty()) {
            Logger.debug("未找到硬件解码器，使用软件解码器")
            return softwareDecodersFallback
        }

        // This line is reached only when the list is empty, because every decoder is either
        // softwareOnly or not.
        return decoders // 返回所有可用解码器
    }
}
