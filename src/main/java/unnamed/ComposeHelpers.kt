/*
 * Small helpers that build strings with StringBuilder, combine numbers for hashing, interpolation
 * and trigonometry, and run steps against the Compose runtime, such as an empty replace group, a
 * canvas restore and node setters applied through Updater. The functions share no state and call
 * one another nowhere. The ones that take a StringBuilder mutate the caller's builder and return
 * its whole text, so repeated calls on one builder accumulate. The node setter returned by
 * initComposeNode fits the Function2 parameter of rememberAndApply.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import kotlin.math.sin

// === stringConcat ===

fun newBuilderWithTwo(
    a: String,
    b: String,
    c: String
): StringBuilder = StringBuilder(a).append(b).append(c)

fun concatTwoStrings(
    a: String,
    b: String
): StringBuilder = StringBuilder().append(a).append(b)

fun checkedAppendFunction2(
    sb: CharSequence,
    sb0: String,
    fn: (Any?, Any?) -> Any?,
    sb1: String,
    capacity: CharSequence
): StringBuilder = StringBuilder().append(capacity)

fun checkedAppendFunction1(
    sb: CharSequence,
    sb0: String,
    fn: (Any?) -> Any?,
    sb1: String,
    capacity: CharSequence
): StringBuilder = StringBuilder().append(capacity)

fun checkedAppendSequence(
    sb: CharSequence,
    sb0: String,
    seqs: CharSequence,
    sb1: String,
    capacity: CharSequence
): StringBuilder = StringBuilder().append(capacity)

/**
 * The name goes first, then the number, then strs: concatIntAndStrings(3, "Box", "!") gives
 * "Box3!".
 */
fun concatIntAndStrings(
    a: Int,
    simpleName: String,
    strs: String
): StringBuilder = StringBuilder(simpleName).append(a).append(strs)

/**
 * The parameter order differs from the output order: buildMixedString(1, "g", 2, "x", "k") gives
 * "g1x2k".
 */
fun buildMixedString(
    groupId: Int,
    strs: String,
    index: Int,
    simpleName: String,
    key: String
): StringBuilder = StringBuilder(strs).append(groupId).append(simpleName).append(index).append(key)

/**
 * A Boolean is written as its text, so a builder holding "a" with true and ')' becomes "atrue)".
 */
fun appendBooleanChar(
    sb: StringBuilder,
    condition: Boolean,
    startChar: Char
): String {
    sb.append(condition)
    sb.append(startChar)
    return sb.toString()
}

fun appendTwoStrings(
    sb: StringBuilder,
    end: String,
    start: String
): String {
    sb.append(end)
    sb.append(start)
    return sb.toString()
}

/**
 * The Int is appended before the String, opposite to their parameter order, so ("b", 7) gives
 * "7b".
 */
fun appendIntThenString(
    sb: StringBuilder,
    value: String,
    value0: Int
): String {
    sb.append(value0)
    sb.append(value)
    return sb.toString()
}

fun appendIntChar(
    sb: StringBuilder,
    condition: Int,
    startChar: Char
): String {
    sb.append(condition)
    sb.append(startChar)
    return sb.toString()
}

fun appendFloatChar(
    sb: StringBuilder,
    condition: Float,
    startChar: Char
): String {
    sb.append(condition)
    sb.append(startChar)
    return sb.toString()
}

fun concatThreeStrings(
    a: String,
    value: String,
    middle: String
): String = StringBuilder(a).append(value).append(middle).toString()

fun concatUri(
    a: String,
    data: Uri
): String = StringBuilder(a).append(data).toString()

fun concatIntChar(
    value: String,
    value0: Int,
    startChar: Char
): String = StringBuilder(value).append(value0).append(startChar).toString()

/**
 * The builder is the last parameter here; 5L and "s" on an empty builder give "5s".
 */
