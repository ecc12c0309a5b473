package app.collection

internal fun <T> ObjectMapHolder<T>.valueSequence(): Sequence<T?> = sequence {
    val values = storage.b
    val controls = storage.a
    val lastGroup = controls.size - 2
    if (lastGroup < 0) return@sequence
    // Each control word covers eight slots; a byte below 0x80 marks a filled slot.
    for (g in 0..lastGroup) {
        val word = controls[g]
        // The last word carries only seven slots, so the loop stops one short there.
        val end = if (g == lastGroup) 7 else 8
        for (bit in 0 until end) {
            if (((word ushr (bit * 8)) and 0xFFL) < 0x80L) {
                yield(values[(g shl 3) + bit])
            }
        }
    }
}
