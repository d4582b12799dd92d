package search

/**
 * 搜索引擎
 */
enum class SearchEngine {
    DEFAULT, GOOGLE
}
