package streams

import java.io.InputStream
import java.io.OutputStream

object StreamCopier {
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
