package util

/** A byte count as B, KB or MB with one decimal, e.g. 1536 -> "1.5 KB". */
fun formatFileSize(size: Long): String = when {
    size < 1024 -> "$size B"
    size < 1024 * 1024 -> String.format("%.1f KB", size / 1024.0)
    else -> String.format("%.1f MB", size / (1024.0 * 1024.0))
}
