// Stand-in for R8's b7.x_2: kotlinx.coroutines' CoroutineDispatcher (unsure; only its type is used here).
package b7;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class x_2 extends CoroutineDispatcher {}
