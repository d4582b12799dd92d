package com.daldaro.browser.data

/** `/app/api/v1/home/typeList` 返回 */
data class IndexList(val list: List<IndexGroup> = emptyList())

/** `/app/api/v1/home/bottomNew` 中的一个底部导航项；type 为 NavigationType 的序号 */
data class HomeBottom(
    val id: String = "0",
    val name: String = "",
    val type: Int = 0,
    val icon: String? = null,
    val url: String? = null
)

/** `/app/api/v1/home/bottomNew` 返回 */
data class HomeBottomListResp(val list: List<HomeBottom>? = null)
