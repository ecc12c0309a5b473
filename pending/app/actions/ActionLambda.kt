package app.actions

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

/**
 * Tag 0 refreshes the target; any other tag notifies its element of modifier local updates.
 */
class ActionLambda(val target: CodecType, val tag: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            target.refresh()
            Unit
        }
        else -> {
            (target.element as ModifierLocalConsumer).onModifierLocalsUpdated(target)
            Unit
        }
    }
}
