// Stand-in for the renamed app.reflect.LambdaStrings: Kotlin's Reflection.renderLambdaToString.
package app.reflect;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

final class LambdaStrings {
    static String render(FunctionBase<?> lambda) { return Reflection.renderLambdaToString(lambda); }
    private LambdaStrings() {}
}
