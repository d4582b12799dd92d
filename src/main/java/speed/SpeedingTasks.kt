package speed

import engine.ProxyEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 2: turns the engine's speed-up on. */
class StartSpeedingTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProxyEngine.setSpeeding(true)
}

/** 2: turns the engine's speed-up off. */
class StopSpeedingTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProxyEngine.setSpeeding(false)
}
