/*
 * Holds six small zero-argument actions chosen by label, each casting target to the type it works
 * on. They cancel, wrap a read value, settle a drag target, read CPU details into a map, stop an
 * animation runner and ping a connection, and keep no state of their own.
 */
package app.sdk.adapters

import animation.AnimationRunner
import collect.Converters
import collect.CpuInfoSource
import connection.Connection
import drag.DragState
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Scanner
import kotlin.jvm.internal.Lambda
import ui.ValueSource

class SystemProbe(val label: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when(label) {
            0 -> {
                (target as CancelHandler).onCancel()
                return Unit
            }
            1 -> {
                return Converters.wrap((target as ValueSource).read())
            }
            2 -> {
                val state = target as DragState
                var targetValue: Any? = state.pendingTarget.value
                // A pending target wins; otherwise the target is computed from the offset, 0f and
                // the current value, unless the offset is NaN, in which case the current value is
                // kept.
                if (targetValue == null) {
                    val offset = state.offsetState.floatValue
                    val isNaN = offset.isNaN()
                    val current = state.currentState
                    targetValue = if (!isNaN) {
                        state.computeTarget(offset, 0f, current.value)
                    } else {
                        current.value
                    }
                }
                return targetValue
            }
            3 -> {
                (target as CpuInfoSource).javaClass
                val map = HashMap<String, String>();
                Scanner(File("/proc/cpuinfo")).use {
                    while (it.hasNextLine()) {
                        // A line like "processor\t: 3" gives key "processor" and value "3"; lines
                        // without ": " are skipped, and a repeated key keeps its last value.
                        val parts = it.nextLine().split(": ");
                        if(parts.size > 1) {
                            map.put(parts[0].trim { c -> c <= ' ' }, parts[1].trim { c -> c <= ' ' })
                        }
                    }
                }
                return map
            }
            4 -> {
                (target as AnimationRunner).running = false
                return Unit
            }
            else -> {
                (target as Connection).javaClass
                try {
                    target.writer.ping(2,0,false);
                } catch (e: IOException) {
                    // A failed ping goes to fail rather than being thrown, so the caller only ever
                    // gets Unit.
                    target.fail(e);
                }
                return Unit
            }
        }
    }
}
