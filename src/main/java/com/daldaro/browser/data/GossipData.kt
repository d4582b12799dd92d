/*
 * Response models for the gossip list and detail; every field has a default value, which also
 * gives each class a no-argument constructor.
 */
package com.daldaro.browser.data

/**
 * 吃瓜列表中的一篇
 */
data class GossipData(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val date: String = "",
    val category: String = ""
)

/** 吃瓜列表一页 */
data class GossipListResp(val list: List<GossipData> = emptyList())

/**
 * 吃瓜详情：正文 content 为 HTML，另有视频和广告
 */
data class GossipDetailData(
    val id: Int = 0,
    val title: String = "",
    val date: String = "",
    val category: String = "",
    val content: String = "",
    val videos: List<Video> = emptyList(),
    val ads: List<GossipDetailAD> = emptyList()
) {
    /**
     * One embedded video: its address, size and preview image.
     */
    data class Video(val url: String = "", val width: Int = 0, val height: Int = 0, val image: String = "")

    /** 文中广告；点击打开 url */
    data class GossipDetailAD(val id: Int = 0, val url: String = "", val image: String = "")
}
