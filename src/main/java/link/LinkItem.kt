package link

/**
 * A link: its address, which a click hands on.
 */
class LinkItem(@JvmField val url: String)
