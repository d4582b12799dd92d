/*
 * Holds five packed color values for a button, with a copy that treats the unspecified value as
 * "keep current" and value-based equality over all five fields.
 */
package ui.material

class ButtonColors(
    val containerColor: Long,
    val contentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
    val borderColor: Long,
) {
    // 16L is the packed value of an unspecified color; such arguments keep the current color
    fun copy(
        containerColor: Long = this.containerColor,
        contentColor: Long = this.contentColor,
        disabledContainerColor: Long = this.disabledContainerColor,
        disabledContentColor: Long = this.disabledContentColor,
        borderColor: Long = this.borderColor,
    ): ButtonColors {
        // Passing 16L explicitly gives the same result as omitting the argument, so copy can never
        // set a field to the unspecified value.
        return ButtonColors(
            if (containerColor != 16L) containerColor else this.containerColor,
            if (contentColor != 16L) contentColor else this.contentColor,
            if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor,
            if (disabledContentColor != 16L) disabledContentColor else this.disabledContentColor,
            if (borderColor != 16L) borderColor else this.borderColor,
        )
    }

    /**
     * Two instances are equal exactly when all five colors match, whatever their identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonColors) return false
        if (containerColor != other.containerColor) return false
        if (contentColor != other.contentColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (borderColor != other.borderColor) return false
        return true
    }

    /**
     * Combines the five fields in declaration order with the multiplier 31, so equal instances
     * hash equally, as equals requires.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        return result
    }
}