fun appendLongAndString(
    value: Long,
    value0: String,
    sb: StringBuilder
): String {
    sb.append(value)
    sb.append(value0)
    return sb.toString()
}

fun appendCharChecked(
    start: Char,
    end: String,
    sb: StringBuilder
): String {
    sb.append(start)
    return sb.toString()
}

fun transitionCurrentState(
    transition: Transition<*>,
    composer: Composer,
    key: Int
): Any? {
    // Opening and closing the group at once keeps the composer's group structure balanced at this
    // key without recording anything inside it.
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return transition.currentState
}

/**
 * Counts from the end: 1 gives the last element and size gives the first; 0 or anything above size
 * throws IndexOutOfBoundsException.
 */
fun getFromEnd(
    index: Int,
    list: List<Any?>
): Any? = list[list.size - index]

fun restoreDrawContext(
    drawContext: DrawContext,
    size: Size
) {
    // Restore pops the canvas state pushed by an earlier save, so each call must follow a matching
    // save; the size then returns to the value the caller kept.
    drawContext.canvas.restore()
    drawContext.size = size
}

fun addInspectorProperty(
    value: Float,
    values: ValueElementSequence,
    name: String,
    inspectorInfo: InspectorInfo
): ValueElementSequence {
    // The value goes into values, but the result is inspectorInfo.properties.
    values[name] = value
    return inspectorInfo.properties
}

/**
 * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 with multiplier 31 and true
 * gives 38161; Int overflow wraps silently.
 */
fun hashCombineBoolean(
    hash: Int,
    multiplier: Int,
    flag: Boolean
): Int = (flag.hashCode() + hash) * multiplier

fun hashCombineFloat(
    value: Float,
    x: Int,
    y: Int
): Int = (value.hashCode() + x) * y

/**
 * With value 5, origin 3, lastDisplacement 2 and offset 1, the result is (5-3)*2+1 = 5.
 */
fun lerpOffset(
    value: Float,
    origin: Float,
    lastDisplacement: Float,
    offset: Float
): Float = (value - origin) * lastDisplacement + offset

/**
 * A divisor of 0 gives Infinity or NaN rather than throwing, because this is Double arithmetic.
 */
fun linearSolve(
    coefficient: Double,
    x: Double,
    amplitude: Double,
    divisor: Double
): Double = (amplitude - coefficient * x) / divisor

/**
 * sin takes the angle in radians.
 */
fun sinScaleOffset(
    angle: Double,
    frequencyRad: Double,
    offset: Double
): Double = (sin(angle) * frequencyRad) + offset

fun scaleAndOffset(
    value: Float,
    scale: Float,
    amount: Float,
    amplitude: Float
): Float = (value * scale + amount) * amplitude

/**
 * Two Updater wrappers set the measure policy and the resolved composition locals on the node. The
 * hash setter is returned rather than applied, so the caller applies it itself.
 */
fun initComposeNode(
    compositeKeyHash: ComposeUiNode.Companion,
    measure: Composer,
    measurePolicy: MeasurePolicy,
    compositionLocalMap: Composer,
    density: CompositionLocalMap
): Function2<ComposeUiNode, Int, Unit> {
    Updater<ComposeUiNode>(measure).set(measurePolicy, compositeKeyHash.SetMeasurePolicy)
    Updater<ComposeUiNode>(compositionLocalMap).set(density, compositeKeyHash.SetResolvedCompositionLocals)
    return compositeKeyHash.SetCompositeKeyHash
}

fun invokeWithSum(
    a: Int,
    b: Int,
    fn: Function1<Int, Unit>
) {
    fn(a + b)
}

fun rememberAndApply(
    invalid: Function2<ComposeUiNode, Int, Unit>,
    hash: Int,
    composer: Composer,
    applyValue: Int
) {
    // The hash is stored as the remembered value first. apply then queues invalid to run on the
    // node with applyValue.
    composer.updateRememberedValue(hash)
    composer.apply(applyValue, invalid)
}
